package com.sollerix.video.presentation.info.tabs.poststab

import androidx.compose.ui.Modifier

internal class ClipsTabComposable(
    private val modifier: Modifier,
    private val viewModel: SelfVideosViewModel,
    private val selected: Int,
    private val workerState: Int,
) : (androidx.compose.runtime.Composer?, Int) -> Unit {
    /**
     * Forwards the captured tab arguments together with the composer and the changed-flags mask to
     * ClipsTab unchanged.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) {
        ClipsTab(
            modifier, viewModel, selected, workerState,
            composer, changed
        )
    }

}
