package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics, a Google service that can't be reached here: one instance per
 * process. The app logs no event, so nothing is collected or sent.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
