package app;

import kotlin.Unit;
import o.isTerminated;

// Suspending callback that receives one value at a time
public interface SuspendConsumer<T> {
    /**
     * Takes one value per call, with the caller's continuation as the second argument.
     */
    java.lang.Object consume(T value, isTerminated<? super Unit> continuation);
}
