/*
 * Rebuilds a zznc from a SafeParcel-encoded Parcel. The reader first gets the position where this
 * object's data ends. It then reads one header at a time, dispatching on its field id (1 through
 * 8) to the matching typed reader, and builds the object once the loop reaches that end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zznc;

public final class MeasurementEventCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zznc[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop below keeps reading fields until the parcel position reaches this end value.
        int end = SafeParcelReader.bcv_(parcel);
        int intValue = 0;
        String firstString = null;
        Long longObject = null;
        Float floatObject = null;
        String secondString = null;
        String thirdString = null;
        Double doubleObject = null;
        // Absent fields keep these defaults: 0 for the int and long, and null for the Strings and
        // the boxed Long, Float and Double.
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.bcn_(parcel, header);
                    break;
                case 2:
                    firstString = SafeParcelReader.bbY_(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.bcq_(parcel, header);
                    break;
                case 4:
                    longObject = SafeParcelReader.bcr_(parcel, header);
                    break;
                case 5:
                    floatObject = SafeParcelReader.bck_(parcel, header);
                    break;
                case 6:
                    secondString = SafeParcelReader.bbY_(parcel, header);
                    break;
                case 7:
                    thirdString = SafeParcelReader.bbY_(parcel, header);
                    break;
                case 8:
                    doubleObject = SafeParcelReader.bci_(parcel, header);
                    break;
                default:
                    // Unrecognised field ids are skipped using their header, so extra fields do
                    // not stop decoding.
                    SafeParcelReader.bcu_(parcel, header);
                    break;
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        return new zznc(intValue, firstString, longValue, longObject, floatObject, secondString, thirdString, doubleObject);
    }
}
