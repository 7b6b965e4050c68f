/*
 * Runnable that readies the runtime's measurement service, then sends the stored event with its
 * label.
 */
package o;

import com.google.android.gms.measurement.internal.zzbg;

final class EventSendTask implements Runnable {

    private final zzbg event;
    private final String label;
    private final MeasurementRuntime runtime;

    EventSendTask(MeasurementRuntime measurementRuntime, zzbg event, String label) {
        this.runtime = measurementRuntime;
        this.event = event;
        this.label = label;
    }

    @Override
    public final void run() {
        MeasurementRuntime.getService(this.runtime).ensureReady();
        // The service is fetched from the runtime again for each call rather than kept in a field.
        MeasurementRuntime.getService(this.runtime).sendEvent(this.event, this.label);
    }
}
