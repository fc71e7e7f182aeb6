/*
 * Shows the ODI batsman rankings in a RecyclerView. onCreateView inflates the data-bound layout,
 * obtains BatsmanViewModel and runs init. init sets up the list, asks the view model for the "odi"
 * rankings, then subscribes to its progress and ranking LiveData. Each ranking response is parsed
 * into PlayerRankingModel rows held in listModels, a fresh PlayerRankingAdapter is attached, and
 * checkNoDataCase switches between the list and the empty-state text. The binding must exist
 * before init runs, because every step reaches the views through it.
 */
package com.zennotro.crichot.ui.rankings.batsman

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
import com.zennotro.crichot.databinding.FragmentBatsmanOdiRankingBinding
import com.zennotro.crichot.ui.rankings.PlayerRankingAdapter
import com.zennotro.crichot.ui.rankings.PlayerRankingModel
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BatsmanOdiRankingFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentBatsmanOdiRankingBinding? = null
    private var rootView: View? = null
    private lateinit var viewmodel: BatsmanViewModel
    /**
     * Backing list for the adapter. It is cleared only on a successful response, so otherwise it
     * keeps the rows of the last good one.
     */
    private val listModels: MutableList<PlayerRankingModel> = ArrayList()
    private var adapter: PlayerRankingAdapter? = null
    private var iCallback: ICallback? = null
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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_batsman_odi_ranking, container, false
        )
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated while the fragment lives.
        viewmodel = ViewModelProvider(this).get(BatsmanViewModel::class.java)
        rootView = binding?.root
        init()
        return rootView
    }

    fun init() {
        customeProgressDialog = CustomeProgressDialog(context)
        val mLayoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.setLayoutManager(mLayoutManager)
        binding?.recyclerView?.setHasFixedSize(true)
        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {

            }
        }
        // The request is issued before the observers are attached. LiveData hands its current
        // value to an observer when that observer starts observing, so a value already set by then
        // is still delivered.
        viewmodel.getICCRankingPlayer("odi")

        initObservables()
    }

    private fun initObservables() {
        // Observing with viewLifecycleOwner ties each subscription to the current view, so it
        // stops when that view is destroyed and a recreated view does not pile up observers.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, Observer { aBoolean ->
            if (aBoolean!!) customeProgressDialog?.show() else customeProgressDialog?.dismiss()
        })
        viewmodel.playerRankingData?.observe(viewLifecycleOwner, Observer { response ->
            Log.e("playerRankingRes==", response.toString())
            // status is compared as a string, so only the exact text "true" counts as success. Any
            // other value skips parsing and leaves listModels as it was before checkNoDataCase
            // runs.
            if (response.getString("status") == "true") {
                listModels.clear()
                val jResultsArray = response.getJSONObject("data").getJSONArray("Batsman")
                val iMax = jResultsArray.length()
                // Each entry of data.Batsman becomes one row, and every field is read with
                // getString, which throws if a key is missing. For example, an array of 3 objects
                // yields 3 models in the same order, with the rank kept as text.
                for (i in 0 until iMax) {
                    val jObjectOne = jResultsArray.getJSONObject(i)
                    val model = PlayerRankingModel()
                    val player_type = jObjectOne.getString("player_type")
                    val player_name = jObjectOne.getString("name")
                    val points = jObjectOne.getString("points")
                    val ranking = jObjectOne.getString("ranking")
                    val image = jObjectOne.getString("image")
                    model.player_type = player_type
                    model.playerName = player_name
                    model.points = points
                    model.rank = ranking
                    model.image = image

                    listModels.add(model)
                }

                // A new adapter is built on every successful response instead of updating the old
                // one.
                adapter = PlayerRankingAdapter(listModels, context, iCallback)
                binding!!.recyclerView.adapter = adapter
                checkNoDataCase()
            } else {
                checkNoDataCase()
            }
        })
    }

    /**
     * With 0 rows the list is hidden and NoDataTv is shown; with 1 or more rows it is the reverse.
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
         * Lets Java callers call newInstance directly on the class.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BatsmanOdiRankingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
