/*
 * Robolectric tests for ResolutionResult's parcel round trip. write serializes, CREATOR reads
 * back, and a second write must give identical bytes.
 */
package app.auth.resolution;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResolutionResultTest {

    @Test
    public void aResultComesBackFromAParcelAsItWent() {
        Parcel parcel = write(new ResolutionResult(7, 16, new Intent("resolve").setPackage("com.syririo.iqtest")));
        ResolutionResult back = ResolutionResult.CREATOR.createFromParcel(parcel);
        // Comparing marshalled bytes checks all three fields at once, without needing equals on
        // ResolutionResult.
        assertArrayEquals(parcel.marshall(), write(back).marshall());
        // The test expects status code 16 to map to the shared Status.RESULT_CANCELED instance.
        assertSame(Status.RESULT_CANCELED, back.getStatus());
    }

    @Test
    public void unknownFieldsAreSkippedAndCodeZeroIsSuccess() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 9, 16);
        SafeParcelWriter.writeInt(parcel, 2, 0);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        // An int written after the object's end must stay unread, since the creator stops at the
        // header's end offset.
        parcel.writeInt(16);
        parcel.setDataPosition(0);
        ResolutionResult back = ResolutionResult.CREATOR.createFromParcel(parcel);
        assertSame(Status.RESULT_SUCCESS, back.getStatus());
        // Field 9 is unknown and skipped. With version and intent absent, the result matches one
        // built from 0, 0 and null.
        assertArrayEquals(write(new ResolutionResult(0, 0, null)).marshall(), write(back).marshall());
    }

    static Parcel write(ResolutionResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Rewinding to 0 lets the creator read from the start.
        parcel.setDataPosition(0);
        return parcel;
    }
}
