/*
 * Wraps a RectBounds value and exposes it as an Android Rect, with equality, hashing and text all
 * taken from that wrapped value, so two instances holding equal bounds compare equal.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;

public final class AppWindowMetrics {
    private final RectBounds delegate;

    public AppWindowMetrics(RectBounds bounds) {
        Intrinsics.checkNotNull(bounds, "");
        this.delegate = bounds;
    }

    public AppWindowMetrics(Rect rect) {
        this(new RectBounds(rect));
        Intrinsics.checkNotNull(rect, "");
    }

    public final Rect getBounds() {
        // Builds a new Rect from the delegate on each call, since the delegate is the only state
        // held.
        return this.delegate.toRect();
    }

    @Override
    public String toString() {
        return "WindowMetrics { bounds: " + getBounds() + " }";
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        // Equality is only reached for the same exact class and then rests wholly on the
        // delegates.
        return Intrinsics.areEqual(this.delegate, ((AppWindowMetrics) obj).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
