/*
 * Holds one batsman's scorecard line: every stat is an optional string shown unchanged, and
 * flag_btsman defaults to 0.
 */
package com.zennotro.crichot.ui.matchDetails.scorecard

class BatsmanListModel{
    var balls_faced : String?=null
    var flag_btsman : Int=0
    var fours : String?=null
    var how_out : String?=null
    var name : String?=null
    var non_strike : String?=null
    var pid : String?=null
    var role : String?=null
    var runs : String?=null
    var sixes : String?=null
    var strike : String?=null
     var strike_rate : String?=null

}
