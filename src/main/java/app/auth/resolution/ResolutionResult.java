package app.auth.resolution;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResolutionResult extends AbstractSafeParcelable
  implements Result
{
  public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();
  private final int version;
  private int statusCode;
  private Intent resolutionIntent;

  public ResolutionResult()
  {
    // A default instance ends up with version 2, code 0 and no intent, so getStatus() reports it
    // as success.
    this(0, null);
  }

  /**
   * The values are stored as given, without checks, and resolutionIntent may be null.
   */
  ResolutionResult(int version, int statusCode, Intent resolutionIntent)
  {
    this.version = version;
    this.statusCode = statusCode;
    this.resolutionIntent = resolutionIntent;
  }

  // The arguments are ignored; the result is always created with version 2 and code 0.
  private ResolutionResult(int statusCode, Intent resolutionIntent) {
    this(2, 0, null);
  }

  // A code of 0 means success, anything else is reported as canceled.
  @Override
  public final Status getStatus()
  {
    if (statusCode == 0)
    {
      return Status.RESULT_SUCCESS;
    }
    return Status.RESULT_CANCELED;
  }


  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    SafeParcelWriter.writeInt(parcel, 2, statusCode);
    SafeParcelWriter.writeParcelable(parcel, 3, resolutionIntent, flags, false);
    // This takes the position saved before the fields, so it must stay after the last field write.
    SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
  }
}
