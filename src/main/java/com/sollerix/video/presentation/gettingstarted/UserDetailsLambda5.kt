package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.Composer

/**
 * Composable wrapper that remembers which section index to render.
 */
class UserDetailsLambda5(
  private val index: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(p1: Composer, p2: Int) {
    UserDetailsSection(index, p1, p2)
  }
}
