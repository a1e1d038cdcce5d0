package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for Play Services' banner AdView: a plain grey box labelled "Ad", loaded at once and
 * reported to its listener.
 */
public class AdView extends TextView {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // The listener hears onAdLoaded inside this call, before loadAd returns, and the request
        // is ignored; Play Services reports the load later.
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
