/*
 * Rebuilds a Feature from a Parcel in safe-parcel form. The object header gives the end position,
 * and tagged fields are read until that point. Field 1 becomes the string, field 2 the int and
 * field 3 the long. A final check requires the parcel to stop exactly at the end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay when their fields are absent: null string, int 0 and long -1.
        String str = null;
        long j = -1;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped using the size in their header, so the fields
                        // after them still start at the right position.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        j = SafeParcelReader.readLong(parcel, header);
                    }
                } else {
                    i = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(str, i, j);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new Feature[i];
    }
}
