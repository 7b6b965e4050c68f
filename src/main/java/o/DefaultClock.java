/*
 * A singleton Clock that hands wall-clock, since-boot and nanosecond time straight to the Java and
 * Android system sources.
 */
package o;

import android.os.SystemClock;

public class DefaultClock implements Clock {
    private static final DefaultClock INSTANCE = new DefaultClock();

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        // SystemClock.elapsedRealtime counts from boot and keeps running through deep sleep, so it
        // suits measuring intervals that wall-clock changes must not affect.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }

    private DefaultClock() {
    }

    public static Clock getInstance() {
        return INSTANCE;
    }
}
