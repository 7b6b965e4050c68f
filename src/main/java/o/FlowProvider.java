package o;

import java.util.Objects;

public final class FlowProvider<T> extends AbstractProvider<T> {
    public FlowProvider(Provider<? extends T> request) {
        super(request);
    }

    @Override
    public BooleanFlow<T> getOrCreate(T o, BooleanFlow<? extends T> booleanFlow) {
        // Reuses the given flow when its value equals o; otherwise it wraps o in a new ValueFlow.
        if (booleanFlow != null && Objects.equals(booleanFlow.getOrCreate(), o)) {
            return (BooleanFlow<T>) booleanFlow;
        }
        return new ValueFlow<T>(o);
    }
}
