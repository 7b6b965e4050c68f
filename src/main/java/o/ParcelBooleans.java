/*
 * Reads and writes booleans in a Parcel as ints.
 */
package o;

import android.os.Parcel;

public final class ParcelBooleans {
    private static final ClassLoader classLoader;

    private ParcelBooleans() {
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, so 1 and -1 both give true.
        return parcel.readInt() != 0;
    }

    // stores 1 for true and 0 for false
    public static void writeBoolean(Parcel parcel, boolean bl) {
        parcel.writeInt(bl ? 1 : 0);
    }

    static {
        classLoader = ParcelBooleans.class.getClassLoader();
    }
}
