/*
 * Rebuilds a PatternItem from a SafeParcel-encoded Parcel. It reads field 2 as an int type and
 * field 3 as a nullable Float, and skips any other field id until the object's end position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.PatternItem;

public final class PatternItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PatternItem[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int valign = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: a parcel with only field 2 set to 1 yields PatternItem(1,
        // null), because a missing field 3 keeps gapOrLength null.
        int type = 0;
        Float gapOrLength = null;
        while (parcel.dataPosition() < valign) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // Read as a boxed Float, so a null value written into the parcel survives as
                    // null.
                    gapOrLength = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, valign);
        return new PatternItem(type, gapOrLength);
    }
}
