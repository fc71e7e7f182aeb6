package com.zennotro.crichot

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.time.Duration

import backend.BackendServer
import com.squareup.picasso.PicassoProvider
import com.zennotro.crichot.ui.home.HomeActivity

import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What a device has before the app runs and Robolectric does not: the backend stand-in on 127.0.0.1 with both
 * base-URL settings pointing at it, an ANDROID_ID, and Picasso's provider (a device creates manifest providers).
 */
object Host {
    /**
     * Lazy: one server per JVM. Its URLs are set as system properties before any activity reads
     * them.
     */
    val backend: BackendServer by lazy {
        BackendServer.start().also {
            System.setProperty("crichot.api.url", it.url("api"))
            System.setProperty("crichot.api2.url", it.url("api2"))
        }
    }

    fun prepare() {
        // Touching it forces the lazy start.
        backend
        // a device answers Settings.System's android_id from Settings.Secure; Robolectric keeps the tables apart
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "host-device-1")
        Settings.System.putString(resolver, Settings.Secure.ANDROID_ID, "host-device-1")
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /** The next request to [endpoint] fails with a gateway's error page, a body that is not JSON. */
    fun errorPageNext(endpoint: String) = backend.answerNext(endpoint, 502, "<html><body><h1>502 Bad Gateway</h1></body></html>")

    /** Runs the main looper until the answer set for [endpoint] has gone out and [condition] holds. */
    fun idleUntilAnswered(endpoint: String, condition: () -> Boolean) = idleUntil { backend.answered(endpoint) && condition() }

    /** Opens Home's bottom tab [button] (fragment tag [tag]) with an error page for [endpoint]; runs until its refresh stops. */
    fun errorPageStopsTheRefresh(button: Int, tag: String, endpoint: String) {
        errorPageNext(endpoint)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(button).performClick()
        val swipe = { home.supportFragmentManager.findFragmentByTag(tag)?.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_container) }
        idleUntilAnswered(endpoint) { swipe()?.isRefreshing == false }
    }

    /** Whether no progress dialog is showing. */
    fun noDialogShowing() = ShadowDialog.getShownDialogs().none { it.isShowing }

    /**
     * Runs the main looper until [condition] holds (the backend answers on OkHttp's threads), for at most 10 s.
     * It runs the looper before the first look: what is pending (a layout that makes pages and starts their loads) may
     * change a condition that already holds.
     */
    fun idleUntil(condition: () -> Boolean) {
        // Ten-second budget for each wait.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            // The paused main looper's clock is advanced 20 ms so due and delayed tasks run. The
            // sleep lets OkHttp threads post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        } while (!condition() && System.currentTimeMillis() < deadline)
        // One more pass once the condition holds, so work posted with the last change (a layout, a
        // bind) runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Hitting the deadline fails the test; it never returns quietly.
        assertTrue("timed out waiting for the screen", condition())
    }

    /** The texts a person sees on the screen, in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden view and all its children count as absent.
        !view.isShown -> emptyList()
        // EditTexts are TextViews, so typed text counts. Blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
