/*
 * Collects an email and a message, checks that neither is empty, and passes them with the device's
 * Android ID to the view model's userFeedback call. Results come back through two LiveData
 * streams: one shows or hides a progress dialog, and the other carries a JSON reply that either
 * clears the form with a green toast or shows a red toast. A banner ad loads only when the stored
 * AdMob status is "1". The ad view receives the activity's pause, resume and destroy events.
 */
package com.zennotro.crichot.ui.home.more.feedback

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ActivityFeedbackBinding
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.zennotro.crichot.utils.Utility
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import org.json.JSONObject
import javax.inject.Inject

class FeedbackActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFeedbackBinding
    var customeProgressDialog: CustomeProgressDialog? = null
    private var prefrenceManager: PrefrenceManager? = null

    @Inject
    lateinit var viewmodel: FeedBackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        // Replaces the injected value with a view model scoped to this activity, and must run
        // before binding.vm and init(), which both use it.
        viewmodel = ViewModelProvider(this).get(FeedBackViewModel::class.java)
        binding.vm = viewmodel
        init()
    }

    fun init() {
        Utility.statusBarColor(this)
        prefrenceManager = PrefrenceManager(this)
        customeProgressDialog = CustomeProgressDialog(this)
        // Read once here; the submit listener captures this value for every later submission.
        val deviceId = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // Matching is case-insensitive, so "1" is the only accepted value; any other value hides
        // the ad view instead of loading it.
        if (prefrenceManager!!.fetchAdmobStatus().equals("1", ignoreCase = true)) {
            bannerAd()
        } else {
            binding.adView.visibility = View.GONE
        }

        binding.backIv.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener {
            val subject = binding.subjectTv.text.toString()
            val text = binding.textTv.text.toString()
            // The checks run in order, so only the first empty field gets an error; for example,
            // subject "a" with empty text flags the message field. Whitespace-only input has
            // length above zero and passes.
            if (subject.length==0) {
                binding.subjectTv.error = "Email is required"
                binding.subjectTv.requestFocus()
            } else if (text.length==0) {
                binding.textTv.error = "Message is required"
                binding.textTv.requestFocus()
            } else viewmodel.userFeedback(subject, text, deviceId)
        }
        initObservables()

    }

    private fun initObservables() {
        // If progressDialog is null, the safe call registers no observer. true shows the dialog
        // and false dismisses it.
        viewmodel.progressDialog?.observe(this, Observer {
            if (it) {
                customeProgressDialog?.show()
            } else {
                customeProgressDialog?.dismiss()
            }
        })
        viewmodel.feedBackData?.observe(this, Observer<JSONObject> {
            Log.e("feedBack==", it.toString())
            // Success requires the string "true"; getString throws JSONException when "status" or
            // "message" is absent.
            if(it.getString("status")=="true"){
                var msgs=it.getString("message")

                // Reset the form after a successful submission
                binding.subjectTv.setText("")
                binding.textTv.setText("")
                // Clearing the text brings the hints back and hides the cursors, so the form looks
                // unused again.
                binding.subjectTv.setHint("Enter your email")
                binding.textTv.setHint("Enter message here")
                binding.subjectTv.setCursorVisible(false)
                binding.textTv.setCursorVisible(false)
                Utility.customeToastGreenBottom(msgs,this)
            }
            else{
                var msgs=it.getString("message")
                Utility.customeToastRedBottom(msgs,this)

            }
        })
    }

    fun bannerAd() {
        // Initialization is started before the first ad request.
        MobileAds.initialize(this, OnInitializationCompleteListener { })
        val adRequest: AdRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        binding.adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {}
        })
    }

    /**
     * The ad pauses before the activity and resumes after it in onResume.
     */
    override fun onPause() {
        binding.adView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.adView.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.adView.resume()
    }
}
