/*
 * Checks the measurement config for eligibility. If the app is eligible, it starts a new thread
 * that registers triggers through the measurement manager; otherwise it logs an error and returns.
 */
package o;

public final class EligibilityTriggerRunnable implements Runnable {
    private AppMeasurementImpl measurementImpl;

    public EligibilityTriggerRunnable(AppMeasurementImpl measurementImpl1) {
        this.measurementImpl = measurementImpl1;
    }


    @Override
    public final void run() {
        AppMeasurementImpl appMeasurementImpl = this.measurementImpl;
        if (!appMeasurementImpl.getConfig().isEligible()) {
            appMeasurementImpl
                    .logger()
                    .errorLog()
                    .log("registerTrigger called but app not eligible");
            return;
        }
        AppMeasurementManager manager = appMeasurementImpl.getMeasurementManager();
        // Registration runs on its own thread, so run() returns without waiting for it.
        new Thread(manager::registerTriggers).start();
    }
}
