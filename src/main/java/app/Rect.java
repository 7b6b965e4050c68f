/*
 * Holds an immutable axis-aligned rectangle as left, top, right and bottom float edges, with
 * geometry helpers that each return a new Rect or a derived value. Points and sizes cross its
 * boundary as packed longs. They are read through OffsetUnpacker and written through OffsetPacker
 * and SizePacker. The companion exposes one shared zero rectangle.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Rect {
    public static final Companion Companion = new Companion(null);
    private static final Rect ZERO = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
    private final float bottom;
    private final float left;
    private final float right;
    private final float top;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final Rect getZero() {
        return ZERO;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    /**
     * The width is not clamped, so a rect whose right edge lies left of its left edge has a
     * negative width; for example, left 10 and right 4 give -6.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final long getPackedSize() {
        return SizePacker.pack(getWidth(), getHeight());
    }

    /**
     * Edges that meet count as empty, so (0, 0, 0, 5) is empty even though its height is 5. NaN
     * edges make both comparisons false, so such a rect is not reported as empty.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final Rect translate(long offset) {
        // The packed offset is unpacked for each edge: its x is added to left and right, and its y
        // to top and bottom.
        return new Rect(this.left + OffsetUnpacker.getX(offset), this.top + OffsetUnpacker.getY(offset), this.right + OffsetUnpacker.getX(offset), this.bottom + OffsetUnpacker.getY(offset));
    }

    public final Rect translate(float dx, float dy) {
        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public final Rect intersect(Rect other) {
        // Disjoint inputs give an inverted result rather than an error. For example, (0, 0, 10,
        // 10) with (20, 0, 30, 10) yields (20, 0, 10, 10), which isEmpty reports as empty.
        return new Rect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final Rect intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        return new Rect(Math.max(this.left, otherLeft), Math.max(this.top, otherTop), Math.min(this.right, otherRight), Math.min(this.bottom, otherBottom));
    }

    public final boolean overlaps(Rect other) {
        // The comparisons are strict, so rects that only share an edge, such as (0, 0, 10, 10) and
        // (10, 0, 20, 10), do not overlap.
        return (this.right <= other.left || other.right <= this.left || this.bottom <= other.top || other.bottom <= this.top) ? false : true;
    }

    public final long packTopLeft() {
        return OffsetPacker.pack(this.left, this.top);
    }

    public final long packCenter() {
        // The center is left plus half the width and top plus half the height, so (2, 0, 10, 4)
        // packs the point (6, 2).
        return OffsetPacker.pack(this.left + (getWidth() / 2.0f), this.top + (getHeight() / 2.0f));
    }

    public final long packBottomRight() {
        return OffsetPacker.pack(this.right, this.bottom);
    }

    public final boolean contains(long offset) {
        // The test is half-open: the left and top edges are inside, and the right and bottom edges
        // are outside. So for (0, 0, 10, 10), the point (0, 0) is contained and (10, 5) is not.
        return OffsetUnpacker.getX(offset) >= this.left && OffsetUnpacker.getX(offset) < this.right && OffsetUnpacker.getY(offset) >= this.top && OffsetUnpacker.getY(offset) < this.bottom;
    }

    @Override
    public String toString() {
        // Each edge is printed with one decimal place.
        return "Rect.fromLTRB(" + FloatFormatting.toStringAsFixed(this.left, 1) + ", " + FloatFormatting.toStringAsFixed(this.top, 1) + ", " + FloatFormatting.toStringAsFixed(this.right, 1) + ", " + FloatFormatting.toStringAsFixed(this.bottom, 1) + ')';
    }

    @Override
    public int hashCode() {
        // Combines the four edge hashes with the multiplier 31, in the same edge order that equals
        // compares them.
        return (((((java.lang.Float.hashCode(this.left) * 31) + java.lang.Float.hashCode(this.top)) * 31) + java.lang.Float.hashCode(this.right)) * 31) + java.lang.Float.hashCode(this.bottom);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect)) {
            return false;
        }
        Rect other = (Rect) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode, so equal rects hash alike.
        if (java.lang.Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (java.lang.Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return java.lang.Float.compare(this.bottom, other.bottom) == 0;
    }

    public final Rect copy(float left, float top, float right, float bottom) {
        return new Rect(left, top, right, bottom);
    }

    // Each set bit of the mask keeps the corresponding value of the given rect.
    public static /* synthetic */ Rect copy$default(Rect rect, float left, float top, float right, float bottom, int mask, java.lang.Object marker) {
        // For example, mask 10 sets bits 2 and 8, so top and bottom come from rect while left and
        // right keep the passed values.
        if ((mask & 1) != 0) {
            left = rect.left;
        }
        if ((mask & 2) != 0) {
            top = rect.top;
        }
        if ((mask & 4) != 0) {
            right = rect.right;
        }
        if ((mask & 8) != 0) {
            bottom = rect.bottom;
        }
        return rect.copy(left, top, right, bottom);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Rect getZero() {
            // Returns the same ZERO instance on every call.
            return Rect.getZero();
        }
    }
}
