/*
 * Tap handler that checks radioOption3, so tapping the third answer image selects that answer.
 */
package com.syririo.iqtest;

import android.view.View;

class SelectOption3ClickListener implements View.OnClickListener {
    final TestActivity activity;

    SelectOption3ClickListener(TestActivity testActivity) {
        this.activity=testActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.radioOption3.setChecked(true);
    }
}
