package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play Services' parcel writer. An object is a header (a marker and the length of what
 * follows), then its fields, each an id, a length and the value.
 */
public final class SafeParcelWriter {
    static final int OBJECT_HEADER = 0x4F424A31;

    private SafeParcelWriter() {
    }

    /** Begins an object header and returns the position of its length, for finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(OBJECT_HEADER);
        return beginLength(parcel);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(4);
        parcel.writeInt(value);
    }

    /** Writes a Parcelable field; a null value is left out unless writeNull asks for an empty field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
                parcel.writeInt(0);
            }
            return;
        }
        parcel.writeInt(id);
        int lengthPosition = beginLength(parcel);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, lengthPosition);
    }

    /** Ends the object (or field) whose length stands at that position. */
    public static void finishObjectHeader(Parcel parcel, int lengthPosition) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(end - lengthPosition - 4);
        parcel.setDataPosition(end);
    }

    private static int beginLength(Parcel parcel) {
        int position = parcel.dataPosition();
        parcel.writeInt(0);
        return position;
    }
}
