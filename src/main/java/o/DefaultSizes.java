/*
 * Singleton exposing a minimum size of 4 dp and a default Motion; both are computed once when the
 * class loads and are returned unchanged by the getters.
 */
package o;

import androidx.compose.ui.unit.DpKt;

public final class DefaultSizes {
    public static final DefaultSizes INSTANCE = new DefaultSizes();
    private static final float MIN_SIZE = DpKt.getDp(4);
    private static final float MAX_SIZE = DpKt.getDp(8);
    private static final Motion DEFAULT_MOTION = Frames.withDefaults(Anchors.getDefault(), 0.0F, Anchors.getDefault(), 0.0F, 10, null);

    private DefaultSizes() {
    }

    public final float getMinSize() {
        return MIN_SIZE;
    }

    public final Motion getDefaultMotion() {
        return DEFAULT_MOTION;
    }
}
