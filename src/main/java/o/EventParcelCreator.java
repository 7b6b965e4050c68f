/*
 * Rebuilds a zzdd object from a Parcel laid out as numbered SafeParcelable fields.
 * createFromParcel gets from bcv_ the position where the object's data ends. It then loops field
 * by field, choosing a reader by field number and storing each long, boolean, String or Bundle in
 * a local. Finally it passes all eight locals to the zzdd constructor. newArray gives the
 * Parcelable framework typed arrays.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzdd;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the loop below, so reading stops at the end of this
        // object's data.
        int bcv_ = SafeParcelReader.bcv_(parcel);
        // A field missing from the parcel leaves its local at this default: 0, false or null.
        long j = 0;
        long j2 = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        Bundle bundle = null;
        String str4 = null;
        while (parcel.dataPosition() < bcv_) {
            // setIconSize maps this per-field value to the field number that picks a case, and
            // each reader also receives it.
            int bcl_ = SafeParcelReader.bcl_(parcel);
            switch (SafeParcelReader.setIconSize(bcl_)) {
                case 1:
                    j = SafeParcelReader.bcq_(parcel, bcl_);
                    break;
                case 2:
                    j2 = SafeParcelReader.bcq_(parcel, bcl_);
                    break;
                case 3:
                    z = SafeParcelReader.bce_(parcel, bcl_);
                    break;
                case 4:
                    str = SafeParcelReader.bbY_(parcel, bcl_);
                    break;
                case 5:
                    str2 = SafeParcelReader.bbY_(parcel, bcl_);
                    break;
                case 6:
                    str3 = SafeParcelReader.bbY_(parcel, bcl_);
                    break;
                case 7:
                    bundle = SafeParcelReader.bbO_(parcel, bcl_);
                    break;
                case 8:
                    str4 = SafeParcelReader.bbY_(parcel, bcl_);
                    break;
                // An unlisted field number goes to bcu_ rather than into a local, so it never
                // reaches the constructor.
                default:
                    SafeParcelReader.bcu_(parcel, bcl_);
                    break;
            }
        }
        // Runs once after the loop, with the same end position the loop used.
        SafeParcelReader.bcd_(parcel, bcv_);
        // The argument order follows field numbers 1 to 8.
        return new zzdd(j, j2, z, str, str2, str3, bundle, str4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns i empty slots typed as zzdd.
        return new zzdd[i];
    }
}
