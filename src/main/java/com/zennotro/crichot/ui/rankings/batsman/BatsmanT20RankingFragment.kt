/*
 * Shows the T20 batting rankings as a list. When its view is created, the fragment inflates a
 * data-binding layout and gets a BatsmanViewModel scoped to itself. It asks that view model for
 * the "t20" player rankings, then observes two LiveData fields on it: a flag that shows or hides a
 * progress dialog, and a JSON response that is parsed into PlayerRankingModel rows. Each
 * successful response rebuilds listModels and sets a fresh PlayerRankingAdapter. checkNoDataCase
 * then shows either the list or an empty-state text, based on the size of listModels.
 */
package com.zennotro.crichot.ui.rankings.batsman

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentBatsmanT20RankingBinding
import com.zennotro.crichot.ui.rankings.PlayerRankingAdapter
import com.zennotro.crichot.ui.rankings.PlayerRankingModel
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback

import org.json.JSONObject

/**
 * Bundle keys that newInstance uses to store the two arguments and onCreate uses to read them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BatsmanT20RankingFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentBatsmanT20RankingBinding? = null
    var customeProgressDialog: CustomeProgressDialog? = null
    private var rootView: View? = null
    private lateinit var viewmodel: BatsmanViewModel
    private var adapter: PlayerRankingAdapter? = null
    private var iCallback: ICallback? = null
    /**
     * Rows for the list; this same list object is handed to each new adapter and is cleared and
     * refilled on every response whose status is "true".
     */
    private val listModels: MutableList<PlayerRankingModel?> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_batsman_t20_ranking, container,
            false
        )
        // ViewModelProvider(this) scopes the view model to this fragment, so it is reused rather
        // than rebuilt while the fragment lives.
        viewmodel = ViewModelProvider(this).get(BatsmanViewModel::class.java)
        rootView = binding?.root
        // init() reads both binding and viewmodel, so it must run after both are assigned above.
        init()
        return rootView
    }

    fun init() {
        customeProgressDialog = CustomeProgressDialog(context)
        val layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.setHasFixedSize(true)
        // Row clicks reach this callback, which does nothing with them.
        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {}
        }
        // The request starts before the observers are attached; LiveData hands its latest value to
        // an observer once it becomes active, so a result that is already set is still delivered.
        viewmodel.getICCRankingPlayer("t20")
        initObservables()
    }

    private fun initObservables() {
        // Both observers are tied to viewLifecycleOwner, so they stop with the view rather than
        // with the fragment; if a LiveData field is null, its observe call is skipped.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean!!) {
                    customeProgressDialog?.show()
                } else {
                    customeProgressDialog?.dismiss()
                }
            }
        })


        viewmodel.playerRankingData?.observe(viewLifecycleOwner, object : Observer<JSONObject> {
            override fun onChanged(response: JSONObject) {
                Log.e("playerRankingRes==", response.toString())
                // Status is compared as text, so only "true" counts as success; getString also
                // turns a JSON boolean true into "true".
                if (response.getString("status").equals("true")) {

                    listModels.clear()
                    val jsonData = response.getJSONObject("data")

                    // Each field below is read with getString, which throws JSONException on a
                    // missing key and turns numbers into text, so points 875 becomes "875".
                    val jsonArrayBatsman = jsonData.getJSONArray("Batsman")
                    for (j in 0 until jsonArrayBatsman.length()) {
                        val jsonDataObj = jsonArrayBatsman.getJSONObject(j)
                        val mModel = PlayerRankingModel()
                        val player_type = jsonDataObj.getString("player_type")
                        val name = jsonDataObj.getString("name")
                        val points = jsonDataObj.getString("points")
                        val ranking = jsonDataObj.getString("ranking")
                        val image = jsonDataObj.getString("image")
                        mModel.setPlayer_type(player_type)
                        mModel.setPlayerName(name)
                        mModel.setPoints(points)
                        mModel.setRank(ranking)
                        mModel.setImage(image)
                        listModels.add(mModel)
                    }


                    // A new adapter is built for every successful response and replaces the
                    // previous one on the RecyclerView.
                    adapter =
                        PlayerRankingAdapter(listModels, context, iCallback)
                    binding!!.recyclerView.adapter = adapter


                    checkNoDataCase()

                } else {

                    // A failed status leaves listModels untouched, so rows from an earlier success
                    // stay visible; with no earlier rows, the empty-state text shows.
                    checkNoDataCase()

                }
            }
        })

    }

    /**
     * Afterwards exactly one of recyclerView and NoDataTv is visible: 10 rows show the list, 0
     * rows show the text.
     */
    fun checkNoDataCase() {
        if (listModels.size > 0) {
            binding!!.recyclerView.visibility = View.VISIBLE
            binding!!.NoDataTv.visibility = View.GONE
        } else {
            binding!!.recyclerView.visibility = View.GONE
            binding!!.NoDataTv.visibility = View.VISIBLE
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment BatsmanT20RankingFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): BatsmanT20RankingFragment {
            // Arguments go into the Bundle so that onCreate can read them back, including when the
            // system recreates the fragment.
            return BatsmanT20RankingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }


}
