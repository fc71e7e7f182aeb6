/*
 * Lists T20 bowler rankings. init asks BowlerViewModel for the "t20" player ranking. When
 * playerRankingData emits, the "Bowler" array under "data" is turned into PlayerRankingModel rows
 * and handed to a new PlayerRankingAdapter. A progress dialog follows the view model's
 * progressDialog flag, and checkNoDataCase switches between the list and a no-data text based on
 * how many rows listModels holds.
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
import com.zennotro.crichot.databinding.FragmentBowlerT20RankingBinding
import com.zennotro.crichot.ui.rankings.PlayerRankingAdapter
import com.zennotro.crichot.ui.rankings.PlayerRankingModel
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback
import org.json.JSONObject
import java.util.ArrayList

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BowlerT20RankingFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentBowlerT20RankingBinding? = null
    /**
     * Created in init and null until then; the observer checks for null before using it.
     */
    var customeProgressDialog: CustomeProgressDialog? = null
    /**
     * Shared by the observer and checkNoDataCase: it is refilled on each successful response, and
     * its size decides whether the list or the no-data text is visible.
     */
    private val listModels: MutableList<PlayerRankingModel> = ArrayList()
    private lateinit var viewmodel : BowlerViewModel

    /**
     * Passed to the adapter for row taps; its onItemClick is empty, so taps do nothing.
     */
    private var iCallback: ICallback? = null
    private var adapter: PlayerRankingAdapter? = null
    private var rootView: View? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bowler_t20_ranking, container, false
        )
        viewmodel = ViewModelProvider(this).get(BowlerViewModel::class.java)
        rootView = binding?.root
        init()
        return rootView
    }

    /**
     * The request is made before the observers attach. LiveData hands its latest value to a new
     * observer, so a reply that arrives first is still shown.
     */
    fun init() {
        customeProgressDialog = CustomeProgressDialog(context)
        val linearLayoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = linearLayoutManager
        binding?.recyclerView?.setHasFixedSize(true)

        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {
            }
        }
        viewmodel.getICCRankingPlayer("t20")

        initObservables()
    }

    private fun initObservables() {
        viewmodel.progressDialog?.observe(viewLifecycleOwner, Observer<Boolean> { isShow: Boolean? ->
            if (isShow == null) throw NullPointerException()
            // True shows the dialog and false dismisses it.
            if (isShow) {
                if (customeProgressDialog != null) customeProgressDialog!!.show()
            } else {
                if (customeProgressDialog != null) customeProgressDialog!!.dismiss()
            }
        })


        viewmodel.playerRankingData?.observe(viewLifecycleOwner, Observer<JSONObject> { rankingJson: JSONObject ->
            Log.e("playerRankingRes==", rankingJson.toString())
            // getString also turns a boolean true into "true", so either a string or a boolean
            // status passes; any other value keeps the old rows.
            if (rankingJson.getString("status").equals("true")) {
                // The list is cleared only on a successful response, so a failed one leaves the
                // previous rows in place.
                listModels.clear()

                val jsonArray = rankingJson.getJSONObject("data").getJSONArray("Bowler")

                var jsonObject: JSONObject
                for (i in 0 until jsonArray.length()) {
                    jsonObject = jsonArray.getJSONObject(i)
                    val playerRankingModel = PlayerRankingModel()

                    // Every field is read with getString, so each row must carry all five keys; a
                    // missing one throws JSONException.
                    val playerType = jsonObject.getString("player_type")
                    val name = jsonObject.getString("name")
                    val points = jsonObject.getString("points")
                    val rank = jsonObject.getString("ranking")
                    val Image = jsonObject.getString("image")

                    //Adding data in model for set in list
                    playerRankingModel.player_type = playerType
                    playerRankingModel.playerName = name
                    playerRankingModel.points = points
                    playerRankingModel.rank = rank
                    playerRankingModel.image = Image

                    listModels.add(playerRankingModel)
                }
                // A new adapter wraps the same listModels each time instead of notifying the old
                // one.
                adapter = PlayerRankingAdapter(listModels, context, iCallback)
                binding!!.recyclerView.adapter = adapter
                checkNoDataCase()

            } else {
                // On a failed status the list is left as it was, so previous rows stay visible if
                // there were any.
                checkNoDataCase()
            }
        })
    }

    /**
     * For example, three parsed rows show the list and hide NoDataTv; zero rows hide the list and
     * show NoDataTv.
     */
    fun checkNoDataCase() {
        if (listModels.size > 0) {
            if (binding == null) throw NullPointerException()
            binding!!.recyclerView.visibility = View.VISIBLE
            binding!!.NoDataTv.visibility = View.GONE
        } else {
            if (binding== null) throw NullPointerException()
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
         * @return A new instance of fragment BowlerT20RankingFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BowlerT20RankingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
