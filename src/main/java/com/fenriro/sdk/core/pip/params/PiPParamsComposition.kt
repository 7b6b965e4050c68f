/*
 * Ordered list of sources to draw in picture-in-picture; DEFAULT holds one camera source drawn
 * over its full source size with no shape, ignoring the rotated output size.
 */
package com.fenriro.sdk.core.pip.params

import android.graphics.Rect

data class PiPParamsComposition(val params: List<PiPParamsSource>) {
    companion object {
        @JvmField
        val DEFAULT = PiPParamsComposition(listOf(PiPParamsSource(PiPParamsSourceType.CAMERA) { sourceSize, rotatedOutputSize ->
            PiPParamsSourceDrawData(
                rect = Rect(0, 0, sourceSize.width, sourceSize.height),
                shape = null,
            )
        }))
    }
}
