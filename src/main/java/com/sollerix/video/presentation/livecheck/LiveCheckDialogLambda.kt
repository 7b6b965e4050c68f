package com.sollerix.video.presentation.livecheck

import androidx.compose.runtime.Composer

/**
 * Recomposition callback that re-runs the live check screen with its captured arguments.
 */
internal class LiveCheckDialogLambda(
    private val viewModel: LiveCheckViewModel,
    private val onAction: () -> Unit,
    private val onDismiss: () -> Unit,
    private val flags: Int,
    private val mode: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Passes the captured arguments back unchanged, so each recomposition renders the screen with
     * the same view model, callbacks, flags and mode.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        recomposeLiveCheckScreen(
            viewModel,
            onAction,
            onDismiss,
            flags,
            mode,
            composer,
            changed
        )
    }
}
