package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda for the screen. It holds the original arguments and flags so a recomposition can
 * call the screen again with the same inputs.
 */
class SelectCoverScreenContent(
    val coverPath: String,
    val modifier: Modifier,
    val viewModel: SelectCoverViewModel,
    val onCoverSelected: (String) -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    // Recomposes the screen with the captured changed and default flags.
    override fun invoke(composer: Composer, changedFlags: Int) {
        restartSelectCoverScreen(coverPath, modifier, viewModel, onCoverSelected, changed, defaults, composer, changedFlags)
    }
}
