/*
 * Hands the fragment's context to the activity through attachContext, as the block that
 * EffectTypeIsVoIPContinuation passes to repeatOnLifecycle. invoke builds a fresh instance through
 * create and runs it once with a successful Unit result, so each lifecycle restart gets its own
 * copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.Function2
import kotlin.Unit
import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class VoIPEffectContinuation(
  private val activity: GameListActivity,
  private val fragment: Fragment,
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
    // requireContext throws IllegalStateException if the fragment is not attached to a context
    // when this runs.
    activity.attachContext(fragment.requireContext())
    return Unit
  }

  override fun invoke(
    scope: CoroutineScope,
    completion: Continuation<in Unit>): Any? {
    return (create(scope, completion) as VoIPEffectContinuation).invokeSuspend(
      Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // The same activity and fragment are reused, so repeated runs attach the same fragment's
    // context again.
    return VoIPEffectContinuation(
      activity,
      fragment,
      completion as Continuation<Any?>)
  }
}
