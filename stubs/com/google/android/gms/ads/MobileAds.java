package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Play Services' MobileAds. The ad service can't be reached here, and the stand-in ads
 * need no set-up.
 */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
