/*
 * Wraps a timeline with one window and one period, and rewrites each window it returns so that the
 * window carries the WindowSettings. When the window has no default position of its own, the
 * settings supply it.
 */
package o;

public final class WindowTimeline extends DelegatingTimeline {
    private final WindowSettings source;

    public WindowTimeline(TimelineWindow timelineWindow, WindowSettings settings) {
        super(timelineWindow);
        // Construction fails unless the wrapped timeline has exactly one window and exactly one
        // period.
        StateChecks.checkState(timelineWindow.getWindowCount() == 1);
        StateChecks.checkState(timelineWindow.getPeriodCount() == 1);
        this.source = settings;
    }

    @Override
    public TimelineWindow.Window getWindow(int windowIndex, TimelineWindow.Window window, boolean includeTag) {
        timeline.getWindow(windowIndex, window, includeTag);
        // Fall back to the source's default position when the window has none set
        long defaultPositionUs = window.defaultPositionUs == -9223372036854775807L ? this.source.defaultPositionUs
                : window.defaultPositionUs;
        // Refills the caller's window in place. It keeps the uid, tag, manifest, duration and
        // dynamic flag, and swaps in the chosen position and the settings.
        window.set(window.uid, window.tag, window.manifest, defaultPositionUs, window.getDurationUs(), this.source, window.isDynamic);
        return window;
    }
}
