/*
 * Holds one shared Tile constant built from -1, -1 and null data.
 */
package o;

import com.google.android.gms.maps.model.Tile;

public interface EmptyTileHolder {
    Tile EMPTY_TILE = new Tile(-1, -1, null);
}
