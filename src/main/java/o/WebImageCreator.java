/*
 * Rebuilds a WebImage from a parcel in the SafeParcel format, reading fields by id until the
 * object's end position: 1 is the version code, 2 the Uri, 3 the width and 4 the height.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WebImageCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are absent from the parcel stay at 0 or null.
        int versionCode = 0;
        int height = 0;
        Uri url = null;
        int width = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    url = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end of the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WebImage(versionCode, url, width, height);
    }

    @Override
    public final java.lang.Object[] newArray(int size) {
        return new WebImage[size];
    }
}
