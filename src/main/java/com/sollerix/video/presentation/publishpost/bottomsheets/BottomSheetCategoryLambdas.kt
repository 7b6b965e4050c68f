/*
 * Defines composable lambdas for a bottom sheet: one draws nothing, and one is a RowScope slot
 * that shows the localized save label in white.
 */
package com.sollerix.video.presentation.publishpost.bottomsheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R

/**
 * Invoking this composable emits no UI.
 */
val lambda1 = @Composable { }

// Content of the save button row
val lambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.save),
        color = Color.White
    )
}
