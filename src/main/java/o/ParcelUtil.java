/*
 * Static helpers that read a nullable Parcelable from a Parcel and write a nullable interface to
 * one.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    private static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();

    private ParcelUtil() {
    }

    public static <T extends Parcelable> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // This expects the writer to have put an int flag first. Zero means null and nothing more
        // is read, while any other value hands the remaining data to the creator.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public static void writeNullableInterface(Parcel parcel, IInterface iInterface) {
        if (iInterface == null) {
            // Writing a null binder keeps the slot in place, so the matching readStrongBinder gets
            // null back.
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(iInterface.asBinder());
        }
    }
}
