/*
 * Shows a match's commentary list with pull-to-refresh and an optional banner ad. The series and
 * match ids come from the arguments in onCreate, and init sets up the list, the refresh control
 * and the ad before posting the first load to CommenteryViewModel. The view model's progress event
 * drives the refresh spinner. Each successful commentary payload is parsed into listModels, which
 * is rebuilt on every response and handed to a new CommenteryAdapter. checkNoDataCase then
 * switches between the list and the empty-state text.
 */
package com.zennotro.crichot.ui.matchDetails.commentery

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
import com.zennotro.crichot.databinding.FragmentCommenteryBinding
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import org.json.JSONObject

// Argument keys for the series and match ids
private const val seriesid = "seriesid"
private const val matchid = "matchid"

class CommenteryFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    private var series_id: String? = null
    private var match_id: String? = null
    var customeProgressDialog: CustomeProgressDialog? = null
    private var binding: FragmentCommenteryBinding? = null
    private lateinit var viewmodel: CommenteryViewModel
    private var rootView: View? = null
    private var prefrenceManager: PrefrenceManager? = null
    /**
     * Shared by the data observer and checkNoDataCase; it is cleared before each successful parse,
     * so a refresh replaces the rows instead of appending to them.
     */
    private val listModels: MutableList<CommenteryModel> = ArrayList()
    private var adapter: CommenteryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys read here match the constants written by newInstance. Without arguments both
        // ids stay null, and the loads in init and onRefresh require them to be set.
        arguments?.let {
            series_id = it.getString("seriesid")
            match_id = it.getString("matchid")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_commentery,
                container,
                false
            )
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives a
        // recreation of the view.
        viewmodel = ViewModelProvider(this).get(CommenteryViewModel::class.java)
        rootView = binding?.root
        init()
        return rootView
    }

    fun init() {
        customeProgressDialog = CustomeProgressDialog(context)
        prefrenceManager = PrefrenceManager(context)
        val admobStatus = prefrenceManager!!.fetchAdmobStatus()
        // A stored status of "1", in any letter case, shows the banner; any other value hides the
        // ad view. The stored status must be non-null.
        if (admobStatus!!.equals("1", ignoreCase = true)) {
            bannerAd()
        } else {
            binding!!.adView.visibility = View.GONE
        }
        val layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.setHasFixedSize(true)
        binding!!.swipeContainer.setOnRefreshListener(this)
        binding!!.swipeContainer.setColorSchemeResources(
            R.color.colorPrimary,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            R.color.pink
        )
        // Posting waits until the SwipeRefreshLayout is attached and laid out, so the spinner is
        // visible during the first fetch.
        binding!!.swipeContainer.post(object : Runnable {
            override fun run() {
                binding!!.swipeContainer.setRefreshing(true)
                viewmodel.getCommentery(series_id!!, match_id!!)
            }
        })
        // The posted runnable runs only after init returns, and the response arrives later still,
        // so both observers are registered before any result is delivered.
        initObservables()
    }

    private fun initObservables() {

        // The spinner follows the progress event. The view model only posts true or false, which
        // is what value!! relies on.
        viewmodel.progressDialog?.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(value: Boolean?) {
                binding!!.swipeContainer.setRefreshing(value!!)
            }
        })

        // Expected shape: {"status":"true","data":{"data":[{text, over, run, type, refid}, ...]}}.
        // A row that lacks any of those five fields throws inside the try, and only the rows
        // parsed before it remain in listModels.
        viewmodel.commenteryData?.observe(viewLifecycleOwner, object : Observer<JSONObject> {
            override fun onChanged(it: JSONObject) {
                Log.e("commentery==", it.toString())
                val result = it.getString("status")
                // The status is compared as the string "true", not as a boolean.
                if (result == "true") {
                    listModels.clear()
                    try {
                        val json_array_details = it.getJSONObject("data").getJSONArray("data")
                        val size = json_array_details.length()
                        var j = 0
                        while (j < size) {
                            val object_details = json_array_details.getJSONObject(j)
                            val model =
                                CommenteryModel()
                            model.text = object_details.getString("text")
                            model.over = object_details.getString("over")
                            model.run = object_details.getString("run")
                            model.type = object_details.getString("type")
                            model.refid = object_details.getString("refid")
                            listModels.add(model)
                            j++
                        }
                        // A new adapter is built for every response instead of notifying the
                        // existing one.
                        adapter = CommenteryAdapter(listModels, context)
                        binding!!.recyclerView.adapter = adapter
                        checkNoDataCase()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        checkNoDataCase()
                    }
                } else {
                    checkNoDataCase()
                    // On a non-"true" status the spinner is stopped here as well as by the
                    // progress event.
                    binding!!.swipeContainer.setRefreshing(false)
                }
            }
        })
    }

    /**
     * The result depends only on listModels. For example, 0 parsed rows hide the list and show
     * NoDataTv, while 3 rows do the reverse.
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

    /**
     * The swipe gesture has already started the spinner; the progress event turns it off when the
     * response arrives.
     */
    override fun onRefresh() {
        viewmodel.getCommentery(series_id!!, match_id!!)
    }

    companion object {
        @JvmStatic
        fun newInstance(series_id: String, match_id: String) =
            CommenteryFragment().apply {
                arguments = Bundle().apply {
                    putString(seriesid, series_id)
                    putString(matchid, match_id)
                }

            }
    }

    /**
     * Initializes the Mobile Ads SDK with the host activity and loads a single request into
     * adView. The listener does nothing on load.
     */
    fun bannerAd() {
        MobileAds.initialize(activity) {}
        val adRequest = AdRequest.Builder().build()
        binding!!.adView.loadAd(adRequest)
        binding!!.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {

            }
        }
    }

    /**
     * The ad view's lifecycle follows the fragment's: it is paused here, resumed in onResume and
     * released in onDestroy.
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
