/*
 * Dialog button handler. It ignores the dialog and which button fired, and calls
 * MainActivity.rateApp.
 */
package com.syririo.iqtest;

import android.content.DialogInterface;

/**
 * The update dialog's Update button opens this app's store page.
 */
class UpdateClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    UpdateClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.activity.rateApp();
    }
}
