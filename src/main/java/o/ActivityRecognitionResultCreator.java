/*
 * Rebuilds an ActivityRecognitionResult from a SafeParcel-encoded Parcel. It reads tagged fields
 * until the object's end offset and then passes them to the constructor. Fields may arrive in any
 * order. Any field that is absent keeps its default: a null list or bundle, or a zero time or int.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends,
        // which bounds the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList activities = null;
        Bundle bundle = null;
        long timeMillis = 0;
        int i = 0;
        long elapsedRealtimeMillis = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    activities = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                    break;
                case 2:
                    timeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    elapsedRealtimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped by their declared size, so data written with
                    // extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the read position is not exactly at the end offset, which catches a field
        // that overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityRecognitionResult(activities, timeMillis, elapsedRealtimeMillis, i, bundle);
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        // Required by Parcelable.Creator; every slot of the new array starts null.
        return new ActivityRecognitionResult[size];
    }
}
