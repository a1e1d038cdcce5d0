/*
 * Click handler that runs rateApp on the MainActivity passed in at construction, whatever view was
 * tapped.
 */
package com.syririo.iqtest;

import android.view.View;

class MainButtonThreeListener implements View.OnClickListener {
    final MainActivity activity;

    MainButtonThreeListener(MainActivity mainActivity) {
        this.activity=mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.rateApp();
    }
}
