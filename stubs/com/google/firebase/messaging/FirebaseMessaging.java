// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), a push service no registry here serves:
// the token task succeeds with a token made on the device.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging sInstance;
  private final String mToken = UUID.randomUUID().toString();

  private FirebaseMessaging() {
  }

  public static synchronized FirebaseMessaging getInstance() {
    if (sInstance == null) {
      sInstance = new FirebaseMessaging();
    }
    return sInstance;
  }

  public Task<String> getToken() {
    return Tasks.forResult(mToken);
  }
}
