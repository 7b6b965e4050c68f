/*
 * Forwards every AppContextProvider accessor, plus thread checks and other accessors, to a single
 * AppMeasurementImpl, so subclasses reach shared services through the protected impl field.
 */
package o;

import android.content.Context;

class ContextDelegate implements AppContextProvider {
	protected final AppMeasurementImpl impl;

	ContextDelegate(AppMeasurementImpl impl) {
		// Rejects a null impl at construction, so every later forwarding call can dereference it.
		Checks.checkNotNull(impl);
		this.impl = impl;
	}

	public void checkOnWorkerThread() {
		this.impl.getExecutor().checkOnWorkerThread();
	}

	public CallSettings getCallSettings() {
		return this.impl.getCallSettings();
	}

	public ConsentStore getConsentStore() {
		return this.impl.getConsentStore();
	}

	@Override
	public Context getContext() {
		return this.impl.getContext();
	}

	@Override
	public TaskExecutor getExecutor() {
		return this.impl.getExecutor();
	}

	@Override
	public Logger2 getLogger() {
		return this.impl.getLogger();
	}

	public MeasurementHelper getMeasurementHelper() {
		return this.impl.getMeasurementHelper();
	}

	public NotificationChannelManager getNotificationChannelManager() {
		return this.impl.getNotificationChannelManager();
	}

	public PreferencesStore getPreferencesStore() {
		return this.impl.getPreferencesStore();
	}

	@Override
	public ReflectionFilter getReflectionFilter() {
		// Unlike the other accessors, this one goes through the static dispatch, with the impl
		// packed into an argument array and passed with its identity hash; the result is cast to
		// ReflectionFilter.
		Object[] args = new Object[1];
		args[0] = this.impl;
		return ((ReflectionFilter) AppMeasurementImpl.dispatch(args, -1031803576, 1031803582, System.identityHashCode(args[0])));
	}

	@Override
	public TaskRunner getTaskRunner() {
		return this.impl.getTaskRunner();
	}

	public void onScreenResumed() {
		this.impl.checkState();
	}

	public void checkOffWorkerThread() {
		this.impl.getExecutor().checkOffWorkerThread();
	}
}
