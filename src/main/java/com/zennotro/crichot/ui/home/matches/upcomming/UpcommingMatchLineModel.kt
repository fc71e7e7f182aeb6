/*
 * Mutable holder for one upcoming match; every field is a nullable String, null until set, read by
 * the adapter when binding.
 */
package com.zennotro.crichot.ui.home.matches.upcomming

class UpcommingMatchLineModel {
    var Title: String? = null
    var Venue: String? = null
    var TeamA: String? = null
    var TeamB: String? = null
    var Result: String? = null
    var Matchtype: String? = null
    var Matchtime: String? = null
    var MatchId: String? = null
    var ImageUrl: String? = null
    var TeamAImage: String? = null
    var TeamBImage: String? = null
}
