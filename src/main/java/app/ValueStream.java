/*
 * A source of values that are pushed to the coroutine flow collector passed to subscribe.
 */
package app;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueStream<T> {
    void subscribe(final FlowCollector<? super T> flowCollector);
}
