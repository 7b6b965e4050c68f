/*
 * Composable that forwards its modifier, view model and action callback unchanged to RightOptions,
 * with viewModel going to the model parameter.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Composes RightOptions with the given arguments. */
@Composable
fun RightOptionsContentLambda(
    modifier: Modifier,
    viewModel: CameraViewModel,
    onAction: (CameraActionListener) -> Unit,
) {
    RightOptions(modifier = modifier, model = viewModel, onAction = onAction)
}
