/*
 * Error listener that hands each error, its request and context, together with the stored
 * reporter, to CallbackDispatcher.dispatch as a single argument array.
 */
package o;

public final class MetricCollector implements CallbackDispatcher.ErrorListener {
    public final MetricReporter tag;

    public MetricCollector(MetricReporter reporter) {
        this.tag = reporter;
    }

    @Override
    public final void onError(Exception exception, java.lang.Object request, CallbackDispatcher.ErrorContext context) {
        CallbackDispatcher.dispatch(new java.lang.Object[]{this.tag, exception, request, context}, -751714759, 751714760, (int)System.currentTimeMillis());
    }
}
