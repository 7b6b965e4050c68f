/*
 * Rebuilds a zzae from a safe-parcel Parcel using SafeParcelReader. The reader validates the
 * object header to find where the object ends, steps through each field header until that point,
 * and checks that it stopped exactly at the end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.vision.zzae;

public final class ZzaeCreator implements Parcelable.Creator<zzae> {
    @Override // android.os.Parcelable.Creator
    public final zzae createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop, so fields of a following object are never
        // consumed.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // zzae has no fields, so every field in the parcel is skipped
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            SafeParcelReader.getFieldId(header);
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // Throws if the read position is not exactly at end, which means the data was malformed or
        // overran.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzae();
    }

    @Override // android.os.Parcelable.Creator
    public final zzae[] newArray(int i) {
        // Parcelable.Creator needs this to build typed arrays for parcelled arrays.
        return new zzae[i];
    }
}
