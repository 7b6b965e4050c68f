/*
 * Binder interface that returns the map tile for a given x, y and zoom.
 */
package app;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

public interface TileProviderDelegate
extends IInterface {
    public Tile getTile(int x, int y, int zoom) throws RemoteException;
}
