/*
 * Wraps a single call to AppActions.execute() as a two-argument suspend lambda that never
 * suspends. invoke makes a fresh instance through create and runs invokeSuspend once with a
 * successful Unit result. That run returns Unit after the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.Function2
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class GameListActivityContinuation(completion: Continuation<Any?>?) :
  SuspendLambda(
    2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
  private var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    COROUTINE_SUSPENDED
    if (label != 0) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // A failed incoming result is rethrown here, before AppActions.execute() runs.
    result.throwOnFailure()

    AppActions.execute()
    return Unit
  }

  override fun invoke(
    scope: CoroutineScope,
    completion: Continuation<in Unit>): Any? {
    return (create(scope, completion) as GameListActivityContinuation).invokeSuspend(
      Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Only the completion carries over, because this lambda captures nothing.
    return GameListActivityContinuation(completion as Continuation<Any?>)
  }
}
