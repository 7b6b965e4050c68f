/*
 * Estimates pointer velocity by feeding packed positions into two independent per-axis trackers
 * and combining their results into one packed velocity. Callers add positions through addPosition,
 * then call calculateVelocity with a maximum that is positive on both axes. reset clears both axis
 * trackers and lastTimestamp but leaves startTime as it was.
 */
package app;

public final class PointerVelocityTracker {
    private final AxisVelocityTracker xTracker = new AxisVelocityTracker(false, null, 3, null);
    private final AxisVelocityTracker yTracker = new AxisVelocityTracker(false, null, 3, null);
    private long startTime = PackedOffset.Companion.getZero();
    private long lastTimestamp;

    public final void setStartTime(long nanoTime) {
        startTime = nanoTime;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getLastTimestamp() {
        return lastTimestamp;
    }

    public final void setLastTimestamp(long currentTimeMillis) {
        lastTimestamp = currentTimeMillis;
    }

    public final void addPosition(long timeMillis, long packedPosition) {
        // Both axes get the same timestamp, so their samples stay paired in time.
        xTracker.addDataPoint(timeMillis, PackedOffset.getX(packedPosition));
        yTracker.addDataPoint(timeMillis, PackedOffset.getY(packedPosition));
    }

    public final long calculateVelocity(long packedMaximumVelocity) {
        // Both components must be strictly above zero, so a maximum of (0, 500) throws, and so
        // does one with NaN, because NaN > 0 is false.
        if (!(PackedVelocity.getX(packedMaximumVelocity) > 0.0f && PackedVelocity.getY(packedMaximumVelocity) > 0.0f)) {
            throw new IllegalStateException(("maximumVelocity should be a positive value. You specified=" + PackedVelocity.asString(packedMaximumVelocity)).toString());
        }

        return FlingCalculator.velocityOf(xTracker.calculateVelocity(PackedVelocity.getX(packedMaximumVelocity)),
                yTracker.calculateVelocity(PackedVelocity.getY(packedMaximumVelocity)));
    }

    public final void reset() {
        xTracker.resetTracking();
        yTracker.resetTracking();
        lastTimestamp = 0L;
    }
}
