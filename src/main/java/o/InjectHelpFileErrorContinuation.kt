/*
 * Shows a short toast with the sytelin_could_not_open_file string, taken from the activity's
 * context. The toast is packaged as a suspend lambda that completes without suspending. invoke
 * builds a fresh instance through create and starts it with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.Function2
import kotlin.Unit
import android.widget.Toast
import com.sytelin.chatuikit.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class InjectHelpFileErrorContinuation(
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
    val context = activity.context
    val resourceContext = activity.context
    // The literal 0 is the duration argument, matching Toast.LENGTH_SHORT.
    Toast.makeText(context, resourceContext.getString(R.string.sytelin_could_not_open_file),
      0).show()


    return Unit
  }

  override fun invoke(
    scope: CoroutineScope,
    completion: Continuation<in Unit>): Any? {
    return (create(scope, completion) as InjectHelpFileErrorContinuation).invokeSuspend(
      Result.success(Unit))
  }

  /**
   * Only the activity is carried into the copy; the scope argument is not used.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return InjectHelpFileErrorContinuation(
      activity,
      completion as Continuation<Any?>)
  }
}
