/*
 * Rebuilds a Barcode.Sms from a field-tagged SafeParcel, reading two strings by field id up to
 * end. newArray only allocates the typed array.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.vision.barcode.Barcode;

public final class SmsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Barcode.Sms[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.bcv_(parcel);
        // Either string stays null when its field is absent.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            int fieldId = SafeParcelReader.setIconSize(header);
            // Id 2 is the first constructor argument and id 3 the second; other ids go to bcu_ and
            // leave both unchanged.
            if (fieldId == 2) {
                str = SafeParcelReader.bbY_(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.bcu_(parcel, header);
            } else {
                str2 = SafeParcelReader.bbY_(parcel, header);
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        return new Barcode.Sms(str, str2);
    }
}
