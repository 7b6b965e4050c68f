/*
 * Forwards each StartedEvent to a stored listener after wrapping it in a LatLngWrapper.
 */
package app;

final class StartedForwarder extends EventHandler {
    final EventSource.Listener delegate;

    /**
     * Only the listener is kept.
     */
    StartedForwarder(EventSource read, EventSource.Listener write) {
        super();
        this.delegate = write;
    }

    @Override
    public final void handle(StartedEvent out) {
        LatLngWrapper xwrapper = new LatLngWrapper(out);
        this.delegate.onEvent(xwrapper);
    }
}
