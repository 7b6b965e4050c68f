/*
 * Holds the label and spilled values of a suspended loadMessages call. Resuming it stores the
 * incoming value and calls loadMessages again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// State of a suspended loadMessages call; resuming re-enters loadMessages with this state.
internal class LoadMessagesContinuation(
    private val store: ChannelMessageStore,
    completion: Continuation<in LoadMessagesContinuation>?
) : ContinuationImpl(completion as Continuation<Any?>?) {

    var spilledSecond: Any? = null
    var label = 0
    var spilledFlag = false
    var spilledFirst: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label to mark this entry as a resume.
        label = label or Int.MIN_VALUE
        return ChannelMessageStore.loadMessages(store, null, 0L, false, this)
    }
}
