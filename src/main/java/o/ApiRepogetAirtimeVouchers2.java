/*
 * Holds a target and a timestamp, and passes that timestamp to the target's handleTimestamp each
 * time run is called.
 */
package o;

final class TimestampRunnable implements Runnable {
    private final TimestampTarget target;
    private final long timestamp;

    TimestampRunnable(TimestampTarget target, long timestamp) {
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.handleTimestamp(this.timestamp);
    }
}
