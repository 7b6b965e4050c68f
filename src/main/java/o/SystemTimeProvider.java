/*
 * Supplies wall-clock time in milliseconds since the Unix epoch.
 */
package o;

public class SystemTimeProvider implements TimeProvider {
    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
