/*
 * Shows one news article passed in through Intent extras and, depending on two stored flags, a
 * banner ad and an interstitial ad. init reads the ad flags from PrefrenceManager first, then
 * fills the title, HTML content, formatted date and image from the extras. The banner view's
 * pause, resume and destroy follow the activity lifecycle. The interstitial is loaded up front so
 * that it can be shown when the user leaves.
 */
package com.zennotro.crichot.ui.home.news.NewsDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.format.DateFormat
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ActivityNewsDetailsBinding
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.utils.Utility
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.squareup.picasso.Picasso
import java.util.Calendar
import java.util.Locale

class NewsDetailsActivity : AppCompatActivity() {
    private lateinit var binding : ActivityNewsDetailsBinding
    /**
     * Copies of the Intent extras; titel and content must be non-null when the share icon is
     * tapped, because newsShare takes non-null strings.
     */
    private var titel : String? = null
    private var url : String? = null
    private var urlToImage : String? = null
    private var description : String? = null
    private var content : String? = null
    /**
     * Publication time in seconds since the epoch, since getDate multiplies it by 1000.
     */
    private var publishedAt : Long = 0
    private var mInterstitialAd: InterstitialAd? = null
    private var prefrenceManager: PrefrenceManager? =null
    /**
     * Only the value "1", in any case, loads the interstitial and later shows it.
     */
    private var interstial : String? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_news_details)

        init()
    }
    fun init(){
        Utility.statusBarColor(this)

        prefrenceManager = PrefrenceManager(this)
        val admobstatus = prefrenceManager!!.fetchAdmobStatus()
        interstial = prefrenceManager!!.fetchInterstialStatus()

        // String?.equals with ignoreCase returns false for a null flag, so a missing setting hides
        // the banner.
        if (admobstatus.equals("1",ignoreCase = true)){
            bannerAd()
        }else{
            binding.adView.visibility = View.GONE
        }
        if (interstial.equals("1",ignoreCase = true)){
            setmInterstitialAd()
        }

        titel = intent.getStringExtra("titel")
        url = intent.getStringExtra("url")
        urlToImage = intent.getStringExtra("urlToImage")
        description = intent.getStringExtra("description")
        // The extra must be present and numeric: a missing value throws at !! and text that is not
        // a whole number throws NumberFormatException.
        publishedAt = intent.getStringExtra("publishedAt")!!.toLong()
        content = intent.getStringExtra("content")

        binding.titelTv.setText(titel)
        // The content is rendered as HTML, so tags in it become formatting rather than literal
        // text.
        binding.descriptionTv.setText(Html.fromHtml(content))
        binding.dateTv.setText(getDate(publishedAt))
        Picasso.get().load(urlToImage).into(binding.newsIv)

        binding.backIv.setOnClickListener {
            onBackPressed()
            if (interstial.equals("1",ignoreCase = true)){
                showInterstitial()
            }
        }
        binding.shareNewsIv.setOnClickListener {
            newsShare(this,titel!!,content!!)
        }
    }
    fun newsShare(context: Context, titel: String, content: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // trimIndent drops the leading and trailing blank lines and the shared indent, so the
        // shared text is the title, a newline, then the content.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            """
     $titel
     $content
     """.trimIndent()
        )
        sendIntent.type = "text/plain"
        context.startActivity(sendIntent)
    }
    private fun getDate(time: Long): String {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        // Converts seconds to milliseconds; for example, a publishedAt of 90 becomes 90000 ms.
        cal.timeInMillis = time * 1000
        return DateFormat.format("dd MMM • hh:mm aa", cal).toString()
    }
    fun bannerAd(){
        // Starts the Mobile Ads SDK with an empty completion listener before the banner request is
        // made.
        MobileAds.initialize(this, OnInitializationCompleteListener {  })
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        binding.adView.adListener = object: AdListener() {
            override fun onAdLoaded() {
            }
        }
    }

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
    /**
     * Must run before showInterstitial, which dereferences mInterstitialAd with !!. init calls it
     * only when the interstitial flag is "1", matching the check made before each show.
     */
    fun setmInterstitialAd() {
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd!!.adUnitId = getString(R.string.interstitial_id)
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd!!.loadAd(adRequest)
    }
    private fun showInterstitial() {
        // Shows nothing if the ad has not finished loading yet.
        if (mInterstitialAd!!.isLoaded) {
            mInterstitialAd!!.show()
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        if (interstial.equals("1",ignoreCase = true)){
            showInterstitial()
        }
    }
}
