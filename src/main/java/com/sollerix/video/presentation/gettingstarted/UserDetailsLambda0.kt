package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes UserDetailsField with the given modifier and texts.
 */
@Composable
fun UserDetailsLambda0(
  modifier: Modifier,
  label: String,
  value: String,
  hint: String,
) {
  UserDetailsField(modifier, label, value, hint)
}
