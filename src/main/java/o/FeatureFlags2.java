/*
 * Answers three feature-flag queries statically by fetching a FeatureFlagValues object through one
 * shared instance, which the static initializer creates.
 */
package o;

public final class FeatureFlags2 implements Provider<FeatureFlagValues>
{
    private final Provider<FeatureFlagValues> provider;
    private static FeatureFlags2 instance;

    public static boolean flagA() {
        return instance.get().isFlagAEnabled();
    }

    public static boolean flagB() {
        return instance.get().isFlagBEnabled();
    }

    public static boolean flagC() {
        return instance.get().isFlagCEnabled();
    }

    @Override
    public final FeatureFlagValues get() {
        return this.provider.get();
    }

    static {
        FeatureFlags2.instance = new FeatureFlags2();
    }

    public FeatureFlags2() {
        // The values come from a new FeatureFlagValuesImpl wrapped by Providers.of.
        this.provider = Providers.of(new FeatureFlagValuesImpl());
    }
}
