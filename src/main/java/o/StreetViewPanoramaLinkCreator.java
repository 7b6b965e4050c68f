/*
 * Rebuilds a StreetViewPanoramaLink from a SafeParcel-encoded Parcel. Field 2 is the description
 * string and field 3 the bearing float, and every other field id is skipped until the object's end
 * position is reached.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;

public final class StreetViewPanoramaLinkCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaLink[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int valign = SafeParcelReader.validateObjectHeader(parcel);
        // An absent description stays null, and an absent bearing stays 0.0, before the
        // constructor runs.
        String description = null;
        float bearing = 0.0f;
        while (parcel.dataPosition() < valign) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bearing = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if parsing did not land exactly on the declared end position.
        SafeParcelReader.ensureAtEnd(parcel, valign);
        return new StreetViewPanoramaLink(description, bearing);
    }
}
