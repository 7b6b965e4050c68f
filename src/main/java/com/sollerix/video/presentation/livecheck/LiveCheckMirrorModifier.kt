package com.sollerix.video.presentation.livecheck

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

/**
 * Mirror modifier factory that flips the content horizontally.
 */
internal object LiveCheckMirrorModifier : Function3<Modifier, Composer?, Int, Modifier> {

    /**
     * Scaling x by -1 and y by 1 flips only left and right, so content is mirrored without
     * resizing.
     */
    override fun invoke(modifier: Modifier, composer: Composer?, changed: Int): Modifier =
        modifier.scale(-1f, 1f)
}
