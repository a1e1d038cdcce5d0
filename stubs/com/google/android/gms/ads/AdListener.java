package com.google.android.gms.ads;

/**
 * Stand-in for Play Services' AdListener, under the shrunk names that the app overrides: a() the ad
 * closed, d() loaded, e() opened; c(), H() and onAdFailedToLoad are never reported by the stand-in.
 * Each does nothing unless overridden.
 */
public class AdListener {

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void H() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
