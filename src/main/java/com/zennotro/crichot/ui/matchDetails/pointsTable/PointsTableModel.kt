/*
 * Holds a name and a nullable list of PointsTableDetailsModel rows, both null until set.
 */
package com.zennotro.crichot.ui.matchDetails.pointsTable

class PointsTableModel {
    var name: String? = null
    var detailsModelArrayList: ArrayList<PointsTableDetailsModel>? = null
}
