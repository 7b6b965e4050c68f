package com.sollerix.waafi_v2.presentation.conversation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [function]; two adapters are equal
 * when they wrap equal functions.
 */
internal class ConversationActivityObserverAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
  public override fun onChanged(value: Any?): Unit {
    function(value)
  }

  public override fun getFunctionDelegate(): Function<*> {
    return function
  }

  /**
   * Hash follows the wrapped function, matching equals, so hash-based lookups agree with equality.
   */
  public override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  /**
   * Equality by wrapped function lets removeObserver find an adapter built separately around the
   * same function.
   */
  public override fun equals(other: Any?): Boolean {
    if (other !is Observer<*>) return false
    if (other !is FunctionAdapter) return false
    return getFunctionDelegate() == other.getFunctionDelegate()
  }
}
