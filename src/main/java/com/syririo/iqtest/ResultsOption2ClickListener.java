package com.syririo.iqtest;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.syririo.iqtest.utility.AppUtils;

/**
 * Offline, starts the test again straight away. Online with b() true, it calls c() and leaves
 * navigation to an AdCloseListener tagged "2". Otherwise it goes to the test now and requests
 * a new ad.
 */
class ResultsOption2ClickListener implements View.OnClickListener {
    final ResultsActivity activity;

    ResultsOption2ClickListener(ResultsActivity resultsActivity) {
       this.activity=resultsActivity;
    }


    @Override
    public void onClick(View view) {
        if (AppUtils.isOnline(this.activity)) {
            if (this.activity.interstitialAd.b()) {
                this.activity.interstitialAd.c();
                this.activity.interstitialAd.a(this.activity.new AdCloseListener("2"));
                return;
            } else {
                this.activity.goToTest();
                this.activity.interstitialAd.a(new AdRequest.Builder().build());
                return;
            }
        }
        this.activity.goToTest();
    }
}
