/*
 * Clamps a packed offset's x and y separately into an IntBounds range and repacks the result.
 */
package o;

public final class OffsetClamping {
    public static final long clamp(long j, IntBounds bounds) {
        return clampPacked(j, bounds);
    }

    private static final long clampPacked(long j, IntBounds bounds) {
        // For x = 120 with minX 0 and maxX 100, x becomes 100, while a y inside its range is kept
        // as is.
        return Offsets.pack(PackedOffset.unpackX(j) < bounds.getMinX() ? bounds.getMinX() : PackedOffset.unpackX(j) > bounds.getMaxX() ? bounds.getMaxX() : PackedOffset.unpackX(j), PackedOffset.unpackY(j) < bounds.getMinY() ? bounds.getMinY() : PackedOffset.unpackY(j) > bounds.getMaxY() ? bounds.getMaxY() : PackedOffset.unpackY(j));
    }
}
