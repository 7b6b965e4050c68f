/*
 * Rebuilds a zan object from a Parcel in the SafeParcelable layout. The object header gives the
 * end position, and field headers are read one by one until that point. Field 1 becomes the int,
 * field 2 a typed list of zal, and field 3 a string. Any other id is skipped, so unknown fields do
 * not break reading.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0, a null list and a null string.
        int i = 0;
        String str = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                arrayList = SafeParcelReader.createTypedList(parcel, header, zal.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end, so a bad length in the header surfaces
        // here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zan(i, arrayList, str);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; all slots start null.
        return new zan[i];
    }
}
