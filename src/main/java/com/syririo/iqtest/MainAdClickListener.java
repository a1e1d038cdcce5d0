package com.syririo.iqtest;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.syririo.iqtest.utility.AppUtils;

/**
 * When offline, goes straight to the instructions. When online and interstitialAd.b() is true, it
 * calls c() and waits for InterstitialAdListener.a(). Otherwise it navigates now and requests a
 * new ad.
 */
class MainAdClickListener implements View.OnClickListener {
    final MainActivity activity;


    MainAdClickListener(MainActivity mainActivity) {
        this.activity=mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isOnline(this.activity)) {
            if (this.activity.interstitialAd.b()) {
                this.activity.interstitialAd.c();
                this.activity.interstitialAd.a(new InterstitialAdListener(this));
                return;
            }
            this.activity.openInstructions();
            this.activity.interstitialAd.a(new AdRequest.Builder().build());
            return;
        }
        this.activity.openInstructions();
    }
}
