/*
 * Stateless callback that forwards each received Gender directly to updateGender.
 */
package com.sollerix.video.presentation.gettingstarted

class UserDetailsLambda10() : (Gender) -> Unit {
  override operator fun invoke(p1: Gender) {
    updateGender(p1)
  }
}
