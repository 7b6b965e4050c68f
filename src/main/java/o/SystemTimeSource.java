/*
 * TimeSource reporting wall-clock time in milliseconds since the Unix epoch.
 */
package o;

public class SystemTimeSource implements TimeSource {
    @Override // o.TimeSource
    public long now() {
        return System.currentTimeMillis();
    }
}
