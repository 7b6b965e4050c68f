/*
 * Builds a zzh from a Parcel in SafeParcel format. The loop reads entries until the parcel
 * position reaches the end bound l. Each entry's id selects one of three fields: a zzw, a list of
 * ClientIdentity, or a string. The collected values then go to the zzh constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.location.zzw;

import java.util.List;

public final class LocationParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int l = SafeParcelReader.bcv_(parcel);
        // These defaults come from zzh's static fields and are kept when ids 1 or 2 never appear;
        // the string stays null if id 3 is absent.
        zzw parcelable = zzh.setObjects;
        List list = zzh.getSignerConfig;
        String str = null;
        while (parcel.dataPosition() < l) {
            int i = SafeParcelReader.bcl_(parcel);
            switch (SafeParcelReader.setIconSize(i)) {
                case 1:
                    parcelable = SafeParcelReader.bbX_(parcel, i, zzw.CREATOR);
                    break;
                case 2:
                    list = SafeParcelReader.bcc_(parcel, i, ClientIdentity.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.bbY_(parcel, i);
                    break;
                default:
                    // Ids other than 1 to 3 go to bcu_ instead of being stored, so the loop keeps
                    // going.
                    SafeParcelReader.bcu_(parcel, i);
                    break;
            }
        }
        // Called with the end bound once the loop has stopped, before the object is built.
        SafeParcelReader.bcd_(parcel, l);
        return new zzh(parcelable, list, str);
    }

    @Override // android.os.Parcelable.Creator
    public final java.lang.Object[] newArray(int i) {
        return new zzh[i];
    }
}
