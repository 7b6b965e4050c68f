/*
 * Holds zoom defaults (a default range and a 125 dp size) and computes zoom bounds from the span
 * between the largest and smallest of a set of values, with start and end padding.
 */
package o;

import java.util.Set;
import androidx.compose.ui.unit.DpKt;

public final class ZoomConfig {
    public static final ZoomConfig INSTANCE = new ZoomConfig();
    private static final Range<java.lang.Float> DEFAULT_RANGE = new Range<>(0.0F, 0.0F, null, 7, null);
    private static final float DEFAULT_SIZE = DpKt.getDp(125);

    private ZoomConfig() {
    }

    public final Range<java.lang.Float> getDefaultRange() {
        return DEFAULT_RANGE;
    }

    public final float getDefaultSize() {
        return DEFAULT_SIZE;
    }

    /**
     * Bit 2 of mask makes paddingStart default to 10 and bit 4 does the same for paddingEnd; the
     * other arguments are passed through unchanged.
     */
    public static /* synthetic */ ZoomBounds computeBounds$default(ZoomConfig zoomConfig, Set<java.lang.Float> set, float paddingStart, float paddingEnd, int mask, java.lang.Object marker) {
        if ((mask & 2) != 0) {
            paddingStart = 10.0f;
        }
        if ((mask & 4) != 0) {
            paddingEnd = 10.0f;
        }
        return zoomConfig.computeBounds(set, paddingStart, paddingEnd);
    }

    public final ZoomBounds computeBounds(Set<java.lang.Float> set, float paddingStart, float paddingEnd) {
        // A span needs at least two distinct values
        if (set.size() <= 1) {
            // Empty and single-value sets yield null rather than bounds.
            return null;
        }
        Iterable<java.lang.Float> iterable = set;
        java.lang.Float max = Collect.max(iterable);
        Check.notNull(max);
        float floatValue = max.floatValue();
        java.lang.Float min = Collect.min(iterable);
        Check.notNull(min);
        // The span is max minus min; for {1, 2.5, 4} it is 3.0, passed on with both paddings.
        return new ZoomBounds(floatValue - min.floatValue(), paddingStart, paddingEnd);
    }
}
