/*
 * A mutable holder for one match's details, with every property a nullable string that starts as
 * null until a caller assigns it. Counts such as wickets, overs and runs are kept as text, and
 * nothing here parses or validates them.
 */
package com.zennotro.crichot.ui.home

class MatchListLiveLineModel {
    var matchId: String? = null
    var seriesid: String? = null
    var title: String? = null
    var matchtime: String? = null
    var venue: String? = null
    var result: String? = null
    var teamA: String? = null
    var teamAImage: String? = null
    var teamB: String? = null
    var teamBImage: String? = null
    var imgeURL: String? = null
    var matchType: String? = null
    var matchDate: String? = null

    // from "jsondata"
    var wicketA: String? = null
    var wicketB: String? = null
    var oversA: String? = null
    var oversB: String? = null
    var titleMatch: String? = null
    var bowler: String? = null
    /**
     * This property is separate from matchType above. The two differ only in letter case, and
     * neither sets the other.
     */
    var matchtype: String? = null

    // from "jsonruns"
    var runxa: String? = null
    var runxb: String? = null
    var fav: String? = null
    var rateA: String? = null
    var rateB: String? = null
    var sessionA: String? = null
    var sessionB: String? = null
    var sessionOver: String? = null
}
