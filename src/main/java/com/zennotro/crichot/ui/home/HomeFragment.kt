/*
 * Shows the home screen's pull-to-refresh list of cricket matches, fed by HomeViewModel LiveData.
 * onCreateView inflates the data-bound layout and gets the view model, then calls init, which
 * builds the tap callback, sets up the swipe container, posts the first live-line request and
 * registers the observers. Two observers parse JSON into two model lists, and each installs its
 * own adapter in the same RecyclerView, so the most recent emission decides which list is on
 * screen. A tap opens MatchDetailsActivity with extras read by position from liveLineModels.
 */
package com.zennotro.crichot.ui.home

import android.content.Intent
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
import com.zennotro.crichot.databinding.FragmentHomeBinding
import com.zennotro.crichot.ui.matchDetails.MatchDetailsActivity
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HomeFragment : Fragment() , SwipeRefreshLayout.OnRefreshListener {
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives view recreation; it
     * is assigned in onCreateView before init, which needs it.
     */
    private lateinit var viewmodel: HomeViewModel
    /**
     * Null until onCreateView runs; the !! uses below assume the view exists whenever they are
     * reached.
     */
    private var binding: FragmentHomeBinding? = null

    var customeProgressDialog: CustomeProgressDialog? = null

    private var rootView: View? = null
    private var adapter: MatchListAdapter? = null
    private var liveLineAdapter: MatchListLiveLineAdapter? = null
    /**
     * Owned by the fragment and passed by reference to MatchListAdapter; cleared and refilled only
     * when a match-list response has status "true".
     */
    private val listModels: MutableList<MatchListModel> = ArrayList<MatchListModel>()
    /**
     * Passed by reference to MatchListLiveLineAdapter and read by the tap callback; cleared and
     * refilled on every live-line emission.
     */
    private val liveLineModels: MutableList<MatchListLiveLineModel> = ArrayList<MatchListLiveLineModel>()
    /**
     * Built in init before the observers run, so every adapter they create gets this same non-null
     * callback.
     */
    private var iCallback: ICallback? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding =DataBindingUtil.inflate(inflater,R.layout.fragment_home,container,false)
        viewmodel= ViewModelProvider(this).get(HomeViewModel::class.java)
        rootView = binding?.getRoot();
        init()
        return rootView
    }
    /**
     * The order matters: the callback must exist before any adapter is built, and the refresh
     * listener is set before the posted fetch shows the spinner.
     */
    fun init() {
        customeProgressDialog = CustomeProgressDialog(context)
        val layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.setLayoutManager(layoutManager)
        binding?.recyclerView?.setHasFixedSize(true)
        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {
                // pos is an index into liveLineModels, so it must match the adapter's row order;
                // with three rows, pos 2 reads the third model.
                val matchId = liveLineModels[pos].matchId
                val seriesid = liveLineModels[pos].seriesid
                val teamA = liveLineModels[pos].teamA
                val teamB = liveLineModels[pos].teamB
                val title = liveLineModels[pos].title
                val matchtype = liveLineModels[pos].matchtype
                val matchtime = liveLineModels[pos].matchtime
                val matchDate = liveLineModels[pos].matchDate
                // The title bar text joins three fields, e.g. title "Final", teamA "IND", teamB
                // "AUS" gives "Final IND Vs AUS".
                val s = "$title $teamA Vs $teamB"
                val intent = Intent(context, MatchDetailsActivity::class.java)
                intent.putExtra("seriesid", seriesid)
                intent.putExtra("matchid", matchId)
                intent.putExtra("titelBar", s)
                intent.putExtra("teamA", teamA)
                intent.putExtra("teamB", teamB)
                intent.putExtra("matchType", matchtype)
                intent.putExtra("matchtime", matchtime)
                intent.putExtra("matchDate", matchDate)
                // Sent as the String "1", not a boolean, so it arrives as a String extra.
                intent.putExtra("showLive", "1")
                startActivity(intent)
            }
        }

        // The fragment is the listener, so a pull gesture calls onRefresh below.
        binding!!.swipeContainer.setOnRefreshListener(this);
        binding!!.swipeContainer.setColorSchemeResources(
                R.color.colorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                R.color.pink
        );
        // post delays this until the swipe container has been laid out, so the spinner can show
        // before the first live-line request starts.
        binding!!.swipeContainer.post { binding!!.swipeContainer.setRefreshing(true)
            viewmodel.getMatchLiveLine()
        }
        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // registered again on each onCreateView.
        initObservables()
    }
    private fun initObservables() {
        // The safe call skips registration if the LiveData is null; aBoolean!! throws if a null
        // value is ever posted.
        viewmodel.progressDialog?.observe(viewLifecycleOwner) { aBoolean: Boolean? ->
            binding!!.swipeContainer.setRefreshing(
                    aBoolean!!
            )
        }
        // Rebuilds the match list only when the status is "true"; any other status leaves
        // listModels as it was and only updates visibility.
        viewmodel.matchListData?.observe(viewLifecycleOwner) { jsonObject: JSONObject? ->
            Log.e("matchListRes==", jsonObject.toString())
            // org.json coerces non-string values in getString, so both a JSON boolean true and the
            // string "true" pass; a missing "status" key throws JSONException.
            if (jsonObject!!.getString("status") == "true") {
                listModels.clear()
                val jsonArray = jsonObject.getJSONArray("matchList")
                // Every getString here throws if its key is missing, which ends the loop and
                // leaves listModels holding only the rows parsed before that one.
                for (j in 0 until jsonArray.length()) {
                    val matchObject = jsonArray.getJSONObject(j)
                    val model = MatchListModel()
                    val id = matchObject.getString("id")
                    val matchId = matchObject.getString("match_id")
                    val matchTypeId = matchObject.getString("matchTypeId")
                    val seriesId = matchObject.getString("seriesId")
                    val seriesName = matchObject.getString("series_name")
                    val seriesShortName = matchObject.getString("series_shortName")
                    val shieldImageUrl = matchObject.getString("shieldImageUrl")
                    val matchName = matchObject.getString("match_name")
                    val matchStatus = matchObject.getString("match_status")
                    val venue = matchObject.getString("venue")
                    val venueShortName = matchObject.getString("venue_shortName")
                    val homeTeamIsBatting = matchObject.getString("homeTeam_isBatting")
                    val homeTeamId = matchObject.getString("homeTeam_id")
                    val homeTeamName = matchObject.getString("homeTeam_name")
                    val homeTeamShortName = matchObject.getString("homeTeam_shortName")
                    val awayTeamIsBatting = matchObject.getString("awayTeam_isBatting")
                    val awayTeamId = matchObject.getString("awayTeam_id")
                    val awayTeamName = matchObject.getString("awayTeam_name")
                    val awayTeamShortName = matchObject.getString("awayTeam_shortName")
                    val currentMatchstate = matchObject.getString("currentMatchstate")
                    val isMultiDay = matchObject.getString("isMultiDay")
                    val matchSummaryText = matchObject.getString("matchSummaryText")
                    val scoreHomeScore = matchObject.getString("score_homeScore")
                    val scoreHomeOvers = matchObject.getString("score_homeOvers")
                    val scoreAwayScore = matchObject.getString("score_awayScore")
                    val scoreAwayOvers = matchObject.getString("score_awayOvers")
                    val isLive = matchObject.getString("isLive")
                    val currentInningId = matchObject.getString("currentInningId")
                    val isMatchDrawn = matchObject.getString("isMatchDrawn")
                    val isMatchAbandoned = matchObject.getString("isMatchAbandoned")
                    val winningTeamId = matchObject.getString("winningTeamId")
                    val startDateTime = matchObject.getString("startDateTime")
                    val endDateTime = matchObject.getString("endDateTime")
                    val isWomenMatch = matchObject.getString("isWomenMatch")
                    val isGamedayEnabled = matchObject.getString("isGamedayEnabled")
                    val removeMatch = matchObject.getString("removeMatch")
                    model.id = id
                    model.match_id = matchId
                    model.matchTypeId = matchTypeId
                    model.seriesId = seriesId
                    model.series_name = seriesName
                    model.series_shortName = seriesShortName
                    model.shieldImageUrl = shieldImageUrl
                    model.match_name = matchName
                    model.match_status = matchStatus
                    model.venue = venue
                    model.venue_shortName = venueShortName
                    model.homeTeam_isBatting = homeTeamIsBatting
                    model.homeTeam_id = homeTeamId
                    model.homeTeam_name = homeTeamName
                    model.homeTeam_shortName = homeTeamShortName
                    model.awayTeam_isBatting = awayTeamIsBatting
                    model.awayTeam_id = awayTeamId
                    model.awayTeam_name = awayTeamName
                    model.awayTeam_shortName = awayTeamShortName
                    model.currentMatchstate = currentMatchstate
                    model.multiDay = isMultiDay
                    model.matchSummaryText = matchSummaryText
                    model.score_homeScore = scoreHomeScore
                    model.score_homeOvers = scoreHomeOvers
                    model.score_awayScore = scoreAwayScore
                    model.score_awayOvers = scoreAwayOvers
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
                // A new adapter replaces whatever the RecyclerView showed, including the live-line
                // adapter.
                adapter = MatchListAdapter(listModels, context, iCallback)
                binding!!.recyclerView.setAdapter(adapter)
                // Runs after the list is refilled so visibility reflects the new size.
                checkNoDataCase()
            }
            else{
                checkNoDataCase()
            }
        }
        // Each emission replaces the whole live-line list; this branch has no status check.
        viewmodel.matchLiveLineData?.observe(viewLifecycleOwner){ jsonObject: JSONArray? ->
            Log.e("matchLiveLine==", jsonObject.toString())
            liveLineModels.clear()
            // Stops the spinner directly, whatever the progressDialog LiveData is doing.
            binding!!.swipeContainer.setRefreshing(false)
            // Builds a fresh JSONArray from the emitted array's text, so parsing reads a separate
            // copy.
            val array = JSONArray(jsonObject.toString())
            for (n in 0 until array.length()) {
                var jsonObject = array.getJSONObject(n)
                var model = MatchListLiveLineModel()
                val matchId = jsonObject.getString("MatchId")
                val seriesid = jsonObject.getString("seriesid")
                val title = jsonObject.getString("Title")
                val matchtime = jsonObject.getString("Matchtime")
                val venue = jsonObject.getString("venue")
                val result = jsonObject.getString("Result")
                val teamA = jsonObject.getString("TeamA")
                val teamAImage = jsonObject.getString("TeamAImage")
                val teamB = jsonObject.getString("TeamB")
                val teamBImage = jsonObject.getString("TeamBImage")
                val imgeURL = jsonObject.getString("ImgeURL")
                val matchType = jsonObject.getString("MatchType")
                val matchDate = jsonObject.getString("MatchDate")
                // jsondata and jsonruns are strings that hold nested JSON text, each wrapping an
                // object under the same key, e.g. {"jsondata":{"wicketA":"3",…}}.
                val jsondata = jsonObject.getString("jsondata")
                val jsonruns = jsonObject.getString("jsonruns")
                Log.d("TAG", "jsondataMain: " + jsondata!!.toString())
                // Separate try blocks let a bad jsondata leave its fields unset while jsonruns is
                // still parsed and the row is still added.
                try {
                    // Shadows the outer jsonObject; the outer array element is not changed.
                    val jsonObject = JSONObject(jsondata)

                    val innerJsonObject = jsonObject.getJSONObject("jsondata")
                    val wicketA = innerJsonObject.getString("wicketA")
                    val wicketB = innerJsonObject.getString("wicketB")
                    val oversA = innerJsonObject.getString("oversA")
                    val oversB = innerJsonObject.getString("oversB")
                    val titleMatch = innerJsonObject.getString("title")
                    val bowler = innerJsonObject.getString("bowler")
                    val matchtype = innerJsonObject.getString("matchtype")
                    model.wicketA =wicketA
                    model.wicketB =wicketB
                    model.oversA = oversA
                    model.oversB =oversB
                    model.titleMatch =titleMatch
                    model.bowler =bowler
                    model.matchtype =matchtype

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                try {
                    val jsonObject = JSONObject(jsonruns)
                    val innerJsonObject = jsonObject.getJSONObject("jsonruns")
                    val runxa = innerJsonObject.getString("runxa")
                    val runxb = innerJsonObject.getString("runxb")
                    val fav = innerJsonObject.getString("fav")
                    val rateA = innerJsonObject.getString("rateA")
                    val rateB = innerJsonObject.getString("rateB")
                    val sessionA = innerJsonObject.getString("sessionA")
                    val sessionB= innerJsonObject.getString("sessionB")
                    val sessionOver = innerJsonObject.getString("sessionOver")


                    model.runxa =runxa
                    model.runxb =runxb
                    model.fav = fav
                    model.rateA =rateA
                    model.rateB =rateB
                    model.sessionA =sessionA
                    model.sessionB =sessionB
                    model.sessionOver =sessionOver

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // These top-level fields were read outside any try block, so a missing key has
                // already thrown before this point and the row is never added.
                model.matchId =matchId
                model.seriesid =seriesid
                model.title = title
                model.matchtime =matchtime
                model.venue = venue
                model.result =result
                model.teamA =teamA
                model.teamAImage =teamAImage
                model.teamB = teamB
                model.teamBImage =teamBImage
                model.imgeURL =imgeURL
                model.matchType =matchType
                model.matchDate =matchDate
                liveLineModels.add(model)
            }
            // Replaces the match-list adapter; checkNoDataCase is not called here, so the
            // RecyclerView and NoDataTv keep the visibility last set from listModels.
            liveLineAdapter = MatchListLiveLineAdapter(liveLineModels, context, iCallback)
            binding!!.recyclerView.setAdapter(liveLineAdapter)
        }
    }

    /**
     * Judges emptiness by listModels only. With zero matches the RecyclerView is hidden and
     * NoDataTv shown; with one or more it is the other way round.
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

    /**
     * A pull-to-refresh asks only for the live line again; matchListData is not requested from
     * here.
     */
    override fun onRefresh() {
        viewmodel.getMatchLiveLine()
    }
}
