/*
 * Contract for a seek bar. The player pushes position, buffered position, duration, enabled state
 * and ad group markers into it. A registered Listener is told of state, position and duration
 * changes.
 */
package app;

public interface TimeBar {

    void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount);

    long getCurrentPosition();

    void setPosition(long positionMs);

    void setBufferedPosition(long bufferedPositionMs);

    void setDuration(long durationMs);

    void setEnabled(boolean enabled);

    void setListener(Listener listener);

    public static interface Listener {
        void onStateChanged(TimeBar player, long adGroupTimesMs, boolean playedAdGroups);

        void onPositionChanged(TimeBar timeBar, long position);

        void onDurationChanged(TimeBar timeBar, long duration);

    }

}
