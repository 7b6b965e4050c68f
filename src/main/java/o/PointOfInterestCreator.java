/*
 * Rebuilds a PointOfInterest from a SafeParcel-encoded Parcel. Field 2 is a nested LatLng, fields
 * 3 and 4 are the place id and name strings, and other field ids are skipped until the object's
 * end position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;

public final class PointOfInterestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PointOfInterest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int valign = SafeParcelReader.validateObjectHeader(parcel);
        // Each of the three values stays null if its field is absent, and it is handed to the
        // constructor unchanged.
        LatLng location = null;
        String placeId = null;
        String name = null;
        while (parcel.dataPosition() < valign) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // The LatLng is parsed by LatLng.CREATOR inside the byte range that this field
                    // header gives.
                    location = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    placeId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, valign);
        return new PointOfInterest(location, placeId, name);
    }
}
