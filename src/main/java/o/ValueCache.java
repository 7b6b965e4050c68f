package o;

/**
 * Caches the last value read from a {@link ValueSource}.
 */
final class ValueCache {
    private final ValueSource source;

    private float cachedValue;
    /**
     * Starts at -1, so the first query at any non-negative time reads the source.
     */
    private int lastKey;

    public ValueCache(ValueSource source) {
        this.source = source;
        this.lastKey = -1;
    }

    /**
     * Get the exact value from the source without a snap check and without caching it.
     *
     * @return The raw value.
     */
    public final float getRawValue(int time) {
        return computeValue(time, false, false, true);
    }

    /**
     * Get the exact value from the source with a snap check, caching it.
     *
     * @return The snapped value.
     */
    public final float getSnappedValue(int time) {
        return computeValue(time, true, true, true);
    }


    /**
     * Get the approximate value from the source without caching it.
     *
     * @return The source value.
     */
    public final float getUncachedValue(int time) {
        return computeValue(time, false, false, false);
    }

    /**
     * Get the approximate value from the source with a snap check, caching it.
     *
     * @return The source value.
     */
    public final float getSnappedApproximateValue(int time) {
        return computeValue(time, true, true, false);
    }

    private final float computeValue(int time, boolean checkSnap, boolean cache, boolean exactBounds) {
        // Check to see if we're at a snap point
        boolean preset;
        if (checkSnap) {
            // Finds the snap range around time. preset is true only when time sits exactly on its
            // lower or upper bound.
            int index = SnapUtil.findIndex(source.getSnapArray(), time, checkSnap);
            int min = source.getLowerBound(index);
            int max = source.getUpperBound(index);
            preset = time == min || time == max ? true : false;
        } else {
            preset = false;
        }
        // Packs time with the two flags into the low two bits. Exact and not preset is 1, exact
        // and preset is 0, approximate and preset is 2, approximate and not preset is 3. Time 5,
        // exact, not preset gives 21. Times beyond about 536 million overflow and can collide.
        int key = time * 4 + ((exactBounds ? !preset ? 1 : 0 : preset ? 2 : 3));

        // Re-use cached values if the query is the same as the last one.
        if (lastKey == key) {
            return cachedValue;
        }

        // exactBounds chooses between the source's exact and approximate reads.
        float value = exactBounds
                ? source.getExactValue(time, checkSnap)
                : source.getApproximateValue(time, checkSnap);

        // Cache the value and key so later identical queries can re-use them.
        if (cache) {
            lastKey = key;
            cachedValue = value;
        }
        return value;
    }
}
