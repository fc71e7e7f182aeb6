/*
 * Mutable holder for one team ranking row with six nullable String fields.
 */
package com.zennotro.crichot.ui.rankings

class TeamRankingModel {
    var teamName: String? = null
    var points: String? = null
    var rank: String? = null
    var flag: String? = null
    var rating: String? = null
    var matches: String? = null
}
