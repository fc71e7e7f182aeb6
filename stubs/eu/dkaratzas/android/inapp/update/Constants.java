// Stand-in for the in-app update library (eu.dkaratzas.android.inapp.update), the Play Store service no registry here serves:
// it always reports that no update was downloaded.
package eu.dkaratzas.android.inapp.update;

public class Constants {
  public enum UpdateMode {
    FLEXIBLE,
    IMMEDIATE
  }
}
