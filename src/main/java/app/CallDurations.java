/*
 * Adjusts a packed min/max range to account for another packed range being removed, unpacking with
 * PackedRange and repacking through RangeFactory.pack.
 */
package app;

public final class CallDurations {

    /**
     * Adjusts a packed [min, max] range for the removal of the other packed range.
     */
    public static final long clampRange(final long range, final long other) {
        int min = PackedRange.min(range);
        int max = PackedRange.max(range);
        int length;
        if (PackedRange.intersects(other, range)) {
            // The range lies inside the removed span, so it collapses to a single point at the
            // start of that span.
            if (PackedRange.contains(other, range)) {
                min = PackedRange.min(other);
                max = min;
            }
            else if (PackedRange.contains(range, other)) {
                length = PackedRange.length(other);
                max -= length;
            }
            else if (!PackedRange.containsOffset(other, min)) {
                max = PackedRange.min(other);
            }
            else {
                min = PackedRange.min(other);
                length = PackedRange.length(other);
                max -= length;
            }
        }
        else if (max > PackedRange.min(other)) {
            min -= PackedRange.length(other);
            length = PackedRange.length(other);
            max -= length;
        }
        return RangeFactory.pack(min, max);
    }
}
