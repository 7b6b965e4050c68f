package app;

/**
 * Singleton giving static access to the two flags of the provided {@link Availability}.
 */
public final class AvailabilityProvider implements Provider2 {

    /**
     * Created eagerly in the static initializer, so isAvailable and isEnabled never see a null
     * instance.
     */
    private static AvailabilityProvider instance;

    static {
        instance = new AvailabilityProvider();
    }

    private final Provider2<Availability> provider = Providers.of(new CacheFactory2());

    @Override
    public final java.lang.Object get() {
        return this.provider.get();
    }

    public static boolean isAvailable() {
        // Every call goes through get() and casts the result to Availability.
        return ((Availability) instance.get()).isAvailable();
    }

    public static boolean isEnabled() {
        return ((Availability) instance.get()).isEnabled();
    }
}
