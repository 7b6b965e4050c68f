/*
 * Adapts the dispatcher's executor to java.util.concurrent.Executor, posting each runnable to
 * whatever executor the dispatcher returns at that call.
 */
package o;

import java.util.concurrent.Executor;

final class DelegatingExecutor implements Executor {
	private final MeasurementEventDispatcher dispatcher;

	DelegatingExecutor(MeasurementEventDispatcher dispatcher) {
		super();
		this.dispatcher = dispatcher;
	}

	@Override
	public final void execute(Runnable runnable) {
		this.dispatcher.getExecutor().post(runnable);
	}
}
