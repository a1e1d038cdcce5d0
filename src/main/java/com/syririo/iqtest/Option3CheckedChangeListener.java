/*
 * Adds nothing to its parent. The compoundButton argument, here option 3, is the one left checked.
 */
package com.syririo.iqtest;

/**
 * When radio option 3 becomes checked, the other three are unchecked, as for option 1.
 */
class Option3CheckedChangeListener extends Option1CheckedChangeListener {

    Option3CheckedChangeListener(TestActivity testActivity) {
        super(testActivity);
    }
}
