/*
 * Shows a pull-to-refresh list of news from NewsViewModel. onCreateView inflates the binding and
 * calls init, which sets up the RecyclerView and click callback, starts the first load with the
 * refresh spinner showing, and registers the observers. The progressDialog LiveData drives the
 * swipe spinner. Each newsListData response rebuilds listModels and attaches a new NewsListAdapter
 * over that same list. The click callback reads listModels by position to fill the extras for
 * NewsDetailsActivity.
 */
package com.zennotro.crichot.ui.home.news

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentNewsBinding
import com.zennotro.crichot.ui.home.news.NewsDetails.NewsDetailsActivity
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback

import java.util.ArrayList

import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NewsFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var viewmodel: NewsViewModel
    var customeProgressDialog: CustomeProgressDialog? = null
    private var rootView: View? = null
    private var binding: FragmentNewsBinding? = null

    private val listModels: MutableList<NewsListModel> = ArrayList()
    private var adapter: NewsListAdapter? = null

    private var iCallback: ICallback? = null


    /**
     * Reads the values that newInstance put into the arguments bundle; both stay null when the
     * fragment is created without arguments.
     */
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

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        // The ViewModel is scoped to this fragment, so it must exist before init registers
        // observers on it.
        viewmodel = ViewModelProvider(this).get(NewsViewModel::class.java)

        rootView = binding?.root

        init()

        return rootView
    }


    fun init() {

        customeProgressDialog = CustomeProgressDialog(context)


        val layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.setHasFixedSize(true)


        // Positions arrive from the adapter, which holds the same listModels instance, so an index
        // here refers to the row the user tapped.
        iCallback = object : ICallback {

            override fun onItemClick(pos: Int) {


                val title = listModels[pos].title
                val newsUrl = listModels[pos].url
                val urlToImage = listModels[pos].urlToImage
                val description = listModels[pos].description
                val publishedAt = listModels[pos].publishedAt
                val content = listModels[pos].content

                val intent = Intent(context, NewsDetailsActivity::class.java)
                // Extra keys are exact strings, including "titel", and the receiving screen has to
                // use the same spelling.
                intent.putExtra("titel", title)
                intent.putExtra("url", newsUrl)
                intent.putExtra("urlToImage", urlToImage)
                intent.putExtra("description", description)
                // publishedAt is a Long, and the empty-string concatenation sends it as a String
                // extra, for example "1700000000".
                intent.putExtra("publishedAt", "" + publishedAt)
                intent.putExtra("content", content)
                startActivity(intent)

            }

        }


        binding!!.swipeContainer.setOnRefreshListener(this)
        // Configure the refreshing colors
        binding!!.swipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            R.color.pink
        )
        // Posting defers the first load until after the current layout pass, so the refreshing
        // indicator set here actually appears before the request starts.
        binding!!.swipeContainer.post(Runnable {
            binding!!.swipeContainer.isRefreshing = true
            viewmodel.getNewsList()
        })


        initObservables()

    }


    private fun initObservables() {

        // The ViewModel sets this to true while a load is running and false when it ends, which
        // starts and stops the swipe spinner for both the first load and pull-to-refresh.
        viewmodel.progressDialog?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer<Boolean?> { aBoolean ->

                binding!!.swipeContainer.isRefreshing = aBoolean!!

            }
        )

        viewmodel.newsListData?.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer<JSONObject?> { newsList ->

                Log.e("newsListRes==", "" + newsList)

                // The status field is compared as the string "true", so any other value, such as
                // "false", leaves listModels untouched and the previous rows stay visible.
                if (newsList!!.getString("status") == "true") {

                    // Clears the old rows before refilling, so repeated refreshes do not stack
                    // duplicate items.
                    listModels.clear()

                    // The expected layout is status, then new_list, then an arts array. A missing
                    // key makes org.json throw JSONException inside this observer.
                    val jsonObjectArti = newsList.getJSONObject("new_list")
                    val jsonArrayArti = jsonObjectArti.getJSONArray("arts")


                    for (i in 0 until jsonArrayArti.length()) {

                        val rowObject = jsonArrayArti.getJSONObject(i)
                        val model = NewsListModel()

                        val source_author = rowObject.getString("aut")
                        val source_title = rowObject.getString("tit")
                        val source_description = rowObject.getString("des")
                        val source_url = rowObject.getString("thb")
                        // The short keys map onto model fields as follows: "thb" becomes url and
                        // "img" becomes urlToImage.
                        val source_urlToImage = rowObject.getString("img")
                        val source_publishedAt = rowObject.getString("pub")
                        val source_content = rowObject.getString("con")
                        model.author = source_author
                        model.title = source_title
                        model.description = source_description
                        model.url = source_url
                        model.urlToImage = source_urlToImage
                        // The "pub" string is parsed as whole seconds, which the adapter later
                        // multiplies by 1000. A non-numeric value throws NumberFormatException.
                        model.publishedAt = source_publishedAt.toLong()
                        model.content = source_content

                        listModels.add(model)


                    }

                    // A new adapter is created for every successful response instead of notifying
                    // the existing one.
                    adapter = NewsListAdapter(listModels, context!!, iCallback)
                    binding!!.recyclerView.adapter = adapter
                    checkNoDataCase()

                } else {


                    checkNoDataCase()

                }

            })
    }

    /**
     * Toggles between the list and the NoDataTv message depending on whether listModels has any
     * rows; for example, a size of 0 hides the RecyclerView.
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
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NewsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewsFragment().apply {
                // These keys are the ones onCreate reads back into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


    /**
     * A swipe gesture shows the spinner on its own, and the progressDialog observer clears it when
     * the reload finishes.
     */
    override fun onRefresh() {

        viewmodel.getNewsList()

    }

}
