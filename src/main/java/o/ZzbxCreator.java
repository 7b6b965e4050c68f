/*
 * Rebuilds a zzbx from a safe-parcel: it reads tagged fields up to the object's end, keeps field 1
 * as a string list, field 2 as a PendingIntent and field 3 as a string, skips any other field id,
 * and passes the three values to the zzbx constructor.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzbx;

import java.util.ArrayList;

public final class ZzbxCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zzbx[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any field that is missing keeps its default here: the empty literal for field 3, and
        // null for fields 1 and 2.
        String str = "";
        ArrayList arrayList = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the object's end, so a field length that
        // overran is reported here instead of misaligning later reads.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbx(arrayList, pendingIntent, str);
    }
}
