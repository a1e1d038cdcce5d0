/*
 * Base listener with no overridden callbacks. The no-argument constructor leaves activity null.
 */
package com.syririo.iqtest;

/**
 * The app's own ad listener. The home banner's listener holds MainActivity; the interstitial
 * listeners extend it and hold none.
 */
class AdListener extends com.google.android.gms.ads.AdListener {
    final MainActivity activity;

    AdListener() {
        this(null);
    }

    AdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
