/*
 * Holds one cached value with its version, start and end times and a loading flag, keeping the
 * value and the loading flag in mutable state flows so collectors see each change. createValue
 * asks the factory's creator to build a value for whatever version is set at that moment. finish
 * clears the loading flag and then runs the completion callback. The version and the two
 * timestamps are plain fields with no locking.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CachedValue<T, V extends Version> {
    private final CachedValueFactory<T, V> factory;
    private final Function0<Unit> onFinish;
    private final long ttl;
    private long endTime;
    private final MutableStateFlow loading;
    private long startTime;
    private final T initialValue;
    private final MutableStateFlow value;
    private V version;

    public CachedValue(T current, CachedValueFactory<T, V> factory, V version, long startTime, T initialValue, long ttl, boolean loading, Function0<Unit> onFinish) {
        this.factory = factory;
        this.initialValue = initialValue;
        this.ttl = ttl;
        this.onFinish = onFinish;
        // The flow is seeded with current, not initialValue.
        this.value = StateFlowKt.MutableStateFlow(current, null, 2, null);
        this.version = StateUtils.wrap(version);
        this.startTime = startTime;
        // Long.MIN_VALUE is below any real timestamp, so endTime reads as unset until setEndTime
        // is called.
        this.endTime = Long.MIN_VALUE;
        this.loading = StateFlowKt.MutableStateFlow(Boolean.valueOf(loading), null, 2, null);
    }

    public final long getTtl() {
        return this.ttl;
    }

    public final T getValue() {
        return (T) ((StateFlow) this.value).getValue();
    }

    public final void setValue(T t) {
        this.value.setValue(t);
    }

    public final V getVersion() {
        return this.version;
    }

    public final void setVersion(V v) {
        this.version = v;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setLoading(boolean loading) {
        this.loading.setValue(Boolean.valueOf(loading));
    }

    public final boolean isLoading() {
        return (Boolean) ((StateFlow) this.loading).getValue();
    }

    public final T createValue() {
        // The creator receives the version held at call time, so a setVersion call beforehand
        // changes what gets built.
        return this.factory.getCreator().invoke(this.version);
    }

    public final void finish() {
        // Loading is cleared before the callback runs, so the callback and any collector it wakes
        // already see isLoading() return false.
        setLoading(false);
        this.onFinish.invoke();
    }
}
