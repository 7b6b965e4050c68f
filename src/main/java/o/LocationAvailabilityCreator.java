/*
 * Rebuilds a LocationAvailability from a SafeParcel-encoded Parcel by reading fields keyed by id
 * until the object's end, then passing them to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzbv;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // Defaults stand for fields absent from the parcel; a parcel holding only field 4 set to
        // 1001 yields (1001, 1, 1, 0, null, false).
        int statusCode = 1000;
        int firstCode = 1;
        int secondCode = 1;
        long longValue = 0;
        zzbv[] entries = null;
        boolean flag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                longValue = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId == 4) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 5) {
                entries = SafeParcelReader.createTypedArray(parcel, header, zzbv.CREATOR);
            } else if (fieldId != 6) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Throws if reading stopped anywhere other than the recorded end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from field ids: field 4 is passed first.
        return new LocationAvailability(statusCode, firstCode, secondCode, longValue, entries, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final java.lang.Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
