/*
 * Empty ViewModel that BatsmanRankingFragment obtains; it holds no state or logic.
 */
package com.zennotro.crichot.ui.rankings.batsman

import androidx.lifecycle.ViewModel

class BatViewModel:ViewModel() {
}
