/*
 * Holds one shared composable lambda that draws nothing when invoked.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs

import androidx.compose.runtime.Composable

object ComposableSingletonsDraftsTabKt {
    // Empty composable content
    val lambda1: @Composable () -> Unit = {}
}
