/*
 * Shows the live score of one cricket match and refreshes it on a pull-down. The match id comes in
 * through the arguments, and init posts a request to LiveMatchsViewModel. When matchLiveLineData
 * emits a JSON array, the observer picks the row for this match and passes it to showMatch.
 * showMatch parses two JSON strings held in that row, each in its own try block: "jsondata" for
 * the score, batsmen, bowler and last six balls, and "jsonruns" for rates, sessions and Test odds.
 * The swipe spinner follows the view model's progressDialog flag, and the banner ad is paused,
 * resumed and destroyed with the fragment.
 */
package com.zennotro.crichot.ui.matchDetails.liveMatch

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
import com.zennotro.crichot.databinding.FragmentLiveMatchBinding
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.ui.home.matches.live.LiveMatchsViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Argument keys for the series and match ids
private const val seriesid = "seriesid"
/**
 * newInstance writes these keys and onCreate reads them, so both sides must use the same constant
 * or the ids come back null.
 */
private const val matchid = "matchid"

/**
 * Acts as its own SwipeRefreshLayout listener, so a pull-down calls onRefresh on this fragment.
 */
class LiveMatchFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    private var series_id: String? = null
    /**
     * Sent with each request and used to choose the row to show; a null id is sent as an empty
     * string.
     */
    private var match_id: String? = null
    /**
     * Set in onCreateView and dereferenced with !! everywhere after that, so any view work must
     * run only once onCreateView has assigned it.
     */
    private var binding: FragmentLiveMatchBinding? = null
    /**
     * Must be assigned before init runs, because init both posts the first request and attaches
     * the observers.
     */
    private lateinit var viewmodel: LiveMatchsViewModel
    private var rootView: View? = null
    private var prefrenceManager: PrefrenceManager? = null
    /**
     * One list is reused across updates: showMatch clears and refills it, then wraps it in a fresh
     * LastSixBallAdapter.
     */
    private val lastSixBalls: MutableList<String> = ArrayList()
    private var adapter: LastSixBallAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onCreateView, so match_id is ready when the first
        // request is posted.
        arguments?.let {
            series_id = it.getString(seriesid)
            match_id = it.getString(matchid)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_match, container, false)
        // The view model is scoped to this fragment, so each LiveMatchFragment gets its own view
        // model and LiveData.
        viewmodel = ViewModelProvider(this).get(LiveMatchsViewModel::class.java)
        rootView = binding?.root
        init()
        return rootView
    }

    /**
     * Order matters here: ads, list setup and the swipe listener come first, then a posted first
     * request, then the observers. The posted block runs only after this method returns, so the
     * observers are in place before the request starts.
     */
    fun init() {
        prefrenceManager = PrefrenceManager(requireContext())
        // The banner is loaded only when the stored status equals "1", ignoring case; any other
        // value, including an empty one, hides the ad view.
        if (prefrenceManager!!.fetchAdmobStatus().equals("1", ignoreCase = true)) {
            bannerAd()
        } else {
            binding!!.adView.visibility = View.GONE
        }
        // A horizontal list, so the last six balls sit in one row.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.setHasFixedSize(true)
        binding!!.swipeContainer.setOnRefreshListener(this)
        binding!!.swipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            R.color.pink
        )
        // Posting runs the block after the current pass, once the container is attached, so the
        // spinner shows on first load.
        binding!!.swipeContainer.post {
            binding!!.swipeContainer.isRefreshing = true
            viewmodel.getMatchLiveLine(match_id ?: "")
        }
        initObservables()
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop with the view; if a LiveData
     * property is null, no observer is attached for it.
     */
    private fun initObservables() {
        // The spinner follows the view model's loading flag: shown for true and hidden for false.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, Observer<Boolean> { aBoolean ->
            binding!!.swipeContainer.isRefreshing = aBoolean!!
        })

        viewmodel.matchLiveLineData?.observe(viewLifecycleOwner, Observer<JSONArray> { matchLiveRes ->
            Log.e("matchLiveLine==", matchLiveRes.toString())
            // The spinner is stopped on any data, even when no row is found.
            binding!!.swipeContainer.isRefreshing = false
            // Parsing the string builds a separate array, so the scan below does not touch the
            // emitted object.
            val array = JSONArray(matchLiveRes.toString())
            // the row of this match, or the first one
            var jsonObject: JSONObject? = null
            // The loop has no break, so the last row whose MatchId equals match_id wins. For
            // example, ids "10", "12", "12" with match_id "12" select index 2. A missing MatchId
            // reads as "", and a null match_id never matches.
            for (i in 0 until array.length()) {
                if (array.getJSONObject(i).optString("MatchId") == match_id) {
                    jsonObject = array.getJSONObject(i)
                }
            }
            // With no matching row the first row is shown; an empty array shows nothing, and the
            // views keep their previous values.
            if (jsonObject == null && array.length() > 0) {
                jsonObject = array.getJSONObject(0)
            }
            if (jsonObject != null) {
                showMatch(jsonObject)
            }
        })
    }

    /**
     * The two parts are parsed in separate try blocks, so a broken "jsondata" does not stop the
     * odds from showing, and the reverse. Inside each part optString returns "" for a missing key,
     * so an absent field blanks its view instead of failing.
     */
    private fun showMatch(jsonObject: JSONObject) {
        val teamA = jsonObject.optString("TeamA")
        val teamB = jsonObject.optString("TeamB")
        val imgeURL = jsonObject.optString("ImgeURL")
        val teamAImage = jsonObject.optString("TeamAImage")
        val teamBImage = jsonObject.optString("TeamBImage")
        // Both values are JSON text that wraps an object under the same key name, which is why
        // each is parsed and then unwrapped with getJSONObject.
        val jsondata = jsonObject.optString("jsondata")
        val jsonruns = jsonObject.optString("jsonruns")
        Log.d("TAG", "jsondataMain: $jsondata")

        try {
            // Throws JSONException when the text is empty, is not an object or lacks the inner
            // "jsondata" key; the catch below then only hides the progress view.
            val innerJsonObject = JSONObject(jsondata).getJSONObject("jsondata")

            // batting side "A" or "B" picks the team, score ("120/3") and overs shown
            val battingTeam = innerJsonObject.optString("battingTeam")
            val teamName: String
            val teamImage: String
            val score: String
            val overs: String
            // Only "B", in any case, picks team B; "A", an empty value or anything else shows team
            // A. For example, battingTeam "b" shows teamB with wicketB and oversB.
            if (battingTeam.equals("B", ignoreCase = true)) {
                teamName = teamB
                teamImage = teamBImage
                score = innerJsonObject.optString("wicketB")
                overs = innerJsonObject.optString("oversB")
            } else {
                teamName = teamA
                teamImage = teamAImage
                score = innerJsonObject.optString("wicketA")
                overs = innerJsonObject.optString("oversA")
            }
            binding!!.teamName.text = teamName
            binding!!.totalRun.text = score
            binding!!.over.text = overs
            // The base URL and file name are joined as they are; for example, "img/" and "ind.png"
            // give "img/ind.png". When both are empty the path is blank and the flag drawable is
            // shown.
            val imagePath = imgeURL + teamImage
            if (imagePath.isBlank()) {
                binding!!.teamImage.setImageResource(R.drawable.flag)
            } else {
                // On a failed load the flag drawable replaces the image; a successful load needs
                // no further step.
                Picasso.get().load(imagePath).into(binding!!.teamImage, object : Callback {
                    override fun onSuccess() {
                    }

                    override fun onError(e: Exception) {
                        binding!!.teamImage.setImageResource(R.drawable.flag)
                    }
                })
            }

            // run rates and target
            binding!!.crr.text = innerJsonObject.optString("currentRunRate")
            val requiredRunRate = innerJsonObject.optString("requiredRunRate")
            // An empty required rate, which includes a missing key, hides the whole row; otherwise
            // the row is shown with the value.
            if (requiredRunRate.isEmpty()) {
                binding!!.runRate.visibility = View.GONE
            } else {
                binding!!.runRate.visibility = View.VISIBLE
                binding!!.rr.text = requiredRunRate
            }
            val target = innerJsonObject.optString("target")
            // An empty value or exactly "0" hides the target row; a value such as "0.0" is still
            // shown because the check is a string compare.
            if (target.isEmpty() || target == "0") {
                binding!!.targetLayout.visibility = View.GONE
            } else {
                binding!!.targetLayout.visibility = View.VISIBLE
                binding!!.target.text = target
            }
            binding!!.targetNeeds.text = innerJsonObject.optString("targetNeeds")

            // batsmen
            binding!!.strikerBatsman.text = innerJsonObject.optString("strikerName")
            binding!!.strikerRun.text = innerJsonObject.optString("strikerRuns")
            binding!!.strikerBall.text = innerJsonObject.optString("strikerBalls")
            binding!!.stickerFour.text = innerJsonObject.optString("strikerFours")
            binding!!.stickerSix.text = innerJsonObject.optString("strikerSixes")
            binding!!.stickerStrikeRate.text = innerJsonObject.optString("strikerStrikeRate")
            binding!!.nonStrikerBatsman.text = innerJsonObject.optString("nonStrikerName")
            binding!!.nonStrikerRun.text = innerJsonObject.optString("nonStrikerRuns")
            binding!!.nonStrikerBall.text = innerJsonObject.optString("nonStrikerBalls")
            binding!!.nonStickerFour.text = innerJsonObject.optString("nonStrikerFours")
            binding!!.nonStickerSix.text = innerJsonObject.optString("nonStrikerSixes")
            binding!!.nonStickerStrikeRate.text = innerJsonObject.optString("nonStrikerStrikeRate")

            // bowler
            binding!!.bowlerName.text = innerJsonObject.optString("bowler")

            // last six balls
            lastSixBalls.clear()
            val balls = innerJsonObject.optJSONArray("lastSixBalls")
            if (balls != null) {
                for (i in 0 until balls.length()) {
                    lastSixBalls.add(balls.getString(i))
                }
            }
            // A new adapter is set on each update instead of notifying the old one, so the list
            // always shows the current contents.
            adapter = LastSixBallAdapter(lastSixBalls)
            binding!!.recyclerView.adapter = adapter
            binding!!.pg.visibility = View.GONE
            // The last-six section is hidden when the array is missing or empty.
            if (lastSixBalls.size > 0) {
                binding!!.lastSixballLayout.visibility = View.VISIBLE
            } else {
                binding!!.lastSixballLayout.visibility = View.GONE
            }

            binding!!.summary.text = innerJsonObject.optString("summary")
        } catch (e: JSONException) {
            e.printStackTrace()
            binding!!.pg.visibility = View.GONE
        }

        try {
            // Same wrapping as "jsondata": the text holds an object under a "jsonruns" key.
            val innerJsonObject = JSONObject(jsonruns).getJSONObject("jsonruns")

            // odds
            binding!!.favTeam.text = innerJsonObject.optString("fav")
            binding!!.rateA.text = innerJsonObject.optString("rateA")
            binding!!.rateB.text = innerJsonObject.optString("rateB")

            // sessions
            binding!!.sessionOver.text = innerJsonObject.optString("sessionOver")
            binding!!.sessionA.text = innerJsonObject.optString("sessionA")
            binding!!.sessionB.text = innerJsonObject.optString("sessionB")
            binding!!.runxa.text = innerJsonObject.optString("runxa")
            binding!!.runxb.text = innerJsonObject.optString("runxb")

            // Test odds, only for matches that have them
            val testTeamA = innerJsonObject.optString("testTeamA")
            // The Test odds block appears only when testTeamA is non-empty, and the other Test
            // fields are read only in that case.
            if (testTeamA.isEmpty()) {
                binding!!.testOddsRateLayout.visibility = View.GONE
            } else {
                binding!!.testOddsRateLayout.visibility = View.VISIBLE
                binding!!.testTeamA.text = testTeamA
                binding!!.testTeamARate1.text = innerJsonObject.optString("testTeamARate1")
                binding!!.testTeamARate2.text = innerJsonObject.optString("testTeamARate2")
                binding!!.testTeamB.text = innerJsonObject.optString("testTeamB")
                binding!!.testTeamBRate1.text = innerJsonObject.optString("testTeamBRate1")
                binding!!.testTeamBRate2.text = innerJsonObject.optString("testTeamBRate2")
                binding!!.testDraw.text = innerJsonObject.optString("testDraw")
                binding!!.testdrawRate1.text = innerJsonObject.optString("testDrawRate1")
                binding!!.testdrawRate2.text = innerJsonObject.optString("testDrawRate2")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Repeats the initial request; SwipeRefreshLayout shows its own spinner on a pull, and the
     * observers hide it again.
     */
    override fun onRefresh() {
        viewmodel.getMatchLiveLine(match_id ?: "")
    }

    /**
     * Ids reach the fragment only through this factory; a fragment built with the bare constructor
     * has null ids and requests with an empty match id.
     */
    companion object {
        @JvmStatic
        fun newInstance(series_id: String, match_id: String) =
            LiveMatchFragment().apply {
                arguments = Bundle().apply {
                    putString(seriesid, series_id)
                    putString(matchid, match_id)
                }
            }
    }

    /**
     * MobileAds.initialize is given an empty completion callback, and the ad is requested straight
     * after it without waiting; the listener's onAdLoaded does nothing.
     */
    fun bannerAd() {
        MobileAds.initialize(activity) {}
        val adRequest = AdRequest.Builder().build()
        binding!!.adView.loadAd(adRequest)
        binding!!.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {

            }
        }
    }

    /**
     * The ad view is paused before the fragment and resumed after it, so it runs only while the
     * fragment is in the foreground.
     */
    override fun onPause() {
        binding!!.adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.adView.resume()
    }

    /**
     * Frees the ad view when the fragment is destroyed.
     */
    override fun onDestroy() {
        binding!!.adView.destroy()
        super.onDestroy()
    }
}
