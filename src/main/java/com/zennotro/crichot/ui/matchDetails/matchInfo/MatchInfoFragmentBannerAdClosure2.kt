/*
 * Banner ad listener whose load callback does nothing. Other events keep AdListener's default
 * handling.
 */
package com.zennotro.crichot.ui.matchDetails.matchInfo

import com.google.android.gms.ads.AdListener

class MatchInfoFragmentBannerAdClosure2 internal constructor() : AdListener() {
    override fun onAdLoaded() {
    }
}
