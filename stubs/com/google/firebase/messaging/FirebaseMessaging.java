// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), a push service no registry here serves:
// the token task succeeds with a token made on the device (unless a test has it fail).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging sInstance;
  /**
   * New on each launch, unlike a Firebase token, which persists across launches.
   */
  private final String mToken = UUID.randomUUID().toString();
  private Exception mTokenFailure;

  private FirebaseMessaging() {
  }

  public static synchronized FirebaseMessaging getInstance() {
    if (sInstance == null) {
      sInstance = new FirebaseMessaging();
    }
    return sInstance;
  }

  /** A test's own call: the token task fails with [failure], as on a device without Play services (null: succeeds). */
  public void setTokenFailure(Exception failure) {
    mTokenFailure = failure;
  }

  public Task<String> getToken() {
    return mTokenFailure != null ? Tasks.<String>forException(mTokenFailure) : Tasks.forResult(mToken);
  }
}
