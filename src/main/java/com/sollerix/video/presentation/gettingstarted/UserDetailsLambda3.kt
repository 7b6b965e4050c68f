/*
 * Date callback that passes its captured selection function, date state and dialog state, then the
 * picked date, to handleDate.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState
import java.util.Date

class UserDetailsLambda3(
  private val onSelected: Function1<*, *>,
  private val dateState: MutableState<*>,
  private val dialogState: MutableState<*>,
) : (Date) -> Unit {
  override operator fun invoke(p1: Date) {
    handleDate(onSelected, dateState, dialogState, p1)
  }
}
