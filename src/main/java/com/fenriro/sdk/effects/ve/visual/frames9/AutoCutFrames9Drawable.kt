/*
 * Builds a Frames9Render at the requested size, so this drawable shows the frame as a nine-tile
 * grid.
 */
package com.fenriro.sdk.effects.ve.visual.frames9

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutFrames9Drawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return Frames9Render(size)
    }
}
