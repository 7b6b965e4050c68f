/*
 * Base for requests that keep their default producer in a LazyValue. Subclasses build a new State
 * from a provided value and the previous State, which may be null, through updatedStateOf.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
public abstract class CacheRealCacheRequest<T> {
    private final LazyValue<T> defaultValue;

    public abstract State<T> updatedStateOf(T value, State<? extends T> previous);

    private CacheRealCacheRequest(Function0<? extends T> producer) {
        this.defaultValue = new LazyValue<>(producer);
    }

    /**
     * The marker is ignored; this constructor only forwards the producer.
     */
    public CacheRealCacheRequest(Function0 producer, DefaultConstructorMarker marker) {
        this(producer);
    }

    public final LazyValue<T> getDefaultValue() {
        return this.defaultValue;
    }
}
