/*
 * Gets a Marker's PathEffect by casting it to PathEffectProvider, so any other Marker throws
 * ClassCastException.
 */
package o;

import android.graphics.PathEffect;

public final class MarkerPathEffects {
    public static final PathEffect toPathEffect(Marker marker) {
        return ((PathEffectProvider) marker).getPathEffect();
    }
}
