/*
 * Rebuilds a zai from a SafeParcel-encoded Parcel. It reads the position where this object's data
 * ends, then loops over tagged fields until that position. Field 1 is kept as an int, field 2 as a
 * nested zat, and any other field is skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class AuthResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.bcv_(parcel);
        // These defaults are used when a field is absent: 0 for the int and null for the nested
        // zat.
        int intValue = 0;
        zat payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unknown field ids are skipped by their header, so a parcel carrying extra
                    // fields still decodes.
                    SafeParcelReader.bcu_(parcel, header);
                } else {
                    payload = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                }
            } else {
                intValue = SafeParcelReader.bcn_(parcel, header);
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        return new zai(intValue, payload);
    }
}
