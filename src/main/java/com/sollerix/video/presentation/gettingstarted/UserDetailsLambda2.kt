/*
 * No-argument callback that hands its captured state holder to dismissDialog.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState

class UserDetailsLambda2(
  private val state: MutableState<*>,
) : () -> Unit {
  override operator fun invoke() {
    dismissDialog(state)
  }
}
