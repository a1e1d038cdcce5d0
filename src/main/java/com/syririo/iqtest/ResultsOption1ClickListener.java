package com.syririo.iqtest;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.syririo.iqtest.utility.AppUtils;

/**
 * Offline, goes straight to main. Online with isLoaded() true, it calls show() and leaves
 * navigation to an AdCloseListener tagged "1". Otherwise it goes to main now and requests a new ad.
 */
class ResultsOption1ClickListener implements View.OnClickListener {
    final ResultsActivity activity;

    ResultsOption1ClickListener(ResultsActivity resultsActivity) {
      this.activity=resultsActivity;
    }


    @Override
    public void onClick(View view) {
        if (AppUtils.isOnline(this.activity)) {
            if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
                this.activity.interstitialAd.setAdListener(this.activity.new AdCloseListener("1"));
                return;
            } else {
                this.activity.goToMain();
                this.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
                return;
            }
        }
        this.activity.goToMain();
    }
}
