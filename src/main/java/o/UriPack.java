/*
 * Holds a list of pack items, a top-left position that may be null and an outcome that may be
 * null, with value equality over all three. equals compares the fields in order with null-tolerant
 * checks, and hashCode folds the same three fields in the same order so equal packs hash alike. A
 * nested Companion backs the static singleton field.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class UriPack {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and is read at run time instead of being inlined.
     */
    public static final int MAX_ITEMS;
    private List<PackItem> items;
    private Position topLeft;
    private Outcome<String, Unit> result;

    static {
        MAX_ITEMS = 8;
    }

    public final List<PackItem> getItems() {
        return items;
    }

    public final Position getTopLeft() {
        return topLeft;
    }

    public final Outcome<String, Unit> getResult() {
        return result;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriPack)) {
            return false;
        }
        UriPack pack = (UriPack) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without error.
        if (!Intrinsics.areEqual(this.items, pack.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topLeft, pack.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, pack.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int itemsHash = this.items.hashCode();
        Position topLeft = this.topLeft;
        int topLeftHash = topLeft != null ? topLeft.hashCode() : 0;
        Outcome<String, Unit> result = this.result;
        // Standard 31-multiplier fold: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. A null topLeft
        // or result contributes 0.
        return (itemsHash * 31 + topLeftHash) * 31 + (result != null ? result.hashCode() : 0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker; the static Companion field
         * passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
