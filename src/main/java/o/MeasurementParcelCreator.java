/*
 * Rebuilds a zzbg from a parcel written in the SafeParcel field layout. createFromParcel reads one
 * field header at a time until the parcel position reaches end, the bound returned by bcv_. Each
 * field is routed by its id into one of four locals, and the zzbg is built from those once bcd_
 * has been called with end. newArray returns typed zzbg arrays for the Parcelable machinery.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;

public final class MeasurementParcelCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.bcv_(parcel);
        String stringField2 = null;
        zzbb parcelField3 = null;
        String stringField4 = null;
        long longField5 = 0L;
        // Field 2 is a string, 3 a zzbb read through its CREATOR, 4 a string and 5 a long, while
        // any other id is passed to bcu_ with its header. A field that is absent stays null or 0L;
        // a repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.bcl_(parcel);
            final int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.bcu_(parcel, header);
                        } else {
                            longField5 = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        stringField4 = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    parcelField3 = SafeParcelReader.createParcelable(parcel, header, zzbb.CREATOR);
                }
            } else {
                stringField2 = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        return new zzbg(stringField2, parcelField3, stringField4, longField5);
    }

    @Override
    public final java.lang.Object[] newArray(final int n) {
        return new zzbg[n];
    }
}
