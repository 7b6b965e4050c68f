/*
 * Parcelable.Creator that rebuilds a zzbh from a SafeParcel-encoded Parcel. createFromParcel reads
 * the object header to learn where the object ends, then loops over tagged fields: it stores each
 * recognized field id in a local and skips the rest. Before building the object it checks that
 * reading stopped exactly at the end. Field ids 1 to 6 and 8 are read; id 7 has no case, so it is
 * skipped like any unknown id.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzbh;

public final class UpdateDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops, and the loop reads fields
        // until it reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzbf locationParcel = null;
        IBinder iBinder = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        String str = null;
        // Any field missing from the parcel keeps these defaults: null for references and 0 for
        // the int.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header carries a field id and a size, and the id picks the reader. Fields may
            // come in any order, and a repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    locationParcel = SafeParcelReader.createParcelable(parcel, header, zzbf.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    iBinder3 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown fields are passed over using the size in their header, so the fields
                    // after them are still read at the right positions.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the read position does not equal end, so malformed or overlong data is not
        // accepted silently.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from field-id order: the binder from field 5 is passed before
        // the PendingIntent from field 4.
        return new zzbh(i, locationParcel, iBinder, iBinder2, pendingIntent, iBinder3, str);
    }

    @Override // android.os.Parcelable.Creator
    public final java.lang.Object[] newArray(int i) {
        // Returns an array of the requested size with every slot null, as Parcel needs when
        // reading arrays of this type.
        return new zzbh[i];
    }
}
