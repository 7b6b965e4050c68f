/*
 * Rebuilds a Scope from a Parcel written in SafeParcel form, reading the version from field id 1
 * and the scope string from field id 2, and skipping any other field.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int start = SafeParcelReader.bcv_(parcel);
        int version = 0;
        String scopeUri = null;

        // Reads fields until the data position reaches the value returned by the header read, so
        // the fields may arrive in any order.
        while (parcel.dataPosition() < start) {
            int field = SafeParcelReader.bcl_(parcel);
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    version = SafeParcelReader.bcn_(parcel, field);
                    break;
                case 2:
                    scopeUri = SafeParcelReader.bbY_(parcel, field);
                    break;
                default:
                    SafeParcelReader.bcu_(parcel, field);
                    break;
            }
        }

        SafeParcelReader.bcd_(parcel, start);
        return new Scope(version, scopeUri);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new Scope[i];
    }
}
