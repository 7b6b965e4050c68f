/*
 * Rebuilds a zzi from a SafeParcel-encoded Parcel. Fields 2 through 9 are read by id until the
 * object's end position, then passed to the constructor in field-id order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.phenotype.zzi;

public final class PhenotypeConfigCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzi[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.bcv_(parcel);
        String primaryString = null;
        String secondaryString = null;
        byte[] bytes = null;
        long longValue = 0;
        boolean booleanValue = false;
        int firstInt = 0;
        int secondInt = 0;
        // Absent fields keep these defaults: null for both strings and the byte array, 0 or false
        // for the primitives.
        double doubleValue = 0.0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            // No case handles field id 1, so a field with that id falls to the default branch and
            // is skipped.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    primaryString = SafeParcelReader.bbY_(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.bcq_(parcel, header);
                    break;
                case 4:
                    booleanValue = SafeParcelReader.bce_(parcel, header);
                    break;
                case 5:
                    doubleValue = SafeParcelReader.bch_(parcel, header);
                    break;
                case 6:
                    secondaryString = SafeParcelReader.bbY_(parcel, header);
                    break;
                case 7:
                    // Field 7 is read as a raw byte array and stays null if the parcel does not
                    // carry it.
                    bytes = SafeParcelReader.bbP_(parcel, header);
                    break;
                case 8:
                    firstInt = SafeParcelReader.bcn_(parcel, header);
                    break;
                case 9:
                    secondInt = SafeParcelReader.bcn_(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped by their header, so a parcel carrying extra
                    // fields still decodes.
                    SafeParcelReader.bcu_(parcel, header);
                    break;
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        return new zzi(primaryString, longValue, booleanValue, doubleValue, secondaryString, bytes, firstInt, secondInt);
    }
}
