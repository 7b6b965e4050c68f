/*
 * Parcelable creator that rebuilds zzm objects from a safe-parcel. createFromParcel reads the
 * object header to find where the object ends, then walks the field headers. It reads fields 2 to
 * 6 into locals and skips unknown IDs, then checks that reading stopped at that end. A field
 * missing from the parcel keeps the value zero.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.vision.zzm;

public final class ZzmCreator implements Parcelable.Creator<zzm> {
  @Override public final zzm[] newArray(int i) {
    return new zzm[i];
  }

  @Override public final zzm createFromParcel(Parcel parcel) {
    int i = 0;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    long j = 0;
    int i2 = 0;
    int i3 = 0;
    int i4 = 0;
    // Fields may appear in any order; each header tells which field follows and how to read it.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          i4 = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          i3 = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          i2 = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          j = SafeParcelReader.readLong(parcel, header);
          break;
        case 6:
          i = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Confirms the loop stopped exactly at the object's declared end before building the result.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments are passed in field order 2, 3, 4, 5, 6, which differs from the order the locals
    // are declared in.
    return new zzm(i4, i3, i2, j, i);
  }
}
