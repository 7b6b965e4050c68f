/*
 * Implements a two-argument suspend lambda whose body writes the computed call duration into the
 * view model's call info text unless the ticker reports stopped; invoke builds a fresh instance
 * through create and runs that body at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import kotlin.coroutines.Continuation
import kotlin.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda

// Coroutine body run on a timer tick: refreshes the call duration text unless the timer ticker has stopped.
internal class InCallTimerTick(
    private val viewModel: InCallViewModel,
    terminated: Continuation<in InCallTimerTick>?
) : SuspendLambda(2, terminated as Continuation<Any?>?),
    Function2<Unit, Continuation<in Unit>, Any?> {

    /**
     * Each run gets a new instance that shares the same view model.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InCallTimerTick(viewModel, completion as Continuation<in InCallTimerTick>)

    override fun invoke(value: Unit, completion: Continuation<in Unit>): Any? =
        (create(value, completion) as InCallTimerTick).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // Rethrows any failure passed in before touching state.
        result.getOrThrow()
        // A null ticker compares unequal to true, so the text still updates.
        if (viewModel.timerTicker?.isStopped() != true) {
            viewModel.callInfoText.setValue(viewModel.calculateCallDuration())
        }
        return Unit
    }
}
