/*
 * Runs a sync as a suspend lambda with two suspension points. First it asks the store's repository
 * for a flow of sync changes, sized by the shared page size. Then it collects that flow with a
 * SyncEventCollector, which fills the SyncResult and resumes resultContinuation. invoke and
 * invokeTyped build a fresh copy through create and start it with a success Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import java.util.LinkedHashSet
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlin.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Starts a sync and collects its events into a fresh SyncResult.
internal class StartSyncContinuation(
    private val store: ChannelMessageStore,
    private val resultContinuation: CancellableContinuation<in ChannelMessageStore.Listener>,
    completion: Continuation<in StartSyncContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var label = 0
    var spilledResult: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var result: Any? = result
        val suspended = COROUTINE_SUSPENDED
        // Label 0 is a first run, 1 a resume after syncChanges with the flow as result, and 2 a
        // resume after collection has ended; any other value throws.
        val currentLabel = label
        val syncResult: ChannelMessageStore.SyncResult
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    (result as Result<Any?>).getOrThrow()
                    // Collection has finished, so nothing is left to do.
                    return Unit
                }
            } else {
                syncResult = spilledResult as ChannelMessageStore.SyncResult
                result = (result as Result<Any?>).getOrThrow()
            }
        } else {
            (result as Result<Any?>).getOrThrow()
            // The new result starts with an empty insertion-ordered set and finished false. It is
            // spilled so it survives a suspension in syncChanges.
            syncResult = ChannelMessageStore.SyncResult(LinkedHashSet(), false)
            spilledResult = syncResult
            label = 1
            result = ChannelMessageStore.repository(store)
                .syncChanges(ChatSettings.shared.current().pageSize(), this)
            // When syncChanges returns a flow at once, execution falls straight through to
            // collection without suspending.
            if (result == suspended) {
                return suspended
            }
        }
        result = result as Flow<*>
        val collector = SyncEventCollector<Any?>(syncResult, resultContinuation, store)
        // The spill slot is cleared because the collector now holds the result.
        spilledResult = null
        label = 2
        if (result.collect(collector, this) == suspended) {
            return suspended
        }
        return Unit
    }

    fun invokeTyped(
        scope: CoroutineScope,
        completion: Continuation<in Unit>?
    ): Any? {
        return (create(scope, completion!!) as StartSyncContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return invokeTyped(
            scope as CoroutineScope,
            completion as Continuation<in Unit>?
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StartSyncContinuation(
            store,
            resultContinuation,
            completion as Continuation<in StartSyncContinuation>?
        ) as Continuation<Unit>
    }
}
