package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Composes DiscardOrNextButtons with the given size and actions.
 */
@Composable
fun FilterPickerLambda4(
    value: Dp,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
) {
    DiscardOrNextButtons(
        size = value,
        onNext = firstAction,
        onClose = secondAction,
    )
}
