/*
 * Creates the app-wide Firebase Analytics instance when the process starts, before any activity,
 * and exposes it through a static field.
 */
package com.syririo.iqtest;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public class IqTestApplication extends Application {

    public static FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        analytics = FirebaseAnalytics.getInstance(this);
    }
}
