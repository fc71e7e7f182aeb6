/*
 * View model for the matches screen; it holds no state or logic.
 */
package com.zennotro.crichot.ui.home.matches

import androidx.lifecycle.ViewModel

class MatchesViewModel : ViewModel()
