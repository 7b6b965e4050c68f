/*
 * Runs as a two-argument suspend lambda. invoke casts its scope and completion, invokeTyped builds
 * a fresh copy bound to that completion through create, and invokeSuspend then passes the listener
 * once to each callback in ChannelMessageStore.listeners(store). It finishes in a single step and
 * has no suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Hands the store's listener to every registered callback as a successful result.
internal class ForEachViewContinuation(
    private val store: ChannelMessageStore,
    private val listener: ChannelMessageStore.Listener,
    completion: Continuation<in ForEachViewContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed start result is rethrown here, so no callback is reached.
        result.getOrThrow()
        ChannelMessageStore.listeners(store).forEach {
            it.invoke(
                Result.success(listener)
            )
        }
        return Unit
    }

    fun invokeTyped(
        scope: CoroutineScope,
        completion: Continuation<in Unit>?
    ): Any? {
        // completion must be non-null. The copy keeps the same store and listener, so each run has
        // its own label.
        return (create(scope, completion!!) as ForEachViewContinuation).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return invokeTyped(
            scope as CoroutineScope,
            completion as Continuation<in Unit>?
        )
    }

    /**
     * The scope value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ForEachViewContinuation(
            store,
            listener,
            completion as Continuation<in ForEachViewContinuation>?
        ) as Continuation<Unit>
    }
}
