/*
 * Layout-inflatable TextView whose constructor applies AppUtils.getButtonTypeface.
 */
package com.syririo.iqtest.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in Roboto Medium, the platform's sans-serif-medium family.
 */
public class RobotoMediumTextView extends TextView {

    public RobotoMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super, so the XML's own typeface attributes are overridden.
        setTypeface(AppUtils.getButtonTypeface(context));
    }
}
