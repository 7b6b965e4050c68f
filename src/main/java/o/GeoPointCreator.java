/*
 * Rebuilds a Barcode.GeoPoint from a field-tagged SafeParcel, reading two doubles by field id up
 * to end. newArray only allocates the typed array.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.vision.barcode.Barcode;

public final class GeoPointCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Barcode.GeoPoint[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.bcv_(parcel);
        // Both values default to 0.0 when their field is missing.
        double d = 0.0d;
        double d2 = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            int fieldId = SafeParcelReader.setIconSize(header);
            // Id 2 becomes the first constructor argument and id 3 the second; other ids go to
            // bcu_ and leave both unchanged.
            if (fieldId == 2) {
                d = SafeParcelReader.bch_(parcel, header);
            } else if (fieldId == 3) {
                d2 = SafeParcelReader.bch_(parcel, header);
            } else {
                SafeParcelReader.bcu_(parcel, header);
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        return new Barcode.GeoPoint(d, d2);
    }
}
