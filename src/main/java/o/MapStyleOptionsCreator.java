/*
 * Rebuilds a MapStyleOptions from a SafeParcel-encoded Parcel by walking field headers up to the
 * object's end position. Only field 2, the style string, is read, and every other field id is
 * skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.MapStyleOptions;

public final class MapStyleOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapStyleOptions[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int valign = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when the parcel carries no field 2, and the options are then built with a
        // null style.
        String _style = null;
        while (parcel.dataPosition() < valign) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    _style = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the read position overshot the end that the header declared, so a malformed
        // parcel fails here instead of yielding an object.
        SafeParcelReader.ensureAtEnd(parcel, valign);
        return new MapStyleOptions(_style);
    }
}
