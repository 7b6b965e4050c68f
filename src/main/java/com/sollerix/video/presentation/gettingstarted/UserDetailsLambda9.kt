/*
 * Stateless callback that forwards each received string directly to handleInput.
 */
package com.sollerix.video.presentation.gettingstarted

class UserDetailsLambda9() : (String) -> Unit {
  override operator fun invoke(p1: String) {
    handleInput(p1)
  }
}
