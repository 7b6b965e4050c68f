package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Suspending callback that receives one value at a time
public interface SuspendConsumer<T> {
    /**
     * Takes one value per call, with the caller's continuation as the second argument.
     */
    java.lang.Object consume(T value, Continuation<? super Unit> continuation);
}
