/*
 * Checks the Info page of the match detail screen. Each test runs in the Asia/Kolkata zone, and
 * the default zone is restored afterwards. With stats, the page shows the head-to-head section and
 * loads HTML into a WebView while the toss line stays hidden. Without stats it shows match info
 * and both teams, and tapping a team starts MatchSquadActivity with the ids and short names.
 * Further tests cover a stats answer without its array and server error pages, waiting each time
 * for the progress dialog to close.
 */
package com.zennotro.crichot.matchdetails

import android.webkit.WebView
import android.widget.TextView

import com.zennotro.crichot.Host
import com.zennotro.crichot.R
import com.zennotro.crichot.ui.matchDetails.matchInfo.MatchInfoFragment
import com.zennotro.crichot.ui.matchDetails.matchSquad.MatchSquadActivity

import java.util.TimeZone

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchInfoTest {
    /**
     * The zone in force before the test is kept so that tearDown can restore it.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        Host.prepare()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")) // the data's match times are Indian
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    @Test
    fun infoTabShowsTheMatchStats() {
        // Index 3 is Info on a live match, which has five tabs.
        val activity = openTab(openLiveMatch(), 3)
        // The heading appears only once the stats have loaded, which makes it the signal that the
        // page is ready.
        Host.idleUntil { "Head to Head" in Host.texts(activity) }
        val info = activity.supportFragmentManager.fragments.filterIsInstance<MatchInfoFragment>().single().requireView()
        assertTrue(Host.texts(info).containsAll(listOf("Head to Head", "Venue", "Form")))
        val html = shadowOf(info.findViewById<WebView>(R.id.webViewStat1)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Played 31: India 19, Australia 11"))
        // With stats present the toss line is not shown.
        assertTrue(!info.findViewById<TextView>(R.id.toss_tv).isShown)
    }

    @Test
    fun withoutStatsInfoTabShowsMatchInfoAndTeamsAndATeamOpensTheSquad() {
        // On a finished match Info is page 0.
        val activity = openTab(openMatch("0", "3104", "Pakistan", "New Zealand", "03:30 PM", "12-Mar-2024"), 0)
        Host.idleUntil { "NZ" in Host.texts(activity) && "Eden Gardens, Kolkata" in Host.texts(activity) }
        val info = activity.supportFragmentManager.fragments.filterIsInstance<MatchInfoFragment>().single().requireView()
        val texts = Host.texts(info)
        assertTrue(texts.toString(), texts.containsAll(listOf("PAK", "NZ", "Pakistan vs New Zealand, 5th Match, Group B",
            "Champions T20 Trophy 2024", "12 Mar 2024", "03:30 PM", "Eden Gardens, Kolkata",
            "Pakistan won the toss and elected to bat", "Chris Brown, Paul Reiffel (TV: Sharfuddoula)", "Richie Richardson")))
        assertTrue(!info.findViewById<TextView>(R.id.stat1name).isShown)

        info.findViewById<android.view.View>(R.id.away_team_cv).performClick()
        val squad = shadowOf(activity).nextStartedActivity
        assertEquals(MatchSquadActivity::class.java.name, squad.component!!.className)
        // The squad intent carries the looked-up ids and the teams' short names, not the full
        // names the match was opened with.
        assertEquals(listOf("1001", "50012", "PAK", "NZ"),
            listOf("seriesid", "matchid", "teamA", "teamB").map { squad.getStringExtra(it) })
    }

    @Test
    fun statsWithoutTheirArrayFallBackToMatchInfo() {
        // A 200 answer that holds only a message and no stats array makes the page fall back to
        // match info, so venue and team texts appear.
        Host.backend.answerNext("values/MatchStats", 200, "{\"Message\":\"No stats for this match\"}")
        val activity = openTab(openLiveMatch(), 3)
        Host.idleUntil { "Wankhede Stadium, Mumbai" in Host.texts(activity) && "IND" in Host.texts(activity) }
    }

    @Test
    fun serverErrorPagesForStatsOrForMatchInfoAndSquadCloseTheProgressDialog() {
        Host.errorPageNext("values/MatchStats")
        openTab(openLiveMatch(), 3)
        // The wait needs the stats error page to have been served before it checks that the dialog
        // has closed.
        Host.idleUntilAnswered("values/MatchStats") { Host.noDialogShowing() }

        Host.errorPageNext("getMatchInfo")
        Host.errorPageNext("getMatchSquad")
        openTab(openMatch("0", "3104", "Pakistan", "New Zealand", "03:30 PM", "12-Mar-2024"), 0)
        // The two queued error pages answer the two requests a finished match's Info page makes;
        // both must be answered before the dialog check counts.
        Host.idleUntilAnswered("getMatchInfo") { Host.backend.answered("getMatchSquad") && Host.noDialogShowing() }
    }
}
