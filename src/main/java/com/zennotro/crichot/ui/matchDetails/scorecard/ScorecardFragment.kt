/*
 * Shows a match scorecard as a list of innings, loaded through ScorecardViewModel and reloaded by
 * swipe-to-refresh. newInstance stores the series and match ids in the arguments, and onCreate
 * reads them back. onCreateView then inflates the binding, gets the view model and calls init,
 * which sets up the list, the refresh control and the banner, starts the first load and subscribes
 * to the view model. The progress LiveData drives the refresh spinner, and the scorecard JSON is
 * parsed into ScorecardListModel entries that feed the adapter. listModels is shared by the
 * parser, the adapter and the click handler, which keeps at most one innings expanded.
 */
package com.zennotro.crichot.ui.matchDetails.scorecard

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
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentScorecardBinding
import com.zennotro.crichot.interfaces.OnItemClick
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import org.json.JSONArray
import org.json.JSONObject

/**
 * Argument keys used when newInstance writes the bundle and when onCreate reads it, so both sides
 * must use these same constants.
 */
private const val seriesid = "seriesid"
private const val matchid = "matchid"

class ScorecardFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener,OnItemClick {
    private var param1: String? = null
    private var param2: String? = null

    private var rootView : View? = null
    private lateinit var viewmodel: ScorecardViewModel
    private var binding: FragmentScorecardBinding? = null
    private var series_id: String? = null
    private var match_id: String? = null
    var customeProgressDialog: CustomeProgressDialog? = null
    private var adapter: ScorecardAdapter? = null
    /**
     * Passed by reference to the adapter and cleared and refilled on each successful response, so
     * the adapter and the click handler always work on this one list.
     */
    private var listModels: MutableList<ScorecardListModel> = ArrayList<ScorecardListModel>()

    private var prefrenceManager: PrefrenceManager? = null

    /**
     * Copied into the flag field of every batsman, bowler and fall-of-wicket model built while
     * parsing.
     */
    var count : Int = 0


    /**
     * The ids are only set from arguments; if the fragment is created without them, the non-null
     * assertions in init's posted block and in onRefresh throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            series_id = it.getString(seriesid)
            match_id = it.getString(matchid)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scorecard, container, false)
        // Scoped to this fragment, so the same view model and its LiveData survive view recreation
        // while the fragment instance lives.
        viewmodel =
            ViewModelProvider(this).get(ScorecardViewModel::class.java)
        rootView = binding?.root
        init()
        return rootView
    }

    fun init() {
        // Must run after binding and viewmodel are assigned in onCreateView, because every step
        // below dereferences them.
        customeProgressDialog = CustomeProgressDialog(context)

        prefrenceManager = PrefrenceManager(context)
        // A status of "1", in any letter case, loads the banner; any other value hides the ad
        // view. A null status throws here because of the assertion.
        val status: String = prefrenceManager!!.fetchAdmobStatus()!!
        if (status.equals("1", ignoreCase = true)) {
            bannerAd()
        } else {
            binding!!.adView.visibility = View.GONE
        }


        var layoutManager : RecyclerView.LayoutManager? = LinearLayoutManager(context)
        binding?.recyclerView?.setLayoutManager(layoutManager)
        binding?.recyclerView?.setHasFixedSize(true)






        binding!!.swipeContainer.setOnRefreshListener(this)
        binding!!.swipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            R.color.pink
        )

        // Posted so the spinner is switched on once the layout has run; the first request uses
        // type "1", the same as onRefresh.
        binding!!.swipeContainer.post { // Showing swipe refresh view at first call
            binding!!.swipeContainer.isRefreshing = true

            viewmodel.getMatchScorecard(series_id!!,match_id!!,"1")
        }
        initObservables()


    }

    private fun initObservables() {
        val progressDialog = viewmodel.progressDialog
        if (progressDialog != null) {
            // Observing with viewLifecycleOwner removes the observers when the view is destroyed,
            // so a recreated view does not receive duplicate callbacks.
            progressDialog.observe(viewLifecycleOwner, Observer {


                // The emitted Boolean mirrors the loading state: true shows the spinner and false
                // hides it once the request finishes. A null value throws.
                binding!!.swipeContainer.isRefreshing = it!!
            })
        }


        val scorecardRes =viewmodel.matchScorecardData
        if (scorecardRes != null) {
            scorecardRes.observe(viewLifecycleOwner, Observer {

                Log.e("scorecardRes==",it.toString())

                // Only the string "true" counts as success. Any other status skips parsing and
                // leaves listModels as it was, so earlier innings stay listed and checkNoDataCase
                // shows them.
                if (it.getString("status").equals("true")){
                    // Cleared first so a refresh replaces the innings instead of appending. If
                    // parsing throws part way, the list keeps the innings added before the failure
                    // and setadapter is skipped.
                    listModels.clear()
                    try{
                        // Only the first element of the data array is read; its innings array
                        // gives one list entry per innings.
                        val innings: JSONArray =
                            it.getJSONArray("data").getJSONObject(0).getJSONArray("innings")
                        for (i in 0 until innings.length()) {

                            val inning: JSONObject = innings.getJSONObject(i)
                            val scorecardModel: ScorecardListModel = ScorecardListModel()


                            val batsmanlistarray: ArrayList<BatsmanListModel> = ArrayList()
                            var bowlerlistarray: ArrayList<BowlerListModel> = ArrayList()
                            var fallwicketsarray:  ArrayList<FallWicketsModel> = ArrayList()
                            var did_not_bat_name:java.util.ArrayList<String> = java.util.ArrayList()


                            scorecardModel.t_id = (inning.getString("t_id"))
                            scorecardModel.inning_order = (inning.getString("inning_order"))
                            scorecardModel.t_name = (inning.getString("t_name"))
                            scorecardModel.t_sname = (inning.getString("t_sname"))
                            scorecardModel.scr = (inning.getString("scr"))
                            scorecardModel.fscr = (inning.getString("fscr"))
                            scorecardModel.ovr = (inning.getString("ovr"))
                            scorecardModel.runs = (inning.getString("runs"))
                            scorecardModel.wkt = (inning.getString("wkt"))
                            scorecardModel.runrate = (inning.getString("runrate"))


                            // The extras breakdown comes from a nested object, and every key read
                            // here is required, so a missing key aborts the whole parse.
                            val extra_runs = inning.getJSONObject("extra_runs")
                            scorecardModel.byes = (extra_runs.getString("byes"))
                            scorecardModel.legbyes = (extra_runs.getString("legbyes"))
                            scorecardModel.wides = (extra_runs.getString("wides"))
                            scorecardModel.noballs = (extra_runs.getString("noballs"))
                            scorecardModel.penalty = (extra_runs.getString("penalty"))
                            scorecardModel.total = (extra_runs.getString("total"))

                            val batsmenarray = inning.getJSONArray("batsmen")
                            val bowlersarray = inning.getJSONArray("bowlers")
                            val fowsarray = inning.getJSONArray("fows")
                            val did_not_batarray = inning.getJSONArray("did_not_bat")

                            // One BatsmanListModel per batsman entry, kept in response order.
                            for (k in 0 until batsmenarray.length()) {
                                val batsmanobj = batsmenarray.getJSONObject(k)
                                val batsmanListModel = BatsmanListModel()
                                batsmanListModel.name = (batsmanobj.getString("name"))
                                batsmanListModel.pid = (batsmanobj.getString("pid"))
                                batsmanListModel.role = (batsmanobj.getString("role"))
                                batsmanListModel.runs = (batsmanobj.getString("runs"))
                                batsmanListModel.balls_faced = (batsmanobj.getString("balls_faced"))
                                batsmanListModel.fours = (batsmanobj.getString("fours"))
                                batsmanListModel.sixes = (batsmanobj.getString("sixes"))
                                batsmanListModel.how_out = (batsmanobj.getString("how_out"))
                                batsmanListModel.strike_rate = (batsmanobj.getString("strike_rate"))
                                batsmanListModel.strike = (batsmanobj.getString("strike"))
                                batsmanListModel.non_strike = (batsmanobj.getString("non_strike"))
                                batsmanListModel.flag_btsman = (count)

                                batsmanlistarray.add(batsmanListModel)
                            }

                            // One BowlerListModel per bowler entry, kept in response order.
                            for (j in 0 until bowlersarray.length()) {
                                val bowlerobj = bowlersarray.getJSONObject(j)
                                val bowlerListModel = BowlerListModel()
                                bowlerListModel.name = (bowlerobj.getString("name"))
                                bowlerListModel.pid = (bowlerobj.getString("pid"))
                                bowlerListModel.overs = (bowlerobj.getString("overs"))
                                bowlerListModel.maidens = (bowlerobj.getString("maidens"))
                                bowlerListModel.runs = (bowlerobj.getString("runs"))
                                bowlerListModel.wickets = (bowlerobj.getString("wickets"))
                                bowlerListModel.noballs = (bowlerobj.getString("noballs"))
                                bowlerListModel.wides = (bowlerobj.getString("wides"))
                                bowlerListModel.econ = (bowlerobj.getString("econ"))
                                bowlerListModel.strike = (bowlerobj.getString("strike"))
                                bowlerListModel.non_strike = (bowlerobj.getString("non_strike"))
                                bowlerListModel.flag_bowler = (count)

                                bowlerlistarray.add(bowlerListModel)
                            }


                            // One FallWicketsModel per fall-of-wicket entry.
                            for (a in 0 until fowsarray.length()) {
                                val fallwicketobj = fowsarray.getJSONObject(a)
                                val fallWicketsModel = FallWicketsModel()
                                fallWicketsModel.pid = (fallwicketobj.getString("pid"))
                                fallWicketsModel.name = (fallwicketobj.getString("name"))
                                fallWicketsModel.scr = (fallwicketobj.getString("scr"))
                                fallWicketsModel.ovr = (fallwicketobj.getString("ovr"))
                                fallWicketsModel.number = (fallwicketobj.getString("number"))
                                fallWicketsModel.flag_fall = (count)

                                fallwicketsarray.add(fallWicketsModel)
                            }


                            // Each name is added, then the list is joined again, so after names A
                            // and B the field reads "A,B". A failing entry is logged and skipped.
                            // With an empty array the field is never set on this model.
                            for (k in 0 until did_not_batarray.length()) {
                                val did_not_batobj = did_not_batarray.getJSONObject(k)
                                try {
                                    did_not_bat_name.add(did_not_batobj.getString("name"))

                                    scorecardModel.did_not_bat_name = (did_not_bat_name.joinToString(","))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            scorecardModel.batsmanListModels= (batsmanlistarray)
                            scorecardModel.fallWicketsModelArrayList= (fallwicketsarray)
                            scorecardModel.bowlerListModels = bowlerlistarray

                            listModels.add(scorecardModel)
                        }
                        // A new adapter is built on every successful response, which also resets
                        // the adapter's own state.
                        setadapter()
                        checkNoDataCase()
                    }catch (e:Exception){
                        e.printStackTrace()
                        checkNoDataCase()
                    }

                }else{
                    checkNoDataCase()
                }




            })}
    }


    /**
     * Toggles between the list and the no-data text using only the current size of listModels.
     */
    fun checkNoDataCase(){
        if (listModels.size > 0) {
            binding!!.recyclerView.visibility = View.VISIBLE
            binding!!.NoDataTv.visibility = View.GONE
        } else {
            binding!!.recyclerView.visibility = View.GONE
            binding!!.NoDataTv.visibility = View.VISIBLE
        }
    }


    /**
     * Swipe reloads with the same ids and type. The spinner is turned off again by the
     * progressDialog observer, not here.
     */
    override fun onRefresh() {
        viewmodel.getMatchScorecard(seriesId = series_id!!,matchId = match_id!!,type = "1")
    }


    /**
     * The only shown way to supply the ids that onCreate expects.
     */
    companion object {
        @JvmStatic
        fun newInstance(series_id:String,match_id:String) =
            ScorecardFragment().apply {
                arguments = Bundle().apply {
                    putString(seriesid, series_id)
                    putString(matchid, match_id)
                }
            }
    }


    /**
     * Accordion behaviour: the clicked innings takes the passed flag and every other innings is
     * collapsed. With three innings and a click on position 1 with true, the flags become false,
     * true, false.
     */
    override fun onCLickItem(position: Int, isVisible: Boolean) {
        for (i in listModels.indices) {
            if (position == i) {
                listModels.get(i).isVisible = isVisible
            } else {
                listModels.get(i).isVisible = false
            }
        }

        adapter!!.notifyDataSetChanged()
    }



    /**
     * The fragment passes itself as the click listener, so the adapter reports expand and collapse
     * taps to onCLickItem.
     */
    private fun setadapter() {

        adapter = ScorecardAdapter(listModels, context,this)
        binding!!.recyclerView.adapter = adapter
        adapter!!.notifyDataSetChanged()
    }



    //----banner ads
    fun bannerAd() {
        // Initialises the ads SDK with an empty completion callback, then requests a banner for
        // the ad view in the layout.
        MobileAds.initialize(activity) { }
        val adRequest = AdRequest.Builder().build()
        binding!!.adView.loadAd(adRequest)
        binding!!.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
            }
        }
    }

    /**
     * The ad view is paused before the fragment's own pause, and resumed after super.onResume
     * below, so it is only active while the fragment is resumed.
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
     * Releases the banner when the fragment is destroyed, after its view and binding were created.
     */
    override fun onDestroy() {
        binding!!.adView.destroy()
        super.onDestroy()
    }

}
