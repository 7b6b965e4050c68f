/*
 * Flow collector that fails on its first emit by throwing the throwable it was given, whether
 * checked or unchecked, so collecting a flow with it ends with that error.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCollector implements FlowCollector<java.lang.Object> {
    public final Throwable throwable;

    public ThrowingCollector(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public java.lang.Object emit(java.lang.Object value, Continuation<? super Unit> continuation) {
        // sneakyThrow never returns; its RuntimeException return type only lets this line be
        // written as a throw statement.
        throw sneakyThrow(this.throwable);
    }

    // Rethrows the stored throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
