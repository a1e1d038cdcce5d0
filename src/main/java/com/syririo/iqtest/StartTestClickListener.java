/*
 * Starts TestActivity with an explicit intent and then finishes the instruction screen, so
 * pressing back during the test does not return to the instructions.
 */
package com.syririo.iqtest;

import android.content.Intent;
import android.view.View;

class StartTestClickListener implements View.OnClickListener {
  final InstructionActivity activity;

  StartTestClickListener(InstructionActivity instructionActivity) {
    this.activity = instructionActivity;
  }


  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.activity.getApplicationContext(), TestActivity.class);
    this.activity.startActivity(intent);
    this.activity.finish();
  }
}
