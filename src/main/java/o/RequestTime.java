/*
 * Flags telling whether a time uses elapsed realtime, uptime or wall clock.
 */
package o;

public interface RequestTime {
    boolean isElapsedRealtime();

    boolean isUptime();

    boolean isWallClock();
}
