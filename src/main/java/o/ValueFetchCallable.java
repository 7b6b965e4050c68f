/*
 * Callable that readies the runtime's measurement service and then returns what the service's
 * store gives for three strings.
 */
package o;

import java.util.concurrent.Callable;

final class ValueFetchCallable implements Callable {

    private final String first;
    private final String second;
    private final String third;
    private final MeasurementRuntime runtime;

    ValueFetchCallable(MeasurementRuntime measurementRuntime, String first, String second, String third) {
        this.runtime = measurementRuntime;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final java.lang.Object call() throws Exception {
        MeasurementRuntime.getService(this.runtime).ensureReady();
        // The strings are passed in constructor order. The store's result is returned unchanged,
        // and any exception it throws propagates out of call().
        return MeasurementRuntime.getService(this.runtime).getStore().fetchValue(this.first, this.second, this.third);
    }
}
