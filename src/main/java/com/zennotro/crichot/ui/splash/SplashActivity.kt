/*
 * Shows the splash screen, registers the device with the backend and then moves on to
 * HomeActivity. onCreate binds the layout, gets SplashViewModel and calls init. init goes
 * fullscreen, starts the logo animation and attaches observers before any request is made. When
 * the network is available, getDeviceInfo waits for the FCM token and passes device and app
 * details to submitUserData. The observers react to the reply by saving ad and feature flags
 * through PrefrenceManager and opening HomeActivity, while without network only a toast is shown.
 */
package com.zennotro.crichot.ui.splash

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zennotro.crichot.R
import com.zennotro.crichot.databinding.ActivitySplashBinding
import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.ui.home.HomeActivity
import com.zennotro.crichot.utils.CustomeProgressDialog
import com.zennotro.crichot.utils.Utility
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import org.json.JSONObject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var viewmodel: SplashViewModel
    var customeProgressDialog: CustomeProgressDialog? = null
    private var prefrenceManager: PrefrenceManager? = null
    private lateinit var binding: ActivitySplashBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // The instance from ViewModelProvider replaces whatever was injected, so the view model is
        // scoped to this activity's ViewModelStore.
        viewmodel = ViewModelProvider(this).get(SplashViewModel::class.java)
        init()
    }

    fun init() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        FirebaseApp.initializeApp(this)

        customeProgressDialog = CustomeProgressDialog(this)
        prefrenceManager = PrefrenceManager(this)
        val animSlide = AnimationUtils.loadAnimation(this, R.anim.slide)
        binding.logo.startAnimation(animSlide)
        // Observers are attached before getDeviceInfo starts the request, so the results the view
        // model posts have a subscriber.
        initObservables()

        if (Utility.isNetworkAvailable(this)) {
            getDeviceInfo()
        } else {
            // Without network no request is sent, so none of the observers fires and the activity
            // does not navigate by itself.
            Utility.customeToastRedBottom("Please check internet connection",this)
        }
    }


    private fun getDeviceInfo() {
        val pInfo: PackageInfo?
        try {
            pInfo = packageManager.getPackageInfo(packageName, 0)
            val android_id =
                Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)

            // Registers the device with the backend once the FCM token task is done (without a token when it failed)
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener<String?> { task ->
                    if (!task.isSuccessful) {
                        Log.w(
                            "TAG",
                            "Fetching FCM registration token failed",
                            task.exception
                        )
                    }
                    // When the token task fails the device is still submitted, with an empty
                    // token.
                    val device_token = if (task.isSuccessful) task.getResult() else ""
                    val model: String = Build.MODEL
                    val manufacture: String = Build.MANUFACTURER
                    val brand: String = Build.BRAND
                    val sdk: String = Build.VERSION.SDK
                    val app_version: String = pInfo.versionName
                    Log.d(
                        "TAG",
                        "device_token received"
                    )
                    viewmodel.submitUserData(
                        device_token,
                        android_id,
                        model,
                        manufacture,
                        brand,
                        sdk,
                        app_version
                    )
                })


        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup throws, the token listener is never registered and
            // submitUserData is not called.
            e.printStackTrace()
        }
    }





    private fun initObservables() {
        viewmodel.progressDialog?.observe(this, Observer<Boolean> { isLoading ->
            if (isLoading!!) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })



        viewmodel.userDataData?.observe(this, Observer<JSONObject> { response ->
            Log.e("userData==", response.toString())
            binding.progressBar.visibility = View.GONE
            // Only a status of "true" leads to reading and saving the flags. Any other status goes
            // straight to HomeActivity without touching the preferences.
            if (response.getString("status").equals("true")
            ) {
                // saveUserStatus and the navigation below run only when all five keys are present.
                // A missing key makes getString throw, and the exception is caught and printed
                // here.
                try {
                    val message: String? =response.getString("message")
                    val admob_status: String =response.getString("admob_status")
                    val interstial_status: String =response.getString("interstial_status")
                    val slider_status: String =response.getString("slider_status")
                    val traffic_status: String =response.getString("traffic_status")
                    val app_update: String =response.getString("app_update")
                    // The argument order differs from the read order above: slider_status comes
                    // first and admob_status second.
                    prefrenceManager!!.saveUserStatus(
                        slider_status,
                        admob_status,
                        interstial_status,
                        traffic_status,
                        app_update
                    )
                    val i = Intent(this@SplashActivity, HomeActivity::class.java)
                    startActivity(i)
                    // finish removes the splash from the back stack, so pressing Back on the home
                    // screen does not return here.
                    finish()

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                val i = Intent(this@SplashActivity, HomeActivity::class.java)
                startActivity(i)
                finish()
            }
        })
        // Any error reply, including the empty JSONObject SplashViewModel posts on a network
        // failure, still opens HomeActivity.
        viewmodel.userDataError?.observe(this, Observer<JSONObject> {
            startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
            finish()
        })

    }



}
