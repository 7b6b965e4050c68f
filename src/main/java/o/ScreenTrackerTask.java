/*
 * Runnable that stores a tracker, two callbacks, a timeout and a force flag when constructed. When
 * run, it passes them unchanged to a static ScreenTracker method, with null as the last argument.
 */
package o;

final class ScreenTrackerTask implements Runnable {
    private final Callback callback;
    private final Callback fallback;
    private final boolean force;
    private final ScreenTracker tracker;
    private final long timeoutMillis;

    ScreenTrackerTask(ScreenTracker tracker, Callback callback, Callback fallback, long timeoutMillis, boolean force) {
        this.tracker = tracker;
        this.callback = callback;
        this.fallback = fallback;
        this.timeoutMillis = timeoutMillis;
        this.force = force;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Everything is captured in final fields, so each run forwards the same values.
        ScreenTracker.access$2300(this.tracker, this.callback, this.fallback, this.timeoutMillis, this.force, null);
    }
}
