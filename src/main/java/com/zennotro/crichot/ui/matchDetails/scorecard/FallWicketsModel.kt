/*
 * Mutable holder of five nullable Strings and an Int flag_fall that starts at 0.
 */
package com.zennotro.crichot.ui.matchDetails.scorecard

class FallWicketsModel {
    var pid: String? = null
    var name: String? = null
    var scr: String? = null
    var ovr: String? = null
    var number: String? = null
    var flag_fall: Int = 0
}
