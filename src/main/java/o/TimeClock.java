/*
 * Gives static access to the current time as a long by asking a TimeProvider obtained through one
 * shared instance created at class load.
 */
package o;

public final class TimeClock implements Provider<TimeProvider>
{
    private final Provider<TimeProvider> provider;
    private static TimeClock instance;

    public static long now() {
        return instance.get().now();
    }

    @Override
    public final TimeProvider get() {
        return this.provider.get();
    }

    static {
        TimeClock.instance = new TimeClock();
    }

    public TimeClock() {
        this.provider = Providers.of(new TimeProviderImpl());
    }
}
