package com.syririo.iqtest;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.syririo.iqtest.utility.AppUtils;

/**
 * Offline, starts the test again straight away. Online with isLoaded() true, it calls show() and
 * leaves navigation to an AdCloseListener tagged "2". Otherwise it goes to the test now and
 * requests a new ad.
 */
class ResultsOption2ClickListener implements View.OnClickListener {
    final ResultsActivity activity;

    ResultsOption2ClickListener(ResultsActivity resultsActivity) {
       this.activity=resultsActivity;
    }


    @Override
    public void onClick(View view) {
        if (AppUtils.isOnline(this.activity)) {
            if (this.activity.interstitialAd.isLoaded()) {
                this.activity.interstitialAd.show();
                this.activity.interstitialAd.setAdListener(this.activity.new AdCloseListener("2"));
                return;
            } else {
                this.activity.goToTest();
                this.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
                return;
            }
        }
        this.activity.goToTest();
    }
}
