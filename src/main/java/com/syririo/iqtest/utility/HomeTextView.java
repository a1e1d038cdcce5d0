/*
 * TextView usable from layout XML through its two-argument constructor.
 */
package com.syririo.iqtest.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the app's typeface.
 */
public class HomeTextView extends TextView {

    public HomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so it replaces any typeface the XML attributes gave.
        setTypeface(AppUtils.getTypeface(context));
    }
}
