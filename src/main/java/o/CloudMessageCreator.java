/*
 * Rebuilds a CloudMessage from a Parcel by walking its fields up to the bound returned by bcv_. It
 * keeps the Intent read with Intent.CREATOR and wraps it in the new message.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.bcv_(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            // Field 1 carries the intent; every other field is skipped.
            if (SafeParcelReader.setIconSize(header) != 1) {
                SafeParcelReader.bcu_(parcel, header);
            } else {
                intent = SafeParcelReader.bbX_(parcel, header, Intent.CREATOR);
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        // If the parcel held no field 1, the message is built with a null intent.
        return new com.google.android.gms.cloudmessaging.CloudMessage(intent);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        // Returns an array of i null slots typed as CloudMessage, as Parcelable.Creator requires
        // for typed arrays.
        return new com.google.android.gms.cloudmessaging.CloudMessage[i];
    }
}
