/*
 * Click handler for option 2's picture. Checking a button that is already checked changes nothing
 * and fires no change callback.
 */
package com.syririo.iqtest;

import android.view.View;

/**
 * Checks the second radio option of the test screen whenever the attached view is clicked.
 */
class SelectOption2ClickListener implements View.OnClickListener {
    final TestActivity activity;

    SelectOption2ClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.radioOption2.setChecked(true);
    }
}
