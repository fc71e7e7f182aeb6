/*
 * Shows a pull-to-refresh list of series loaded through SeriesListViewModel. onCreate binds the
 * layout and view model, then init sets the title, recycler view and swipe container, starts the
 * first load and subscribes to the view model's LiveData. Each response whose status is "true"
 * replaces listModels and installs a new SeriesListAdapter over it; any other response leaves the
 * list as it was. checkNoDataCase then shows either the list or the empty-state text, depending on
 * whether listModels has any entries.
 */
package com.zennotro.crichot.ui.home.more.seriesList

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ActivitySeriesListBinding
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.zennotro.crichot.utils.Utility
import com.cyvilor.services.interfaces.ICallback
import javax.inject.Inject

class SeriesListActivity :AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener{

    private lateinit var binding: ActivitySeriesListBinding
    @Inject
    lateinit var viewmodel: SeriesListViewModel

    /**
     * Backing list passed to the adapter by reference. It is cleared and refilled on each
     * successful response, so the adapter and checkNoDataCase read the same contents.
     */
    private val listModels:MutableList<SeriesListModel> = ArrayList()
    private var adapter: SeriesListAdapter? = null
    private var iCallback: ICallback? = null
    var customeProgressDialog: CustomeProgressDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_list)
        // ViewModelProvider ties the instance to this activity's lifecycle. The binding and the
        // observers in initObservables all use this instance.
        viewmodel = ViewModelProvider(this).get(SeriesListViewModel::class.java)
        binding.vm = viewmodel
        // init reads binding views and calls viewmodel, so it must run after both have been
        // assigned above.
        init()
    }

    fun init(){
        Utility.statusBarColor(this)
        customeProgressDialog = CustomeProgressDialog(this)
        // The title comes from the "titelBar" extra. If the extra is missing the value is null and
        // the title shows empty.
        val titelBar = intent.getStringExtra("titelBar")
        binding.title.text = titelBar
        //initRecyclerView
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(true)

        iCallback = object : ICallback {
            override fun onItemClick(pos: Int) {

            }
        }

        binding.back.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                onBackPressed()
            }

        })
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            R.color.pink)
        // Posted so it runs once the view is attached. Setting isRefreshing from code does not
        // fire onRefresh, so the first load calls getSeriesList directly.
        binding.swipeContainer.post {
            binding.swipeContainer.isRefreshing= true
            viewmodel.getSeriesList()
        }
        // The posted block runs on a later main-thread pass, so these observers are registered
        // before the first request starts.
        initObservables()
    }

    private fun initObservables(){
        // If either LiveData is null, the ?. call skips registration and that stream's updates are
        // never shown.
        viewmodel.progressDialog?.observe(this, Observer {
            binding.swipeContainer.isRefreshing = it
        })
        viewmodel.seriesListData?.observe(this, Observer {
            Log.e("seriesListRes==", it.toString())

            // JSONObject.getString throws if the key is absent, and so do the getJSONObject,
            // getJSONArray and field reads below. Every one of these keys is therefore required.
            val isSuccess = it.getString("status") == "true"
            if (isSuccess){
                // Clearing first makes a refresh replace the list rather than append to it. For
                // example, three rows followed by a two-item response shows two rows.
                listModels.clear()
                binding.swipeContainer.isRefreshing = false
                //data
                val dataResponse = it.getJSONObject("data")
                //miscellaneous
                val jMiscellaneous = dataResponse.getJSONArray("miscellaneous")
                val length = jMiscellaneous.length()
                var i = 0
                // Each element of data.miscellaneous becomes one model with six string fields
                // copied. An array of four objects gives four rows, and an empty array gives none.
                while (i < length) {
                    val miscellaneous = jMiscellaneous.getJSONObject(i)
                    val model = SeriesListModel()
                    var series_id = miscellaneous.getString("series_id")
                    val series_name = miscellaneous.getString("series_name")
                    val shieldImageUrl = miscellaneous.getString("shieldImageUrl")
                    val status = miscellaneous.getString("status")
                    val start_date = miscellaneous.getString("start_date")
                    val end_date = miscellaneous.getString("end_date")

                    model.series_id = series_id
                    model.series_name = series_name
                    model.shieldImageUrl = shieldImageUrl
                    model.status = status
                    model.start_date = start_date
                    model.end_date = end_date
                    listModels.add(model)
                    i++
                }

                // A fresh adapter is built on every success, sharing listModels, instead of the
                // existing one being notified.
                adapter = SeriesListAdapter(listModels, this@SeriesListActivity, iCallback)
                binding.recyclerView.adapter = adapter
                checkNoDataCase()

            }else{
                // The list keeps its previous contents here, so a failed refresh still shows the
                // last good rows. On the first load the list is empty, so the no-data text
                // appears.
                checkNoDataCase()
                binding.swipeContainer.isRefreshing = false
            }
        })
    }




    /**
     * A list with any entries shows the recycler view. An empty list hides it and shows NoDataTv.
     */
    fun checkNoDataCase(){
        if (listModels.size > 0){
            binding.recyclerView.visibility = View.VISIBLE
            binding.NoDataTv.visibility = View.GONE
        }else{
            binding.recyclerView.visibility = View.GONE
            binding.NoDataTv.visibility = View.VISIBLE
        }
    }

    /**
     * The swipe gesture has already turned the spinner on. The progressDialog observer or the
     * response handler turns it off.
     */
    override fun onRefresh() {
        viewmodel.getSeriesList()
    }
}
