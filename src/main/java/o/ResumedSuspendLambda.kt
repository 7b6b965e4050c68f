/*
 * Serves as the continuation object for MessageSyncManager.loadLocalMessages. The saved fields and
 * label persist across its suspensions, and each resumption stores the result and calls that
 * function again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumedSuspendLambda(
    internal val manager: MessageSyncManager,
    completion: Continuation<in ResumedSuspendLambda>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    internal var savedInt0 = 0
    internal var label = 0
    internal var savedObject0: Any? = null
    internal var savedLong0 = 0L
    internal var result: Any? = null
    internal var savedInt1 = 0
    internal var savedObject1: Any? = null
    internal var savedObject2: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is set while the lower bits of label are kept, so that the next call can
        // detect this resumption.
        label = label or Int.MIN_VALUE
        return MessageSyncManager.loadLocalMessages(manager, null, 0L, 0L, 0, 0, null, this)
    }
}
