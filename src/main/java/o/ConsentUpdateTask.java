/*
 * Runnable that applies a consent state on the manager, then records the elapsed time and runs a
 * consent step with the timeout and force flag. It does these in that fixed order, and it passes
 * the new and pending states to a further step only when a feature flag allows.
 */
package o;

final class ConsentUpdateTask implements Runnable {
    private final AppMeasurementManager manager;
    private final ConsentState screen;
    private final long elapsedTime;
    private final long timeout;
    private final boolean force;
    private final ConsentState pending;

    ConsentUpdateTask(AppMeasurementManager appMeasurementManager, ConsentState consentState, long j, long j2, boolean z, ConsentState pendingState) {
        this.manager = appMeasurementManager;
        this.screen = consentState;
        this.elapsedTime = j;
        this.timeout = j2;
        this.force = z;
        this.pending = pendingState;
    }

    @Override
    public final void run() {
        this.manager.applyConsent(this.screen);
        this.manager.updateTime(this.elapsedTime, false);
        AppMeasurementManager.access$2200(this.manager, this.screen, this.timeout, true, this.force);
        // The pending state is used only when FlagSupport reports support and the config enables
        // CONSENT_FLAG; otherwise it is ignored.
        if (FlagSupport.isSupported() && this.manager.config().isEnabled(FeatureFlags.CONSENT_FLAG)) {
            AppMeasurementManager.access$2100(this.manager, this.screen, this.pending);
        }
    }
}
