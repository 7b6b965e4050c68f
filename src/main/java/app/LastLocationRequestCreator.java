/*
 * Rebuilds a LastLocationRequest from a SafeParcel-encoded Parcel. It reads tagged fields up to
 * the object's end position and then passes the collected values to the constructor. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LastLocationRequest;

public final class LastLocationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults apply to any field absent from the parcel, so an empty object yields
        // Long.MAX_VALUE, 0 and false.
        long maxUpdateAgeMillis = Long.MAX_VALUE;
        boolean bypass = false;
        int granularity = 0;
        // Fields may arrive in any order. Id 1 is read as a long, id 2 as an int and id 3 as a
        // boolean, and any other id is skipped using its header.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bypass = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    granularity = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Rejects the parcel unless reading stopped exactly at the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LastLocationRequest(maxUpdateAgeMillis, granularity, bypass);
    }

    @Override // android.os.Parcelable.Creator
    public final java.lang.Object[] newArray(int size) {
        return new LastLocationRequest[size];
    }
}
