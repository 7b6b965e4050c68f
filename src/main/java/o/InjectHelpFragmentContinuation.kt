/*
 * Appends a list of paths to the activity's paths collection, then passes the same list to its
 * onPathsAdded listener, all inside a suspend lambda that does not suspend. invoke creates a fresh
 * copy through create and runs it with a successful Unit result. The lambda's result is whatever
 * the listener returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.Function2
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class InjectHelpFragmentContinuation(
  private val activity: GameListActivity,
  private val paths: List<String>,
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
    // The paths are added before the listener runs, so the listener can already read them in
    // activity.paths.
    activity.paths.addAll(paths)
    // Yields null when no listener is set
    return activity.onPathsAdded?.invoke(paths)
  }

  override fun invoke(
    scope: CoroutineScope,
    completion: Continuation<in Unit>): Any? {
    return (create(scope, completion) as InjectHelpFragmentContinuation).invokeSuspend(
      Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // The same list reference is passed to the new instance, not a copy made here.
    return InjectHelpFragmentContinuation(
      activity,
      paths,
      completion as Continuation<Any?>)
  }
}
