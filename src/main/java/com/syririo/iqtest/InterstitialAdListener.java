package com.syririo.iqtest;

import com.syririo.iqtest.AdListener;

/**
 * Only a() acts, by opening the instructions screen. Every other callback does nothing.
 */
class InterstitialAdListener extends AdListener {
  final MainAdClickListener parent;

    @Override
    public void H() {
    }

    InterstitialAdListener(MainAdClickListener mainAdClickListener) {
        this.parent=mainAdClickListener;
    }


    @Override
    public void a() {
      this.parent.activity.openInstructions();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
