/*
 * Supplies a State for a value. It reuses the given state when its current value equals the
 * requested one (null counts as equal to null), and otherwise wraps the value in a new ValueFlow.
 */
package o;

import java.util.Objects;
import androidx.compose.runtime.State;

public final class FlowProvider<T> extends AbstractProvider<T> {
    public FlowProvider(Provider<? extends T> request) {
        super(request);
    }

    @Override
    public State<T> getOrCreate(T o, State<? extends T> booleanFlow) {
        if (booleanFlow != null && Objects.equals(booleanFlow.getValue(), o)) {
            return (State<T>) booleanFlow;
        }
        return new ValueFlow<T>(o);
    }
}
