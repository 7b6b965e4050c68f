/*
 * Resolves a typed flag value: an explicit non-null argument wins, then a supplier, then a fixed
 * default. On the main thread get only reads the last refreshed value. On a worker thread it first
 * re-supplies every flag returned by FlagRegistry and stores each result under the shared static
 * lock, then supplies its own value afresh.
 */
package o;

import java.util.List;

public final class Network<V> {
    private final String name;
    private final V defaultValue;
    private final V fallbackValue;
    private final ValueSupplier<V> supplier;
    private final Object instanceLock = new Object();
    private volatile V cachedValue = null;
    private volatile V refreshedValue = null;
    private static final Object staticLock = new Object();

    public final String getName() {
        return this.name;
    }

    public final V get(V value) {
        Object object = this.instanceLock;
        synchronized (object) {
            if (value != null) {
                return value;
            }
        }
        // Without a FilterHolder instance the default is returned without touching any supplier or
        // the registry.
        if (FilterHolder.instance == null) {
            return this.defaultValue;
        }
        Object object2 = staticLock;
        synchronized (object2) {
            // Main-thread callers never run a supplier; they see what the last worker-thread
            // refresh stored, or the default if no refresh has run or it stored null.
            if (ReflectionAccessFilter1.isMainThread()) {
                return this.refreshedValue == null ? this.defaultValue : this.refreshedValue;
            }
        }
        try {
            // reload every registered flag from its supplier
            List<Network> list = (List<Network>) FlagRegistry.getFlags();
            for (Network network : list) {
                Object refreshed;
                if (ReflectionAccessFilter1.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                try {
                    ValueSupplier valueSupplier = network.supplier;
                    refreshed = valueSupplier != null ? valueSupplier.supply() : null;
                }
                catch (IllegalStateException illegalStateException) {
                    // A supplier that throws IllegalStateException clears that flag's refreshed
                    // value, so main-thread reads of it fall back to the default.
                    refreshed = null;
                }
                object2 = staticLock;
                synchronized (object2) {
                    network.refreshedValue = refreshed;
                    continue;
                }
            }
        }
        catch (SecurityException securityException) {
        }
        // Reached after a full refresh or after a SecurityException stopped it partway; flags not
        // yet visited keep their earlier refreshed values.
        if (this.supplier == null) {
            return this.defaultValue;
        }
        try {
            // The caller's result comes from this fresh supply call, not from the refreshedValue
            // just stored.
            return this.supplier.supply();
        }
        catch (SecurityException securityException) {
            return this.defaultValue;
        }
        catch (IllegalStateException illegalStateException) {
            return this.defaultValue;
        }
    }

    Network(String string, V v, V fallback, ValueSupplier<V> valueSupplier) {
        this.name = string;
        this.defaultValue = v;
        this.fallbackValue = fallback;
        this.supplier = valueSupplier;
    }
}
