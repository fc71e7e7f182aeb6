/*
 * Shows one match's details, trying a line-info request first and falling back to match-info and
 * squad requests when that reply cannot be read. The match ids come in through the arguments
 * bundle that newInstance builds, and onCreate copies them into fields. onCreateView then builds
 * the binding and the view model and calls init, which starts the line-info request and registers
 * observers on the view model's LiveData. Each observer parses its JSONObject and switches which
 * of the two layouts, progress bars and no-data labels are visible. The squad reply also stores
 * the two team short names that the team cards pass to the squad screen.
 */
package com.zennotro.crichot.ui.matchDetails.matchInfo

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

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentMatchInfoBinding
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.ui.matchDetails.matchSquad.MatchSquadActivity
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.zennotro.crichot.utils.Utility
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

import org.json.JSONObject

private const val mid = "m_id"
private const val seriesid="seriesid"
private const val matchid="matchid"
private const val lid="l_id"

class MatchInfoFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Kept in a field because the observers and the ad lifecycle callbacks reach views through it
     * long after onCreateView returns.
     */
    private var binding: FragmentMatchInfoBinding? = null
    private var rootView: View? = null
    private lateinit var viewmodel: MatchInfoViewModel
    private var prefrenceManager: PrefrenceManager? = null
    var customeProgressDialog: CustomeProgressDialog? = null
    /**
     * Filled from the arguments in onCreate. match_id keys the first (line-info) request, while
     * l_id and m_id key the fallback requests and are passed on to the squad screen.
     */
    private var series_id: String? = null
    private var match_id: String? = null
    private var l_id: String? = null
    private var m_id: String? = null
    /**
     * Team short names, set only by the squad observer. They stay null until that reply is parsed,
     * and a card tap before then sends null team extras.
     */
    private var t1_sname: String? = null
    private var t2_sname: String? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        @JvmStatic
        fun newInstance(series_id: String, match_id: String, l_id: String, m_id: String) =
            MatchInfoFragment().apply {
                // These keys must match the getString calls in onCreate. Fragment arguments are
                // restored when the fragment is recreated, so the ids are read again each time.
                arguments = Bundle().apply {
                    putString("seriesid", series_id)
                    putString("matchid", match_id)
                    putString("l_id", l_id)
                    putString("m_id", m_id)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key leaves the field null. match_id must be set before init runs
        // while online, because it is unwrapped with !!.
        arguments?.let {
            series_id = it.getString("seriesid")
            match_id = it.getString("matchid")
            l_id = it.getString("l_id")
            m_id = it.getString("m_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created before the view model and init, which both rely on it being
        // non-null.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_match_info, container, false);
        // Scoped to this fragment, so the view model and its LiveData survive view recreation but
        // not the fragment itself.
        viewmodel = ViewModelProvider(this).get(MatchInfoViewModel::class.java)
        rootView = binding?.root
        // init reads both the binding and the view model, so it must come after the two lines
        // above.
        init()
        return rootView
    }

    fun init() {
        // Both helpers are built from the fragment's context, which is attached by the time
        // onCreateView runs.
        customeProgressDialog = CustomeProgressDialog(context)
        prefrenceManager = PrefrenceManager(context)
        // A banner loads only when the stored flag equals "1", ignoring case. Any other value
        // hides the ad view. The flag must not be null, because it is unwrapped with !!.
        var isAdmob = prefrenceManager!!.fetchAdmobStatus()
        if (isAdmob!!.equals("1", ignoreCase = true)) {
            bannerAd()
        } else {
            binding!!.adView.visibility = View.GONE
        }
        // Only the line-info request starts here. The match-info and squad requests are sent only
        // from the line-info observer's fallback path. When offline, no request is sent and the
        // layout stays as inflated.
        if (Utility.isNetworkAvailable(context)) {
            viewmodel.getMatchLineInfo(match_id!!)
        } else {
            Utility.customeToastRedBottom("Please check internet connection", context)
        }
        Log.d("TAG", "AnotherData: " + m_id + l_id)
        // Both team cards open the same squad screen with the same extras. l_id goes under the
        // seriesid key and m_id under matchid, and the team names are whatever the squad reply
        // last set.
        binding!!.homeTeamCv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(context, MatchSquadActivity::class.java)
                intent.putExtra("seriesid", l_id)
                intent.putExtra("matchid", m_id)
                intent.putExtra("teamA", t1_sname)
                intent.putExtra("teamB", t2_sname)
                startActivity(intent)
            }


        })
        binding!!.awayTeamCv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(context, MatchSquadActivity::class.java)
                intent.putExtra("seriesid", l_id)
                intent.putExtra("matchid", m_id)
                intent.putExtra("teamA", t1_sname)
                intent.putExtra("teamB", t2_sname)
                startActivity(intent)
            }

        })
        // The observers are attached after the request is enqueued. LiveData gives a newly active
        // observer its latest value, so a reply that was already set is still delivered.
        initObservables()


    }

    private fun initObservables() {

        // All three requests share this one flag. When the fallback runs both requests together,
        // the first reply to arrive dismisses the dialog while the other is still pending.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                if (aBoolean!!) {
                    customeProgressDialog?.show()
                } else {
                    customeProgressDialog?.dismiss()
                }
            }
        })
        // Fed only by the fallback getMatchInfo call. A status of "true" fills the info layout.
        // Any other status, or a missing field or unparsable timestamp inside the try, switches to
        // the line-info layout with its progress bars hidden and the no-data labels shown.
        viewmodel.matchInfoData?.observe(viewLifecycleOwner, object : Observer<JSONObject> {
            override fun onChanged(response: JSONObject) {
                Log.e("matchInfo==", response.toString())
                // status is read with getString, so a JSON boolean true and the string "true" both
                // match here.
                if (response.getString("status").equals("true")) {
                    try {
                        val jsonObject = response.getJSONObject("data")

                        val matchName = jsonObject.getString("m_name")
                        val leagueName = jsonObject.getString("l_name")
                        val startTimeStamp = jsonObject.getString("strt_time_ts")
                        val toss = jsonObject.getString("toss")
                        val venue = jsonObject.getString("venue")
                        val stadium = jsonObject.getString("stadium")
                        val city = jsonObject.getString("city")
                        val umpires = jsonObject.getString("umpires")
                        val referee = jsonObject.getString("referee")
                        // An empty venue hides the whole venue row rather than showing a blank
                        // label.
                        if (venue.equals("")) {
                            binding!!.venuLayout.visibility = View.GONE
                        } else {
                            binding!!.venuLayout.visibility = View.VISIBLE
                            binding!!.venueTv.text = venue
                        }

                        // Toss controls the upcoming-match block. With an empty toss, the umpire
                        // and referee rows stay hidden and are not filled, even if the reply
                        // carries them.
                        if (toss.equals("")) {
                            binding!!.hideUpcomingMatchLl.visibility = View.GONE
                            binding!!.tossLayout.visibility = View.GONE

                        } else {
                            binding!!.hideUpcomingMatchLl.visibility = View.VISIBLE
                            binding!!.tossLayout.visibility = View.VISIBLE
                            binding!!.tossTv.text = toss
                            binding!!.umpireTv.text = umpires
                            binding!!.refereeTv.text = referee
                        }

                        binding!!.matchTv.text = matchName
                        binding!!.seriesNameTv.text = leagueName
                        // strt_time_ts is a numeric string. For example, "1600000000" becomes the
                        // Long 1600000000 that Utility formats, while a non-numeric value throws
                        // NumberFormatException and lands in the catch below.
                        binding!!.dateTv.text = "" + Utility.date(startTimeStamp.toLong())
                        binding!!.timeTv.text = "" + Utility.time(startTimeStamp.toLong())
                        binding!!.stadiumTv.text = stadium
                        binding!!.cityTv.text = city
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding!!.matchInfo.visibility = View.GONE
                        binding!!.matchLineInfo.visibility = View.VISIBLE
                        binding!!.pbStat1.visibility = View.GONE
                        binding!!.pbStat2.visibility = View.GONE
                        binding!!.pbStat3.visibility = View.GONE
                        binding!!.noData1.visibility = View.VISIBLE
                        binding!!.noData2.visibility = View.VISIBLE
                        binding!!.noData3.visibility = View.VISIBLE
                    }
                } else {
                    binding!!.matchInfo.visibility = View.GONE
                    binding!!.matchLineInfo.visibility = View.VISIBLE
                    binding!!.pbStat1.visibility = View.GONE
                    binding!!.pbStat2.visibility = View.GONE
                    binding!!.pbStat3.visibility = View.GONE
                    binding!!.noData1.visibility = View.VISIBLE
                    binding!!.noData2.visibility = View.VISIBLE
                    binding!!.noData3.visibility = View.VISIBLE
                }
            }

        })
        // Fed only by the fallback getMatchSquad call. On success it stores and shows the short
        // names used by the team-card listeners. On failure it applies the same no-data state as
        // the info observer.
        viewmodel.matchSquadData?.observe(viewLifecycleOwner, object : Observer<JSONObject> {
            override fun onChanged(response: JSONObject) {
                Log.e("matchSquad==", response.toString())
                if (response.getString("status").equals("true")) {
                    try {
                        val jsonObject = response.getJSONObject("data")

                        t1_sname = jsonObject.getString("t1_sname")
                        t2_sname = jsonObject.getString("t2_sname")
                        jsonObject.getString("t1_flag")
                        jsonObject.getString("t2_flag")
                        binding!!.homeTeamNameTv.text=t1_sname
                        binding!!.awayTeamNameTv.text=t2_sname
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding!!.matchInfo.visibility = View.GONE
                        binding!!.matchLineInfo.visibility = View.VISIBLE
                        binding!!.pbStat1.visibility = View.GONE
                        binding!!.pbStat2.visibility = View.GONE
                        binding!!.pbStat3.visibility = View.GONE
                        binding!!.noData1.visibility = View.VISIBLE
                        binding!!.noData2.visibility = View.VISIBLE
                        binding!!.noData3.visibility = View.VISIBLE
                    }
                } else {
                    binding!!.matchInfo.visibility = View.GONE
                    binding!!.matchLineInfo.visibility = View.VISIBLE
                    binding!!.pbStat1.visibility = View.GONE
                    binding!!.pbStat2.visibility = View.GONE
                    binding!!.pbStat3.visibility = View.GONE
                    binding!!.noData1.visibility = View.VISIBLE
                    binding!!.noData2.visibility = View.VISIBLE
                    binding!!.noData3.visibility = View.VISIBLE
                }
            }

        })
        // Reply to the first request. Only the first element of the Matchst array is read, and its
        // three name and description pairs fill the three stat sections.
        viewmodel.matchInfoLineData?.observe(viewLifecycleOwner, object : Observer<JSONObject> {
            override fun onChanged(response: JSONObject) {
                Log.e("matchInfoLine==", response.toString())
                try {
                    val msArray = response.getJSONArray("Matchst")
                    val msObject = msArray.getJSONObject(0)

                    msObject.getString("matchname")
                    val stat1name = msObject.getString("stat1name")
                    val stat2name = msObject.getString("stat2name")
                    val stat3name = msObject.getString("stat3name")
                    val stats1Description = msObject.getString("stat1descr")
                    val stats2Description = msObject.getString("stat2descr")
                    val stats3Description = msObject.getString("stat3descr")
                    binding!!.stat1name.text = stat1name
                    binding!!.stat2name.text = stat2name
                    binding!!.stat3name.text = stat3name
                    binding!!.webViewStat1.setVerticalScrollBarEnabled(true)
                    // Each description is loaded as HTML text with UTF-8 encoding, not fetched as
                    // a URL, and each goes into its own WebView.
                    binding!!.webViewStat1.loadDataWithBaseURL(
                        "",
                        stats1Description,
                        "text/html",
                        "UTF-8",
                        ""
                    )
                    binding!!.webViewStat1.setBackgroundColor(getResources().getColor(R.color.white))
                    binding!!.webViewStat2.setVerticalScrollBarEnabled(true)
                    binding!!.webViewStat2.loadDataWithBaseURL(
                        "",
                        stats2Description,
                        "text/html",
                        "UTF-8",
                        ""
                    )
                    binding!!.webViewStat2.setBackgroundColor(getResources().getColor(R.color.white))
                    binding!!.webViewStat3.setVerticalScrollBarEnabled(true)
                    binding!!.webViewStat3.loadDataWithBaseURL(
                        "",
                        stats3Description,
                        "text/html",
                        "UTF-8",
                        ""
                    )
                    binding!!.webViewStat3.setBackgroundColor(getResources().getColor(R.color.white))
                    // Success hides the progress bars and shows the line-info layout. The info
                    // layout stays hidden because no fallback is needed.
                    binding!!.pbStat1.visibility = View.GONE
                    binding!!.pbStat2.visibility = View.GONE
                    binding!!.pbStat3.visibility = View.GONE
                    binding!!.matchInfo.visibility = View.GONE
                    binding!!.matchLineInfo.visibility = View.VISIBLE
                } catch (e: Exception) {
                    // A missing Matchst array, an empty array or a missing key all throw
                    // JSONException and end up here.
                    e.printStackTrace()
                    // No line info available: fall back to the match info and squad requests
                    binding!!.matchInfo.visibility = View.VISIBLE
                    binding!!.matchLineInfo.visibility = View.GONE
                    // Both fallback requests need l_id and m_id to be non-null. Their replies
                    // arrive through the matchInfoData and matchSquadData observers above.
                    viewmodel.getMatchInfo(l_id!!, m_id!!)
                    viewmodel.getMatchSquad(l_id!!, m_id!!)
                }
            }

        })

    }

    /**
     * Starts the Mobile Ads SDK with a completion listener that does nothing. It then loads one
     * banner request into the bound ad view and attaches a listener whose load callback is empty.
     */
    fun bannerAd() {
        MobileAds.initialize(activity, MatchInfoFragmentBannerAdClosure)
        val adRequest = AdRequest.Builder().build()
        binding!!.adView.loadAd(adRequest)
        binding!!.adView.setAdListener(MatchInfoFragmentBannerAdClosure2())
    }

    /**
     * The ad view gets every lifecycle step, even when ads are off and it is hidden. pause and
     * destroy run before the superclass call, and resume runs after it.
     */
    override fun onPause() {
        binding!!.adView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.adView.resume()
    }

    override fun onDestroy() {
        binding!!.adView.destroy()
        super.onDestroy()
    }
}
