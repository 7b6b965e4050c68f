/*
 * Produces the job-handling coroutine context: create resolves the scope's
 * CoroutineExceptionHandler and passes it to CoroutineModules.jobHandlerContext. invoke casts its
 * two untyped arguments and forwards them to create.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineExceptionHandler;

final class JobHandlerMapper extends Lambda implements Function2 {
    public static final JobHandlerMapper INSTANCE = new JobHandlerMapper();

    JobHandlerMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((CardTransactionAdapterViewHolder) obj, (DefinitionParameters) obj2);
    }

    public final CoroutineContext create(CardTransactionAdapterViewHolder scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(parameters, "");
        // The lookup uses just the handler's Kotlin class, with null for the other two arguments.
        // The context from jobHandlerContext is returned directly.
        return CoroutineModules.jobHandlerContext((CoroutineExceptionHandler) scope.resolve(Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, null));
    }
}
