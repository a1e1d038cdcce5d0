/*
 * Adds nothing to Option1CheckedChangeListener. The button passed to onCheckedChanged decides
 * which option stays checked.
 */
package com.syririo.iqtest;

/**
 * When radio option 2 becomes checked, the other three are unchecked, as for option 1.
 */
class Option2CheckedChangeListener extends Option1CheckedChangeListener {

    Option2CheckedChangeListener(TestActivity testActivity) {
        super(testActivity);
    }
}
