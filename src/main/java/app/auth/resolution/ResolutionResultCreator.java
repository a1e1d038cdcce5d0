/*
 * Parcelable creator for ResolutionResult. createFromParcel walks the SafeParcel fields of one
 * object and builds the result from them. newArray serves the platform's array needs.
 */
package app.auth.resolution;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what ResolutionResult.writeToParcel writes: field 1 the version, 2 the status code,
 * 3 the intent. A field it does not know is skipped.
 */
public class ResolutionResultCreator implements Parcelable.Creator<ResolutionResult> {

    @Override
    public ResolutionResult createFromParcel(Parcel parcel) {
        // The end offset comes from the object's header. The loop reads fields only up to it, so
        // data written after the object stays unread.
        int end = SafeParcelReader.readObjectEnd(parcel);
        // A field absent from the parcel keeps these defaults: version 0, status code 0, no
        // intent. If a field id appears twice, the later value wins.
        int version = 0;
        int statusCode = 0;
        Intent resolutionIntent = null;
        while (parcel.dataPosition() < end) {
            switch (SafeParcelReader.readFieldId(parcel)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(parcel);
                    break;
                case 3:
                    resolutionIntent = SafeParcelReader.readParcelable(parcel, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipField(parcel);
            }
        }
        return new ResolutionResult(version, statusCode, resolutionIntent);
    }

    @Override
    public ResolutionResult[] newArray(int size) {
        return new ResolutionResult[size];
    }
}
