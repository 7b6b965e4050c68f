/*
 * Rebuilds a zaa from a SafeParcel-encoded Parcel. Fields 1 and 2 are read as ints and field 3 as
 * a nested Intent, and any other id is skipped. The loop runs until the object's end position.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.bcv_(parcel);
        int secondInt = 0;
        int firstInt = 0;
        // Absent fields leave both ints at 0 and the Intent null.
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.bcu_(parcel, header);
                    } else {
                        intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                } else {
                    secondInt = SafeParcelReader.bcn_(parcel, header);
                }
            } else {
                firstInt = SafeParcelReader.bcn_(parcel, header);
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        // Field 1 goes into firstInt and field 2 into secondInt, so the constructor receives them
        // in field order even though the locals are declared the other way round.
        return new zaa(firstInt, secondInt, intent);
    }
}
