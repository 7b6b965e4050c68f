/*
 * Binder proxy that fetches a Tile from a remote tile provider: getTile writes its three ints into
 * a request parcel, runs transaction code 1, then reads the Tile parcelable from the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public final class TileProviderDelegate extends BinderProxyBase implements TileSource {
    TileProviderDelegate(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    @Override
    public final Tile getTile(int i, int i2, int i3) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeInt(i);
        obtainRequestParcel.writeInt(i2);
        obtainRequestParcel.writeInt(i3);
        Parcel transactForResult = transactForResult(1, obtainRequestParcel);
        Tile tile = (Tile) ParcelReader.readParcelable(transactForResult, Tile.CREATOR);
        // The reply is recycled only after the Tile has been read from it.
        transactForResult.recycle();
        return tile;
    }
}
