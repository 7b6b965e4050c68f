/*
 * Rebuilds a Barcode.Email from a field-tagged SafeParcel. The loop reads headers up to end,
 * stores the value for ids 2 to 5, and passes any other id to bcu_. newArray only allocates the
 * typed array.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.vision.barcode.Barcode;

public final class EmailCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Barcode.Email[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.bcv_(parcel);
        String str = null;
        // Fields absent from the parcel keep these defaults of 0 and null.
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            int fieldId = SafeParcelReader.setIconSize(header);
            // Id 2 is the int passed first to the constructor; ids 3, 4 and 5 are strings passed
            // after it in that order.
            if (fieldId == 2) {
                i = SafeParcelReader.bcn_(parcel, header);
            } else if (fieldId == 3) {
                str = SafeParcelReader.bbY_(parcel, header);
            } else if (fieldId == 4) {
                str2 = SafeParcelReader.bbY_(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.bcu_(parcel, header);
            } else {
                str3 = SafeParcelReader.bbY_(parcel, header);
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        return new Barcode.Email(i, str, str2, str3);
    }
}
