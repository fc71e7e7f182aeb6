/*
 * Declares a ViewModel with no state or behaviour.
 */
package com.zennotro.crichot.ui.rankings.bowler

import androidx.lifecycle.ViewModel

class BowlViewModel : ViewModel() {

}
