/*
 * Wraps a config fetch for one app id as a Callable; when called, it makes the runtime's worker
 * ready before querying that worker's config store.
 */
package o;

import java.util.concurrent.Callable;

final class ConfigFetchTask implements Callable {
	private final String appId;
	private final MeasurementRuntime runtime;

	ConfigFetchTask(MeasurementRuntime runtime, String appId) {
		super();
		this.runtime = runtime;
		this.appId = appId;
	}

	@Override
	public final Object call() throws Exception {
		MeasurementRuntime.getWorker(this.runtime).ensureReady();
		return MeasurementRuntime.getWorker(this.runtime).getConfigStore().fetchConfig(this.appId);
	}
}
