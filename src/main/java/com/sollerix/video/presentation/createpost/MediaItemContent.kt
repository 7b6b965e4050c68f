package com.sollerix.video.presentation.createpost

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Holds the arguments of MediaItemCard so the card can be handed on as a composable lambda;
 * composer and changed are passed through unchanged so Compose can track recomposition.
 */
class MediaItemContent(
    private val modifier: Modifier,
    private val item: MediaItem,
    private val selected: Boolean,
    private val selectedLabel: () -> Unit,
    private val mainSettingsVar: Int,
    private val settings2Var: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        com.sollerix.video.presentation.createpost.MediaItemCard(
            modifier,
            item,
            selected,
            selectedLabel,
            mainSettingsVar,
            settings2Var,
            composer,
            changed
        )
    }
}
