/*
 * Runs a coroutine body that keeps a VoIPEffectContinuation block active while the fragment's
 * lifecycle is at least RESUMED, written in the state-machine form of a suspend lambda. invoke
 * builds a fresh copy through create and starts it with a successful Unit result. invokeSuspend
 * then moves label from 0 to 1 before calling repeatOnLifecycle, so a later resume lands in the
 * second branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.Function2
import kotlin.Unit
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class EffectTypeIsVoIPContinuation(
  private val fragment: Fragment,
  private val activity: GameListActivity,
  completion: Continuation<Any?>?
) :
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
  /**
   * 0 means not started and 1 means waiting on repeatOnLifecycle; invokeSuspend rejects any other
   * value.
   */
  private var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        val owner: LifecycleOwner = fragment
        val state = Lifecycle.State.RESUMED
        val block = VoIPEffectContinuation(activity, fragment, null)
        // Calls the suspend extension directly, passing this lambda as its continuation
        @Suppress("UNCHECKED_CAST")
        val repeatOnLifecycleCall = LifecycleOwner::repeatOnLifecycle as
          (LifecycleOwner, Lifecycle.State, Function2<CoroutineScope, Continuation<in Unit>, Any?>, Continuation<Any?>) -> Any?
        label = 1
        // label is already 1 here, so if the call suspends and later resumes this object,
        // execution continues in branch 1 instead of starting a second lifecycle loop.
        if (repeatOnLifecycleCall(owner, state, block
            , this) === suspended) {
          return suspended
        }
      }
      // Reached when repeatOnLifecycle finishes; this rethrows its failure, if any, and otherwise
      // falls through to return Unit.
      1 -> {
        result.throwOnFailure()
      }
      else -> {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
    return Unit
  }

  /**
   * Each call makes a new instance tied to the given completion, so every run starts from label 0.
   */
  override fun invoke(
    scope: CoroutineScope,
    completion: Continuation<in Unit>): Any? {
    return (create(scope, completion) as EffectTypeIsVoIPContinuation).invokeSuspend(
      Result.success(Unit))
  }

  /**
   * The scope value is ignored; only the fragment, the activity and the new completion carry over.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return EffectTypeIsVoIPContinuation(
      fragment,
      activity,
      completion as Continuation<Any?>)
  }
}
