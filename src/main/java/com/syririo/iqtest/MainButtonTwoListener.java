/*
 * Click handler that calls openMoreApps on the MainActivity passed in at construction, ignoring
 * the view.
 */
package com.syririo.iqtest;

import android.view.View;

class MainButtonTwoListener implements View.OnClickListener {
    final MainActivity activity;

    MainButtonTwoListener(MainActivity mainActivity) {
        this.activity=mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openMoreApps();
    }
}
