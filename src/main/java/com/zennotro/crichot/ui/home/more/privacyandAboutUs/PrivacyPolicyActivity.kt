/*
 * Shows either the privacy policy or the about-us page as HTML in a WebView, chosen by intent
 * extras. onCreate binds the layout and gets a PrivacyViewModel, then init sets the title, starts
 * one of the two fetches and attaches observers. The view model's progressDialog flag shows or
 * hides a progress dialog. Its privacyData reply has a "status" field that decides between
 * rendering the "message" HTML and showing that message as a red toast.
 */
package com.zennotro.crichot.ui.home.more.privacyandAboutUs

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ActivityPrivacyPolicyBinding
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.zennotro.crichot.utils.Utility
import javax.inject.Inject

class PrivacyPolicyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding
    @Inject
    lateinit var viewmodel: PrivacyViewModel
    var customeProgressDialog: CustomeProgressDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@PrivacyPolicyActivity,
            R.layout.activity_privacy_policy
        )
        // The provider keeps one instance per activity scope across configuration changes, and
        // this assignment replaces the injected field before any use.
        viewmodel = ViewModelProvider(this).get(PrivacyViewModel::class.java)
        binding.setVm(viewmodel)
        init()
    }

    fun init() {
        Utility.statusBarColor(this)
        customeProgressDialog = CustomeProgressDialog(this)

        // Either extra may be absent, and a missing status gives null, so it takes the about-us
        // branch.
        val titel = intent.getStringExtra("titelBar")
        val status = intent.getStringExtra("status")

        binding.titleTv.setText(titel)

        // status "1" shows the privacy policy, anything else the about-us page
        if (status?.equals("1") == true) {
            viewmodel.getPrivacyPolicy()
        } else {
            viewmodel.getAboutUs()
        }
        binding.backIv.setOnClickListener {
            onBackPressed()
        }

        // Observers attach after the request is enqueued; Retrofit answers later on the main
        // thread, and LiveData also hands a new observer its latest value.
        initObservables()
    }


    // <-----------------------------------------Initialising observables -------------------------->
    private fun initObservables() {
        viewmodel.progressDialog?.observe(this, Observer {
            if (it!!) {
                customeProgressDialog?.show()
            } else {
                customeProgressDialog?.dismiss()
            }
        })

        viewmodel.privacyData?.observe(this, Observer {
            Log.e("privacydata==", it.toString())
            if (it.getString("status").equals("true")) {
                val privacyHtml = it.getString("message")
                binding.webView.setVerticalScrollBarEnabled(true)
                binding.webView.loadDataWithBaseURL("", privacyHtml, "text/html", "UTF-8", "");
                binding.webView.setBackgroundColor(resources.getColor(R.color.white))
                // The progress bar is hidden only here, so after an error reply it stays visible
                // behind the toast.
                binding.progressbar.visibility = View.GONE
            }else{
                val errorMessage = it.getString("message")
                Utility.customeToastRedBottom(errorMessage, this)
            }

        })
    }
}
