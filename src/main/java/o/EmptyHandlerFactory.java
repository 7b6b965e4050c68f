/*
 * Supplies a CoroutineExceptionHandler that does nothing: create returns a new
 * NoOpExceptionHandler keyed by CoroutineExceptionHandler.Key, and invoke adapts the untyped
 * two-argument call to it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandler;

final class EmptyHandlerFactory extends Lambda implements Function2 {
    public static final EmptyHandlerFactory INSTANCE = new EmptyHandlerFactory();

    EmptyHandlerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((CardTransactionAdapterViewHolder) obj, (DefinitionParameters) obj2);
    }

    public final CoroutineExceptionHandler create(CardTransactionAdapterViewHolder scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // Nothing is read from the scope, and each call makes a new handler instance.
        return new NoOpExceptionHandler(CoroutineExceptionHandler.Key);
    }
}
