/*
 * Mutable holder for one Cursor, built with a ConstructionMarker argument.
 */
package o;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder(ConstructionMarker marker) {
        this();
    }

    private CursorHolder() {
    }
}
