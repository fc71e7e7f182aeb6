/*
 * Holds the helpers that the match detail tests share and the tests for MatchDetailsActivity's
 * tabs. openMatch builds the intent the list screens would send, starts the activity and waits for
 * its pager adapter. showPage and errorPageStopsTheRefresh build on it to reach one page's
 * fragment. The tests check the tab titles for live and finished matches. They also check the
 * series and match ids passed to the pages, which are "0" when the backend finds no match or
 * returns an error page.
 */
package com.zennotro.crichot.matchdetails

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

import com.zennotro.crichot.Host
import com.zennotro.crichot.R
import com.zennotro.crichot.ui.matchDetails.MatchDetailsActivity
import com.zennotro.crichot.ui.matchDetails.scorecard.ScorecardFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Opens Match details with the extras HomeFragment (showLive "1") or CompleteMatchFragment ("0") put, once the pages are set. */
internal fun openMatch(showLive: String, matchId: String, teamA: String, teamB: String, time: String, date: String, type: String = "T20"): MatchDetailsActivity {
    // Only a live match gets series id "71"; every other one gets "0". The title bar text takes
    // the form "teamA Vs teamB".
    val intent = Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity::class.java)
        .putExtra("seriesid", if (showLive == "1") "71" else "0").putExtra("matchid", matchId)
        .putExtra("titelBar", "$teamA Vs $teamB").putExtra("teamA", teamA).putExtra("teamB", teamB)
        .putExtra("matchType", type).putExtra("matchtime", time).putExtra("matchDate", date).putExtra("showLive", showLive)
    val activity = Robolectric.buildActivity(MatchDetailsActivity::class.java, intent).setup().get()
    // The adapter is set only once the pages are built, so until then there are no pages to show.
    Host.idleUntil { activity.findViewById<ViewPager>(R.id.pager).adapter != null }
    return activity
}

/** The live match 3101, Australia v India. */
internal fun openLiveMatch() = openMatch("1", "3101", "Australia", "India", "07:30 PM", "14-Mar-2024")

/** Shows page [page] of the tabs. */
internal fun openTab(activity: MatchDetailsActivity, page: Int) = activity.also { it.findViewById<ViewPager>(R.id.pager).currentItem = page }

/** Shows page [page] and returns the view of its fragment of type [T] once [ready] holds for it. */
internal inline fun <reified T : Fragment> showPage(activity: MatchDetailsActivity, page: Int, crossinline ready: (View) -> Boolean): View {
    // Selecting the page comes first so that the ViewPager creates its fragment if it is not yet
    // made.
    activity.findViewById<ViewPager>(R.id.pager).currentItem = page
    var view: View? = null
    Host.idleUntil {
        // The fragment is looked up again on each poll; before it exists, view is null and the
        // condition is false.
        view = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view
        view?.let(ready) ?: false
    }
    // The wait ends only once ready has held for a non-null view, so the assertion cannot fail
    // here.
    return view!!
}

/** Shows page [page] of the live match with an error page for [endpoint]; runs until its [T] has stopped refreshing. */
internal inline fun <reified T : Fragment> errorPageStopsTheRefresh(page: Int, endpoint: String) {
    // The error page is queued before the match opens so that it answers the page's first request.
    Host.errorPageNext(endpoint)
    showPage<T>(openLiveMatch(), page) {
        // Checking answered keeps the wait from passing before the request has run, when the
        // layout is not yet refreshing.
        Host.backend.answered(endpoint) && !it.findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing
    }
}

@RunWith(RobolectricTestRunner::class)
class MatchDetailsTest {
    @Before
    fun setUp() = Host.prepare()

    private fun tabs(activity: MatchDetailsActivity): List<String> {
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /**
     * The ids come from the fragment's arguments, which is how the activity passes the looked-up
     * ids to each page.
     */
    private fun idsOf(fragment: Fragment) = listOf(fragment.requireArguments().getString("seriesid"), fragment.requireArguments().getString("matchid"))

    @Test
    fun liveMatchFindsItsIdsAndShowsFiveTabs() {
        val activity = openLiveMatch()
        // A live match gets two extra tabs, Live and Commentary, ahead of the three that a
        // finished match has.
        assertEquals(listOf("Live", "Commentary", "Scorecard", "Info", "Points Table"), tabs(activity))
        assertTrue(Host.texts(activity).contains("Australia Vs India"))
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(5, pager.adapter!!.count)
        // the pages after Live get the l_id and m_id that liveLineData found
        val scorecard = (pager.adapter as MatchDetailsActivity.ViewPagerAdapter).getItem(2)
        // The ids checked are "1001" and "50014", not the "71" and "3101" the intent carried.
        assertEquals(listOf("1001", "50014"), idsOf(scorecard))
    }

    @Test
    fun finishedMatchShowsInfoScorecardAndPointsTable() {
        val activity = openMatch("0", "3104", "Pakistan", "New Zealand", "03:30 PM", "12-Mar-2024")
        assertEquals(listOf("Info", "Scorecard", "Points Table"), tabs(activity))
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(3, pager.adapter!!.count)
        // On a finished match page 1 is the Scorecard.
        assertEquals(listOf("1001", "50012"), idsOf((pager.adapter as MatchDetailsActivity.ViewPagerAdapter).getItem(1)))
    }

    @Test
    fun aMatchTheBackendCannotFindKeepsItsTabsWithIdsZeroAndTheScorecardShowsNoData() {
        // Match 9999 is one the backend cannot find, so the pages still get built but with both
        // ids "0".
        val activity = openMatch("0", "9999", "Kenya", "Nepal", "10:00 AM", "01-Jan-2024")
        assertEquals(listOf("Info", "Scorecard", "Points Table"), tabs(activity))
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(listOf("0", "0"), idsOf((pager.adapter as MatchDetailsActivity.ViewPagerAdapter).getItem(1)))
        // With ids "0" the scorecard shows its no-data text instead of cards.
        showPage<ScorecardFragment>(activity, 1) { it.findViewById<View>(R.id.NoDataTv).visibility == View.VISIBLE }
    }

    @Test
    fun aServerErrorPageForTheMatchKeepsItsTabsWithIdsZero() {
        // An error page from the id lookup gives the same "0" ids as an unknown match, and the
        // tabs are still built.
        Host.errorPageNext("liveLineData")
        val activity = openMatch("0", "3104", "Pakistan", "New Zealand", "03:30 PM", "12-Mar-2024")
        assertEquals(listOf("Info", "Scorecard", "Points Table"), tabs(activity))
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(listOf("0", "0"), idsOf((pager.adapter as MatchDetailsActivity.ViewPagerAdapter).getItem(1)))
    }
}
