package app.auth.resolution;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.a.c_2;

public final class ResolutionResult extends com.google.android.gms.common.internal.a.a_2
  implements com.google.android.gms.common.api.j
{
  public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();
  private final int version;
  private int statusCode;
  private Intent resolutionIntent;

  public ResolutionResult()
  {
    // A default instance ends up with version 2, code 0 and no intent, so f() reports it as
    // success.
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
  public final Status f()
  {
    if (statusCode == 0)
    {
      return Status.a;
    }
    return Status.e;
  }


  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    int headerPosition = c_2.a(parcel);
    c_2.a(parcel, 1, version);
    c_2.a(parcel, 2, statusCode);
    c_2.a(parcel, 3, resolutionIntent, flags, false);
    // This takes the position saved before the fields, so it must stay after the last field write.
    c_2.a(parcel, headerPosition);
  }
}
