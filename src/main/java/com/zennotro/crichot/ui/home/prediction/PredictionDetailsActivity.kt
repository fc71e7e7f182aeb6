/*
 * Shows one prediction's title, date, image and HTML overview, all taken from the launching
 * intent's string extras, and wraps them with optional banner and interstitial ads. onCreate
 * inflates the binding and calls init, which reads the ad flags from PrefrenceManager before any
 * view is filled. A flag value of "1", compared ignoring case, turns an ad on, and any other
 * value, including null, leaves it off. The banner follows the activity through onPause, onResume
 * and onDestroy, and the interstitial loaded in init is shown only when the user leaves the
 * screen.
 */
package com.zennotro.crichot.ui.home.prediction

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ActivityPredictionDetailsBinding
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.utils.Utility
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class PredictionDetailsActivity : AppCompatActivity() {
    private var mInterstitialAd: InterstitialAd? = null
    private var titel: String? = null
    private var image_url: String? = null
    private var overview: String? = null
    private var description: String? = null
    private var created_at: String? = null
    private var updated_at: String? = null
    private lateinit var binding: ActivityPredictionDetailsBinding

    private var prefrenceManager: PrefrenceManager? = null
    private var interstial: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_prediction_details)
        init()
    }

    fun init() {
        Utility.statusBarColor(this)
        binding.webView.isClickable = true
        binding.webView.isFocusableInTouchMode = true
        binding.webView.settings.javaScriptEnabled = true
        prefrenceManager = PrefrenceManager(this)
        // admob_status only decides the banner, while interstial is kept in a field because the
        // back handlers check it again later.
        val admob_status = prefrenceManager!!.fetchAdmobStatus()
        interstial = prefrenceManager!!.fetchInterstialStatus()
        if ("1".equals(admob_status, ignoreCase = true)) {
            bannerAd()
        }else{
            binding.adView.visibility = View.GONE
        }
        if ("1".equals(interstial, ignoreCase = true)) {
            setmInterstitialAd()
        }
        titel = intent.getStringExtra("titel")
        image_url = intent.getStringExtra("image_url")
        overview = intent.getStringExtra("overview")
        description = intent.getStringExtra("description")
        created_at = intent.getStringExtra("created_at")
        updated_at = intent.getStringExtra("updated_at")
        binding.titelTv.setText(titel)
        binding.dateTv.setText(Utility.formatDateTime(created_at))
        binding.progressbar.setVisibility(View.GONE)
        binding.webView.isVerticalScrollBarEnabled = true
        // overview is force-unwrapped, so starting this activity without an "overview" extra
        // throws here; the HTML is rendered with an empty base URL.
        binding.webView.loadDataWithBaseURL("", overview!!, "text/html", "UTF-8", "")
        binding.webView.setBackgroundColor(resources.getColor(R.color.white))
        Picasso.get().load(image_url).into(binding.newsIv, object : Callback {
            override fun onSuccess() {
            }

            override fun onError(e: Exception) {
                // If Picasso cannot load image_url, the image view falls back to the bundled
                // prediction drawable.
                binding.newsIv.setImageResource(R.drawable.ic_prediction)
            }
        })
        binding.backIv.setOnClickListener {
            onBackPressed()
            if ("1".equals(interstial, ignoreCase = true)) {
                showInterstitial()
            }
        }
    }

    fun bannerAd() {
        // MobileAds is initialized with an empty completion callback before the banner request is
        // built and loaded.
        MobileAds.initialize(
            this
        ) {}
        val adRequest =
            AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        binding.adView.adListener = object : AdListener() {
            override fun onAdLoaded() {

            }
        }
    }

    override fun onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it does
        // no ad work while the activity is in the background.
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

    fun setmInterstitialAd() {
        // The ad is loaded in advance so it can be ready when the user goes back; init calls this
        // only when interstial is "1".
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd!!.adUnitId = getString(R.string.interstitial_id)
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd!!.loadAd(adRequest)
    }

    private fun showInterstitial() {
        // The !! holds because this is reached only when interstial is "1", the same condition
        // under which init created the ad; an ad that is still loading is skipped, not awaited.
        if (mInterstitialAd!!.isLoaded) {
            mInterstitialAd!!.show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if ("1".equals(interstial, ignoreCase = true)) {
            showInterstitial()
        }
    }


}
