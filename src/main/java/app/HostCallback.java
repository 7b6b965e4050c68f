/*
 * When triggered, posts a CallbackRunnable for itself to the host context's handler instead of
 * doing the work inline.
 */
package app;

final class HostCallback implements CallbackRegistry.Callback {
    final CallbackHost host;

    @Override
    public final void onTriggered() {
        HandlerProvider.getHandler(this.host.context).post(new CallbackRunnable(this));
    }

    HostCallback(CallbackHost host) {
        this.host = host;
    }
}
