/*
 * Shows the test-format all-rounder rankings as a scrollable list, with a progress dialog while
 * they load and a "no data" text when the list is empty. onCreateView inflates the binding and
 * gets the AllrounderViewModel before init runs, because init, the observers and checkNoDataCase
 * all go through both. init sets up the RecyclerView, asks the view model for the "test" rankings,
 * and then registers observers for the progress flag and the ranking JSON. Each successful
 * response rebuilds the shared listModels and a new adapter, and checkNoDataCase then switches
 * between the list and the empty-state text.
 */
package com.zennotro.crichot.ui.rankings.allArounder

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

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentAllrounderTestRankingBinding
import com.zennotro.crichot.ui.rankings.PlayerRankingAdapter
import com.zennotro.crichot.ui.rankings.PlayerRankingModel
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback

import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * Only the ranking list holds state across responses: a success replaces listModels, while a
 * non-"true" status keeps the rows already shown.
 */
class AllrounderTestRankingFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var viewmodel: AllrounderViewModel
    private var iCallback: ICallback?=null
    var customeProgressDialog: CustomeProgressDialog?=null
    private var binding: FragmentAllrounderTestRankingBinding?=null
    private var rootView: View?=null
    private var adapter:PlayerRankingAdapter?=null
    private val listModels = ArrayList<PlayerRankingModel?>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * The binding must be assigned before init runs, because init and the observers reach the
     * views through it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allrounder_test_ranking, container, false)
        viewmodel = ViewModelProvider(this).get(AllrounderViewModel::class.java)
        rootView = binding?.root
        init()
        return rootView
    }
    /**
     * The request is sent before the observers are registered, and the fragment relies on the view
     * model to hold or deliver its results.
     */
    fun init(){
        customeProgressDialog= CustomeProgressDialog(context)

        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager=layoutManager
        binding?.recyclerView?.setHasFixedSize(true)
        iCallback=object: ICallback{
            override fun onItemClick(pos: Int) {
                // Item clicks are ignored in this list.
            }

        }
        // The format string selects the test rankings; the response array is still read from the
        // "AllRounder" key.
        viewmodel.getICCRankingPlayer("test")
        initObservables()

    }
    private fun initObservables(){
        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed, so the
        // binding and dialog are not touched afterwards.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, Observer<Boolean> { t ->
            if (t == null)
                throw NullPointerException()
            if (t) {
                customeProgressDialog?.show()
            } else {
                customeProgressDialog?.dismiss()
            }
        })

        viewmodel.playerRankingData?.observe(viewLifecycleOwner, Observer<JSONObject> { t ->
            Log.e("playerRankingRes==", t.toString())
            // The status is compared as a string, so only the exact text "true" counts as success;
            // any other value leaves listModels unchanged before checkNoDataCase runs.
            if(t.getString("status")=="true"){
                // Clearing first makes each successful response replace the rows instead of
                // appending to them.
                listModels.clear()
                var data = t.getJSONObject("data")
                var test = data.getJSONArray("AllRounder")
                // org.json getString and getJSONObject throw JSONException if an entry lacks one
                // of the five keys; for example, an array of 3 complete entries yields 3 rows.
                for (i in 0 until test.length()) {
                    var obj = test.getJSONObject(i)
                    val listModel = PlayerRankingModel()
                    listModel.player_type = obj.getString("player_type")
                    listModel.playerName = obj.getString("name")
                    listModel.points = obj.getString("points")
                    listModel.rank = obj.getString("ranking")
                    listModel.image = obj.getString("image")
                    listModels.add(listModel)
                }
                // A new adapter is attached on every success, so the list always shows the freshly
                // parsed rows.
                adapter = PlayerRankingAdapter(listModels, context, iCallback)
                binding!!.recyclerView.adapter = adapter
                checkNoDataCase()


            }else{
                checkNoDataCase()

            }

        })
    }
    /**
     * Toggles the list against the empty-state text: 3 rows show the list and hide NoDataTv, while
     * 0 rows hide the list and show NoDataTv.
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
         * The two strings travel in the arguments Bundle and are read back into param1 and param2
         * in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AllrounderTestRankingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
