/*
 * Exercises Home: the live-line list and a tap into match details, pull to refresh, the bottom
 * tabs, double back to exit, and an error page for the live line. home() waits for the list to
 * have rows before any test looks at it. row() relies on that, because a view holder exists only
 * for a position that has been laid out.
 */
package com.zennotro.crichot

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zennotro.crichot.ui.home.HomeActivity
import com.zennotro.crichot.ui.home.HomeFragment
import com.zennotro.crichot.ui.home.matches.MatchesFragment
import com.zennotro.crichot.ui.home.more.MoreFragment
import com.zennotro.crichot.ui.home.news.NewsFragment
import com.zennotro.crichot.ui.home.prediction.PredictionFragment
import com.zennotro.crichot.ui.matchDetails.MatchDetailsActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun setUp() = Host.prepare()

    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Host.idleUntil { (list(home).adapter?.itemCount ?: 0) > 0 }
        return home
    }

    private fun list(home: HomeActivity) = home.findViewById<RecyclerView>(R.id.recycler_view)

    private fun row(home: HomeActivity, i: Int) = list(home).findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun homeListsTheLiveLineAndATapOpensLiveMatchDetails() {
        val home = home()
        // The row count and texts come from the backend's live-line answer.
        assertEquals(4, list(home).adapter!!.itemCount)
        val first = Host.texts(row(home, 0))
        assertTrue(first.toString(), first.containsAll(listOf("7th Match, Group A", "Wankhede Stadium, Mumbai",
            "Australia", "India", "Australia 176/7 (20.0)  India 98/3 (11.2)\n7th Match, Group A", "45", "47")))
        // fav_team shows the second team here.
        assertEquals("India", row(home, 0).findViewById<TextView>(R.id.fav_team).text.toString())

        row(home, 0).findViewById<View>(R.id.card_view).performClick()
        // nextStartedActivity takes the intent that the tap fired, so the extras checked below are
        // exactly what MatchDetailsActivity receives.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MatchDetailsActivity::class.java.name, intent.component!!.className)
        // showLive is "1" for a live-line row. The recent-matches list in MatchesTest sends "0".
        assertEquals("1", intent.getStringExtra("showLive"))
        assertEquals("3101", intent.getStringExtra("matchid"))
        assertEquals("Australia", intent.getStringExtra("teamA"))
        assertEquals("India", intent.getStringExtra("teamB"))
        // The match date uses a day-month-year form with dashes, unlike the "dd MMM yyyy" text
        // that Utility produces.
        assertEquals("14-Mar-2024", intent.getStringExtra("matchDate"))
    }

    @Test
    fun pullToRefreshLoadsTheLiveLineAgain() {
        val home = home()
        val before = list(home).adapter
        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        // SwipeRefreshLayout gives no public way to fire its listener, so the private mListener
        // field is read by reflection and called as a swipe would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Reloading replaces the adapter object. A different instance, with refreshing stopped,
        // shows that a fresh load finished rather than the old rows staying.
        Host.idleUntil { list(home).adapter !== before && !swipe.isRefreshing }
        assertNotSame(before, list(home).adapter)
        assertEquals(4, list(home).adapter!!.itemCount)
        assertTrue(Host.texts(row(home, 0)).contains("7th Match, Group A"))
    }

    /**
     * Per tab: the clickable bar item, its label and icon ids, the drawable that marks it as
     * selected, and the fragment class it shows.
     */
    private class Tab(val button: Int, val text: Int, val icon: Int, val selectedIcon: Int, val fragment: Class<*>)

    @Test
    fun bottomTabsSwapTheFragmentAndTheSelectedIconAndColour() {
        val home = home()
        /**
         * The update message is not part of the Home screen's visible text.
         */
        assertFalse(Host.texts(home).contains("An update has just been downloaded."))
        val tabs = listOf(
            Tab(R.id.home_ll, R.id.home_tv, R.id.home_iv, R.drawable.ic_home_selected, HomeFragment::class.java),
            Tab(R.id.matches_ll, R.id.matches_tv, R.id.matches_iv, R.drawable.ic_matches_selected, MatchesFragment::class.java),
            Tab(R.id.news_ll, R.id.news_tv, R.id.news_iv, R.drawable.ic_news_selected, NewsFragment::class.java),
            Tab(R.id.prediction_ll, R.id.prediction_tv, R.id.prediction_iv, R.drawable.ic_prediction_select, PredictionFragment::class.java),
            Tab(R.id.more_ll, R.id.more_tv, R.id.more_iv, R.drawable.ic_more_selected, MoreFragment::class.java))
        val selected = ContextCompat.getColor(home, R.color.colorPrimaryDark)
        val grey = ContextCompat.getColor(home, R.color.grey)
        val bar = home.findViewById<View>(R.id.home_ll).parent as View // list rows (news) reuse some of these ids
        /**
         * Home is moved to the end of the order. Clicking the tab that is already selected first
         * would prove nothing, and ending on Home checks the way back. The order is Matches, News,
         * Prediction, More, Home.
         */
        for (tab in tabs.drop(1) + tabs.first()) {
            home.findViewById<View>(tab.button).performClick()
            // The swap goes through the fragment manager, so the test waits until frame_container
            // holds the expected fragment class.
            Host.idleUntil { tab.fragment.isInstance(home.supportFragmentManager.findFragmentById(R.id.frame_container)) }
            for (t in tabs) {
                // The failure message names the label and the tab just opened, so a wrong colour
                // points to its exact case.
                val where = "${home.resources.getResourceEntryName(t.text)} after ${tab.fragment.simpleName}"
                assertEquals(where, if (t === tab) selected else grey, bar.findViewById<TextView>(t.text).currentTextColor)
                val icon = shadowOf(bar.findViewById<ImageView>(t.icon).drawable).createdFromResId
                // Exactly the open tab shows its selected icon, and every other tab must show some
                // other drawable.
                assertEquals(where, t === tab, icon == t.selectedIcon)
            }
        }
    }

    @Test
    fun backPressedTwiceExits() {
        val home = home()
        home.onBackPressed()
        // The first press only arms the exit; it must not finish the activity.
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun aServerErrorPageForTheLiveLineStopsTheRefresh() {
        Host.errorPageNext("values/LiveLine")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipe_container)
        // Waiting for the endpoint to be answered first keeps an early "not refreshing" state,
        // before the load even starts, from passing the test.
        Host.idleUntilAnswered("values/LiveLine") { !swipe.isRefreshing }
    }
}
