/*
 * Rebuilds LatLngBounds from a safe-parcel stream by reading tagged fields until the object's
 * recorded end offset is reached.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LatLngBoundsCreator implements Parcelable.Creator
{

    public LatLngBoundsCreator()
    {
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new LatLngBounds[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // j is the absolute parcel position where this object's data ends, and it bounds the field
        // loop below.
        int j = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latlng = null;
        LatLng latlng1 = null;
        while (parcel.dataPosition() < j)
        {
            int i = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(i))
            {
            // Field 2 becomes the first constructor argument and field 3 the second, whatever
            // order they arrive in; a field that never appears stays null.
            case 2:
                latlng1 = SafeParcelReader.createParcelable(parcel, i, LatLng.CREATOR);
                break;

            case 3:
                latlng = SafeParcelReader.createParcelable(parcel, i, LatLng.CREATOR);
                break;

            default:
                // Unknown field ids are skipped using their header, so a writer that adds extra
                // fields can still be read.
                SafeParcelReader.skipUnknownField(parcel, i);
                break;
            }
        }
        // Checks that reading stopped exactly at the recorded end offset.
        SafeParcelReader.ensureAtEnd(parcel, j);
        return new LatLngBounds(latlng1, latlng);
    }
}
