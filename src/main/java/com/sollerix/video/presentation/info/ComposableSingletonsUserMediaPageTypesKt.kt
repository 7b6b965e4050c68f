/*
 * Stores one themed divider as a top-level lambda, so each caller passing it as a slot gets the
 * same instance.
 */
package com.sollerix.video.presentation.info

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * outlineVariant is resolved from the active color scheme each time this composes.
 */
internal val userMediaPageTypesDivider : @Composable () -> Unit = {
  HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
}
