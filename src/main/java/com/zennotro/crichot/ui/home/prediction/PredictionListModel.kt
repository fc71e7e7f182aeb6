/*
 * Mutable holder for one prediction entry; all six fields are nullable strings that start as null.
 */
package com.zennotro.crichot.ui.home.prediction

class PredictionListModel {
    var title: String? = null
    var description: String? = null
    var overview: String? = null
    var image: String? = null
    var created_at: String? = null
    var updated_at: String? = null
}
