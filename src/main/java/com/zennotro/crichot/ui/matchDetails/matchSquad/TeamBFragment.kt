/*
 * Lists the second team's squad for a match and mirrors the first team's screen, but reads the
 * t2_squad array. Ids travel through the fragment arguments from newInstance to onCreate.
 * onCreateView binds the layout and gets a SquadViewModel, and init then requests the squad and
 * observes both the progress flag and the squad data. Every successful response replaces
 * listModels and the adapter, and checkNoDataCase decides whether the list or the no-data text is
 * visible.
 */
package com.zennotro.crichot.ui.matchDetails.matchSquad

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
import com.zennotro.crichot.databinding.FragmentTeamBBinding
import com.zennotro.crichot.utils.CustomeProgressDialog

/**
 * Keys written by newInstance and read in onCreate; since they are file-private, they do not clash
 * with the same-named keys in the first team's fragment.
 */
private const val seriesid = "seriesid"
private const val matchid = "matchid"

class TeamBFragment : Fragment() {
    private var series_id: String? = null
    private var match_id: String? = null
    private var binding: FragmentTeamBBinding? = null
    private var rootView: View? = null
    private var adapter: SquadListAdapter? = null
    /**
     * Kept between emissions, so whatever it holds is what checkNoDataCase judges.
     */
    private val listModels: MutableList<SquadListModel> = mutableListOf<SquadListModel>()
    var customeProgressDialog: CustomeProgressDialog? = null

    private lateinit var viewmodel: SquadViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            series_id = it.getString(seriesid)
            match_id = it.getString(matchid)

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_b, container, false)
        // Must be assigned before init, because init calls getMatchSquad on it right away.
        viewmodel = ViewModelProvider(this).get(SquadViewModel::class.java)
        rootView = binding?.root
        init()
        return rootView
    }


    fun init() {
        customeProgressDialog = CustomeProgressDialog(context)
        val linearLayoutManager =
            LinearLayoutManager(context)
        binding?.recyclerView?.setLayoutManager(linearLayoutManager)
        binding?.recyclerView?.setHasFixedSize(true)
        // Both ids must be present, because the !! throws on a missing argument; newInstance
        // guarantees this.
        viewmodel.getMatchSquad(series_id!!, match_id!!)
        initObservables()
    }

    fun initObservables() {
        // The progress flag shows the dialog on true and dismisses it on false.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, Observer {
            if (it!!) {
                customeProgressDialog?.show()
            } else {
                customeProgressDialog?.dismiss()
            }
        })

        viewmodel.squadData?.observe(viewLifecycleOwner, Observer {
            Log.e("matchSquad==", it.toString())
            if ((it.getString("status")).equals("true")) {
                // Emptied before filling, so a second successful response with 10 players gives
                // exactly 10 rows, not 10 added to the earlier list.
                listModels.clear()

                val jsonObject = it.getJSONObject("data")
                jsonObject.getString("t1_sname")
                jsonObject.getString("t2_sname")
                jsonObject.getString("t1_flag")
                jsonObject.getString("t2_flag")
                val t2Squad = jsonObject.getJSONArray("t2_squad")
                for (i in 0 until t2Squad.length()) {
                    val squadJsonObject = t2Squad.getJSONObject(i)
                    val obj = SquadListModel()
                    obj.setP_id(squadJsonObject.getString("p_id"))
                    obj.setRole(squadJsonObject.getString("role"))
                    obj.setName(squadJsonObject.getString("name"))
                    obj.setP11(squadJsonObject.getString("p11"))
                    listModels.add(obj)
                }

                // A new adapter is built over the refilled list on each successful response.
                adapter = SquadListAdapter(listModels, context)
                binding!!.recyclerView.adapter = adapter
                checkNoDataCase()

            } else {
                // A failed status does not clear the list, so the result depends on earlier data:
                // a previous squad stays visible, and with none the no-data text appears.
                checkNoDataCase()
            }

        })
    }

    fun checkNoDataCase() {
        // A t2_squad array of 11 players shows the list, while 0 shows NoDataTv.
        if (listModels.size > 0) {
            binding!!.recyclerView.visibility = View.VISIBLE
            binding!!.NoDataTv.visibility = View.GONE

        } else {
            binding!!.recyclerView.visibility = View.GONE
            binding!!.NoDataTv.visibility = View.VISIBLE

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(series_id: String, match_id: String): TeamBFragment {
            return TeamBFragment().apply {
                arguments = Bundle().apply {
                    putString(seriesid, series_id)
                    putString(matchid, match_id)
                }
            }
        }
    }
}
