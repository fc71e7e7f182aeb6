/*
 * Runs the app as a Robolectric test. It starts SplashActivity, waits for the intent it starts and
 * builds HomeActivity from it. Once Home's list has items, it prints the activity's name and every
 * text Host finds on the screen.
 */
package com.zennotro.crichot

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.ui.home.HomeActivity
import com.zennotro.crichot.ui.splash.SplashActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The README's start command: launches the app at SplashActivity, follows it to Home and prints the screen. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        Host.prepare()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // Robolectric removes an intent from the queue when it is read, so the first non-null one
        // is kept instead of being read again on later polls.
        Host.idleUntil { next = next ?: shadowOf(splash).nextStartedActivity; next != null }
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        // The missing view or adapter counts as zero items, so the wait continues until the list
        // has been filled.
        Host.idleUntil { (home.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0 }
        println("CricHot: " + home.javaClass.simpleName)
        Host.texts(home).forEach { println("  $it") }
    }
}
