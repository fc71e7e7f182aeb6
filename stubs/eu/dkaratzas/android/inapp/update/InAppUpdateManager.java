// Stand-in for the in-app update library (eu.dkaratzas.android.inapp.update), the Play Store service no registry here serves:
// it always reports that no update was downloaded.
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;

public class InAppUpdateManager {
  private InAppUpdateHandler mHandler;

  private InAppUpdateManager() {
  }

  public static InAppUpdateManager Builder(Activity activity, int requestCode) {
    return new InAppUpdateManager();
  }

  public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
    return this;
  }

  public InAppUpdateManager mode(Constants.UpdateMode mode) {
    return this;
  }

  public InAppUpdateManager useCustomNotification(boolean useCustomNotification) {
    return this;
  }

  public InAppUpdateManager handler(InAppUpdateHandler handler) {
    mHandler = handler;
    return this;
  }

  public void checkForAppUpdate() {
    if (mHandler != null) {
      mHandler.onInAppUpdateStatus(new InAppUpdateStatus());
    }
  }

  public void completeUpdate() {
  }

  public interface InAppUpdateHandler {
    void onInAppUpdateError(int code, Throwable error);

    void onInAppUpdateStatus(InAppUpdateStatus status);
  }
}
