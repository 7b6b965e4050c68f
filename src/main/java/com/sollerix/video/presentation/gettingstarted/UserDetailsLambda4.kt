/*
 * No-argument callback that hands its captured state holder to showDialog.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState

class UserDetailsLambda4(
  private val state: MutableState<*>,
) : () -> Unit {
  override operator fun invoke() {
    showDialog(state)
  }
}
