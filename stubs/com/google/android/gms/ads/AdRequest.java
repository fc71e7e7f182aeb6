// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service no registry here serves: no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {
  private AdRequest() {
  }

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
