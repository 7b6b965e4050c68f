/*
 * Parcelable creator for Firebase RemoteMessage in the SafeParcel layout, where a message is
 * stored as a single Bundle under field id 2. createRemoteMessage reads fields up to the end
 * recorded in the object header, and writeToParcel emits that same field between the calls that
 * open and close the object.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public class onPreMigrate implements Parcelable.Creator {
    @Override
    public java.lang.Object createFromParcel(Parcel parcel) {
        return createRemoteMessage(parcel);
    }

    @Override
    public java.lang.Object[] newArray(int size) {
        return createRemoteMessageArray(size);
    }

    public RemoteMessage createRemoteMessage(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Unknown field ids are skipped rather than rejected, so parcels with extra fields
            // still decode; if field 2 repeats the last copy wins, and if it is absent the bundle
            // stays null.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        // Throws when reading did not stop exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RemoteMessage(bundle);
    }

    public RemoteMessage[] createRemoteMessageArray(int size) {
        return new RemoteMessage[size];
    }

    public static void writeToParcel(RemoteMessage remoteMessage, Parcel parcel, int flags) {
        int start = copyBackForwardList.bcy_(parcel);
        // Written under field id 2, the id createRemoteMessage looks for; changing one without the
        // other breaks the round trip.
        copyBackForwardList.bcC_(parcel, 2, remoteMessage.bundle, false);
        copyBackForwardList.bcz_(parcel, start);
    }
}
