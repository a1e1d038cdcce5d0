package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play Services' parcel reader: it reads back what SafeParcelWriter writes, field by field. */
public final class SafeParcelReader {

    private SafeParcelReader() {
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        if (parcel.readInt() != SafeParcelWriter.OBJECT_HEADER) {
            throw new IllegalArgumentException("Not an object header at " + (parcel.dataPosition() - 4));
        }
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    /** Reads the id of the next field; its length and value follow. */
    public static int readFieldId(Parcel parcel) {
        return parcel.readInt();
    }

    public static int readInt(Parcel parcel) {
        // The field's length is read and not checked here; Play Services' reader throws when an
        // int field's length is not 4.
        parcel.readInt();
        return parcel.readInt();
    }

    /** Reads a Parcelable field, or null for an empty one. */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        int length = parcel.readInt();
        if (length == 0) {
            return null;
        }
        int end = parcel.dataPosition() + length;
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    /** Skips a field that the reader does not know. */
    public static void skipField(Parcel parcel) {
        int length = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + length);
    }
}
