/*
 * Mutable holder whose five fields are all nullable Strings.
 */
package com.zennotro.crichot.ui.matchDetails.commentery

class CommenteryModel {
    var text: String? = null
    var over: String? = null
    var run: String? = null
    var type: String? = null
    var refid: String? = null
}
