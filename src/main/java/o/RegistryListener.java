/*
 * Declares an interface that adds no members to ListenerRegistry.Listener.
 */
package o;

public interface RegistryListener extends ListenerRegistry.Listener {
}
