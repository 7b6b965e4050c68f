/*
 * Segmented cache built over a loader with eight segments, each a fresh CacheSegmentImpl.
 */
package o;

public final class SettingsFragmentDirectionsCompanion<K, V> extends SegmentedCache<K, V, K>
{
    public SettingsFragmentDirectionsCompanion(final Loader<K, V> loader) {
        super(loader, createSegments());
    }
    
    private static CacheSegment[] createSegments() {
        final CacheSegment[] array = new CacheSegment[8];
        for (int i = 0; i < 8; ++i) {
            // Each slot gets its own instance, so segments share no state.
            array[i] = new CacheSegmentImpl<>();
        }
        return array;
    }
}
