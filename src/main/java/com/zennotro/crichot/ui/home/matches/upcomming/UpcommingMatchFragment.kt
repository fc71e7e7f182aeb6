/*
 * Shows a swipe-to-refresh list of upcoming matches in one RecyclerView, filled from JSON that
 * UpcommingMatchViewModel publishes through LiveData. onCreateView inflates the binding, gets the
 * view model and calls init. init sets up the list and refresh listener, posts a first load
 * through getupcommingMatchLine, then registers the observers. Each observer clears its own
 * backing list, parses a JSON array into models and installs a new adapter on the same
 * RecyclerView, so whichever response is handled last decides what the list shows. The refresh
 * spinner is switched both by the view model's progressDialog stream and by the observers
 * themselves.
 */
package com.zennotro.crichot.ui.home.matches.upcomming

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentUpcommingMatchBinding
import com.zennotro.crichot.ui.home.MatchListAdapter
import com.zennotro.crichot.ui.home.MatchListModel
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback
import com.cyvilor.services.interfaces.ICallback2
import org.json.JSONObject

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back, so
 * both sides must use the same constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [UpcommingMatchFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class UpcommingMatchFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Stay null when the fragment is created without an arguments bundle, for example by a direct
     * constructor call instead of newInstance.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in onCreateView; the many non-null assertions below assume a view exists, which
     * holds inside observers tied to viewLifecycleOwner because LiveData only delivers to them
     * while that view lifecycle is active.
     */
    private var binding: FragmentUpcommingMatchBinding? = null
    private var rootView: View? = null

    /**
     * A new dialog object is built in init every time the view is created.
     */
    var customeProgressDialog: CustomeProgressDialog? = null

    /**
     * Backing data for MatchListAdapter; it is cleared and refilled on each response whose status
     * is "true", and checkNoDataCase decides visibility from its size.
     */
    private val listModels: MutableList<MatchListModel> = ArrayList()
    private var adapter: MatchListAdapter? = null
    /**
     * Both click handlers are created in init with empty bodies, so a tap on a row of either
     * adapter runs no code here.
     */
    private var iCallback: ICallback? = null

    /**
     * Backing data for UpcommingMatchLineAdapter, cleared and refilled on every
     * upcommingMatchLineData emission.
     */
    private val matchLineModels: MutableList<UpcommingMatchLineModel> = ArrayList()
    private var matchLineAdapter: UpcommingMatchLineAdapter? = null
    private var iCallback2: ICallback2? = null

    /**
     * Set in onCreateView before init runs; ViewModelProvider(this) scopes it to the fragment, so
     * the same instance and its LiveData survive when only the view is rebuilt.
     */
    private lateinit var viewmodel: UpcommingMatchViewModel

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
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_upcomming_match, container, false)
        // Must come before init, because init posts a call on the view model and initObservables
        // subscribes to its streams.
        viewmodel = ViewModelProvider(this).get(UpcommingMatchViewModel::class.java)
        rootView = binding?.root

        init()

        return rootView
    }

    fun init() {
        customeProgressDialog = CustomeProgressDialog(context)
        val layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.setHasFixedSize(true)

        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {

            }
        }
        iCallback2 = object : ICallback2 {
            override fun onItemClick(pos: Int) {

            }
        }

        // The fragment itself is the listener, so a user swipe ends up in onRefresh.
        binding!!.swipeContainer.setOnRefreshListener(this)
        binding!!.swipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            R.color.pink
        )
        // Posting runs the block later on the main thread, after the view has been attached and
        // laid out, so the spinner shows and the first load starts without any swipe.
        binding!!.swipeContainer.post {
            binding!!.swipeContainer.isRefreshing = true
            viewmodel.getupcommingMatchLine()
        }
        // Runs before the posted block does, so observers are in place before the first load is
        // requested.
        initObservables()
    }

    private fun initObservables() {
        // progressDialog is nullable, and with null no observer is attached; a null value emitted
        // into it fails the non-null assertion.
        viewmodel.progressDialog?.observe(
            viewLifecycleOwner
        ) { aBoolean -> binding!!.swipeContainer.isRefreshing = aBoolean!! }
        viewmodel.upcommingMatchData?.observe(viewLifecycleOwner) { response ->
            Log.e("matchListRes==", response.toString())
            // getString turns a JSON boolean into text, so both "status": true and "status":
            // "true" pass; a missing status key throws JSONException.
            if (response.getString("status") == "true") {
                listModels.clear()
                binding!!.swipeContainer.isRefreshing = false
                // Every getString below throws JSONException when its key is missing; for example,
                // if the third of five entries lacks "venue", the first two stay in listModels, no
                // new adapter is installed and the spinner was already turned off above.
                val jsonArray = response.getJSONArray("matchList")
                for (i in 0 until jsonArray.length()) {
                    val jsonObject: JSONObject = jsonArray.getJSONObject(i)

                    val listModel = MatchListModel()
                    val id: String = jsonObject.getString("id")
                    val match_id: String = jsonObject.getString("match_id")
                    val matchTypeId: String = jsonObject.getString("matchTypeId")
                    val seriesId: String = jsonObject.getString("seriesId")
                    val series_name: String = jsonObject.getString("series_name")
                    val series_shortName: String = jsonObject.getString("series_shortName")
                    val shieldImageUrl: String = jsonObject.getString("shieldImageUrl")
                    val match_name: String = jsonObject.getString("match_name")
                    val match_status: String = jsonObject.getString("match_status")
                    val venue: String = jsonObject.getString("venue")
                    val venue_shortName: String = jsonObject.getString("venue_shortName")
                    val homeTeam_isBatting: String = jsonObject.getString("homeTeam_isBatting")
                    val homeTeam_id: String = jsonObject.getString("homeTeam_id")
                    val homeTeam_name: String = jsonObject.getString("homeTeam_name")
                    val homeTeam_shortName: String = jsonObject.getString("homeTeam_shortName")
                    val awayTeam_isBatting: String = jsonObject.getString("awayTeam_isBatting")
                    val awayTeam_id: String = jsonObject.getString("awayTeam_id")
                    val awayTeam_name: String = jsonObject.getString("awayTeam_name")
                    val awayTeam_shortName: String = jsonObject.getString("awayTeam_shortName")
                    val currentMatchstate: String = jsonObject.getString("currentMatchstate")
                    val isMultiDay: String = jsonObject.getString("isMultiDay")
                    val matchSummaryText: String = jsonObject.getString("matchSummaryText")
                    val score_homeScore: String = jsonObject.getString("score_homeScore")
                    val score_homeOvers: String = jsonObject.getString("score_homeOvers")
                    val score_awayScore: String = jsonObject.getString("score_awayScore")
                    val score_awayOvers: String = jsonObject.getString("score_awayOvers")
                    val isLive: String = jsonObject.getString("isLive")
                    val currentInningId: String = jsonObject.getString("currentInningId")
                    val isMatchDrawn: String = jsonObject.getString("isMatchDrawn")
                    val isMatchAbandoned: String = jsonObject.getString("isMatchAbandoned")
                    val winningTeamId: String = jsonObject.getString("winningTeamId")
                    val startDateTime: String = jsonObject.getString("startDateTime")
                    val endDateTime: String = jsonObject.getString("endDateTime")
                    val isWomenMatch: String = jsonObject.getString("isWomenMatch")
                    val isGamedayEnabled: String = jsonObject.getString("isGamedayEnabled")
                    val removeMatch: String = jsonObject.getString("removeMatch")

                    listModel.id = id
                    listModel.match_id = match_id
                    listModel.matchTypeId = matchTypeId
                    listModel.seriesId = seriesId
                    listModel.series_name = series_name
                    listModel.series_shortName = series_shortName
                    listModel.shieldImageUrl = shieldImageUrl
                    listModel.match_name = match_name
                    listModel.match_status = match_status
                    listModel.venue = venue
                    listModel.venue_shortName = venue_shortName
                    listModel.homeTeam_isBatting = homeTeam_isBatting
                    listModel.homeTeam_id = homeTeam_id
                    listModel.homeTeam_name = homeTeam_name
                    listModel.homeTeam_shortName = homeTeam_shortName
                    listModel.awayTeam_isBatting = awayTeam_isBatting
                    listModel.awayTeam_id = awayTeam_id
                    listModel.awayTeam_name = awayTeam_name
                    listModel.awayTeam_shortName = awayTeam_shortName
                    listModel.currentMatchstate = currentMatchstate
                    // Several model properties drop the JSON "is" prefix, so isMultiDay goes into
                    // multiDay, isLive into live, isMatchDrawn into matchDrawn and so on.
                    listModel.multiDay = isMultiDay
                    listModel.matchSummaryText = matchSummaryText
                    listModel.score_homeScore = score_homeScore
                    listModel.score_homeOvers = score_homeOvers
                    listModel.score_awayScore = score_awayScore
                    listModel.score_awayOvers = score_awayOvers
                    listModel.live = isLive
                    listModel.currentInningId = currentInningId
                    listModel.matchDrawn = isMatchDrawn
                    listModel.matchAbandoned = isMatchAbandoned
                    listModel.winningTeamId = winningTeamId
                    listModel.startDateTime = startDateTime
                    listModel.endDateTime = endDateTime
                    listModel.womenMatch = isWomenMatch
                    listModel.gamedayEnabled = isGamedayEnabled
                    listModel.removeMatch = removeMatch
                    listModels.add(listModel)
                }

                // A new adapter is built on each response instead of notifying the old one, and it
                // replaces whatever adapter the RecyclerView held, including the match-line
                // adapter.
                adapter = MatchListAdapter(listModels, context, iCallback)
                binding!!.recyclerView.adapter = adapter

                checkNoDataCase()
            } else {
                // listModels is not cleared on this path, so a list from an earlier successful
                // response still decides whether the RecyclerView or NoDataTv is shown.
                checkNoDataCase()
                binding!!.swipeContainer.isRefreshing = false
            }
        }
        // Unlike the match data stream, there is no status check here; a response without an
        // "AllMatch" array throws JSONException before any row is parsed.
        viewmodel.upcommingMatchLineData?.observe(viewLifecycleOwner) { response ->
            Log.e("upcommingMatchLine==", response.toString())
            // Clearing first keeps repeated refreshes from appending duplicate rows.
            matchLineModels.clear()
            binding!!.swipeContainer.isRefreshing = false
            val jsonArray = response.getJSONArray("AllMatch")
            for (i in 0 until jsonArray.length()) {
                val jsonObject: JSONObject = jsonArray.getJSONObject(i)

                val listModel = UpcommingMatchLineModel()
                // Keys are read exactly as the server spells them, capitals included, and copied
                // one-to-one into the like-named model fields.
                val Title: String = jsonObject.getString("Title")
                val Matchtime: String = jsonObject.getString("Matchtime")
                val Venue: String = jsonObject.getString("Venue")
                val MatchId: String = jsonObject.getString("MatchId")
                val TeamA: String = jsonObject.getString("TeamA")
                val TeamB: String = jsonObject.getString("TeamB")
                val TeamAImage: String = jsonObject.getString("TeamAImage")
                val Matchtype: String = jsonObject.getString("Matchtype")
                val TeamBImage: String = jsonObject.getString("TeamBImage")
                val Result: String = jsonObject.getString("Result")
                val ImageUrl: String = jsonObject.getString("ImageUrl")

                listModel.Title = Title
                listModel.Matchtime = Matchtime
                listModel.Venue = Venue
                listModel.MatchId = MatchId
                listModel.TeamA = TeamA
                listModel.TeamB = TeamB
                listModel.TeamAImage = TeamAImage
                listModel.Matchtype = Matchtype
                listModel.TeamBImage = TeamBImage
                listModel.Result = Result
                listModel.ImageUrl = ImageUrl

                matchLineModels.add(listModel)
            }

            // Visibility is not changed here; the list and NoDataTv keep whatever state
            // checkNoDataCase last set from listModels.
            matchLineAdapter = UpcommingMatchLineAdapter(matchLineModels, context, iCallback2)
            binding!!.recyclerView.adapter = matchLineAdapter
        }
    }

    /**
     * Only listModels is counted: with 3 parsed matches the RecyclerView is visible and NoDataTv
     * is hidden, and with 0 it is the other way round.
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
         * @return A new instance of fragment UpcommingMatchFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = UpcommingMatchFragment().apply {
            // The arguments bundle is kept by the framework when the fragment is recreated, so
            // onCreate can read both values again.
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    /**
     * A swipe reloads only the match-line data; the spinner started by the swipe is turned off by
     * the match-line observer or by a false value on progressDialog.
     */
    override fun onRefresh() {
        viewmodel.getupcommingMatchLine()
    }
}
