/*
 * Rebuilds a PinConfig from a SafeParcel-encoded Parcel. Fields 2 and 3 are the background and
 * border colors as ints, field 4 is a nested Glyph, and unknown ids are skipped until the declared
 * end position.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.PinConfig;

public final class PinConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PinConfig[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int valign = SafeParcelReader.validateObjectHeader(parcel);
        // Missing color fields stay 0, and a missing glyph stays null, before being passed to the
        // constructor.
        int backgroundColor = 0;
        int borderColor = 0;
        PinConfig.Glyph glyph = null;
        while (parcel.dataPosition() < valign) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    backgroundColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    borderColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    // The nested Glyph is decoded by its own CREATOR, which consumes exactly the
                    // bytes that this field's header declares.
                    glyph = SafeParcelReader.createParcelable(parcel, header, PinConfig.Glyph.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, valign);
        return new PinConfig(backgroundColor, borderColor, glyph);
    }
}
