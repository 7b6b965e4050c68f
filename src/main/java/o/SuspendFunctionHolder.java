/*
 * Converts EmitFunction.INSTANCE once, at class load, into a three-argument function and hands out
 * that shared object from getFunction.
 */
package o;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionHolder {
    private static final Function3<ValueCollector<java.lang.Object>, java.lang.Object, Continuation<? super Unit>, java.lang.Object> function;

    static {
        EmitFunction emitFunction = EmitFunction.INSTANCE;
        // checkNotNullExpressionValue throws if the instance is null, before the arity cast.
        Intrinsics.checkNotNullExpressionValue(emitFunction, "");
        function = (Function3) ArityCasts.asFunctionOfArity(emitFunction, 3);
    }

    public static final Function3 getFunction() {
        return function;
    }
}
