/*
 * Passes the activity's context to AppActions.executeWith as the entire body of a suspend lambda
 * that finishes in one step. invoke makes a new instance through create and calls invokeSuspend
 * with a successful Unit result, which returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.Function2
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SetIconSizeContinuation(
  private val activity: GameListActivity,
  completion: Continuation<Any?>?
) : SuspendLambda(
  2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
  private var label = 0


  override fun invokeSuspend(result: Result<Any?>): Any? {
    COROUTINE_SUSPENDED
    if (label != 0) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    result.throwOnFailure()

    // activity.context is read when the lambda runs, not when the lambda is created.
    AppActions.executeWith(
      activity.context)
    return Unit
  }

  override fun invoke(
    scope: CoroutineScope,
    completion: Continuation<in Unit>): Any? {
    return (create(scope, completion) as SetIconSizeContinuation).invokeSuspend(
      Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // The scope argument is dropped; the copy keeps the activity and the new completion.
    return SetIconSizeContinuation(
      activity,
      completion as Continuation<Any?>)
  }
}
