package com.sollerix.video.presentation.livecheck

import androidx.compose.runtime.Composable

/**
 * Composes the live check screen with the given view model and callbacks.
 */
@Composable
internal fun LiveCheckDialogLambda(
    viewModel: LiveCheckViewModel,
    onAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    LiveCheckScreen(
        model = viewModel,
        onBack = onAction,
        onDone = onDismiss,
    )
}
