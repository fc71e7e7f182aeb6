/*
 * Checks the Scorecard page, page 2 of the live match. openScorecard waits for the cards and
 * stores the list in cards. Every helper after it needs that list, so it must run first. card()
 * scrolls a position into view and waits for it to bind, and tap() clicks it. expanded() lists the
 * positions whose detail section is visible. The tests cover one card per innings with its detail
 * contents, expanding one card at a time, and recovery after an error page and an empty answer.
 */
package com.zennotro.crichot.matchdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.zennotro.crichot.Host
import com.zennotro.crichot.R
import com.zennotro.crichot.ui.matchDetails.scorecard.ScorecardFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScorecardTest {
    @Before
    fun setUp() = Host.prepare()

    /**
     * Set by openScorecard, or directly in the error test, before any other helper reads it.
     */
    private lateinit var cards: RecyclerView

    private fun openScorecard() {
        val view = showPage<ScorecardFragment>(openLiveMatch(), 2) {
            (it.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount ?: 0) > 0
        }
        cards = view.findViewById(R.id.recycler_view)
    }

    private fun card(position: Int): View {
        cards.scrollToPosition(position)
        Host.idleUntil { cards.findViewHolderForAdapterPosition(position) != null }
        return cards.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(position: Int) {
        card(position).findViewById<View>(R.id.card_view).performClick()
    }

    /**
     * card() scrolls to each position, so the check holds for cards that were off screen too.
     */
    private fun expanded() = (0 until cards.adapter!!.itemCount).filter {
        card(it).findViewById<View>(R.id.show_score_card_rl).visibility == View.VISIBLE
    }

    @Test
    fun scorecardShowsOneCardPerInningsWithItsBattingBowlingExtrasAndWickets() {
        openScorecard()
        // One card per innings: Australia first, then India.
        assertEquals(2, cards.adapter!!.itemCount)
        assertEquals(listOf("Australia", "176/7 (20.0)"), Host.texts(card(0)))
        assertEquals(listOf("India", "98/3 (11.2)"), Host.texts(card(1)))
        // Tapping India's card opens its details so that batting, bowling, extras and wickets can
        // be read.
        tap(1)
        Host.idleUntil { expanded() == listOf(1) }
        val texts = Host.texts(card(1))
        val expected = listOf("Rohit Sharma", "c Wade b Starc", "Suryakumar Yadav", "200.00", "b 0 , lb 3 , w 5 , nb 2 , p 0",
            "98/3 (11.2)  CRR 8.65", "Rishabh Pant,Shivam Dube,Ravindra Jadeja,Kuldeep Yadav,Jasprit Bumrah,Arshdeep Singh",
            "Adam Zampa", "9.50", "Yashasvi Jaiswal", "4.2")
        assertTrue("shown: $texts", texts.containsAll(expected))
        // Five batsmen and five bowlers are listed, along with three fall-of-wicket entries,
        // matching the 3 wickets in 98/3.
        assertEquals(5, card(1).findViewById<RecyclerView>(R.id.recycler_view_batsman).adapter!!.itemCount)
        assertEquals(5, card(1).findViewById<RecyclerView>(R.id.recycler_view_bowler).adapter!!.itemCount)
        assertEquals(3, card(1).findViewById<RecyclerView>(R.id.recycler_view_fall_wkt).adapter!!.itemCount)
    }

    @Test
    fun tappingACardExpandsItAndCollapsesTheOthers() {
        openScorecard()
        // No card starts expanded.
        assertEquals(emptyList<Int>(), expanded())
        tap(0)
        Host.idleUntil { expanded() == listOf(0) }
        // Opening card 1 closes card 0, so at most one card is expanded at a time.
        tap(1)
        Host.idleUntil { expanded() == listOf(1) }
        // Tapping the open card again collapses it, leaving none expanded.
        tap(1)
        Host.idleUntil { expanded().isEmpty() }
    }

    @Test
    fun aServerErrorPageStopsTheRefreshAndARefreshAfterAnEmptyAnswerShowsTheCards() {
        errorPageStopsTheRefresh<ScorecardFragment>(2, "getScoreCardDetail")

        // A 200 answer with status "false" counts as empty, so the no-data text shows instead of
        // cards.
        Host.backend.answerNext("getScoreCardDetail", 200, "{\"status\":\"false\"}")
        val activity = openLiveMatch()
        val view = showPage<ScorecardFragment>(activity, 2) { it.findViewById<View>(R.id.NoDataTv).visibility == View.VISIBLE }
        // Calling onRefresh directly stands in for a swipe; no answer is queued for this request,
        // so it gets the normal data.
        activity.supportFragmentManager.fragments.filterIsInstance<ScorecardFragment>().single().onRefresh()
        cards = view.findViewById(R.id.recycler_view)
        Host.idleUntil { (cards.adapter?.itemCount ?: 0) > 0 }
        assertTrue(cards.isShown)
        // Once cards arrive the no-data text is hidden again.
        assertEquals(View.GONE, view.findViewById<View>(R.id.NoDataTv).visibility)
    }
}
