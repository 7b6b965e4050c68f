/*
 * Runnable that tries to store a consent setting through the manager's preferences and reacts to
 * whether it was accepted.
 */
package o;

final class ConsentSourceTask implements Runnable {
    private final AppMeasurementManager manager;
    private final ConsentSetting module;

    ConsentSourceTask(AppMeasurementManager appMeasurementManager, ConsentSetting consentSetting) {
        this.manager = appMeasurementManager;
        this.module = consentSetting;
    }

    @Override
    public final void run() {
        // A false result means the proposed source was rejected as lower precedence. Only an
        // accepted setting deactivates the controller; a rejected one is logged at info level with
        // its source.
        if (this.manager.preferences().storeConsent(this.module)) {
            this.manager.controller().setActive(false);
        } else {
            this.manager.log().info().write("Lower precedence consent source ignored, proposed source", this.module.getSource());
        }
    }
}
