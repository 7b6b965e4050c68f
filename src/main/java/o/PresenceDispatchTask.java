/*
 * Runnable that readies the runtime's measurement service and then dispatches the stored request
 * to it.
 */
package o;

import com.google.android.gms.measurement.internal.zzo;

final class PresenceDispatchTask implements Runnable {

    private final zzo request;
    private final MeasurementRuntime runtime;

    /**
     * The runtime and request are only captured here; nothing is done until run().
     */
    PresenceDispatchTask(MeasurementRuntime measurementRuntime, zzo request) {
        this.runtime = measurementRuntime;
        this.request = request;
    }

    @Override
    public final void run() {
        MeasurementRuntime.getService(this.runtime).ensureReady();
        MeasurementRuntime.getService(this.runtime).dispatchEvent(this.request);
    }
}
