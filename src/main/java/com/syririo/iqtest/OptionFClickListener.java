package com.syririo.iqtest;

import android.view.View;

/**
 * Checks the second radio option of the test screen whenever the attached view is clicked.
 */
class OptionFClickListener implements View.OnClickListener {
    final TestActivity activity;

    OptionFClickListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.radioOption2.setChecked(true);
    }
}
