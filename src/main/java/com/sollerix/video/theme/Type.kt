/*
 * Supplies WaafiTextStyles through a composition local whose default is a new instance, and reads
 * the current one from MaterialTheme inside composables.
 */
package com.sollerix.video.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

val LocalWaafiTextStyles = compositionLocalOf {
  createWaafiTextStyles()
}

private fun createWaafiTextStyles(): WaafiTextStyles = WaafiTextStyles()

val MaterialTheme.waafiTextStyles: WaafiTextStyles
  @Composable
  get() = LocalWaafiTextStyles.current
