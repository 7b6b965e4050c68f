/*
 * Adapts a one-argument function into an Observer that passes each delivered value straight to
 * that function.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.lifecycle.Observer
import kotlin.Function1
import kotlin.jvm.internal.FunctionAdapter

  internal class SettingsFragmentObserverAdapter(
  private val function: Function1<Any?, Unit>
  ) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  public override fun onChanged(p0: Any?): Unit {
    function.invoke(p0)
  }

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()

  /**
   * Two adapters compare equal when they wrap equal functions, and hashCode uses the same
   * delegate, so the two stay consistent.
   */
  public override fun equals(other: Any?): Boolean {
    if (other !is Observer<*>) return false
    return other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
  }
  }
