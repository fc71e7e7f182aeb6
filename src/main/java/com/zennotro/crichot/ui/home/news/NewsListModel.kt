/*
 * Mutable holder for one news article; every field starts as null except publishedAt, which starts
 * at 0.
 */
package com.zennotro.crichot.ui.home.news

class NewsListModel {
    var author: String? = null
    var title: String? = null
    var description: String? = null
    var url: String? = null
    var urlToImage: String? = null
    var publishedAt: Long = 0
    var content: String? = null
    var source_name: String? = null
}
