/*
 * Forwards onStart and onStop to the stored ItemHolder.Listener as start and stop calls.
 */
package o;

final class StartStopForwardingCallback extends CallbackBase {
	
	private final ItemHolder.Listener listener;
	
	StartStopForwardingCallback(final ItemHolder.Listener listener) {
		super();
		this.listener = listener;
	}
	
	@Override
	public final void onStart() {
		listener.start();
	}
	
	@Override
	public final void onStop() {
		listener.stop();
	}
}
