/*
 * A singleton ValueProvider whose get builds a new Dependency through DependencyModule on every
 * call, passing it through a non-null check.
 */
package o;

public final class InstanceProvider implements ValueProvider {
    @Override
    public java.lang.Object get() {
        return provideDependency();
    }

    public Dependency provideDependency() {
        return createDependency();
    }

    public static InstanceProvider getInstance() {
        // INSTANCE is created only when Holder is first used, and JVM class initialisation makes
        // that creation thread-safe.
        return Holder.INSTANCE;
    }

    public static Dependency createDependency() {
        Dependency dependency = ProvisionChecks.checkNotNull(DependencyModule.provideDependency(),
                "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }

    static final class Holder {
        private static final InstanceProvider INSTANCE = new InstanceProvider();
    }
}
