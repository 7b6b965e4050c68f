/*
 * Base for continuation blocks that run only with an empty coroutine context. The constructor
 * rejects any completion whose context is not EmptyCoroutineContext, and getContext always reports
 * the empty context.
 */
package o;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspensionImpl extends BaseContinuationImpl {
    public RestrictedSuspensionImpl(Continuation<java.lang.Object> completion) {
        super(completion);
        // A null completion is accepted and skips the check.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) EmptyCoroutineContext.INSTANCE;
    }
}
