package com.sollerix.video.presentation.livecheck

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

/**
 * Mirror modifier factory that flips the content horizontally.
 *
 * Scaling x by -1 and y by 1 flips only left and right, so content is mirrored without
 * resizing.
 */
internal val LiveCheckMirrorModifier: @Composable Modifier.() -> Modifier = {
    scale(-1f, 1f)
}
