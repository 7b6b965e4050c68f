/*
 * Builds a Frames6Render at the requested size, so this drawable shows the frame as a six-tile
 * grid.
 */
package com.fenriro.sdk.effects.ve.visual.frames6

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutFrames6Drawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return Frames6Render(size)
    }
}
