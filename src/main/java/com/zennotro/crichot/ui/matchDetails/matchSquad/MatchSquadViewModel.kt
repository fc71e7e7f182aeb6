/*
 * Empty view model with no state, bound to the squad screen's layout.
 */
package com.zennotro.crichot.ui.matchDetails.matchSquad

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class MatchSquadViewModel(application: Application) : AndroidViewModel(application)
