/*
 * Holds postSettingsContent, a composable lambda with an empty body that emits nothing.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.Composable

object PostSettingsComposables {
    val postSettingsContent: @Composable () -> Unit = {

    }
}
