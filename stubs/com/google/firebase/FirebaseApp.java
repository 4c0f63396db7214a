// Stand-in for Firebase's FirebaseApp, which no reachable registry serves: only the default app,
// the handle that FirebaseAuth and FirebaseDatabase are bound to. The game brings the real class.
package com.google.firebase;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    public static synchronized FirebaseApp getInstance() {
        // Makes the app on first call, unlike Firebase, which throws if none was initialized.
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }
}
