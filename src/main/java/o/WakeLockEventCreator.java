/*
 * Rebuilds a WakeLockEvent from a SafeParcel-encoded Parcel. After the object header gives the end
 * position, field headers are read in a loop and each known field id is stored in a local. Unknown
 * ids are skipped, and the reader then checks that it stopped at the end before building the
 * event. Fields that are absent keep their zero, false or null defaults.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // end is the absolute parcel position where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int int14 = 0;
        String string4 = null;
        ArrayList<String> list6 = null;
        String string10 = null;
        String string12 = null;
        float float15 = 0.0f;
        String string13 = null;
        String string17 = null;
        boolean bool18 = false;
        long long8 = 0;
        long long16 = 0;
        long long2 = 0;
        int int11 = 0;
        int int5 = 0;
        int int1 = 0;
        // Fields may arrive in any order. A repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids not listed, such as 3, 7 and 9, fall to the default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    int1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    long2 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    int5 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 6:
                    list6 = SafeParcelReader.createStringList(parcel, header);
                    continue;
                case 8:
                    long8 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 10:
                    string10 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 11:
                    int11 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 12:
                    string12 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 13:
                    string13 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 14:
                    int14 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 15:
                    float15 = SafeParcelReader.readFloat(parcel, header);
                    continue;
                case 16:
                    long16 = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 17:
                    string17 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 18:
                    bool18 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                default:
                    // Skipping uses the size in the header, so the fields after it are still read
                    // at the right position.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This confirms that reading ended exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from id order; for example, field 11 is the third argument and
        // field 4 the fourth.
        return new WakeLockEvent(int1, long2, int11, string4, int5, list6, string12, long8, int14, string10, string13, float15, long16, string17, bool18);
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        // Required by Parcelable.Creator for building typed arrays of events.
        return new WakeLockEvent[size];
    }
}
