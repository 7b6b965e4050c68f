package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda for one cover item. It keeps the path, duration and flags so the item can be
 * recomposed alone.
 */
class SelectCoverItemContent(
    val modifier: Modifier,
    val coverPath: String,
    val durationMs: Long,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    // Recomposes the item with the captured changed and default flags.
    override fun invoke(composer: Composer, changedFlags: Int) {
        restartSelectCoverItem(modifier, coverPath, durationMs, changed, defaults, composer, changedFlags)
    }
}
