/*
 * Turns the scope's CoroutineExceptionHandler into a coroutine context through
 * CoroutineModules.errorHandlerContext. invoke receives the scope and parameters as plain objects,
 * casts them and calls create.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandler;

final class ErrorHandlerMapper extends Lambda implements Function2 {
    public static final ErrorHandlerMapper INSTANCE = new ErrorHandlerMapper();

    ErrorHandlerMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((CardTransactionAdapterViewHolder) obj, (DefinitionParameters) obj2);
    }

    public final CoroutineContext create(CardTransactionAdapterViewHolder scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // The handler is looked up by its Kotlin class, with null for both remaining resolve
        // arguments. Whatever errorHandlerContext builds from it is returned unchanged.
        return CoroutineModules.errorHandlerContext((CoroutineExceptionHandler) scope.resolve(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, null));
    }
}
