/*
 * Exposes seven boolean flags through static accessors. Each accessor asks one shared instance for
 * a ConfigFlagValues object and reads a single flag from it. The static initializer builds that
 * instance, so the accessors work once the class has loaded.
 */
package o;

public final class ConfigFlags implements Provider<ConfigFlagValues>
{
    private static ConfigFlags instance;
    private final Provider<ConfigFlagValues> provider;

    public static boolean flagA() {
        return instance.get().isFlagAEnabled();
    }

    public static boolean flagB() {
        return instance.get().isFlagBEnabled();
    }

    public static boolean flagC() {
        return instance.get().isFlagCEnabled();
    }

    public static boolean flagD() {
        return instance.get().isFlagDEnabled();
    }

    public static boolean flagE() {
        return instance.get().isFlagEEnabled();
    }

    public static boolean flagF() {
        return instance.get().isFlagFEnabled();
    }

    public static boolean flagG() {
        return instance.get().isFlagGEnabled();
    }

    @Override
    public final ConfigFlagValues get() {
        return this.provider.get();
    }

    public ConfigFlags() {
        // Each instance wraps its own new ConfigFlagValuesImpl.
        this.provider = Providers.of(new ConfigFlagValuesImpl());
    }

    static {
        ConfigFlags.instance = new ConfigFlags();
    }
}
