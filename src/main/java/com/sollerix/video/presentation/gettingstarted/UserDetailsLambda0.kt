package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stores the field's inputs so the composable can be re-invoked later with the same modifier,
 * texts and min/max bounds.
 */
class UserDetailsLambda0(
  private val modifier: Modifier,
  private val label: String,
  private val value: String,
  private val hint: String,
  private val min: Int,
  private val max: Int,
) : (Composer, Int) -> Unit {
  /**
   * Forwards the composer and the changed-flags integer unchanged to UserDetailsField.
   */
  override operator fun invoke(p1: Composer, p2: Int) {
    UserDetailsField(modifier, label, value, hint, min, max, p1, p2)
  }
}
