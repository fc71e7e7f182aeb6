// Stand-in for Firebase (com.google.firebase), a push service no registry here serves.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
  private FirebaseApp() {
  }

  public static FirebaseApp initializeApp(Context context) {
    // Never null here, unlike Firebase, which returns null when default options can't be loaded.
    return new FirebaseApp();
  }
}
