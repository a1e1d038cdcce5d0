/*
 * Dialog button handler that finishes the MainActivity passed in, whichever button index arrives
 * in onClick.
 */
package com.syririo.iqtest;

import android.content.DialogInterface;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  ExitDialogClickListener(MainActivity mainActivity) {
    this.activity=mainActivity;
  }


  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    this.activity.finish();
  }
}
