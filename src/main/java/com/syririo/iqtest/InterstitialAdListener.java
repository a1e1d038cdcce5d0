/*
 * Ad callback that is set on the interstitial after show(). On close it reaches through the
 * MainAdClickListener to its MainActivity, so opening the instructions waits until the user
 * dismisses the ad.
 */
package com.syririo.iqtest;

import com.syririo.iqtest.AdListener;

/**
 * Only onAdClosed() acts, by opening the instructions screen. Every other callback does nothing.
 */
class InterstitialAdListener extends AdListener {
  final MainAdClickListener parent;

    @Override
    public void onAdClicked() {
    }

    InterstitialAdListener(MainAdClickListener mainAdClickListener) {
        this.parent=mainAdClickListener;
    }


    @Override
    public void onAdClosed() {
      this.parent.activity.openInstructions();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
