/*
 * Holds one innings of a match scorecard as mutable, nullable fields: the team's identity, score
 * and over strings, the extras, three row lists for batting, bowling and fall of wickets, and a
 * visibility flag that starts false.
 */
package com.zennotro.crichot.ui.matchDetails.scorecard

import java.util.ArrayList

class ScorecardListModel {
    var t_id: String? = null
    var inning_order: String? = null
    var t_name: String? = null
    var t_sname: String? = null
    var scr: String? = null
    var fscr: String? = null
    var ovr: String? = null
    var runs: String? = null
    var wkt: String? = null
    var runrate: String? = null
    var byes: String? = null
    var legbyes: String? = null
    var wides: String? = null
    var noballs: String? = null
    var penalty: String? = null
    var total: String? = null
    var did_not_bat_name: String? = null
    var batsmanListModels: ArrayList<BatsmanListModel>? = null
    var bowlerListModels: ArrayList<BowlerListModel>? = null
    var fallWicketsModelArrayList: ArrayList<FallWicketsModel>? = null
    var isVisible: Boolean = false

}
