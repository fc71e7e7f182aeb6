/*
 * Shows a pull-to-refresh list of prediction entries and opens a details screen for a tapped row.
 * Creating the view builds the binding and view model, queues a first load and registers
 * observers; the view model's boolean event drives the refresh spinner, and its JSON response is
 * turned into PredictionListModel items and a fresh adapter. The list of models is shared by the
 * parsing observer and the click callback, so a tapped position indexes the same entries the
 * adapter shows.
 */
package com.zennotro.crichot.ui.home.prediction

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
import com.zennotro.crichot.databinding.FragmentPredictionBinding
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [PredictionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PredictionFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    var customeProgressDialog: CustomeProgressDialog? = null
    private lateinit var viewmodel: PredictionViewModel
    private var param1: String? = null
    private var param2: String? = null
    private var binding: FragmentPredictionBinding? = null
    private var rootView: View? = null
    private var adapter: PredictionListAdapter? = null
    private var iCallback: ICallback? = null
    /**
     * One list instance, filled by the data observer and read by the click callback; the adapter
     * receives this same instance, so it is cleared and refilled in place on each load.
     */
    private val listModels = mutableListOf<PredictionListModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prediction, container, false)
        // Scoped to this fragment, so a new view for the same fragment instance reuses the same
        // view model and its LiveData.
        viewmodel = ViewModelProvider(this).get(PredictionViewModel::class.java)
        rootView = binding?.root
        // Must run after binding and viewmodel are assigned, because init dereferences both.
        init()
        return rootView
    }

    fun init() {
        customeProgressDialog = CustomeProgressDialog(context)
        val layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.setHasFixedSize(true)

        // The position comes from the adapter and is used straight as an index into listModels, so
        // the list must hold what the adapter is showing.
        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {
                val titel = listModels[pos].title
                val image_url = listModels[pos].image
                val description = listModels[pos].description
                val overview = listModels[pos].overview
                val created_at = listModels[pos].created_at
                val updated_at = listModels[pos].updated_at
                val intent = Intent(context, PredictionDetailsActivity::class.java)
                intent.putExtra("titel", titel)
                intent.putExtra("image_url", image_url)
                intent.putExtra("overview", overview)
                intent.putExtra("description", description)
                intent.putExtra("created_at", created_at)
                intent.putExtra("updated_at", updated_at)
                startActivity(intent)
            }

        }
        //Setup refresh listener which triggers new data loading
        binding!!.swipeContainer.setOnRefreshListener(this)
        // Configure the refreshing colors
        binding!!.swipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            R.color.pink
        )
        // Posting defers the work until the view is attached, so setting isRefreshing actually
        // shows the spinner; the request starts only then, after initObservables below has already
        // registered the observers that receive its result.
        binding!!.swipeContainer.post {
            binding!!.swipeContainer.isRefreshing = true
            viewmodel.getPredictionList()
        }
        initObservables()
    }

    private fun initObservables() {
        // The view model emits true when a request starts and false when it ends, which shows and
        // hides the swipe spinner.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, Observer {
            binding!!.swipeContainer.isRefreshing = it
        })
        viewmodel.predictionListData?.observe(viewLifecycleOwner, Observer {
            Log.e("predictionListRes==", it.toString())
            // Only a "status" that reads as the text "true" counts as success; any other value
            // takes the else branch, and a missing key or missing "list" array makes getString or
            // getJSONArray throw JSONException, which this observer does not catch.
            val status: Boolean = it.getString("status") == "true"
            if (status) {
                // Clearing first makes a refresh replace the entries instead of appending them.
                listModels.clear()
                val dataArray = it.getJSONArray("list")
                val length = dataArray.length()
                for (i in 0 until length) {
                    val finalObject = dataArray.getJSONObject(i)
                    val model = PredictionListModel()
                    val title = finalObject.getString("title")
                    val description = finalObject.getString("description")
                    val overview = finalObject.getString("overview")
                    val image = finalObject.getString("image")
                    val created_at = finalObject.getString("created_at")
                    val updated_at = finalObject.getString("updated_at")
                    model.title = title
                    model.description = description
                    model.overview = overview
                    model.image = image
                    model.created_at = created_at
                    model.updated_at = updated_at
                    listModels.add(model)
                }
                // A new adapter is built for every successful response rather than notifying the
                // old one of changes.
                adapter = PredictionListAdapter(listModels, context, iCallback)
                binding!!.recyclerView.adapter = adapter
                // For example, a response whose "list" is [] leaves listModels empty, so the
                // recycler view is hidden and NoDataTv is shown.
                checkNoDataCase()

            } else {
                // listModels is not cleared here, so after a failed refresh the entries from the
                // previous successful load stay visible.
                binding!!.swipeContainer.isRefreshing = false
                checkNoDataCase()
            }
        })
    }

    fun checkNoDataCase() {
        if (!listModels.isEmpty() && listModels.size > 0) {
            binding!!.recyclerView.visibility = View.VISIBLE
            binding!!.NoDataTv.visibility = View.GONE
        } else {
            binding!!.recyclerView.visibility = View.GONE
            binding!!.NoDataTv.visibility = View.VISIBLE
        }
    }

    /**
     * SwipeRefreshLayout shows its own spinner on a swipe; it is hidden once the view model emits
     * false.
     */
    override fun onRefresh() {
        viewmodel.getPredictionList()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PredictionFragment().apply {
                // Arguments go into a Bundle so they are restored into param1 and param2 by
                // onCreate when the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
