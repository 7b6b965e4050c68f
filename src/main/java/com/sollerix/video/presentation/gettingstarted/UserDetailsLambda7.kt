/*
 * Text callback that passes its view model, enabled flag, state holder and each string to
 * submitInput.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState

class UserDetailsLambda7(
  private val viewModel: UserDetailsViewModel,
  private val enabled: Boolean,
  private val state: MutableState<*>,
) : (String) -> Unit {
  override operator fun invoke(p1: String) {
    submitInput(viewModel, enabled, state, p1)
  }
}
