/*
 * Covers the Matches tab: its upcoming and recent pages, the extras passed when a recent match is
 * tapped, and an error page for recent results. openMatches opens the tab and turns the pager.
 * matchesPage then looks through the Matches fragment's child fragments for the page of the
 * requested class and waits until its list has rows.
 */
package com.zennotro.crichot

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.zennotro.crichot.ui.home.HomeActivity
import com.zennotro.crichot.ui.home.matches.MatchesFragment
import com.zennotro.crichot.ui.home.matches.complete.CompleteMatchFragment
import com.zennotro.crichot.ui.home.matches.upcomming.UpcommingMatchFragment
import com.zennotro.crichot.ui.matchDetails.MatchDetailsActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchesTest {
    @Before
    fun setUp() = Host.prepare()

    /** Home > Matches tab, its pager turned to page [page]: Home and the Matches fragment. */
    private fun openMatches(page: Int): Pair<HomeActivity, Fragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.matches_ll).performClick()
        // Clicking the tab swaps fragments through the manager, so the pager can only be found
        // after frame_container holds a MatchesFragment.
        Host.idleUntil { home.supportFragmentManager.findFragmentById(R.id.frame_container) is MatchesFragment }
        val matches = home.supportFragmentManager.findFragmentById(R.id.frame_container)!!
        // Setting currentItem directly turns the page without a swipe.
        matches.requireView().findViewById<ViewPager>(R.id.pager).currentItem = page
        return home to matches
    }

    /** Home > Matches tab > page [page] of its pager, once that page's list has rows. */
    private fun <T : Fragment> matchesPage(page: Int, type: Class<T>): Pair<HomeActivity, RecyclerView> {
        val (home, matches) = openMatches(page)
        var list: RecyclerView? = null
        Host.idleUntil {
            // The page fragment and its list are looked up again on every poll, because the child
            // fragment and its view may not exist yet. idleUntil calls the condition once more at
            // the end, so list holds the value from that final check.
            list = matches.childFragmentManager.fragments.firstOrNull { type.isInstance(it) }
                ?.view?.findViewById(R.id.recycler_view)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        return home to list!!
    }

    @Test
    fun upcomingListsTitleVenueTeamsAndTime() {
        val (_, list) = matchesPage(0, UpcommingMatchFragment::class.java)
        assertEquals(1, list.adapter!!.itemCount)
        val row = Host.texts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The upcoming row shows only the time; the date is not among the visible texts.
        assertEquals(listOf("1st ODI", "SuperSport Park, Centurion", "South Africa", "England", "01:30 PM"), row)
    }

    @Test
    fun recentListsResultsAndATapOpensDetailsWithTheMatchDate() {
        val (home, list) = matchesPage(1, CompleteMatchFragment::class.java)
        assertEquals(2, list.adapter!!.itemCount)
        // The second row is used so the test also confirms that the tap carries that row's match,
        // not the first one's.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("5th Match, Group B", "Eden Gardens, Kolkata", "Pakistan", "New Zealand",
            "New Zealand won by 6 wickets"), Host.texts(row))

        row.findViewById<View>(R.id.card_view).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MatchDetailsActivity::class.java.name, intent.component!!.className)
        // "0" marks a finished match, unlike the "1" that Home's live line sends.
        assertEquals("0", intent.getStringExtra("showLive"))
        assertEquals("3104", intent.getStringExtra("matchid"))
        assertEquals("12-Mar-2024", intent.getStringExtra("matchDate"))
        assertEquals("03:30 PM", intent.getStringExtra("matchtime"))
        // Both teams are checked together.
        assertTrue(intent.getStringExtra("teamA") == "Pakistan" && intent.getStringExtra("teamB") == "New Zealand")
    }

    @Test
    fun aServerErrorPageForRecentStopsTheRefresh() {
        Host.errorPageNext("values/MatchResults")
        val (_, matches) = openMatches(1)
        // The lambda looks the page up again each time. Until the page and its view exist it
        // yields null, and since null == false is false, the wait continues.
        val swipe = { matches.childFragmentManager.fragments.filterIsInstance<CompleteMatchFragment>().firstOrNull()
            ?.view?.findViewById<SwipeRefreshLayout>(R.id.swipe_container) }
        Host.idleUntilAnswered("values/MatchResults") { swipe()?.isRefreshing == false }
    }
}
