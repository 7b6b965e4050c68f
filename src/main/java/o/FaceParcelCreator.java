/*
 * Rebuilds a FaceParcel from a field-tagged SafeParcel. createFromParcel walks the headers until
 * end, stores each known field by id into a local, and constructs the object after the loop.
 * Fields missing from the parcel keep 0, 0.0f or null. newArray only allocates the typed array.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.vision.face.internal.client.LandmarkParcel;

public final class FaceParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.vision.face.internal.client.FaceParcel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.bcv_(parcel);
        int i = 0;
        int i2 = 0;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        float f7 = 0.0f;
        float f8 = 0.0f;
        float f9 = 0.0f;
        // Stays null when field 9 is absent, and is passed on as null.
        LandmarkParcel[] landmarks = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.bcl_(parcel);
            int fieldId = SafeParcelReader.setIconSize(header);
            // Ids 1 and 2 are ints, ids 3 to 8 and 10 to 12 are floats, and id 9 is a
            // LandmarkParcel array read with LandmarkParcel.CREATOR; any other id is passed to
            // bcu_.
            if (fieldId == 1) {
                i = SafeParcelReader.bcn_(parcel, header);
            } else if (fieldId == 2) {
                i2 = SafeParcelReader.bcn_(parcel, header);
            } else if (fieldId == 3) {
                f = SafeParcelReader.bcj_(parcel, header);
            } else if (fieldId == 4) {
                f2 = SafeParcelReader.bcj_(parcel, header);
            } else if (fieldId == 5) {
                f3 = SafeParcelReader.bcj_(parcel, header);
            } else if (fieldId == 6) {
                f4 = SafeParcelReader.bcj_(parcel, header);
            } else if (fieldId == 7) {
                f5 = SafeParcelReader.bcj_(parcel, header);
            } else if (fieldId == 8) {
                f6 = SafeParcelReader.bcj_(parcel, header);
            } else if (fieldId == 9) {
                landmarks = SafeParcelReader.bcb_(parcel, header, LandmarkParcel.CREATOR);
            } else if (fieldId == 10) {
                f7 = SafeParcelReader.bcj_(parcel, header);
            } else if (fieldId == 11) {
                f8 = SafeParcelReader.bcj_(parcel, header);
            } else if (fieldId == 12) {
                f9 = SafeParcelReader.bcj_(parcel, header);
            } else {
                SafeParcelReader.bcu_(parcel, header);
            }
        }
        SafeParcelReader.bcd_(parcel, end);
        // The arguments follow field id order, so landmarks (id 9) sits between f6 (id 8) and f7
        // (id 10).
        return new com.google.android.gms.vision.face.internal.client.FaceParcel(i, i2, f, f2, f3, f4, f5, f6,
                landmarks, f7, f8, f9);
    }
}
