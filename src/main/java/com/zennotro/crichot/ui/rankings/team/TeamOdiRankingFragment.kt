/*
 * Lists ODI team rankings. init asks TeamViewModel for the team ranking. When teamRankingData
 * emits with status "true", each object in data.odi becomes a TeamRankingModel for a new
 * TeamRankingAdapter. A progress dialog follows the view model's progressDialog flag, and
 * checkNoDataCase shows either the list or a no-data text depending on how many rows listModels
 * holds.
 */
package com.zennotro.crichot.ui.rankings.team

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentTeamOdiRankingBinding
import com.zennotro.crichot.ui.rankings.TeamRankingAdapter
import com.zennotro.crichot.ui.rankings.TeamRankingModel
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [TeamOdiRankingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TeamOdiRankingFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in onCreateView before init, which needs it for the request and the observers.
     */
    private lateinit var viewmodel: TeamViewModel
    /**
     * Set in onCreateView and dereferenced with !! in checkNoDataCase, so that method must run
     * only after the view exists.
     */
    private var binding: FragmentTeamOdiRankingBinding? = null
    private var rootView: View? = null
    private var iCallback: ICallback? = null
    /**
     * Refilled on each successful response; checkNoDataCase reads its size.
     */
    private val listModels: MutableList<TeamRankingModel> = ArrayList()
    private var adapter: TeamRankingAdapter? = null
    var customeProgressDialog: CustomeProgressDialog? = null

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
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_odi_ranking, container, false)
        viewmodel = ViewModelProvider(this).get(TeamViewModel::class.java)
        rootView = binding?.root
        init()
        return rootView
    }

    fun init(){
        customeProgressDialog = CustomeProgressDialog(context)
        val verticalLayoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = verticalLayoutManager
        binding?.recyclerView?.setHasFixedSize(true)
        // Row taps reach this callback and do nothing.
        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {
            }
        }
        // The call takes no format argument; the ODI rows are chosen below by reading the "odi"
        // array.
        viewmodel.getICCRankingTeam()
        // Observers attach after the request, and LiveData delivers its latest value to a new
        // observer, so an early reply is not missed.
        initObservables()
    }

    private fun initObservables(){
        // If progressDialog is null, nothing is observed; otherwise true shows the dialog and
        // false dismisses it.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, {
            if (it==null){
                throw NullPointerException()
            }
            if (it) {
                customeProgressDialog?.show();
            } else {
                customeProgressDialog?.dismiss();
            }
        })

        viewmodel.teamRankingData?.observe(viewLifecycleOwner, {
            Log.e("teamRankingRes==", it.toString())
            // The status must read as "true"; a boolean true also reads that way through
            // getString.
            if (it.getString("status") == "true"){
                // Cleared only after a successful status, so a failed reply keeps whatever rows
                // were shown before.
                listModels.clear()
                var jsonArray = it.getJSONObject("data").getJSONArray("odi")
                for (x in 0 until jsonArray.length()) {
                    var jsonobj = jsonArray.getJSONObject(x)
                    val rankModel = TeamRankingModel()

                    // All six keys are read with getString, so a row lacking any of them throws
                    // JSONException.
                    var teamName = jsonobj.getString("name")
                    var points = jsonobj.getString("points")
                    // The response's "pos" field becomes the model's rank.
                    var pos = jsonobj.getString("pos")
                    var flag = jsonobj.getString("flag")
                    var rating = jsonobj.getString("rating")
                    var matches = jsonobj.getString("matches")

                    rankModel.teamName = teamName
                    rankModel.points = points
                    rankModel.rank = pos
                    rankModel.flag = flag
                    rankModel.rating = rating
                    rankModel.matches = matches
                    listModels.add(rankModel)
                }
                // context is non-null only while the fragment is attached, and TeamRankingAdapter
                // throws on a null one.
                adapter = TeamRankingAdapter(listModels, context , iCallback)
                binding?.recyclerView!!.adapter = adapter
                checkNoDataCase()
            }
            else{
                // On any other status the list is not touched.
                checkNoDataCase()
            }
        })
    }

    /**
     * For example, ten parsed rows show the list and hide NoDataTv; no rows show NoDataTv alone.
     */
    fun checkNoDataCase(){
        if(listModels.size>0){
            binding!!.recyclerView.visibility = View.VISIBLE
            binding!!.NoDataTv.visibility = View.GONE
        }
        else{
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
         * @return A new instance of fragment TeamOdiRankingFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TeamOdiRankingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
