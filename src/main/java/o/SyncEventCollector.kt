/*
 * Collects sync events into a SyncResult and answers a waiting caller. Finished marks the result
 * done and resumes resultContinuation with the store's config. Stopped first posts the result to
 * the shared syncer and then resumes the caller the same way. Batch passes its items to
 * ChannelMessageStore.dispatch before adding them to the result's items. Because dispatch may
 * suspend, handleEvent keeps a label and spilled fields in a local continuation and is re-entered
 * with a null event to finish a batch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SyncEventCollector<T>(
    private val syncResult: ChannelMessageStore.SyncResult,
    private val resultContinuation: CancellableContinuation<in ChannelMessageStore.Listener>,
    private val store: ChannelMessageStore
) : FlowCollector<Any?> {

    fun handleEvent(
        event: SyncEvent?,
        completion: Continuation<in Unit>?
    ): Any? {
        class HandleEventContinuation(completion: Continuation<*>?) :
            ContinuationImpl(completion as Continuation<Any?>?) {
            var spilledCollector: Any? = null
            var label = 0
            var result: Any? = null
            var spilledItems: Any? = null

            override fun invokeSuspend(result: Result<Any?>): Any? {
                this.result = result
                label = label or Int.MIN_VALUE
                return this@SyncEventCollector.handleEvent(null, this)
            }
        }

        val continuation: HandleEventContinuation
        // A set sign bit marks a resume of this same object, and adding Int.MIN_VALUE clears it,
        // so label 1 or MIN_VALUE becomes 1 again. Otherwise a new continuation wraps completion.
        if (completion is HandleEventContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.label = completion.label + Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = HandleEventContinuation(completion)
        }
        val result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val label = continuation.label
        val collector: SyncEventCollector<*>
        val list: List<*>
        when (label) {
            0 -> {
                (result as Result<Any?>).getOrThrow()
                when (event) {
                    is SyncEvent.Finished -> {
                        syncResult.finished = true
                        val resumed = resultContinuation as Continuation<Any?>
                        resumed.resumeWith(
                            Result.success(ChannelMessageStore.config(store))
                        )
                    }

                    is SyncEvent.Batch -> {
                        // The arguments go in a fixed order: store, then the batch items, then
                        // this continuation.
                        val args = arrayOfNulls<Any>(3)
                        list = event.items
                        args[0] = store
                        // The collector and items are spilled and the label is set to 1 before the
                        // call, so a resume at label 1 can finish the batch.
                        continuation.spilledCollector = this
                        continuation.spilledItems = list
                        args[1] = list
                        continuation.label = 1
                        args[2] = continuation
                        val dispatched = ChannelMessageStore.dispatch(
                            args,
                            757374522,
                            -757374520,
                            System.currentTimeMillis().toInt()
                        )
                        if (dispatched == suspended) {
                            return suspended
                        }
                        collector = this
                        // Items are added only after dispatch completes. Because the set from
                        // StartSyncContinuation keeps insertion order, a repeated item is kept
                        // once in its first position.
                        collector.syncResult.items.addAll(list)
                    }

                    else -> {
                        // Any event other than Finished, Batch or Stopped is ignored.
                        if (Intrinsics.areEqual(
                                event,
                                SyncEvent.Stopped
                            )
                        ) {
                            // Stopped posts the result with its finished flag unchanged, then
                            // resumes the caller.
                            ChannelMessageStore.sharedSyncer().post(syncResult)
                            val resumed = resultContinuation as Continuation<Any?>
                            resumed.resumeWith(
                                Result.success(ChannelMessageStore.config(store))
                            )
                        }
                    }
                }
            }

            1 -> {
                // On resume, the batch is restored from the spilled fields and any dispatch
                // failure is rethrown before the items are added.
                list = continuation.spilledItems as List<*>
                collector = continuation.spilledCollector as SyncEventCollector<*>
                (result as Result<Any?>).getOrThrow()
                collector.syncResult.items.addAll(list)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun emit(value: Any?, completion: Continuation<*>?): Any? {
        // Values are cast to SyncEvent, so a non-null value of another type throws
        // ClassCastException.
        return handleEvent(value as SyncEvent?, completion as Continuation<in Unit>?)
    }
}
