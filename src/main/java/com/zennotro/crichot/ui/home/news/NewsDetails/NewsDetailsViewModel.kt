/*
 * Empty AndroidViewModel for the news details screen, holding no state.
 */
package com.zennotro.crichot.ui.home.news.NewsDetails

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class NewsDetailsViewModel(application: Application) : AndroidViewModel(application) {

}
