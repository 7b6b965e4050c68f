package com.sollerix.video.presentation.selectcover

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composes one cover item with its path and duration.
 */
@Composable
fun SelectCoverItemContent(
    modifier: Modifier,
    coverPath: String,
    durationMs: Long,
) {
    restartSelectCoverItem(modifier, coverPath, durationMs)
}
