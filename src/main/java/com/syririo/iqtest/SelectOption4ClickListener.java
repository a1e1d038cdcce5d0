/*
 * Tap handler that checks radioOption4, so tapping the fourth answer image selects that answer.
 */
package com.syririo.iqtest;

import android.view.View;

class SelectOption4ClickListener implements View.OnClickListener {
    final TestActivity activity;

    SelectOption4ClickListener(TestActivity testActivity) {
        this.activity=testActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.radioOption4.setChecked(true);
    }
}
