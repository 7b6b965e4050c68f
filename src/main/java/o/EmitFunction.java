/*
 * Function reference that adapts ValueCollector.emit to a three-argument Function3 and keeps one
 * shared INSTANCE; invoke casts its untyped arguments and forwards them to the collector.
 */
package o;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class EmitFunction extends FunctionReferenceImpl implements Function3 {
    public static final EmitFunction INSTANCE = new EmitFunction();

    @Override
    public java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        return emit((ValueCollector) obj, obj2, (Continuation) obj3);
    }

    EmitFunction() {
        // Arity 3 counts the receiver collector, the emitted value and the continuation.
        super(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public final java.lang.Object emit(ValueCollector<java.lang.Object> collector, java.lang.Object obj, Continuation<? super Unit> continuation) {
        return collector.emit(obj, continuation);
    }
}
