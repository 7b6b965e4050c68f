/*
 * Holds an optional close callback; equality, the hash and the string form all depend only on that
 * callback.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Callbacks<T> {
    private final Function1<T, Unit> onClose;

    public Callbacks(Function1<? super T, Unit> onClose) {
        this.onClose = (Function1<T, Unit>) onClose;
    }

    // Default-argument form: bit 0 of mask set means onClose was left out.
    public Callbacks(Function1 onClose, int mask, CallbacksCompanion companion) {
        // The companion argument is ignored, and a set bit stores null whatever onClose was
        // passed.
        this((mask & 1) != 0 ? null : onClose);
    }

    public Callbacks() {
        // Passes mask 1, so onClose is stored as null.
        this(null, 1, null);
    }

    public final Function1<T, Unit> getOnClose() {
        return onClose;
    }

    public String toString() {
        return "Callbacks(onClose=" + onClose + ")";
    }

    public int hashCode() {
        Function1<T, Unit> onClose = this.onClose;
        // A null callback hashes to 0, which keeps the hash consistent with equals, where two null
        // callbacks compare equal.
        return onClose == null ? 0 : onClose.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Callbacks)) {
            return false;
        }
        Callbacks other = (Callbacks) obj;
        return Intrinsics.areEqual(this.onClose, other.onClose);
    }
}
