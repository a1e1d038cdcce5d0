package com.google.android.gms.ads;

/**
 * Stand-in for Play Services' AdListener: the callbacks that the app overrides. onAdLeftApplication,
 * onAdClicked and onAdFailedToLoad are never reported by the stand-in. Each does nothing unless
 * overridden.
 */
public class AdListener {

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
