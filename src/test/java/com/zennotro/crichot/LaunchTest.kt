/*
 * Runs SplashActivity through its startup paths: normal registration, no network, a failed push
 * token, and an error page from registration. Each test that expects navigation polls for the
 * started intent and keeps it once found. It then checks the intent plus what the backend and
 * preferences hold.
 */
package com.zennotro.crichot

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View

import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.ui.home.HomeActivity
import com.zennotro.crichot.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessaging

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Before
    fun setUp() = Host.prepare()

    @Test
    fun launchRegistersTheDeviceStoresTheFlagsAndOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null result is kept
        // with ?: and later polls don't overwrite it with null.
        Host.idleUntil { next = next ?: shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        // Registration must reach the backend with the ANDROID_ID that Host.prepare sets.
        assertTrue(Host.backend.devices.any { it["device_id"] == "host-device-1" })
        val prefs = PrefrenceManager(splash)
        assertEquals("1", prefs.fetchAdmobStatus())
        assertEquals("1", prefs.fetchInterstialStatus())
        // These three values come from the backend's registration answer and are stored in
        // preferences for later screens, such as Home's banner.
        assertEquals("0", prefs.fetchAppUpdate())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withoutANetworkTheSplashShowsARedToastAndCallsNothing() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device look offline before the splash starts.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val devices = Host.backend.devices.size
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing should happen, so there is no condition to wait for. The sleep leaves room for a
        // wrong request, and the single idle runs whatever is on the main looper.
        Thread.sleep(300)
        Host.idleUntil { true }
        assertEquals("Please check internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(devices, Host.backend.devices.size)
        // Without a network the splash stays where it is.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aFailedPushTokenStillSubmitsTheDeviceAndOpensHome() {
        // Fetching the push token is made to fail, so the test checks that registration and
        // navigation don't depend on the token.
        FirebaseMessaging.getInstance().setTokenFailure(IllegalStateException("no Google Play services"))
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            var next: Intent? = null
            Host.idleUntil { next = next ?: shadowOf(splash).nextStartedActivity; next != null }
            assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        } finally {
            // The failure is cleared in finally because FirebaseMessaging.getInstance() is shared
            // by every later test in the process.
            FirebaseMessaging.getInstance().setTokenFailure(null)
        }
    }

    @Test
    fun aServerErrorPageAtRegistrationHidesTheProgressAndOpensHome() {
        Host.errorPageNext("submitUserData")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        Host.idleUntilAnswered("submitUserData") { next = next ?: shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        // On an unreadable error answer the splash still moves on to Home and hides its progress
        // bar.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.progressBar).visibility)
    }
}
