/*
 * Text callback that passes its captured change function, its state holder and each new string to
 * handleUsername.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState

class UserDetailsLambda13(
  private val onChange: Function1<*, *>,
  private val state: MutableState<*>,
) : (String) -> Unit {
  override operator fun invoke(p1: String) {
    handleUsername(onChange, state, p1)
  }
}
