/*
 * Method-less interface that exposes one shared anonymous INSTANCE.
 */
package o;

public interface RemoteConfigRegistrar {
    public static final RemoteConfigRegistrar INSTANCE = new RemoteConfigRegistrar() {
    };
}
