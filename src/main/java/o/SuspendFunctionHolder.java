package o;

import kotlin.Unit;

/**
 * Holds EmitFunction.INSTANCE as a three-argument function, made once when the class loads.
 */
public final class SuspendFunctionHolder {
    private static final TriFunction<ValueCollector<java.lang.Object>, java.lang.Object, SuspendContinuation<? super Unit>, java.lang.Object> function;

    static {
        EmitFunction emitFunction = EmitFunction.INSTANCE;
        NullSafety.checkNotNullValue(emitFunction, "");
        function = (TriFunction) ArityCasts.asFunctionOfArity(emitFunction, 3);
    }

    public static final TriFunction getFunction() {
        return function;
    }
}
