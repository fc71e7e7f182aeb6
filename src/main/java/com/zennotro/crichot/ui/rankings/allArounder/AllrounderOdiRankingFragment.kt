/*
 * Shows the ODI all-rounder player rankings as a vertical list. When the view is created, the
 * fragment gets its own AllrounderViewModel, asks it for the "odi" ranking and observes two of its
 * streams. A Boolean stream shows or hides a progress dialog. A JSON stream is parsed into
 * PlayerRankingModel rows; each successful response refills the rows and sets a new
 * PlayerRankingAdapter, and checkNoDataCase then chooses between the list and the empty-state
 * text. The strings stored by newInstance are read back in onCreate.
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

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.FragmentAllrounderOdiRankingBinding
import com.zennotro.crichot.ui.rankings.PlayerRankingAdapter
import com.zennotro.crichot.ui.rankings.PlayerRankingModel
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.cyvilor.services.interfaces.ICallback

import org.json.JSONObject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AllrounderOdiRankingFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private var binding: FragmentAllrounderOdiRankingBinding? = null
    private var rootView: View? = null
    private lateinit var viewmodel: AllrounderViewModel

    private var adapter: PlayerRankingAdapter?=null
    /**
     * The rows behind the adapter. Every adapter built gets this same list object, and each
     * successful response refills it in place.
     */
    private val listModels : MutableList<PlayerRankingModel> = ArrayList()
    private  var  iCallback: ICallback? = null
    var customeProgressDialog: CustomeProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allrounder_odi_ranking, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so the T20 fragment
        // never shares this instance.
        viewmodel = ViewModelProvider(this).get(AllrounderViewModel::class.java);
        rootView = binding?.getRoot();
        // init uses viewmodel and binding, so it must run after both are assigned above.
        init();
        return rootView
    }

    fun init(){

        customeProgressDialog = CustomeProgressDialog(context)

        val layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.setHasFixedSize(true);

        iCallback = object : ICallback {
            override fun onItemClick(pos : Int){
            }
        }

        // The observers in initObservables are attached after this request is made, so they
        // receive whatever the view model posts on its streams once they are registered.
        viewmodel.getICCRankingPlayer("odi")
        initObservables();
    }

    private fun initObservables() {

        viewmodel.progressDialog?.observe(viewLifecycleOwner, Observer<Boolean>() {
            if (it!!) {
                customeProgressDialog?.show()
            } else {
                customeProgressDialog?.dismiss()
            }

        })

        viewmodel.playerRankingData?.observe(viewLifecycleOwner, Observer<JSONObject>() {

            Log.e("playerRankingRes==",it.toString())
            // Rows are rebuilt only when status reads as the text "true". Any other status leaves
            // listModels unchanged, so rows from an earlier response stay on screen. A missing
            // status, data or AllRounder key makes the org.json getters throw.
            if(it.getString("status").equals("true")){
                listModels.clear();
                val dataobj=it.getJSONObject("data");
                val dataArray=dataobj.getJSONArray("AllRounder");
                // For an empty array the range is 0..-1, so no row is added and checkNoDataCase
                // shows the empty-state text.
                for (i in 0..(dataArray.length()-1)){
                    val jObj=dataArray.getJSONObject(i);
                    val model=PlayerRankingModel();
                    model.player_type=jObj.getString("player_type");
                    model.playerName=jObj.getString("name");
                    model.points=jObj.getString("points");
                    model.rank=jObj.getString("ranking");
                    model.image=jObj.getString("image");
                    listModels.add(model);
                }
                // A fresh adapter is built on every successful response; the existing adapter is
                // not updated.
                adapter= PlayerRankingAdapter(listModels,context,iCallback);
                binding!!.recyclerView.adapter=adapter;

                checkNoDataCase();
            }else{
                checkNoDataCase();
            }
        })
    }

    // Shows the list when it has entries, otherwise the empty-state view.
    fun checkNoDataCase(){
        if(listModels.size>0){
            binding!!.recyclerView.visibility=View.VISIBLE;
            binding!!.NoDataTv.visibility=View.GONE;
        }else{
            binding!!.recyclerView.visibility=View.GONE;
            binding!!.NoDataTv.visibility=View.VISIBLE;
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                AllrounderOdiRankingFragment().apply {
                    // onCreate reads these two strings back into param1 and param2.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
