/*
 * Minimal flow contract: collect pushes values into the collector and may return the coroutine
 * suspension marker instead of finishing at once.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow<T> {
    java.lang.Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
