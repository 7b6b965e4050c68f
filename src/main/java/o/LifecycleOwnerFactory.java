/*
 * Deprecated interface whose default getLifecycle simply returns getRegistry().
 */
package o;

@Deprecated
public interface LifecycleOwnerFactory extends HasLifecycle {
    up getRegistry();

    @Override
    default ComponentLifecycle getLifecycle() {
        return getRegistry();
    }
}
