/*
 * Empty AndroidViewModel subclass that only passes the Application to its parent.
 */
package com.zennotro.crichot.ui.rankings

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class RankingViewModel(application: Application) : AndroidViewModel(application)
