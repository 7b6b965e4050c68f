/*
 * Takes no parameters, so nothing from the caller reaches UserDetailsSection.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.Composable

/**
 * Composes UserDetailsSection.
 */
@Composable
fun UserDetailsLambda5() {
  UserDetailsSection()
}
