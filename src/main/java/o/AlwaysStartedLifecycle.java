package o;

/** A lifecycle that is always started: listeners are started as soon as they are added. */
class AlwaysStartedLifecycle implements ComponentLifecycle
{
    @Override
    public void addListener(LifecycleListener listener)
    {
        // Start is signalled at once on the calling thread, since this lifecycle never stops.
        listener.onStart();
    }

    /**
     * Nothing to undo, because no stop is ever signalled.
     */
    @Override
    public void removeListener(LifecycleListener listener)
    {

    }
}
