/*
 * Callback for gender dialog results that keeps one selection function and two state holders fixed
 * from construction.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState
import com.sollerix.video.presentation.gettingstarted.dialogs.GenderDialogResult

class UserDetailsLambda12(
  private val onGenderSelected: Function1<*, *>,
  private val genderState: MutableState<*>,
  private val dialogState: MutableState<*>,
) : (GenderDialogResult) -> Unit {
  /**
   * Arguments reach handleGenderResult in constructor order, with the result last.
   */
  override operator fun invoke(p1: GenderDialogResult) {
    handleGenderResult(onGenderSelected, genderState, dialogState, p1)
  }
}
