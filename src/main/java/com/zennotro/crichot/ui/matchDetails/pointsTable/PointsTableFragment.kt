/*
 * Shows a series' points table as a list of groups, with pull-to-refresh and an optional banner
 * ad. The series and match ids arrive through the newInstance arguments and are read in onCreate.
 * onCreateView inflates the binding and view model and then calls init. init sets up the list,
 * queues the first load and subscribes to two LiveData streams. The progress stream drives the
 * refresh spinner. The data stream is parsed into PointsTableModel groups, each holding
 * PointsTableDetailsModel rows, which go into a new PointsTableListAdapter. Every lifecycle method
 * here dereferences binding, so it must be set before they run.
 */
package com.zennotro.crichot.ui.matchDetails.pointsTable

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
import com.zennotro.crichot.databinding.FragmentPointsTableBinding
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds

/**
 * Bundle keys shared by newInstance, which writes the ids, and onCreate, which reads them back.
 */
private const val seriesid = "seriesid"
private const val matchid = "matchid"

/**
 * A simple [Fragment] subclass.
 * Use the [PointsTableFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PointsTableFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    private var series_id: String? = null
    private var match_id: String? = null
    private var rootView: View? = null
    private var prefrenceManager: PrefrenceManager? = null
    private var binding: FragmentPointsTableBinding? = null
    private lateinit var viewmodel: PointsTableViewModel

    var customeProgressDialog: CustomeProgressDialog? = null


    private var adapter: PointsTableListAdapter? = null
    /**
     * Reused across responses: a successful status clears and refills it, and checkNoDataCase
     * decides visibility from its size.
     */
    private val listModels: MutableList<PointsTableModel> = ArrayList()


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

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_points_table, container, false)
        // The ViewModel is scoped to this fragment, so onRefresh and the observers all talk to the
        // same instance.
        viewmodel = ViewModelProvider(this).get(PointsTableViewModel::class.java)
        rootView = binding?.root
        init()

        return rootView
    }

    fun init() {

        customeProgressDialog = CustomeProgressDialog(getContext())

        prefrenceManager = PrefrenceManager(context)


        // fetchAdmobStatus must return non-null here. Only "1", in any case, loads the banner;
        // every other value hides adView.
        var AdmobStatus = prefrenceManager!!.fetchAdmobStatus()!!

        if (AdmobStatus.equals("1", ignoreCase = true)) {
            bannerAd()

        } else {
            binding!!.adView.visibility = View.GONE

        }

        val rvLayoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = rvLayoutManager
        binding?.recyclerView?.setHasFixedSize(true)

        binding!!.swipeContainer.setOnRefreshListener(this)

        binding!!.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            R.color.pink)
        // post queues the lambda on the view's message queue, so initObservables below registers
        // the observers before the first request is made. series_id must have been supplied
        // through the arguments.
        binding!!.swipeContainer.post {

            binding!!.swipeContainer.isRefreshing = true

            viewmodel.getPointsTable(series_id!!)


        }

        initObservables()

    }

    private fun initObservables() {

        // The boolean emitted by the view model directly sets the spinner state, so the spinner
        // stops whenever the view model reports loading finished.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, Observer {

            binding!!.swipeContainer.isRefreshing = it

        })

        viewmodel.matchPointsTableData?.observe(viewLifecycleOwner, Observer {
            Log.e("matchPointsTableRes==", it.toString())
            // The status field is compared as the string "true". On any other status the list is
            // not cleared, so rows from an earlier response stay visible.
            if (it.getString("status") == "true") {
                // Clearing first makes a refresh replace the rows rather than append to them.
                listModels.clear()
                try {

                    var jsonObject = it.getJSONObject("data")
                    var jsonArray = jsonObject.getJSONArray("team_standings")

                    for (j in 0 until jsonArray.length()) {
                        var jsonObject_inner = jsonArray.getJSONObject(j)

                        // The group is added before its standings are parsed. A group without a
                        // "standings" key keeps whatever default detailsModelArrayList
                        // PointsTableModel has.
                        var tableModel = PointsTableModel().apply {
                            name = jsonObject_inner.getString("group_name")
                        }
                        listModels.add(tableModel)

                        if (jsonObject_inner.has("standings")) {
                            var jsonArray_inner = jsonObject_inner.getJSONArray("standings")
                            var detailsModel: ArrayList<PointsTableDetailsModel> = ArrayList()
                            for (k in 0 until jsonArray_inner.length()) {

                                var jsonObject_standings = jsonArray_inner.getJSONObject(k)

                                var pointsTableDetailsModel = PointsTableDetailsModel()

                                // Only "tid" is optional and defaults to "". Every other getString
                                // below throws if its key is missing, which jumps to the catch.
                                // For example, a row lacking "nrr" stops all parsing: the groups
                                // added so far stay in listModels, but no new adapter is set.
                                if (jsonObject_standings.has("tid")) {
                                    pointsTableDetailsModel.team_id =
                                        jsonObject_standings.getString("tid")
                                } else {
                                    pointsTableDetailsModel.team_id= ""
                                }
                                
                                val team_title = jsonObject_standings.getString("tname")
                                val team_alt_name = jsonObject_standings.getString("t_sname")
                                val team_logo_url = jsonObject_standings.getString("tflag")

                                val Matchplayed = jsonObject_standings.getString("m")
                                val Matchwin = jsonObject_standings.getString("w")
                                val Matchloss = jsonObject_standings.getString("l")
                                val Matchnr = jsonObject_standings.getString("nr")
                                val Matchpoints = jsonObject_standings.getString("pts")
                                val Matchnetrr = jsonObject_standings.getString("nrr")

                                pointsTableDetailsModel.played = Matchplayed
                                pointsTableDetailsModel.win = Matchwin
                                pointsTableDetailsModel.loss = Matchloss
                                pointsTableDetailsModel.nr = Matchnr
                                pointsTableDetailsModel.netrr = Matchnetrr
                                pointsTableDetailsModel.points = Matchpoints

                                pointsTableDetailsModel.title = team_title
                                pointsTableDetailsModel.logo_url = team_logo_url
                                pointsTableDetailsModel.alt_name = team_alt_name

                                detailsModel.add(pointsTableDetailsModel)


                            }

                            tableModel.detailsModelArrayList = detailsModel

                        }
                    }

                    // A new adapter is built on each successful parse instead of notifying the old
                    // one.
                    adapter = PointsTableListAdapter(listModels, context)
                    binding!!.recyclerView.adapter = adapter

                    checkNoDataCase()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // This notifies the previously set adapter if there is one; on a first load
                    // that failed, adapter is still null and nothing happens.
                    adapter?.notifyDataSetChanged()
                    checkNoDataCase()

                }

            } else {
                checkNoDataCase()
            }
        })

    }

    /**
     * Visibility depends only on listModels being non-empty, not on whether the last response
     * succeeded.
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

    override fun onRefresh() {

        // Requests the same series again; the result comes back through the observers set up in
        // initObservables.
        viewmodel.getPointsTable(series_id!!)

    }


    //ADS
    fun bannerAd() {

        // The ads SDK is initialised before the request is built, and the ad is then loaded into
        // the view from the layout.
        MobileAds.initialize(activity) {}
        val adRequest = AdRequest.Builder().build()
        binding!!.adView.loadAd(adRequest)
        binding!!.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
            }
        }

    }

    /**
     * The banner's pause, resume and destroy follow the fragment's own lifecycle. onDestroy can
     * still use binding because it is never cleared.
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

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param series_id Id of the series.
         * @param match_id Id of the match.
         * @return A new instance of fragment PointsTableFragment.
         */
        @JvmStatic
        fun newInstance(series_id: String, match_id: String) =
            PointsTableFragment().apply {
                // Both ids are stored under the keys declared at the top of the file.
                arguments = Bundle().apply {
                    putString(seriesid, series_id)
                    putString(matchid, match_id)
                }
            }
    }
}
