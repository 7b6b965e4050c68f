/*
 * Defers the handling of one zzo event until run, when the runtime's worker is first made ready
 * and then given the event, as ConfigFetchTask does.
 */
package o;

import com.google.android.gms.measurement.internal.zzo;

final class ServiceEventRunnable implements Runnable {
    private final zzo event;
    private final MeasurementRuntime runtime;

    ServiceEventRunnable(MeasurementRuntime runtime, zzo event) {
        super();
        this.runtime = runtime;
        this.event = event;
    }

    @Override
    public final void run() {
        MeasurementRuntime.getWorker(this.runtime).ensureReady();
        MeasurementRuntime.getWorker(this.runtime).handleEvent(this.event);
    }
}
