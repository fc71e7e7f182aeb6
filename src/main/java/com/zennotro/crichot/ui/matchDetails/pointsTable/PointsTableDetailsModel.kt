package com.zennotro.crichot.ui.matchDetails.pointsTable

/**
 * Every field is a nullable string, so counts and net run rate keep the exact text of the
 * response.
 */
class PointsTableDetailsModel {
    var tid //team_id
            : String? = null


    var title // team_title
            : String? = null
    var alt_name // team short_name
            : String? = null
    var logo_url // team  image url
            : String? = null

    var played // total match played
            : String? = null
    var win // matches won
            : String? = null
    var loss // matches lost
            : String? = null
    var draw // match drawn
            : String? = null

    var nr // nr i-e no Result
            : String? = null
    var points // total earned points
            : String? = null
    var netrr // net run rate
            : String? = null
    /**
     * The fragment fills this from "tid", or "" when absent, and leaves tid null.
     */
    var team_id
            : String? = null

}
