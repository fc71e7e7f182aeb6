/*
 * Drives the News tab end to end under Robolectric. It opens Home, switches to the news list and
 * checks the second row's title and description. It taps that row and checks the
 * NewsDetailsActivity it starts, the fields shown there, the share intent and the back button. A
 * second test hands the refresh check for a server error page to Host.
 */
package com.zennotro.crichot

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.ui.home.HomeActivity
import com.zennotro.crichot.ui.home.news.NewsDetails.NewsDetailsActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    @Before
    fun setUp() = Host.prepare()

    @Test
    fun newsTabListsTheNewsAndItsDetailsShowShareAndGoBack() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<android.view.View>(R.id.news_ll).performClick()
        // The lambda looks the list up again on each call, because the fragment and its view exist
        // only after the tab switch has run; until then it yields null.
        val list = { home.supportFragmentManager.findFragmentByTag("News Fragment")?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        // Position 1 is bound only after the data has arrived and been laid out, so waiting for it
        // also waits for the load.
        Host.idleUntil { list()?.findViewHolderForAdapterPosition(1) != null }
        // newest first: the preview (pub 1710387600), then the India v Sri Lanka report
        val row = list()!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("Bumrah's three-for keeps India perfect in Group A", "India beat Sri Lanka by 24 runs in Mumbai."),
            Host.texts(row).take(2))
        row.findViewById<android.view.View>(R.id.card_view).performClick()
        // Robolectric records the started intent instead of launching it, so the details screen is
        // built from that intent by hand below.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("urlToImage")!!.endsWith("/img/crichot/news/bumrah.jpg"))

        // Building from the captured intent gives the details screen the same extras the list row
        // put.
        val details = Robolectric.buildActivity(NewsDetailsActivity::class.java, started).setup().get()
        val text = { id: Int -> details.findViewById<TextView>(id).text.toString() }
        assertEquals("Bumrah's three-for keeps India perfect in Group A", text(R.id.titel_tv))
        assertTrue(text(R.id.description_tv).startsWith("Jasprit Bumrah took 3 for 24 as India defended 189 at the Wankhede."))
        assertTrue(text(R.id.description_tv).contains("Virat Kohli top-scored with 71."))
        // The expected text uses the same pattern in the default time zone, so it matches the
        // screen in any zone the test runs in.
        assertEquals(SimpleDateFormat("dd MMM \u2022 hh:mm a", Locale.ENGLISH).format(Date(1710351300_000L)), text(R.id.date_tv))

        details.findViewById<android.view.View>(R.id.share_news_iv).performClick()
        // Like the row tap, the share tap only records its intent, which is read here.
        val share = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Bumrah's three-for keeps India perfect in Group A"))
        details.findViewById<android.view.View>(R.id.back_iv).performClick()
        assertTrue(details.isFinishing)
    }

    @Test
    fun aServerErrorPageForTheNewsStopsTheRefresh() {
        Host.errorPageStopsTheRefresh(R.id.news_ll, "News Fragment", "getNewsList")
    }
}
