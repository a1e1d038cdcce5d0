package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * Stand-in for Play Services' parcelable base class: subclasses write their fields with
 * SafeParcelWriter and read them back with SafeParcelReader.
 */
public abstract class AbstractSafeParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
