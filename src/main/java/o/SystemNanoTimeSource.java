/*
 * Singleton TimeSource whose now returns System.nanoTime, a monotonic value that is not wall-clock
 * time.
 */
package o;

public final class SystemNanoTimeSource extends TimeSource {
    public static final SystemNanoTimeSource INSTANCE = new SystemNanoTimeSource();

    private SystemNanoTimeSource() {
    }

    @Override
    public long now() {
        return System.nanoTime();
    }
}
