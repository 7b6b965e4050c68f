package app;

// Empty callbacks, so subclasses override only the ones they need.
public class LifecycleListenerAdapter implements LifecycleSource.Listener {
    /**
     * Overrides need not call super, since every method here is empty.
     */
    @Override
    public void onStart(LifecycleSource source) {
    }

    @Override
    public void onEnd(LifecycleSource source) {
    }

    @Override
    public void onCancel(LifecycleSource source) {
    }

    @Override
    public void onPause(LifecycleSource source) {
    }

    @Override
    public void onResume(LifecycleSource source) {
    }
}
