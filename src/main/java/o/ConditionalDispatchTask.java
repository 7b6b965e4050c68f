/*
 * Runnable that first readies the runtime's measurement service, then hands it an entry and a
 * request. Which handler is called depends on whether the entry's setIconSize() returns null.
 */
package o;

import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;

final class ConditionalDispatchTask implements Runnable {

    private final zznc entry;
    private final zzo request;
    private final MeasurementRuntime runtime;

    ConditionalDispatchTask(MeasurementRuntime measurementRuntime, zznc entry, zzo request) {
        this.runtime = measurementRuntime;
        this.entry = entry;
        this.request = request;
    }

    @Override
    public final void run() {
        MeasurementRuntime.getService(this.runtime).ensureReady();
        // On null, only the entry's Hilt_GameListActivity1 field goes to handleRaw; any other
        // result sends the whole entry to handleWithValue.
        if (this.entry.setIconSize() == null) {
            MeasurementRuntime.getService(this.runtime).handleRaw(this.entry.Hilt_GameListActivity1, this.request);
        } else {
            MeasurementRuntime.getService(this.runtime).handleWithValue(this.entry, this.request);
        }
    }
}
