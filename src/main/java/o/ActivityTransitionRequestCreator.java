/*
 * Rebuilds an ActivityTransitionRequest from a SafeParcel-encoded Parcel. It walks the tagged
 * fields up to the object's end offset and fills four locals by field id. It then passes them to
 * the request constructor, so any field missing from the parcel arrives there as null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute position where
        // this object's payload ends; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList transitions = null;
        String tag = null;
        ArrayList clients = null;
        String attributionTag = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The field ids map as 1 = transitions list, 2 = tag string, 3 = client identity list
            // and 4 = attribution tag; a repeated id simply overwrites the earlier value.
            if (fieldId == 1) {
                transitions = SafeParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
            } else if (fieldId != 2) {
                if (fieldId == 3) {
                    clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                } else if (fieldId != 4) {
                    // Skipping unknown ids keeps parsing working when the writer includes fields
                    // this reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    attributionTag = SafeParcelReader.createString(parcel, header);
                }
            } else {
                tag = SafeParcelReader.createString(parcel, header);
            }
        }
        // Confirms the read position landed exactly on the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionRequest(transitions, tag, clients, attributionTag);
    }

    @Override // android.os.Parcelable.Creator
    public final java.lang.Object[] newArray(int i) {
        return new ActivityTransitionRequest[i];
    }
}
