/*
 * No-argument callback that hands its captured state holder to updateGender.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState

class UserDetailsLambda1(
  private val state: MutableState<*>,
) : () -> Unit {
  override operator fun invoke() {
    updateGender(state)
  }
}
