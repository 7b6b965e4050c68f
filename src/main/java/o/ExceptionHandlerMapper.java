/*
 * Produces a coroutine context from the CoroutineExceptionHandler found in the scope, using
 * CoroutineModules.exceptionHandlerContext. invoke is the Function2 entry that casts both
 * arguments before delegating to create.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandler;

final class ExceptionHandlerMapper extends Lambda implements Function2 {
    public static final ExceptionHandlerMapper INSTANCE = new ExceptionHandlerMapper();

    ExceptionHandlerMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((CardTransactionAdapterViewHolder) obj, (DefinitionParameters) obj2);
    }

    public final CoroutineContext create(CardTransactionAdapterViewHolder scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // The null checks run first, so a null scope fails before the lookup. The resolved handler
        // is the only input to exceptionHandlerContext.
        return CoroutineModules.exceptionHandlerContext((CoroutineExceptionHandler) scope.resolve(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, null));
    }
}
