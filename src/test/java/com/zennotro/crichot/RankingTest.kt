/*
 * Walks the nested pagers of RankingActivity. Each outer tab holds its own inner pager of three
 * format pages. The first test selects every outer tab and then every inner tab, waits for that
 * page's list to bind two rows and collects the two top names, giving a 4 by 3 grid compared in
 * one assertion. The second test queues server error pages for the requests made as pages are
 * created and waits for the progress dialog to close after each.
 */
package com.zennotro.crichot

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

import com.zennotro.crichot.ui.rankings.RankingActivity

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingTest {
    @Before
    fun setUp() = Host.prepare()

    @Test
    fun eachRankingTabShowsItsFormatsRankings() {
        // the top two names of each page (Test, ODI, T20) under Batsmen, Bowler, All Rounders and Teams
        val expected = listOf(
            listOf("Kane Williamson, Joe Root", "Shubman Gill, Babar Azam", "Suryakumar Yadav, Phil Salt"),
            listOf("Ravichandran Ashwin, Jasprit Bumrah", "Keshav Maharaj, Josh Hazlewood", "Adil Rashid, Ravi Bishnoi"),
            listOf("Ravindra Jadeja, Ravichandran Ashwin", "Mohammad Nabi, Sikandar Raza", "Mohammad Nabi, Shakib Al Hasan"),
            listOf("Australia, India", "India, Australia", "India, England"))
        val ranking = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        val pager = ranking.findViewById<ViewPager>(R.id.pager)
        // For outer tab i the inner loop yields three strings, so seen has the same 4 by 3 shape
        // as expected.
        val seen = expected.indices.map { i ->
            ranking.findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)!!.select()
            Host.idleUntil { pager.currentItem == i }
            // requireView throws unless the fragment getItem returns here is the one already
            // attached to the pager.
            val page = (pager.adapter as FragmentPagerAdapter).getItem(i)
            // The inner pager has the same id as the outer one, so it is searched for from the
            // page's own view.
            val inner = page.requireView().findViewById<ViewPager>(R.id.pager)
            (0..2).map { j ->
                tabs(page.requireView())!!.getTabAt(j)!!.select()
                val list = { (inner.adapter as FragmentPagerAdapter).getItem(j).view?.findViewById<RecyclerView>(R.id.recycler_view) }
                // Both the pager position and a bound second row are needed; a row from the
                // previous inner page would otherwise satisfy the wait.
                Host.idleUntil { inner.currentItem == j && list()?.findViewHolderForAdapterPosition(1) != null }
                (0..1).joinToString { k -> list()!!.findViewHolderForAdapterPosition(k)!!.itemView.findViewById<TextView>(R.id.tv_name).text }
            }
        }
        assertEquals(expected, seen)
    }

    /** The page's TabLayout (its id differs between the four pages). */
    private fun tabs(view: View): TabLayout? = view as? TabLayout
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tabs(g.getChildAt(it)) } }

    @Test
    fun serverErrorPagesForEachRankingCloseTheProgressDialog() {
        val ranking = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        val pager = ranking.findViewById<ViewPager>(R.id.pager)
        // The wait lets the dialog from the first page's loads close before any error page is
        // queued.
        Host.idleUntil { Host.noDialogShowing() }
        // the T20 page of Batsmen, Bowler and All Rounders (made only when chosen), and the Teams page (made beside All Rounders)
        for (i in 0..2) {
            // The Teams page is made beside All Rounders, so its error page must be queued before
            // tab 2 is selected.
            if (i == 2) Host.errorPageNext("getICCRankingTeam")
            ranking.findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)!!.select()
            // Waiting for the team answer and a closed dialog keeps the ranking error page below
            // from being taken by an earlier request.
            Host.idleUntil { pager.currentItem == i && Host.backend.answered("getICCRankingTeam") && Host.noDialogShowing() }
            Host.errorPageNext("getICCRanking")
            // Inner tab 2 is the T20 page, which is made only when chosen, so selecting it sends
            // the request that gets the queued error page.
            tabs((pager.adapter as FragmentPagerAdapter).getItem(i).requireView())!!.getTabAt(2)!!.select()
            Host.idleUntilAnswered("getICCRanking") { Host.noDialogShowing() }
        }
    }
}
