package o;

public final class NanoClock extends TimeSource {
    public static final NanoClock INSTANCE = new NanoClock();

    private NanoClock() {
    }

    /**
     * Monotonic nanoseconds with an arbitrary origin. Only differences between readings are
     * meaningful.
     */
    @Override
    public long now() {
        return System.nanoTime();
    }
}
