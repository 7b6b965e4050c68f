package o;

import android.os.Bundle;
import android.os.Parcel;

public final class BundleDecoder {
    // Restores the bundle stored in the byte range and rebuilds its item list
    public DecodedItems decode(long startTime, byte[] bytes, int offset, int length) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, offset, length);
        // Unmarshalling leaves the position at the end, so rewind before the bundle can be read.
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
        parcel.recycle();
        return new DecodedItems(BundleListConverter.fromBundleList(ItemBundler.FROM_BUNDLE, NullChecks.checkNotNull(bundle.getParcelableArrayList("c"))), startTime, bundle.getLong("d"));
    }
}
