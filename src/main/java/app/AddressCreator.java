/*
 * Rebuilds a Barcode.Address from a safe-parcel encoded Parcel. The header check gives the
 * object's end offset, the loop reads tagged fields until that offset, and the int and string
 * array it collects go to the constructor.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.vision.barcode.Barcode;

public final class AddressCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, 0 and null.
        int i = 0;
        String[] strArr = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                // Any id other than 2 or 3 is skipped by its encoded length, so the next header is
                // read at the right offset.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                strArr = SafeParcelReader.createStringArray(parcel, header);
            }
        }
        // Throws unless the read position is exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Barcode.Address(i, strArr);
    }

    @Override // android.os.Parcelable.Creator
    public final java.lang.Object[] newArray(int i) {
        return new Barcode.Address[i];
    }
}
