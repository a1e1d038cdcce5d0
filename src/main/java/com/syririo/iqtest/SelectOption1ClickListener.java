/*
 * Click handler for option 1's picture. Checking a button that is already checked changes nothing
 * and fires no change callback.
 */
package com.syririo.iqtest;

import android.view.View;

/**
 * Checks the first radio option of the test screen whenever the attached view is clicked.
 */
class SelectOption1ClickListener implements View.OnClickListener {
    final TestActivity activity;

    SelectOption1ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.radioOption1.setChecked(true);
    }
}
