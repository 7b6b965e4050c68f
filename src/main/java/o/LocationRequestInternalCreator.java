/*
 * Rebuilds a zzbf from a safe-parcel stream. Fields are read by id until the object's end offset
 * is reached, unknown ids are skipped, and any field that is absent keeps the default set before
 * the loop. The eleven values then go to the zzbf constructor in one fixed order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationRequestInternalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults for absent fields: field 14 falls back to Long.MAX_VALUE, field 5 to
        // zzbf.getSignerConfig, the strings and request to null and the five flags to false.
        long j = Long.MAX_VALUE;
        List list = zzbf.getSignerConfig;
        LocationRequest locationRequest = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        // Reads the object header and returns the offset where this object's data ends; the loop
        // stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header carries a field id; ids 2 to 4 have no case here and are skipped like
            // any other unknown id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    break;
                case 5:
                    list = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    break;
                case 6:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    z4 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 12:
                    z5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Skipping by the header's size lets a parcel that carries extra fields still
                    // be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the declared end, which catches a malformed
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbf(locationRequest, list, str, z, z2, z3, str2, z4, z5, str3, j);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array typed as zzbf, the concrete type this creator builds.
        return new zzbf[i];
    }
}
