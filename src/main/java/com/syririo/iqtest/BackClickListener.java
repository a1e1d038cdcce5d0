/*
 * Back-button handler of the test screen. It moves TestActivity's currentIndex down by one and
 * redraws.
 */
package com.syririo.iqtest;

import android.view.View;

/**
 * From question 2 on, shows the previous question with its stored choice. On question 1 it does
 * nothing.
 */
class BackClickListener implements View.OnClickListener {
    final TestActivity activity;

    BackClickListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public void onClick(View view) {
        // The index counts from 1, so on question 3 it becomes 2. At 1 the click is ignored.
        if (this.activity.currentIndex > 1) {
            this.activity.currentIndex--;
            this.activity.clearSelection();
            this.activity.showQuestion(this.activity.currentIndex);
        }
    }
}
