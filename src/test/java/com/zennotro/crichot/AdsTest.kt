/*
 * Checks that the admob flag stored in preferences decides whether Home shows its banner. Each run
 * saves the user status, builds a fresh HomeActivity and reads the adView visibility.
 */
package com.zennotro.crichot

import android.view.View

import com.zennotro.crichot.prefrences.PrefrenceManager
import com.zennotro.crichot.ui.home.HomeActivity

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    fun setUp() = Host.prepare()

    private fun bannerWith(admob: String): Int {
        // The flags are saved before the activity is built, and the visibility is read right after
        // setup, so the screen reflects the stored value as it starts.
        PrefrenceManager(RuntimeEnvironment.getApplication()).saveUserStatus("1", admob, "1", "0", "0")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        return home.findViewById<View>(R.id.adView).visibility
    }

    @Test
    fun theStoredAdmobFlagShowsOrHidesTheBanner() {
        assertEquals(View.VISIBLE, bannerWith("1"))
        assertEquals(View.GONE, bannerWith("0"))
    }
}
