package com.google.android.gms.common.internal.a;

import android.os.Parcelable;

/**
 * Stand-in for Play Services' parcelable base class, under its shrunk name: subclasses write their
 * fields with c_2 and read them back with SafeParcelReader.
 */
public abstract class a_2 implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
