/*
 * Holds the TestActivity it was built with but overrides no AdListener callback.
 */
package com.syririo.iqtest;

/**
 * The test screen's banner listener. Every callback does nothing.
 */
class BannerAdListener extends com.google.android.gms.ads.AdListener {
    final TestActivity activity;

    BannerAdListener(TestActivity testActivity) {
        this.activity = testActivity;
    }
}
