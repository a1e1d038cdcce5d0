package com.syririo.iqtest;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.syririo.iqtest.utility.AppUtils;

/**
 * When offline, goes straight to the instructions. When online and interstitialAd.isLoaded() is
 * true, it calls show() and waits for InterstitialAdListener.onAdClosed(). Otherwise it navigates
 * now and requests a new ad.
 */
class MainAdClickListener implements View.OnClickListener {
    final MainActivity activity;


    MainAdClickListener(MainActivity mainActivity) {
        this.activity=mainActivity;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.isOnline(this.activity)) {
            if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
                this.activity.interstitialAd.setAdListener(new InterstitialAdListener(this));
                return;
            }
            this.activity.openInstructions();
            this.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            return;
        }
        this.activity.openInstructions();
    }
}
