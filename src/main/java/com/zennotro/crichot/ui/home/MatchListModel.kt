/*
 * Plain data holder for one match entry. It has no constructor arguments and every field is a
 * nullable String that starts at null, so an instance begins empty and callers fill it field by
 * field. Flags, ids, scores and times are all kept as text, so readers compare or parse strings
 * and must allow for any field still being null.
 */
package com.zennotro.crichot.ui.home

class MatchListModel {
        var id: String? = null
        var match_id: String? = null
        var matchTypeId: String? = null
        var seriesId: String? = null
        var series_name: String? = null
        var series_shortName: String? = null
        var shieldImageUrl: String? = null
        var match_name: String? = null
        var match_status: String? = null
        var venue: String? = null
        var venue_shortName: String? = null

        /**
         * The home and away groups use the same four fields, so code that shows both sides can
         * treat them alike with a prefix swap.
         */
        var homeTeam_isBatting: String? = null
        var homeTeam_id: String? = null
        var homeTeam_name: String? = null
        var homeTeam_shortName: String? = null

        var awayTeam_isBatting: String? = null
        var awayTeam_id: String? = null
        var awayTeam_name: String? = null
        var awayTeam_shortName: String? = null

        var currentMatchstate: String? = null
        var multiDay: String? = null
        var matchSummaryText: String? = null

        /**
         * Scores and overs are kept as text exactly as supplied, so no numeric rule applies to
         * them here.
         */
        var score_homeScore: String? = null
        var score_homeOvers: String? = null
        var score_awayScore: String? = null
        var score_awayOvers: String? = null

        var live: String? = null
        var currentInningId: String? = null
        var matchDrawn: String? = null
        var matchAbandoned: String? = null
        var winningTeamId: String? = null
        var startDateTime: String? = null
        var endDateTime: String? = null
        var womenMatch: String? = null
        var gamedayEnabled: String? = null
        var removeMatch: String? = null

}
