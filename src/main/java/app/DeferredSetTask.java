/*
 * Runnable that, when run, writes one entry into the MeasurementRuntime registry under key. The
 * entry is a TimedEntry built from tag, value and expiry, or null when value is null.
 */
package app;

final class DeferredSetTask implements Runnable {
    private final MeasurementRuntime runtime;
    private final String key;
    private final String tag;
    private final String value;
    private final long expiry;

    DeferredSetTask(
            MeasurementRuntime runtime, String value, String key, String tag, long expiry) {
        this.runtime = runtime;
        this.value = value;
        this.key = key;
        this.tag = tag;
        this.expiry = expiry;
    }

    @Override
    public final void run() {
        // When value is null, a null entry is stored under the key and no TimedEntry is built.
        if (value == null) {
            MeasurementRuntime.getRegistry(runtime).put(key, (TimedEntry) null);
            return;
        }

        TimedEntry options = new TimedEntry(tag, value, expiry);
        MeasurementRuntime.getRegistry(runtime).put(key, options);
    }
}
