/*
 * Supplies a Connector by asking a ServiceRegistry to create one and casting the result. The get
 * method, the instance provide and the static provide all reach that same path, and a null result
 * fails the check with its message.
 */
package o;

public final class ConnectorProvider implements InstanceProvider {
    private final ServiceRegistry registry;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public static ConnectorProvider create(ServiceRegistry serviceRegistry) {
        return new ConnectorProvider(serviceRegistry);
    }

    public static Connector provide(ServiceRegistry serviceRegistry) {
        return (Connector) NullGuard.checkNotNull(serviceRegistry.create(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ConnectorProvider(ServiceRegistry serviceRegistry) {
        this.registry = serviceRegistry;
    }

    public Connector provide() {
        return provide(this.registry);
    }
}
