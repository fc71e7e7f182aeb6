/*
 * Checks the Points Table page. groups() reads each bound group row of the outer list as its
 * header followed by the texts of each standing row in its inner list. The tall-screen qualifier
 * lets every group and row be laid out without scrolling. One test compares two groups of a live
 * match, including teams shown by full name when they have no flag. Others check a group with no
 * standings and the server error case.
 */
package com.zennotro.crichot.matchdetails

import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.Host
import com.zennotro.crichot.R
import com.zennotro.crichot.ui.matchDetails.MatchDetailsActivity
import com.zennotro.crichot.ui.matchDetails.pointsTable.PointsTableFragment

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * groups() skips outer rows that are not bound, and forces `!!` on inner rows, so every row must
 * fit on screen for the read to be complete.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PointsTableTest {
    @Before
    fun setUp() = Host.prepare()

    /** The Points Table tab's groups: header, then each standing row's texts. */
    private fun groups(activity: MatchDetailsActivity): List<List<List<String>>> {
        val table = activity.supportFragmentManager.fragments.filterIsInstance<PointsTableFragment>().single().view
        // Before the fragment has a view, or before its list exists, the result is an empty list
        // and the wait keeps going.
        val rv = table?.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }.map { group ->
            val rows = group.findViewById<RecyclerView>(R.id.recycler_view)
            // The header is wrapped in a list of its own so that a group reads as one list of
            // lists, with the header first.
            listOf(listOf(group.findViewById<android.widget.TextView>(R.id.tv_header).text.toString())) +
                (0 until (rows.adapter?.itemCount ?: 0)).map { Host.texts(rows.findViewHolderForAdapterPosition(it)!!.itemView) }
        }
    }

    @Test
    fun pointsTableTabShowsEachGroupWithItsStandings() {
        val activity = openTab(openLiveMatch(), 4)
        // A size of 4 is the header plus three standings; checking the second group waits for the
        // last group to fill.
        Host.idleUntil { groups(activity).size == 2 && groups(activity)[1].size == 4 }
        val (a, b) = groups(activity)
        assertEquals(listOf(listOf("Group A"), listOf("IND", "1", "1", "0", "0", "2", "+1.200"),
            listOf("AUS", "1", "1", "0", "0", "2", "+0.850"), listOf("SL", "2", "0", "2", "0", "0", "-1.025")), a)
        // a team without a flag shows its full name and no icon
        assertEquals(listOf(listOf("Group B"), listOf("New Zealand", "2", "2", "0", "0", "4", "+0.960"),
            listOf("Pakistan", "1", "0", "1", "0", "0", "-0.620"), listOf("Bangladesh", "1", "0", "1", "0", "0", "-1.300")), b)
    }

    @Test
    fun aGroupWithoutStandingsShowsItsHeaderAndNoRows() {
        // A finished match has three tabs, so the Points Table is index 2.
        val activity = openTab(openMatch("0", "3102", "South Africa", "England", "01:30 PM", "05-Apr-2024", "ODI"), 2)
        Host.idleUntil { groups(activity).isNotEmpty() }
        // The ODI match's single group has only its header and no rows.
        assertEquals(listOf(listOf(listOf("ODI Series"))), groups(activity))
    }

    @Test
    fun aServerErrorPageForThePointsTableStopsTheRefresh() {
        errorPageStopsTheRefresh<PointsTableFragment>(4, "getPointsTable")
    }
}
