/*
 * Click handler that opens the scores screen through the MainActivity passed in at construction.
 */
package com.syririo.iqtest;

import android.view.View;

class MainButtonOneListener implements View.OnClickListener {
    final MainActivity activity;

    MainButtonOneListener(MainActivity mainActivity) {
        this.activity=mainActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openScores();
    }
}
