/*
 * Checked-change handler shared by all four radio options of the test screen.
 */
package com.syririo.iqtest;

import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * When a radio option becomes checked, the other three are unchecked: the four buttons stand
 * beside their pictures, not in one RadioGroup. Options 2 to 4 use the same rule.
 */
class Option1CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final TestActivity activity;

    Option1CheckedChangeListener(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking the others fires this listener again with isChecked false, which does
        // nothing, so the calls never recurse.
        if (isChecked) {
            for (RadioButton option : new RadioButton[]{this.activity.radioOption1, this.activity.radioOption2, this.activity.radioOption3, this.activity.radioOption4}) {
                // The button that fired is skipped so it stays checked.
                if (option != compoundButton) {
                    option.setChecked(false);
                }
            }
        }
    }
}
