/*
 * Keeps a divider lambda in a top-level value so callers can pass one shared instance as a
 * separator slot.
 */
package com.sollerix.video.presentation.info

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The color is read from the surrounding MaterialTheme when composed, not fixed when the lambda is
 * created.
 */
internal val selfMediaPageTypesDivider : @Composable () -> Unit = {
  HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
}
