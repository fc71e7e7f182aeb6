/*
 * Shows live cricket matches in a pull-to-refresh list and opens a detail screen for the tapped
 * one. onCreateView inflates the binding, gets the LiveMatchsViewModel and calls init, which sets
 * up the list, the item-click callback and the refresh spinner, then subscribes to three LiveData
 * streams. The match-list stream rebuilds listModels from a JSON response, installs a new
 * MatchListAdapter and switches between the list and an empty-state text. The live-line stream
 * parses a JSON array of per-match entries with nested score and rate strings. listModels is
 * shared between the parse step and the click callback, so tap positions resolve against the
 * latest parsed list.
 */
package com.zennotro.crichot.ui.home.matches.live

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
import com.zennotro.crichot.databinding.FragmentLiveMatchsBinding
import com.zennotro.crichot.ui.home.MatchListAdapter
import com.zennotro.crichot.ui.home.MatchListLiveLineModel
import com.zennotro.crichot.ui.home.MatchListModel
import com.zennotro.crichot.ui.matchDetails.MatchDetailsActivity
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Also acts as the swipe container's refresh listener, which init registers.
 */
class LiveMatchsFragment : Fragment() , SwipeRefreshLayout.OnRefreshListener {

    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentLiveMatchsBinding? = null
    private var rootView: View? = null
    var customeProgressDialog: CustomeProgressDialog? = null
    private lateinit var viewmodel: LiveMatchsViewModel
    /**
     * Filled by the matchLiveData observer and indexed by the click callback; its size decides
     * which of the list and the empty-state text is shown.
     */
    private val listModels:MutableList<MatchListModel> = ArrayList()
    private var adapter:MatchListAdapter?=null
    private var iCallback: ICallback?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was built without newInstance, and then both params
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentLiveMatchsBinding>(inflater,R.layout.fragment_live_matchs,container,false)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes while the fragment lives.
        viewmodel = ViewModelProvider(this).get(LiveMatchsViewModel::class.java)
        rootView = binding?.root
        // init needs viewmodel assigned first, because initObservables, called at the end of init,
        // subscribes to its LiveData.
        init()
        return rootView
    }

    /**
     * Order matters here: the callback must exist before any list response arrives, since the
     * observer builds the adapter with iCallback.
     */
    fun init(){
        customeProgressDialog = CustomeProgressDialog(context)
        val manager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager=manager
        // Fixed size tells RecyclerView that item changes do not alter the view's own size, so it
        // can skip re-measuring itself.
        binding?.recyclerView?.setHasFixedSize(true)

        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {
                // pos is used directly as an index into listModels, so it must be a position from
                // an adapter built on the same data; an out-of-range pos throws
                // IndexOutOfBoundsException.
                val match_id = listModels.get(pos).match_id
                val seriesid = listModels.get(pos).seriesId
                val intent =  Intent(context,MatchDetailsActivity::class.java)
                // The detail activity receives the ids under the keys "seriesid" and "matchid".
                intent.putExtra("seriesid",seriesid)
                intent.putExtra("matchid",match_id)
                startActivity(intent)
            }
        }

        binding!!.swipeContainer.setOnRefreshListener(this)
        binding!!.swipeContainer.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark, android.R.color.holo_orange_dark, R.color.pink)
        // Posted rather than set at once so the spinner turns on after the view has been laid out;
        // it stays on until an observer sets refreshing to false.
        binding!!.swipeContainer.post(Runnable {
            binding!!.swipeContainer.isRefreshing = true
        })
        initObservables()
    }

    private fun initObservables() {
        // Drives the spinner from the view model's Boolean; a null value emitted here throws
        // because of the non-null assertion. If the LiveData itself is null, no observer is
        // attached.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, Observer { aBoolean -> binding!!.swipeContainer.isRefreshing = aBoolean!! })

        // Observers use viewLifecycleOwner so they stop when the fragment's view is destroyed and
        // are not added twice when onCreateView runs again.
        viewmodel.matchLiveData?.observe(viewLifecycleOwner, Observer { matchListRes ->
            Log.e("matchListRes==", matchListRes.toString())

            // Only the literal string "true" counts as success; getString throws JSONException if
            // "status" is missing.
            if (matchListRes.getString("status").equals("true")) {
                // Clearing first makes each successful response replace the list instead of adding
                // to the previous one.
                listModels.clear()
                binding!!.swipeContainer.setRefreshing(false)
                val matchList = matchListRes.getJSONArray("matchList")
                // Every key below is read with getString, which throws when a key is absent, so
                // one incomplete match object stops the rebuild at that point.
                for (i in 0 until matchList.length()) {
                    val jsonObject = matchList.getJSONObject(i)
                    val matchListModel = MatchListModel()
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


                    matchListModel.id=id
                    matchListModel.match_id = match_id
                    matchListModel.matchTypeId = matchTypeId
                    matchListModel.seriesId = seriesId
                    matchListModel.series_name = series_name
                    matchListModel.series_shortName=series_shortName
                    matchListModel.shieldImageUrl = shieldImageUrl
                    matchListModel.match_name = match_name
                    matchListModel.match_status = match_status
                    matchListModel.venue = venue
                    matchListModel.venue_shortName = venue_shortName
                    matchListModel.homeTeam_isBatting = homeTeam_isBatting
                    matchListModel.homeTeam_id = homeTeam_id
                    matchListModel.homeTeam_name=homeTeam_name
                    matchListModel.homeTeam_shortName = homeTeam_shortName
                    matchListModel.awayTeam_isBatting = awayTeam_isBatting
                    matchListModel.awayTeam_id = awayTeam_id
                    matchListModel.awayTeam_name=awayTeam_name
                    matchListModel.awayTeam_shortName = awayTeam_shortName
                    matchListModel.currentMatchstate = currentMatchstate
                    // Response keys with an "is" prefix map to model properties without it, for
                    // example isMultiDay to multiDay.
                    matchListModel.multiDay = isMultiDay
                    matchListModel.matchSummaryText=matchSummaryText
                    matchListModel.score_homeScore = score_homeScore
                    matchListModel.score_homeOvers = score_homeOvers
                    matchListModel.score_awayScore = score_awayScore
                    matchListModel.score_awayOvers = score_awayOvers
                    matchListModel.live = isLive
                    matchListModel.currentInningId = currentInningId
                    matchListModel.matchDrawn = isMatchDrawn
                    matchListModel.matchAbandoned = isMatchAbandoned
                    matchListModel.winningTeamId = winningTeamId
                    matchListModel.startDateTime = startDateTime
                    matchListModel.endDateTime = endDateTime
                    matchListModel.womenMatch = isWomenMatch
                    matchListModel.gamedayEnabled = isGamedayEnabled
                    matchListModel.removeMatch = removeMatch
                    listModels.add(matchListModel)

                }
                // A fresh adapter is created on every successful response rather than updating the
                // old one.
                adapter = MatchListAdapter(listModels, context, iCallback)
                binding!!.recyclerView.adapter = adapter
                checkNoDataCase()
            } else {
                // On a non-true status the list keeps what it held before, so a previous result
                // stays visible.
                checkNoDataCase()
                binding!!.swipeContainer.setRefreshing(false)

            }
        })

        // Each emission is read again as a JSON array from its string form; if that text is not an
        // array, the JSONArray constructor throws JSONException, which is not caught here.
        viewmodel.matchLiveLineData?.observe(viewLifecycleOwner, Observer { matchLiveRes ->
            Log.e("matchLiveDetails==", matchLiveRes.toString())

                var jsonRes = JSONArray(matchLiveRes.toString())
                for (i in 0 until jsonRes.length()) {
                    val jsonObject = jsonRes.getJSONObject(i)
                    val matchListModel = MatchListLiveLineModel()
                    // The outer fields are read with getString, so every entry must carry all of
                    // these keys.
                    val id = jsonObject.getString("MatchId")
                    val seriesid = jsonObject.getString("seriesid")
                    val title = jsonObject.getString("Title")
                    val time = jsonObject.getString("Matchtime")
                    val venue = jsonObject.getString("venue")
                    val result = jsonObject.getString("Result")
                    val TeamA = jsonObject.getString("TeamA")
                    val TeamAImage = jsonObject.getString("TeamAImage")
                    val TeamB = jsonObject.getString("TeamB")
                    val TeamBImage = jsonObject.getString("TeamBImage")
                    val ImgeURL = jsonObject.getString("ImgeURL")
                    val MatchType = jsonObject.getString("MatchType")
                    val MatchDate = jsonObject.getString("MatchDate")
                    // jsondata and jsonruns arrive as strings that hold JSON text and are parsed
                    // separately below.
                    val jsondata = jsonObject.getString("jsondata")
                    val jsonruns = jsonObject.getString("jsonruns")
                    Log.d("TAG", "jsondataMain: ${jsondata.toString()}")
                    // Each nested block has its own try, so bad JSON in jsondata is only logged,
                    // jsonruns is still parsed and the loop goes on to the next entry.
                    try {

                        // The string is expected to wrap an object under the same key, e.g.
                        // {"jsondata":{...}}, hence the second lookup.
                        val jsonobject = JSONObject(jsondata)
                        val jsondata_inner = jsonobject.getJSONObject("jsondata")
                        val wicketA = jsondata_inner.getString("wicketA")
                        val wicketB = jsondata_inner.getString("wicketB")
                        val oversA = jsondata_inner.getString("oversA")
                        val oversB = jsondata_inner.getString("oversB")
                        val title = jsondata_inner.getString("title")
                        val bowler = jsondata_inner.getString("bowler")

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    try {

                        // Same nesting as above: the text must be an object that holds a
                        // "jsonruns" object.
                        val jsonrunsobjects = JSONObject(jsonruns)
                        val jsondataruns_inner = jsonrunsobjects.getJSONObject("jsonruns")

                        val runxa = jsondataruns_inner.getString("runxa")
                        val runxb = jsondataruns_inner.getString("runxb")
                        val fav = jsondataruns_inner.getString("fav")
                        val rateA = jsondataruns_inner.getString("rateA")
                        val rateB = jsondataruns_inner.getString("rateB")
                        val sessionA = jsondataruns_inner.getString("sessionA")
                        val sessionB = jsondataruns_inner.getString("sessionB")
                        val sessionOver = jsondataruns_inner.getString("sessionOver")

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

        )
    }

    /**
     * newInstance stores the two strings in the arguments bundle, which the framework keeps when
     * it recreates the fragment, unlike constructor parameters.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LiveMatchsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Called after each match-list response. Example: a response with three matches makes
     * listModels.size 3, so the list shows and NoDataTv hides; an empty "matchList" array, or a
     * non-true status on a fresh screen, leaves size 0 and shows NoDataTv instead.
     */
    fun checkNoDataCase() {
        if (listModels.size > 0) {
            binding!!.recyclerView.visibility = (View.VISIBLE)
            binding!!.NoDataTv.visibility = (View.GONE)
        } else {
            binding!!.recyclerView.visibility = (View.GONE)
            binding!!.NoDataTv.visibility = (View.VISIBLE)
        }
    }
    /**
     * Called by the swipe container when the user pulls the list down.
     */
    override fun onRefresh() {
    }
}
