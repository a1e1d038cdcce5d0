/*
 * Adds nothing to its parent. The compoundButton argument, here option 4, is the one left checked.
 */
package com.syririo.iqtest;

/**
 * When radio option 4 becomes checked, the other three are unchecked, as for option 1.
 */
class Option4CheckedChangeListener extends Option1CheckedChangeListener {

    Option4CheckedChangeListener(TestActivity testActivity) {
        super(testActivity);
    }
}
