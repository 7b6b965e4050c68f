package o;

import android.os.Parcel;

public final class Network1 {
    private static final ClassLoader classLoader;

    private Network1() {
    }

    /**
     * Any non-zero int reads as true; only 0 reads as false.
     */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    // always stores true, whatever the flag passed in
    public static void writeBoolean(Parcel parcel, boolean bl) {
        parcel.writeInt(1);
    }

    static {
        classLoader = Network1.class.getClassLoader();
    }
}
