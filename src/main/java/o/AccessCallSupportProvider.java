/*
 * Holds one shared access-call support flags object behind a provider. The static isEnabled and
 * isActive calls read that object through the shared instance's get and return its matching flag.
 */
package o;

public final class AccessCallSupportProvider implements Provider2 {

    private  static AccessCallSupportProvider INSTANCE = new AccessCallSupportProvider();
    private final Provider2<AccessCallSupportFlags> provider = Providers.ofInstance(new AccessCallSupportFlagsImpl());

    public final java.lang.Object get() {
        return (AccessCallSupportFlags) provider.get();
    }
    public static boolean isEnabled() {
        return ((AccessCallSupportFlags) INSTANCE.get()).isEnabled();
    }

    public static boolean isActive() {
        return ((AccessCallSupportFlags) INSTANCE.get()).isActive();
    }
}
