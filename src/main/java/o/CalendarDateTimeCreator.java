/*
 * Rebuilds a Barcode.CalendarDateTime from a field-tagged SafeParcel. createFromParcel reads
 * headers until the position reaches end, routes each value by field id into a local, and builds
 * the object once the loop ends. newArray only allocates the typed array.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.vision.barcode.Barcode;

public final class CalendarDateTimeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Barcode.CalendarDateTime[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop, and any field missing from the parcel keeps its default here: 0,
        // false or null.
        int end = SafeParcelReader.bcv_(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        String str = null;
        int i5 = 0;
        int i6 = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            // Ids 2 to 7 are ints placed in constructor order, so field 2 becomes the first
            // argument and field 7 the sixth; id 8 is the boolean, id 9 the string, and any other
            // id is passed to bcu_.
            switch (SafeParcelReader.setIconSize(header)) {
                case 2:
                    i6 = SafeParcelReader.bcn_(parcel, header);
                    break;
                case 3:
                    i5 = SafeParcelReader.bcn_(parcel, header);
                    break;
                case 4:
                    i4 = SafeParcelReader.bcn_(parcel, header);
                    break;
                case 5:
                    i3 = SafeParcelReader.bcn_(parcel, header);
                    break;
                case 6:
                    i2 = SafeParcelReader.bcn_(parcel, header);
                    break;
                case 7:
                    i = SafeParcelReader.bcn_(parcel, header);
                    break;
                case 8:
                    z = SafeParcelReader.bce_(parcel, header);
                    break;
                case 9:
                    str = SafeParcelReader.bbY_(parcel, header);
                    break;
                default:
                    SafeParcelReader.bcu_(parcel, header);
                    break;
            }
        }
        // Called with end after the loop, before the object is built.
        SafeParcelReader.bcd_(parcel, end);
        return new Barcode.CalendarDateTime(i6, i5, i4, i3, i2, i, z, str);
    }
}
