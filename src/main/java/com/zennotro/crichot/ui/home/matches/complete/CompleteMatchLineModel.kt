/*
 * A plain mutable holder for one completed-match row whose fields are all nullable and null until
 * set; the adapter reads every field except matchId and matchDate.
 */
package com.zennotro.crichot.ui.home.matches.complete

class CompleteMatchLineModel {
    var matchId: String? = null
    var title: String? = null
    var venue: String? = null
    var result: String? = null
    var matchtime: String? = null
    var matchDate: String? = null
    var matchtype: String? = null
    var teamA: String? = null
    var teamB: String? = null
    var teamAImage: String? = null
    var teamBImage: String? = null
    var imageUrl: String? = null
}
