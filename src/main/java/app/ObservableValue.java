/*
 * Exposes a current value through getValue and a collect that feeds a FlowCollector.
 */
package app;

import kotlinx.coroutines.flow.FlowCollector;

public interface ObservableValue<T> extends ValueStream {

    java.lang.Object collect(FlowCollector<? super T> collector);

    T getValue();
}
