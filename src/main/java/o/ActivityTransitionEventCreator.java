/*
 * Rebuilds an ActivityTransitionEvent from a Parcel by reading tagged fields until the data
 * position reaches a limit, then passes the two ints and one long it found to the constructor.
 * newArray supplies typed arrays for the Parcelable machinery.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.bcv_(parcel);
        // Fields missing from the parcel stay 0.
        int activityType = 0;
        int transitionType = 0;
        long elapsedRealtimeNanos = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            int fieldId = SafeParcelReader.setIconSize(header);
            if (fieldId == 1) {
                activityType = SafeParcelReader.bcn_(parcel, header);
            } else if (fieldId == 2) {
                transitionType = SafeParcelReader.bcn_(parcel, header);
            } else if (fieldId != 3) {
                // Any id other than 1, 2 or 3 is handed to bcu_ with its header, and a repeated id
                // overwrites the earlier value.
                SafeParcelReader.bcu_(parcel, header);
            } else {
                elapsedRealtimeNanos = SafeParcelReader.bcq_(parcel, header);
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        return new ActivityTransitionEvent(activityType, transitionType, elapsedRealtimeNanos);
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        return new ActivityTransitionEvent[size];
    }
}
