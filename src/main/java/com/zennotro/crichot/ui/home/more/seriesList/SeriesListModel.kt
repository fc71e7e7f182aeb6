/*
 * Mutable holder for one series row, filled field by field from response JSON. Every field starts
 * null.
 */
package com.zennotro.crichot.ui.home.more.seriesList

class SeriesListModel {
    var series_id: String? = null
    var series_name: String? = null
    var shieldImageUrl: String? = null
    var start_date: String? = null
    var end_date: String? = null
    var status: String? = null

}
