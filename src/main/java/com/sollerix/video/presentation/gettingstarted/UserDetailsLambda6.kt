/*
 * Stateless callback that forwards each UsernameValidation directly to validateUsername.
 */
package com.sollerix.video.presentation.gettingstarted

class UserDetailsLambda6() : (UsernameValidation) -> Unit {
  override operator fun invoke(p1: UsernameValidation) {
    validateUsername(p1)
  }
}
