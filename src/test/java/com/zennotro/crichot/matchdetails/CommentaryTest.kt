/*
 * Tests the Commentary page, page 1 of a live match. commentary() opens the match and waits until
 * the list has items. row() scrolls to a position and waits for it to bind, because RecyclerView
 * holds views only for rows that are laid out. The tests check the order of the balls, the
 * drawable and label chosen for each kind of ball, the over-end summary row and, through a shared
 * helper, the server error case.
 */
package com.zennotro.crichot.matchdetails

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.Host
import com.zennotro.crichot.R
import com.zennotro.crichot.ui.matchDetails.commentery.CommenteryFragment

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommentaryTest {
    @Before
    fun setUp() = Host.prepare()

    private fun commentary(): RecyclerView {
        // Opening a new live match on each call gives every test its own activity.
        val view = showPage<CommenteryFragment>(openLiveMatch(), 1) {
            (it.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount ?: 0) > 0
        }
        return view.findViewById(R.id.recycler_view)
    }

    /** The row at [position], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling alone does not bind the row at once, so the next line waits for its holder.
        list.scrollToPosition(position)
        Host.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun commentaryTabListsTheBallsNewestFirst() {
        val list = commentary()
        // Twelve items include the over-end summary row as well as the balls.
        assertEquals(12, list.adapter!!.itemCount)
        // Row 0 is the newest ball, 11.2; row 10 is the older 10.1.
        assertEquals(listOf("11.2", "0", "Cummins to Suryakumar Yadav, no run, beaten outside off"), Host.texts(row(list, 0)))
        assertEquals(listOf("10.1", "1", "Zampa to Virat Kohli, 1 run, pushed to long-off"), Host.texts(row(list, 10)))
    }

    @Test
    fun ballColourAndLabelFollowRunAndTypeAndOverEndsShowASummary() {
        val list = commentary()
        // position in the data (refid 1024 first) -> the ball's background and label
        val expected = mapOf(
            7 to (R.drawable.circel_blue to "4"), 1 to (R.drawable.circel_purpal to "6"), 6 to (R.drawable.circel_red to "W"),
            5 to (R.drawable.cicel_grey to "1wd"), 4 to (R.drawable.cicel_light_green to "2lb"), 2 to (R.drawable.circel_dark_orange to "1nb"))
        // Robolectric's drawable shadow reports the resource id the background was created from,
        // so the colour is checked by resource rather than by pixels.
        val shown = expected.keys.associateWith {
            val ball = row(list, it).findViewById<TextView>(R.id.ball_score_tv)
            shadowOf(ball.background).createdFromResId to ball.text.toString()
        }
        assertEquals(expected, shown)
        val summary = row(list, 3)
        // A summary row hides the ball layout and shows only its summary line, so texts() finds
        // exactly one string.
        assertEquals(View.GONE, summary.findViewById<View>(R.id.commentry_ll).visibility)
        assertEquals(listOf("End of over 11: 13 runs | India 91/3 | Suryakumar Yadav 6 (4), Hardik Pandya 0 (1) | Adam Zampa 2-0-19-1"),
            Host.texts(summary))
    }

    @Test
    fun aServerErrorPageForTheCommentaryStopsTheRefresh() {
        errorPageStopsTheRefresh<CommenteryFragment>(1, "getMatchCommentary")
    }
}
