// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service no registry here serves: no ad ever loads.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus status);
}
