/*
 * Defines a track selection contract on top of BaseTrackSelection, with lifecycle hooks whose
 * pause, resume and boolean stop variants do nothing by default. TrackSet pairs a MediaTrackGroup
 * with selected indices and flags, and Factory turns an array of them into selections.
 */
package app;

public interface MediaTrackSelection extends BaseTrackSelection {

    int getCount();

    TrackFormat getConfig();

    void onReset();

    void onStop();

    void setConfig(float value);

    public static final class TrackSet {

        public final MediaTrackGroup type;
        public final int[] indices;
        public final int flags;

        /**
         * Varargs form with flags fixed at 0, so TrackSet(g, 1, 2) holds indices {1, 2} and flags
         * 0.
         */
        public TrackSet(MediaTrackGroup type, int... indices) {
            this(type, indices, 0);
        }

        public TrackSet(MediaTrackGroup type, int[] indices, int flags) {
            if (indices.length == 0) {
                // Only logged; the empty set is still created.
                AppLog.logError("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
            }

            this.type = type;
            // The caller's array is kept by reference, so later writes to it show through this
            // field.
            this.indices = indices;
            this.flags = flags;
        }
    }

    default void onStop(boolean value) {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    public interface Factory {
        MediaTrackSelection[] create(
                TrackSet[] trackSets,
                BandwidthEstimator bandwidthMeter,
                PlaybackSource.PeriodId mediaPeriodId,
                TimelineWindow timeline);
    }
}
