/*
 * Hosts a bottom tab bar that swaps five fragments into frame_container and highlights the chosen
 * tab, loads a banner ad, and runs a Play in-app update check when the screen is built. onCreate
 * binds the layout and view model, then init reads two stored flags: one decides whether the
 * banner view is hidden, the other picks flexible or immediate update mode. Tab taps flow through
 * onClick, and update progress comes back through onInAppUpdateStatus and onActivityResult. The ad
 * view is paused, resumed and destroyed in step with the activity lifecycle, and leaving with back
 * needs two presses within two seconds when the back stack is empty.
 */
package com.zennotro.crichot.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ActivityHomeBinding
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.ui.home.matches.MatchesFragment
import com.zennotro.crichot.ui.home.more.MoreFragment
import com.zennotro.crichot.ui.home.news.NewsFragment
import com.zennotro.crichot.ui.home.prediction.PredictionFragment
import com.zennotro.crichot.utils.Utility
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import eu.dkaratzas.android.inapp.update.Constants
import eu.dkaratzas.android.inapp.update.InAppUpdateManager
import eu.dkaratzas.android.inapp.update.InAppUpdateStatus
import javax.inject.Inject

/**
 * Serves as the click listener for all five tab containers and as the handler given to
 * InAppUpdateManager, so callbacks from both arrive in this class.
 */
class HomeActivity : AppCompatActivity(), View.OnClickListener, InAppUpdateManager.InAppUpdateHandler {

    @Inject
    lateinit var viewmodel: HomeActivityViewModel
    /**
     * Assigned in onCreate before init runs; every other method reaches views through it, so none
     * of them may run before onCreate.
     */
    private lateinit var binding: ActivityHomeBinding
    // Renamed on the JVM so it does not clash with Activity.getFragmentManager()
    @get:JvmName("getFragmentManager_2")
    var fragmentManager: FragmentManager? = null
    /**
     * Hold the most recent tab fragment and transaction built by onClick; init builds its own
     * local fragment and leaves these untouched.
     */
    var fragmentTransaction: FragmentTransaction? = null
    var fragment: Fragment? = null
    /**
     * True only during the two-second window after a first back press; a Handler posted in
     * onBackPressed clears it again.
     */
    private var doubleBackToExitPressedOnce = false
    private lateinit var prefrenceManager: PrefrenceManager
    /**
     * Built by one of the two check methods during init, so it is non-null afterwards;
     * onActivityResult and the restart action dereference it with !!.
     */
    private var inAppUpdateManager: InAppUpdateManager? = null
    /**
     * Request code passed to the update builder; onActivityResult compares against it to recognise
     * the result of the update flow.
     */
    private val REQ_CODE_VERSION_UPDATE = 530

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // The provider scopes the view model to this activity, and the instance assigned here is
        // the one the layout binding receives on the next line.
        viewmodel = ViewModelProvider(this).get(HomeActivityViewModel::class.java)
        binding.vm = viewmodel
        // init must run after setContentView because it reaches every view through binding.
        init()

    }

    @SuppressLint("ResourceAsColor")
    fun init() {

        Utility.statusBarColor(this)
        prefrenceManager = PrefrenceManager(this)

        // Both flags are compared case-insensitively with "1", and any other value takes the else
        // branch.
        val admobStatus = prefrenceManager.fetchAdmobStatus()
        val fetchAppUpdate = prefrenceManager.fetchAppUpdate()

        // With status "1" the banner stays visible; with any other value the view is set to GONE
        // first, and the ad is still requested in both cases.
        if (admobStatus.equals("1", true)) {
            bannerAd()
        } else {
            binding.adView.visibility = View.GONE
            bannerAd()
        }

        // All five containers share this activity as their listener; onClick tells them apart by
        // view id.
        binding.homeLl.setOnClickListener(this)
        binding.matchesLl.setOnClickListener(this)
        binding.newsLl.setOnClickListener(this)
        binding.predictionLl.setOnClickListener(this)
        binding.moreLl.setOnClickListener(this)

        // "1" selects flexible mode, where the app stays usable while the update downloads; any
        // other value selects immediate mode, which runs a full-screen update flow.
        if (fetchAppUpdate.equals("1", true)) {
            checkForAppUpdateFlexible()
        } else {
            checkForAppUpdateImmediate()
        }

        // Shows the home tab at start-up with the same tag and highlight as the home branch of
        // onClick, so the bar and the content agree before any tap.
        val fragment: Fragment = HomeFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_container, fragment, "Home Fragment").commit()
        // Exactly one icon uses its selected drawable and one label uses colorPrimaryDark; the
        // other four stay on plain drawables and grey.
        binding.homeIv.setImageResource(R.drawable.ic_home_selected)
        binding.matchesIv.setImageResource(R.drawable.ic_matches)
        binding.newsIv.setImageResource(R.drawable.ic_news)
        binding.predictionIv.setImageResource(R.drawable.ic_prediction)
        binding.moreIv.setImageResource(R.drawable.ic_more)

        binding.homeTv.setTextColor(resources.getColor(R.color.colorPrimaryDark))
        binding.matchesTv.setTextColor(resources.getColor(R.color.grey))
        binding.newsTv.setTextColor(resources.getColor(R.color.grey))
        binding.predictionTv.setTextColor(resources.getColor(R.color.grey))
        binding.moreTv.setTextColor(resources.getColor(R.color.grey))

    }


    /**
     * Each branch replaces whatever sits in frame_container with a fresh fragment instance, so a
     * tab's fragment state is not kept when the user returns to it; these transactions add no back
     * stack entries.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.home_ll -> {
                // The fields are dereferenced with !! right after being assigned in the same
                // branch, so they are non-null at that point.
                fragment = HomeFragment()
                fragmentManager = supportFragmentManager
                fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction!!.replace(
                    R.id.frame_container,
                    fragment!!,
                    "Home Fragment"
                )
                fragmentTransaction!!.commit()

                // The tapped tab gets its selected drawable and colorPrimaryDark while the rest
                // get plain drawables and grey; adding a tab means adding a line for it to every
                // branch and to init.
                binding.homeIv.setImageResource(R.drawable.ic_home_selected)
                binding.matchesIv.setImageResource(R.drawable.ic_matches)
                binding.newsIv.setImageResource(R.drawable.ic_news)
                binding.predictionIv.setImageResource(R.drawable.ic_prediction)
                binding.moreIv.setImageResource(R.drawable.ic_more)

                binding.homeTv.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.matchesTv.setTextColor(resources.getColor(R.color.grey))
                binding.newsTv.setTextColor(resources.getColor(R.color.grey))
                binding.predictionTv.setTextColor(resources.getColor(R.color.grey))
                binding.moreTv.setTextColor(resources.getColor(R.color.grey))
            }
            R.id.matches_ll -> {
                fragment = MatchesFragment()
                fragmentManager = supportFragmentManager
                fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction!!.replace(
                    R.id.frame_container,
                    fragment!!,
                    "Matches Fragment"
                )
                fragmentTransaction!!.commit()

                binding.homeIv.setImageResource(R.drawable.ic_home)
                binding.matchesIv.setImageResource(R.drawable.ic_matches_selected)
                binding.newsIv.setImageResource(R.drawable.ic_news)
                binding.predictionIv.setImageResource(R.drawable.ic_prediction)
                binding.moreIv.setImageResource(R.drawable.ic_more)

                binding.homeTv.setTextColor(resources.getColor(R.color.grey))
                binding.matchesTv.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.newsTv.setTextColor(resources.getColor(R.color.grey))
                binding.predictionTv.setTextColor(resources.getColor(R.color.grey))
                binding.moreTv.setTextColor(resources.getColor(R.color.grey))
            }
            R.id.news_ll -> {
                fragment = NewsFragment()
                fragmentManager = supportFragmentManager
                fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction!!.replace(
                    R.id.frame_container,
                    fragment!!,
                    "News Fragment"
                )
                fragmentTransaction!!.commit()

                binding.homeIv.setImageResource(R.drawable.ic_home)
                binding.matchesIv.setImageResource(R.drawable.ic_matches)
                binding.newsIv.setImageResource(R.drawable.ic_news_selected)
                binding.predictionIv.setImageResource(R.drawable.ic_prediction)
                binding.moreIv.setImageResource(R.drawable.ic_more)

                binding.homeTv.setTextColor(resources.getColor(R.color.grey))
                binding.matchesTv.setTextColor(resources.getColor(R.color.grey))
                binding.newsTv.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.predictionTv.setTextColor(resources.getColor(R.color.grey))
                binding.moreTv.setTextColor(resources.getColor(R.color.grey))
            }
            R.id.prediction_ll -> {
                fragment = PredictionFragment()
                fragmentManager = supportFragmentManager
                fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction!!.replace(
                    R.id.frame_container,
                    fragment!!,
                    "Prediction Fragment"
                )
                fragmentTransaction!!.commit()

                binding.homeIv.setImageResource(R.drawable.ic_home)
                binding.matchesIv.setImageResource(R.drawable.ic_matches)
                binding.newsIv.setImageResource(R.drawable.ic_news)
                binding.predictionIv.setImageResource(R.drawable.ic_prediction_select)
                binding.moreIv.setImageResource(R.drawable.ic_more)

                binding.homeTv.setTextColor(resources.getColor(R.color.grey))
                binding.matchesTv.setTextColor(resources.getColor(R.color.grey))
                binding.newsTv.setTextColor(resources.getColor(R.color.grey))
                binding.predictionTv.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.moreTv.setTextColor(resources.getColor(R.color.grey))
            }
            R.id.more_ll -> {
                fragment = MoreFragment()
                fragmentManager = supportFragmentManager
                fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction!!.replace(
                    R.id.frame_container,
                    fragment!!,
                    "More Fragment"
                )
                fragmentTransaction!!.commit()

                binding.homeIv.setImageResource(R.drawable.ic_home)
                binding.matchesIv.setImageResource(R.drawable.ic_matches)
                binding.newsIv.setImageResource(R.drawable.ic_news)
                binding.predictionIv.setImageResource(R.drawable.ic_prediction)
                binding.moreIv.setImageResource(R.drawable.ic_more_selected)

                binding.homeTv.setTextColor(resources.getColor(R.color.grey))
                binding.matchesTv.setTextColor(resources.getColor(R.color.grey))
                binding.newsTv.setTextColor(resources.getColor(R.color.grey))
                binding.moreTv.setTextColor(resources.getColor(R.color.colorPrimaryDark))
                binding.predictionTv.setTextColor(resources.getColor(R.color.grey))
            }
        }
    }

    override fun onBackPressed() {
        // The content root serves as the anchor for the exit Snackbar.
        val view = this.findViewById<View>(android.R.id.content)
        // With more than one back stack entry the default handling pops one; with none, the first
        // press arms the flag and shows a hint, and a second press within 2000 ms lets the default
        // handling finish the activity.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else if (supportFragmentManager.backStackEntryCount == 0) {
            if (doubleBackToExitPressedOnce) {
                // return skips posting another reset timer once the activity is leaving.
                super.onBackPressed()
                return
            } else {
                doubleBackToExitPressedOnce = true
                Snackbar.make(view, "Press again to Exit", Snackbar.LENGTH_LONG).show()
            }
            // Runs after every first press: a press at 0 ms arms the flag, a second one at 1500 ms
            // exits, while one at 2500 ms finds the flag cleared and starts the cycle again.
            Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A RESULT_CANCELED from the update flow triggers a fresh check, so an update the user
        // declined is offered again.
        if (requestCode == REQ_CODE_VERSION_UPDATE) {
            if (resultCode == RESULT_CANCELED) {
                inAppUpdateManager!!.checkForAppUpdate()
                Log.d(
                    "TAG",
                    "Update flow failed! Result code: $resultCode"
                )
            }
        }
        // Results for other request codes still reach the base class and its fragments.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun checkForAppUpdateFlexible() {
        // resumeUpdates lets the manager pick up an update already in progress, and with
        // useCustomNotification set the downloaded state is shown by this activity in
        // onInAppUpdateStatus.
        inAppUpdateManager = InAppUpdateManager.Builder(this, REQ_CODE_VERSION_UPDATE)
            .resumeUpdates(true) // Resume flexible update if interrupted
            .mode(Constants.UpdateMode.FLEXIBLE)
            .useCustomNotification(true)
            .handler(this)
        // The check starts as soon as the manager is built; its outcome arrives through the
        // handler callbacks below.
        inAppUpdateManager!!.checkForAppUpdate()
    }

    private fun checkForAppUpdateImmediate() {
        // Same builder chain as the flexible path except for the mode, so both share the request
        // code and handler.
        inAppUpdateManager = InAppUpdateManager.Builder(this, REQ_CODE_VERSION_UPDATE)
            .resumeUpdates(true) // Resume the update if interrupted
            .mode(Constants.UpdateMode.IMMEDIATE)
            .useCustomNotification(true)
            .handler(this)
        inAppUpdateManager!!.checkForAppUpdate()
    }

    /**
     * Update errors produce no action here; the screen keeps working without an update.
     */
    override fun onInAppUpdateError(code: Int, error: Throwable?) {
    }

    /**
     * Called as the update state changes; only the downloaded state leads to any visible change.
     */
    override fun onInAppUpdateStatus(status: InAppUpdateStatus) {
        if (status.isDownloaded) {
            // LENGTH_INDEFINITE keeps the prompt up until the user acts or it is dismissed,
            // because the downloaded update is not installed until completeUpdate runs.
            val snackbar = Snackbar.make(
                window.decorView.findViewById<View>(android.R.id.content),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction("RESTART", object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // completeUpdate installs the downloaded update, which restarts the app.
                    inAppUpdateManager!!.completeUpdate()
                }
            })
            snackbar.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the banner that onPause paused; binding exists here because onCreate always runs
        // before onResume.
        binding.adView.resume()
    }

    private fun bannerAd() {
        // The completion callback is empty, and loadAd is called right after this line rather than
        // from inside that callback.
        MobileAds.initialize(this) { }
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)
        // The anonymous listener overrides nothing, so ad events fall through to AdListener's
        // default empty handlers.
        binding.adView.adListener = object : AdListener() {}
    }

    override fun onPause() {
        // The ad view is paused before the base call and destroyed before the base onDestroy, the
        // reverse order of onResume.
        binding.adView.pause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.adView.destroy()
        super.onDestroy()
    }
}
