/*
 * Builds the coroutine context for cancellation handling: create looks up the
 * CoroutineExceptionHandler in the given scope and passes it to
 * CoroutineModules.cancelHandlerContext. invoke is the untyped two-argument entry point that casts
 * and delegates.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandler;

final class CancelHandlerMapper extends Lambda implements Function2 {
    public static final CancelHandlerMapper INSTANCE = new CancelHandlerMapper();

    CancelHandlerMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((CardTransactionAdapterViewHolder) obj, (DefinitionParameters) obj2);
    }

    public final CoroutineContext create(CardTransactionAdapterViewHolder scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // Both arguments are null-checked above. The handler lookup uses only its Kotlin class,
        // with null for the other two resolve arguments, and the context built from it is returned
        // as is.
        return CoroutineModules.cancelHandlerContext((CoroutineExceptionHandler) scope.resolve(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, null));
    }
}
