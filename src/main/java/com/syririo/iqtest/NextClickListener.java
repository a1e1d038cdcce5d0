/*
 * Next-button handler on the test screen. It keeps no state of its own and hands each click to
 * TestActivity.checkAnswer.
 */
package com.syririo.iqtest;

import android.view.View;

/**
 * Stores the choice and moves on, through TestActivity.checkAnswer.
 */
class NextClickListener implements View.OnClickListener {
    final TestActivity activity;

    NextClickListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.checkAnswer();
    }
}
