/*
 * Checks the Live page, page 0 of a live match. It waits until the total is filled in, then
 * compares a table of expected texts by view id with what is shown. It also checks that the
 * test-match odds layout is gone and that the last-balls strip shows six labels in order.
 */
package com.zennotro.crichot.matchdetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.Host
import com.zennotro.crichot.R
import com.zennotro.crichot.ui.matchDetails.liveMatch.LiveMatchFragment

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveMatchTest {
    @Before
    fun setUp() = Host.prepare()

    @Test
    fun liveTabShowsTheMatchScoreRunChaseBatsmenBowlerLastBallsOddsAndSessions() {
        // An empty total means the live data has not yet been bound.
        val view = showPage<LiveMatchFragment>(openLiveMatch(), 0) { it.findViewById<TextView>(R.id.totalRun).text.isNotEmpty() }
        // mapOf keeps insertion order, so the values and keys lists below line up pair by pair.
        val shown = mapOf(
            R.id.teamName to "India", R.id.totalRun to "98/3", R.id.over to "11.2", R.id.crr to "8.65", R.id.rr to "9.12",
            R.id.target to "177", R.id.targetNeeds to "India need 79 runs in 52 balls", R.id.summary to "India need 79 runs in 52 balls",
            R.id.strikerBatsman to "Suryakumar Yadav", R.id.strikerRun to "12", R.id.strikerBall to "6", R.id.stickerStrikeRate to "200.00",
            R.id.nonStrikerBatsman to "Hardik Pandya", R.id.nonStrikerBall to "1", R.id.bowlerName to "Pat Cummins",
            R.id.favTeam to "India", R.id.rateA to "45", R.id.rateB to "47",
            R.id.sessionOver to "15", R.id.sessionA to "128", R.id.sessionB to "130", R.id.runxa to "168", R.id.runxb to "170")
        // A view that is not shown reads as "hidden", so a visibility fault is reported beside the
        // id's position instead of as stale text.
        assertEquals(shown.values.toList(), shown.keys.map { view.findViewById<TextView>(it).run { if (isShown) text.toString() else "hidden" } })
        assertEquals(View.GONE, view.findViewById<View>(R.id.testOddsRateLayout).visibility)
        val balls = view.findViewById<RecyclerView>(R.id.recyclerView)
        // The strip's children appear only after its layout pass, so the count is waited for
        // before reading them.
        Host.idleUntil { balls.childCount == 6 }
        // single() fails if a ball view shows anything other than its one label.
        assertEquals(listOf("W", "1wd", "2lb", "1nb", "6", "0"), (0 until 6).map { Host.texts(balls.getChildAt(it)).single() })
    }
}
