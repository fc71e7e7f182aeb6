/*
 * Shows the ODI bowler rankings in a list. When its view is created, the fragment inflates the
 * binding, gets a BowlerViewModel scoped to itself and sets up the RecyclerView. It then asks the
 * view model for the "odi" rankings and observes its progress and ranking data. Each response
 * whose status is "true" rebuilds the shared model list from the data.Bowler array and builds a
 * fresh adapter. checkNoDataCase then switches between the list and a no-data message according to
 * how many models the list holds.
 */
package com.zennotro.crichot.ui.rankings.bowler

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
import com.zennotro.crichot.databinding.FragmentBowlerOdiRankingBinding
import com.zennotro.crichot.ui.rankings.PlayerRankingAdapter
import com.zennotro.crichot.ui.rankings.PlayerRankingModel
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback

import org.json.JSONArray

/**
 * Bundle keys shared by newInstance, which writes the two arguments, and onCreate, which reads
 * them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [BowlerOdiRankingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BowlerOdiRankingFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private var binding: FragmentBowlerOdiRankingBinding? = null
    private var rootView: View? = null
    private lateinit var viewmodel: BowlerViewModel
    /**
     * Owned by this fragment and handed to every adapter it creates; it is cleared and refilled on
     * each response with a true status, and its size alone decides what checkNoDataCase shows.
     */
    private val listModels: MutableList<PlayerRankingModel> = ArrayList()

    var customeProgressDialog: CustomeProgressDialog? = null
    private var iCallback: ICallback? = null
    private var adapter: PlayerRankingAdapter? = null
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

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_bowler_odi_ranking,
                container,
                false
        )
        // Must be assigned before init, which reads this lateinit field when it starts the
        // request.
        viewmodel = ViewModelProvider(this).get(BowlerViewModel::class.java)
        rootView = binding?.root
        init()
        return rootView
    }

    fun init() {
        customeProgressDialog = CustomeProgressDialog(context)
        val mLayoutManager = LinearLayoutManager(context)
        binding?.recyclerView
                ?.layoutManager = mLayoutManager
        binding?.recyclerView?.setHasFixedSize(true)

        // Row clicks are accepted but ignored.
        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {}
        }
        viewmodel.getICCRankingPlayer("odi")
        initObservables()
    }

    private fun initObservables() {
        if (viewmodel.progressDialog != null) {
            viewmodel.progressDialog!!.observe(
                    viewLifecycleOwner,
                    object : Observer<Boolean?> {
                        override fun onChanged(status: Boolean?) {
                            if (status!!) {
                                customeProgressDialog?.show()
                            } else {
                                customeProgressDialog?.dismiss()
                            }
                        }
                    })
        }

        viewmodel.playerRankingData?.observe(
                viewLifecycleOwner,
                Observer {
                    Log.e("playerRankingRes==", it.toString())
                    // Any status other than the string true skips the rebuild, so checkNoDataCase
                    // reflects whatever the list held before; after an earlier load of 10 rows,
                    // those 10 rows stay visible.
                    if (it.getString("status") == "true") {
                        // Clearing first makes a repeated response replace the rows instead of
                        // adding to them.
                        listModels.clear()
                        // Rows come from the Bowler array inside the data object; for an array of
                        // 3 entries the loop adds 3 models in array order.
                        val array: JSONArray = it.getJSONObject("data").getJSONArray("Bowler")
                        for (i in 0 until array.length()) {
                            val jsonObject = array.getJSONObject(i)
                            val playerRankingModel = PlayerRankingModel()
                            val player_type = jsonObject.getString("player_type")
                            val playerName = jsonObject.getString("name")
                            val points = jsonObject.getString("points")
                            val ranking = jsonObject.getString("ranking")
                            val image = jsonObject.getString("image")
                            playerRankingModel.player_type = player_type
                            playerRankingModel.playerName = playerName
                            playerRankingModel.points = points
                            // The response's ranking field is stored in the model's rank property.
                            playerRankingModel.rank = ranking
                            playerRankingModel.image = image
                            listModels.add(playerRankingModel)
                        }
                        // A new adapter is built on every response rather than updating the
                        // existing one.
                        adapter = PlayerRankingAdapter(listModels, context, iCallback)
                        binding!!.recyclerView.adapter = adapter
                        checkNoDataCase()
                    } else checkNoDataCase()
                })
    }

    /**
     * Exactly one of the list and the no-data text is visible: an empty model list, such as after
     * a data.Bowler array with no entries, shows the text.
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
         * @return A new instance of fragment BowlerOdiRankingFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                BowlerOdiRankingFragment().apply {
                    // Values go into the fragment's arguments rather than fields, so onCreate can
                    // read them back when the fragment is recreated.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
