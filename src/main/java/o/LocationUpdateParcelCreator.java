/*
 * Rebuilds a zzj object from a parcel written in the field-tagged safe-parcel format.
 * createFromParcel walks field headers until the end position, stores fields 1 to 4 in locals,
 * skips any other id, and then constructs the result from those locals. Fields absent from the
 * parcel keep their defaults: 1 for expiryMonth and null for the rest.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.internal.location.zzj;

public final class LocationUpdateParcelCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        zzh zzhVar = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        int expiryMonth = 1;
        // end bounds the loop, so only headers before that position are read as fields of this
        // object.
        int end = SafeParcelReader.bcv_(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            // Field order in the parcel does not matter because each header's id picks the slot,
            // and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    expiryMonth = SafeParcelReader.bcn_(parcel, header);
                    break;
                case 2:
                    zzhVar = SafeParcelReader.createParcelable(parcel, header, zzh.CREATOR);
                    break;
                case 3:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    // fields this creator does not know are skipped
                    SafeParcelReader.bcu_(parcel, header);
                    break;
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        return new zzj(expiryMonth, zzhVar, firstBinder, secondBinder);
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        return new zzj[size];
    }
}
