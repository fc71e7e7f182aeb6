/*
 * Shows a list of completed cricket matches in a RecyclerView that the user can pull to refresh.
 * onCreateView inflates the binding, gets the CompleteMatchViewModel and calls init, which sets up
 * the list, the row-tap handlers and the swipe spinner, posts the first fetch and then registers
 * LiveData observers. Each observer parses a JSON response into model objects, clears and refills
 * its list, and installs a new adapter on the same RecyclerView. Tapping a match-line row opens
 * MatchDetailsActivity with that row's fields as intent extras.
 */
package com.zennotro.crichot.ui.home.matches.complete

import android.content.Intent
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentCompleteMatchBinding
import com.zennotro.crichot.ui.home.MatchListAdapter
import com.zennotro.crichot.ui.home.MatchListModel
import com.zennotro.crichot.ui.matchDetails.MatchDetailsActivity
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback
import com.cyvilor.services.interfaces.ICallback2

import java.util.ArrayList

import org.json.JSONArray

/**
 * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Implements OnRefreshListener itself, so init can register the fragment as the swipe container's
 * refresh listener.
 */
class CompleteMatchFragment : Fragment(),SwipeRefreshLayout.OnRefreshListener {
    private var param1: String? = null
    private var param2: String? = null
    private var rootView: View? = null
    private lateinit var viewmodel: CompleteMatchViewModel
    var customeProgressDialog: CustomeProgressDialog? = null
    private var binding: FragmentCompleteMatchBinding? = null
    private lateinit var adapter: MatchListAdapter
    /**
     * Rows for the matchList response; cleared and refilled on each successful response, and
     * checkNoDataCase reads its size.
     */
    private val listModels: MutableList<MatchListModel> = ArrayList()

    private lateinit var matchLineAdapter: CompleteMatchLineAdapter
    /**
     * Rows for the AllMatch response; iCallback2 indexes this list with the tapped position, so it
     * must hold the same rows in the same order as matchLineAdapter.
     */
    private val matchLineModels: MutableList<CompleteMatchLineModel> = ArrayList()

    private var iCallback: ICallback? = null
    private var iCallback2: ICallback2? = null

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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_complete_match,
            container,
            false
        )
        // Scoped to this fragment, so the ViewModel and its LiveData outlive view re-creation; it
        // must exist before init, which posts a call on it and observes it.
        viewmodel = ViewModelProvider(this).get(CompleteMatchViewModel::class.java)
        rootView = binding?.root
        // Needs binding to be set first, since init dereferences it with !!.
        init()

        return rootView
    }








    companion object {

        /**
         * Stores both strings in the arguments bundle instead of constructor parameters, so they
         * are restored when the system re-creates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CompleteMatchFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    fun init(){
        customeProgressDialog = CustomeProgressDialog(context)

        val manager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = manager
        // Lets RecyclerView skip re-measuring itself when adapter contents change, because item
        // changes do not alter its size.
        binding?.recyclerView?.setHasFixedSize(true)


        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {
            }
        }


        // Handles taps on match-line rows. For a row with title "Final", teamA "AAA" and teamB
        // "BBB", the title bar extra becomes "Final AAA Vs BBB". The extra keys must match the
        // ones MatchDetailsActivity reads; seriesid and showLive are always sent as "0" from this
        // screen.
        iCallback2 = object : ICallback2 {
            override fun onItemClick(pos: Int) {

                // pos comes from the adapter built over matchLineModels, so it is a valid index
                // only while that list has not been cleared since the adapter was set.
                val matchID = matchLineModels[pos].matchId
                val TeamA = matchLineModels[pos].teamA
                val TeamB = matchLineModels[pos].teamB
                val Title = matchLineModels[pos].title
                val MatchType = matchLineModels[pos].matchtype
                val Matchtime = matchLineModels[pos].matchtime
                val MatchDate = matchLineModels[pos].matchDate
                val titelbar = "${Title} ${TeamA} Vs ${TeamB}"

                val intent = Intent(context, MatchDetailsActivity::class.java)
                intent.putExtra("seriesid", "0")
                intent.putExtra("matchid",matchID)
                intent.putExtra("titelBar",titelbar)
                intent.putExtra("teamA",TeamA)
                intent.putExtra("teamB",TeamB)
                intent.putExtra("matchType",MatchType)
                intent.putExtra("matchtime",Matchtime)
                intent.putExtra("matchDate", MatchDate)
                intent.putExtra("showLive", "0")
                startActivity(intent)



            }
        }


        // After this, onRefresh below runs on each pull-down gesture.
        binding!!.swipeContainer.setOnRefreshListener(this)

        // Configure the refreshing colors
        binding!!.swipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            R.color.pink
        )
        // Deferred through the view's message queue so the spinner is turned on and the first
        // fetch starts after the current view setup has finished, and so after initObservables
        // below has registered the observers.
        binding!!.swipeContainer.post(Runnable {

            binding!!.swipeContainer.isRefreshing = true

            // Fetching data from server
            viewmodel.getCompleteMatchLine()

        })

        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // re-registered the next time onCreateView runs init.
        initObservables()
    }
    private fun initObservables() {

        // Mirrors the ViewModel's loading flag onto the swipe spinner; the value must be non-null
        // here because of the !!.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, Observer {
            binding!!.swipeContainer.isRefreshing = it!!
        })

        // Parses the match list response. Any missing key makes getString or getJSONArray throw
        // JSONException, so every field listed below must be present in every element.
        viewmodel.completeMatchData?.observe(viewLifecycleOwner, Observer { response ->

                Log.e("matchListRes==",response.toString())
                val status = response.getString("status")
                // The status is compared as a string, so only the exact text "true" counts as
                // success; "false", "1" or anything else takes the else branch.
                val isSuccess=status == "true"
                if (isSuccess){
                    // Cleared before parsing so a repeat response replaces the rows rather than
                    // appending duplicates.
                    listModels.clear()
                    binding!!.swipeContainer.isRefreshing = false
                    val matchList: JSONArray = response.getJSONArray("matchList")
                    for (i in 0 until matchList.length()) {

                        val jsonObject = matchList.getJSONObject(i)
                        val model = MatchListModel()
                        val id = jsonObject.getString("id")
                        val match_id = jsonObject.getString("match_id")
                        val matchTypeId = jsonObject.getString("matchTypeId")
                        val seriesId = jsonObject.getString("seriesId")
                        val series_name = jsonObject.getString("series_name")
                        val series_shortName = jsonObject.getString("series_shortName")
                        val shieldImageUrl = jsonObject.getString("shieldImageUrl")
                        val match_name = jsonObject.getString("match_name")
                        val match_status = jsonObject.getString("match_status")
                        val venue = jsonObject.getString("venue")
                        val venue_shortName = jsonObject.getString("venue_shortName")
                        val homeTeam_isBatting = jsonObject.getString("homeTeam_isBatting")
                        val homeTeam_id = jsonObject.getString("homeTeam_id")
                        val homeTeam_name = jsonObject.getString("homeTeam_name")
                        val homeTeam_shortName = jsonObject.getString("homeTeam_shortName")
                        val awayTeam_isBatting = jsonObject.getString("awayTeam_isBatting")
                        val awayTeam_id = jsonObject.getString("awayTeam_id")
                        val awayTeam_name = jsonObject.getString("awayTeam_name")
                        val awayTeam_shortName = jsonObject.getString("awayTeam_shortName")
                        val currentMatchstate = jsonObject.getString("currentMatchstate")
                        val isMultiDay = jsonObject.getString("isMultiDay")
                        val matchSummaryText = jsonObject.getString("matchSummaryText")
                        val score_homeScore = jsonObject.getString("score_homeScore")
                        val score_homeOvers = jsonObject.getString("score_homeOvers")
                        val score_awayScore = jsonObject.getString("score_awayScore")
                        val score_awayOvers = jsonObject.getString("score_awayOvers")
                        val isLive = jsonObject.getString("isLive")
                        val currentInningId = jsonObject.getString("currentInningId")
                        val isMatchDrawn = jsonObject.getString("isMatchDrawn")
                        val isMatchAbandoned = jsonObject.getString("isMatchAbandoned")
                        val winningTeamId = jsonObject.getString("winningTeamId")
                        val startDateTime = jsonObject.getString("startDateTime")
                        val endDateTime = jsonObject.getString("endDateTime")
                        val isWomenMatch = jsonObject.getString("isWomenMatch")
                        val isGamedayEnabled = jsonObject.getString("isGamedayEnabled")
                        val removeMatch = jsonObject.getString("removeMatch")
                        model.id = id
                        model.match_id = match_id
                        model.matchTypeId = matchTypeId
                        model.seriesId = seriesId
                        model.series_name = series_name
                        model.series_shortName = series_shortName
                        model.shieldImageUrl = shieldImageUrl
                        model.match_name = match_name
                        model.match_status = match_status
                        model.venue = venue
                        model.venue_shortName = venue_shortName
                        model.homeTeam_isBatting = homeTeam_isBatting
                        model.homeTeam_id = homeTeam_id
                        model.homeTeam_name = homeTeam_name
                        model.homeTeam_shortName = homeTeam_shortName
                        model.awayTeam_isBatting = awayTeam_isBatting
                        model.awayTeam_id = awayTeam_id
                        model.awayTeam_name = awayTeam_name
                        model.awayTeam_shortName = awayTeam_shortName
                        model.currentMatchstate = currentMatchstate
                        model.multiDay = isMultiDay
                        model.matchSummaryText = matchSummaryText
                        model.score_homeScore = score_homeScore
                        model.score_homeOvers = score_homeOvers
                        model.score_awayScore = score_awayScore
                        model.score_awayOvers = score_awayOvers
                        model.live = isLive
                        model.currentInningId = currentInningId
                        model.matchDrawn = isMatchDrawn
                        model.matchAbandoned = isMatchAbandoned
                        model.winningTeamId = winningTeamId
                        model.startDateTime = startDateTime
                        model.endDateTime = endDateTime
                        model.womenMatch = isWomenMatch
                        model.gamedayEnabled = isGamedayEnabled
                        model.removeMatch = removeMatch
                        listModels.add(model)
                    }
                    // A new adapter is built on every response instead of notifying the old one,
                    // so scroll position and item animations are reset each time.
                    adapter = MatchListAdapter(listModels, context, iCallback)
                    binding!!.recyclerView.adapter = adapter
                    // Runs after the list is filled so the empty-state text reflects the new row
                    // count.
                    checkNoDataCase()


                }else{
                    // On failure listModels keeps whatever it held before, so rows from an earlier
                    // success stay visible and the empty text is shown only if that list is empty.
                    checkNoDataCase()
                    binding!!.swipeContainer.isRefreshing = false

                }


        })
        // Parses the AllMatch response; unlike the match list observer there is no status check,
        // so the response must carry the AllMatch array or getJSONArray throws.
        viewmodel.completeMatchLineData?.observe(viewLifecycleOwner, Observer { response ->

                Log.e("completeMatchLine==",response.toString())
                    matchLineModels.clear()
                    // Stops the spinner as soon as data arrives, independent of the progress flag
                    // observer.
                    binding!!.swipeContainer.isRefreshing = false
                    val allMatch: JSONArray = response.getJSONArray("AllMatch")
                    for (i in 0 until allMatch.length()) {

                        val jsonObject = allMatch.getJSONObject(i)
                        val model = CompleteMatchLineModel()
                        val title = jsonObject.getString("Title")
                        val matchtime = jsonObject.getString("Matchtime")
                        val venue = jsonObject.getString("Venue")
                        val matchId = jsonObject.getString("MatchId")
                        val teamA = jsonObject.getString("TeamA")
                        val teamB = jsonObject.getString("TeamB")
                        val teamAImage = jsonObject.getString("TeamAImage")
                        val matchtype = jsonObject.getString("Matchtype")
                        val teamBImage = jsonObject.getString("TeamBImage")
                        val result = jsonObject.getString("Result")
                        val imageUrl = jsonObject.getString("ImageUrl")
                        model.title = title
                        model.matchtime = matchtime
                        // MatchDate is read straight into the model; the tap handler later sends
                        // it as the matchDate extra.
                        model.matchDate = jsonObject.getString("MatchDate")
                        model.venue = venue
                        model.matchId = matchId
                        model.teamA = teamA
                        model.teamB = teamB
                        model.teamAImage = teamAImage
                        model.matchtype = matchtype
                        model.teamBImage = teamBImage
                        model.result = result
                        model.imageUrl = imageUrl
                        matchLineModels.add(model)
                    }
                // Both observers set the adapter on the same RecyclerView, so the list on screen
                // is the one from whichever response arrived last.
                matchLineAdapter = CompleteMatchLineAdapter(matchLineModels, context, iCallback2)
                binding!!.recyclerView.adapter = matchLineAdapter


        })
    }

    /**
     * Toggles between the list and the no-data text based on listModels only; with 0 rows the
     * RecyclerView is GONE and NoDataTv is VISIBLE, with 1 or more it is the reverse.
     */
    fun checkNoDataCase(){
        if (listModels.size>0){
            binding!!.recyclerView.visibility=View.VISIBLE
            binding!!.NoDataTv.visibility=View.GONE
        }else{
            binding!!.recyclerView.visibility=View.GONE
            binding!!.NoDataTv.visibility=View.VISIBLE
        }
    }
    /**
     * Called by SwipeRefreshLayout after a pull gesture, which has already shown the spinner; the
     * observers above turn it off when the response arrives.
     */
    override fun onRefresh() {
        viewmodel.getCompleteMatchLine()


    }
}
