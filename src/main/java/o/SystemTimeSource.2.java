package o;

public class SystemTimeSource implements TimeSource {
    /**
     * Wall-clock milliseconds since the Unix epoch. The value can jump when the system clock is
     * changed.
     */
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
