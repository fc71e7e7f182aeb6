/*
 * Runs the match squad screen under Robolectric with the extras for series 1001, match 50012 and
 * the teams PAK and NZ, and checks what it shows. The first test reads the tab titles and waits
 * through Host until both team fragments' lists have bound rows. It then checks the row count, the
 * names and roles in the first rows, and that moving the pager to page 1 selects the second tab.
 * The second test calls Host.errorPageNext for getMatchSquad before launching, then checks through
 * Host that no dialog remains once that endpoint is answered. Host.prepare runs before each test.
 */
package com.zennotro.crichot.matchdetails

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.zennotro.crichot.Host
import com.zennotro.crichot.R
import com.zennotro.crichot.ui.matchDetails.matchSquad.MatchSquadActivity
import com.zennotro.crichot.ui.matchDetails.matchSquad.TeamAFragment
import com.zennotro.crichot.ui.matchDetails.matchSquad.TeamBFragment

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SquadTest {
    @Before
    fun setUp() = Host.prepare()

    @Test
    fun squadShowsEachTeamsPlayersAndRolesInItsTab() {
        // the intent the Info tab builds for Pakistan v New Zealand (see MatchInfoTest)
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchSquadActivity::class.java)
            .putExtra("seriesid", "1001").putExtra("matchid", "50012").putExtra("teamA", "PAK").putExtra("teamB", "NZ")
        val activity = Robolectric.buildActivity(MatchSquadActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // The expected titles are the teamA and teamB extras, in that order.
        assertEquals(listOf("PAK", "NZ"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })

        // Each row is the list of texts Host collects from one bound item view. Positions the
        // RecyclerView has not laid out have no view holder and are dropped by mapNotNull, so the
        // result can be shorter than the adapter's count.
        fun rows(fragment: Fragment): List<List<String>> {
            val rv = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it) }
                .map { Host.texts(it.itemView) }
        }
        val fragments = activity.supportFragmentManager.fragments
        val teamA = fragments.filterIsInstance<TeamAFragment>().single()
        val teamB = fragments.filterIsInstance<TeamBFragment>().single()
        Host.idleUntil { rows(teamA).isNotEmpty() && rows(teamB).isNotEmpty() }
        // The count comes from the adapter rather than from rows, because rows only covers bound
        // holders; here the PAK list holds 12 entries.
        assertEquals(12, teamA.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        assertEquals(listOf("Babar Azam", "Batsman"), rows(teamA)[0])
        assertEquals(listOf("Mohammad Rizwan", "Wicket Keeper"), rows(teamA)[1])
        assertEquals(listOf("Kane Williamson", "Batsman"), rows(teamB)[0])
        assertEquals(listOf("Devon Conway", "Wicket Keeper"), rows(teamB)[1])

        activity.findViewById<ViewPager>(R.id.pager).currentItem = 1
        Host.idleUntil { true }
        assertEquals(1, tabs.selectedTabPosition)
    }

    @Test
    fun aServerErrorPageForTheSquadClosesTheProgressDialog() {
        Host.errorPageNext("getMatchSquad")
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchSquadActivity::class.java)
            .putExtra("seriesid", "1001").putExtra("matchid", "50012").putExtra("teamA", "PAK").putExtra("teamB", "NZ")
        Robolectric.buildActivity(MatchSquadActivity::class.java, intent).setup()
        Host.idleUntilAnswered("getMatchSquad") { Host.noDialogShowing() }
    }
}
