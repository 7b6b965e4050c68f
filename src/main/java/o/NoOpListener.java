/*
 * Singleton NodeCallbacks whose attach, remove and clear callbacks all defer to the interface
 * defaults; the private constructor leaves INSTANCE as the only way to get one.
 */
package o;

final class NoOpListener implements NodeCallbacks {
    public static final NoOpListener INSTANCE = new NoOpListener();

    private NoOpListener() {
    }

    @Override
    public void onAttached() {
        NodeCallbacks.Defaults.onAttached(this);
    }

    @Override
    public void onRemoved() {
        NodeCallbacks.Defaults.onRemoved(this);
    }

    @Override
    public void onCleared() {
        NodeCallbacks.Defaults.onCleared(this);
    }
}
