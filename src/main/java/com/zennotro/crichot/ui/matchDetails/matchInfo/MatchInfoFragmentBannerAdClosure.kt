/*
 * Empty initialization listener that bannerAd passes to the Mobile Ads SDK. Setup completion
 * triggers no action.
 */
package com.zennotro.crichot.ui.matchDetails.matchInfo

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

internal object MatchInfoFragmentBannerAdClosure : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus?) {

    }
}
