/*
 * Covers the More tab and the screens it opens: the series list, rankings, feedback, and the
 * privacy and about pages. The first test taps each row and reads the started intent. The others
 * start SeriesListActivity and PrivacyPolicyActivity directly with the extras the More rows would
 * pass, then check what those screens render.
 */
package com.zennotro.crichot

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.ui.home.HomeActivity
import com.zennotro.crichot.ui.home.more.feedback.FeedbackActivity
import com.zennotro.crichot.ui.home.more.privacyandAboutUs.PrivacyPolicyActivity
import com.zennotro.crichot.ui.home.more.seriesList.SeriesListActivity
import com.zennotro.crichot.ui.rankings.RankingActivity

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    @Before
    fun setUp() = Host.prepare()

    @Test
    fun moreRowsOpenSeriesRankingsFeedbackPrivacyPolicyAndAboutUs() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.more_ll).performClick()
        // The tab's rows exist only after the More fragment is attached, so the test waits for
        // series_ll to appear.
        Host.idleUntil { home.findViewById<View>(R.id.series_ll) != null }
        // Each row maps to the activity it should open and the titelBar and status extras. A null
        // means the extra must be absent, since getStringExtra returns null for a missing key.
        val expected = listOf(
            R.id.series_ll to Triple(SeriesListActivity::class.java, "Series", null),
            R.id.ranking_ll to Triple(RankingActivity::class.java, null, null),
            R.id.feedback_ll to Triple(FeedbackActivity::class.java, null, null),
            R.id.privacy_ll to Triple(PrivacyPolicyActivity::class.java, "Privacy Policy", "1"),
            R.id.about_us_ll to Triple(PrivacyPolicyActivity::class.java, "About Us", "2"))
        for ((row, want) in expected) {
            home.findViewById<View>(row).performClick()
            // Taking the started intent after every click keeps each row's intent apart from the
            // next one's.
            val started = shadowOf(home).nextStartedActivity
            assertEquals(want.first.name, started.component!!.className)
            assertEquals(want.second, started.getStringExtra("titelBar"))
            assertEquals(want.third, started.getStringExtra("status"))
        }
    }

    @Test
    fun seriesListShowsEachSeriesWithItsStatusColourAndDateRange() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SeriesListActivity::class.java).putExtra("titelBar", "Series")
        val series = Robolectric.buildActivity(SeriesListActivity::class.java, intent).setup().get()
        val list = series.findViewById<RecyclerView>(R.id.recycler_view)
        // Waiting for position 2 ensures all three rows are laid out before they are read.
        Host.idleUntil { list.findViewHolderForAdapterPosition(2) != null }
        assertEquals("Series", series.findViewById<TextView>(R.id.title).text.toString())
        // Each status word has its own colour: INPROGRESS yellow, UPCOMING green, COMPLETED red.
        // The date ranges use the "dd MMM yyyy" form that Utility.formatDate produces.
        val rows = listOf(
            listOf("Champions T20 Trophy 2024", "08 Mar 2024 - 24 Mar 2024", "INPROGRESS") to R.color.yellow,
            listOf("England tour of South Africa 2024", "05 Apr 2024 - 20 Apr 2024", "UPCOMING") to R.color.green,
            listOf("Asia Cup 2023", "30 Aug 2023 - 17 Sep 2023", "COMPLETED") to R.color.red)
        rows.forEachIndexed { i, (texts, colour) ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(texts, Host.texts(row))
            // The colour is read from status_tv alone; the other texts are checked only for their
            // content.
            assertEquals(ContextCompat.getColor(series, colour), row.findViewById<TextView>(R.id.status_tv).currentTextColor)
        }
    }

    @Test
    fun privacyPolicyAndAboutUsShowTheirHtmlPages() {
        // Each status must load exactly this HTML, which shows that the page body is chosen by the
        // status extra.
        val pages = listOf(
            "1" to "<h2>Privacy Policy</h2><p>CricHot collects your device id, model and app version to send match notifications and to count installs.</p><p>Feedback you send (email and message) is used only to answer you. We do not sell personal data.</p>",
            "2" to "<h2>About CricHot</h2><p>CricHot brings live cricket scores, ball-by-ball commentary, scorecards, news and ICC rankings.</p><p>Contact: support@crichot.example</p>")
        for ((status, html) in pages) {
            val intent = Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity::class.java)
                .putExtra("titelBar", "Page $status").putExtra("status", status)
            val page = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
            val web = shadowOf(page.findViewById<WebView>(R.id.web_view))
            // The page fetches its content before loading the WebView, so the test waits until
            // loadDataWithBaseURL has been called.
            Host.idleUntil { web.lastLoadDataWithBaseURL != null }
            assertEquals(html, web.lastLoadDataWithBaseURL.data)
            // The title shows whatever titelBar was passed, here "Page 1" or "Page 2", not a fixed
            // label.
            assertEquals("Page $status", page.findViewById<TextView>(R.id.title_tv).text.toString())
        }
    }
}
