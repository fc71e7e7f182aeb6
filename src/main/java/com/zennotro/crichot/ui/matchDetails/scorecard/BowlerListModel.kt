/*
 * Holds one bowler's scorecard figures as optional strings shown unchanged; flag_bowler defaults
 * to 0.
 */
package com.zennotro.crichot.ui.matchDetails.scorecard

class BowlerListModel {
    var econ : String?=null
    var flag_bowler : Int=0
    var maidens : String?=null
    var name : String?=null
    var noballs : String?=null
    var non_strike : String?=null
    var overs : String?=null
    var pid : String?=null
    var runs : String?=null
    var strike : String?=null
    var wickets : String?=null
    var wides : String?=null

}
