/*
 * Builds a Glitch2Renderer at the requested size, so this drawable draws the glitch effect over
 * the frame.
 */
package com.fenriro.sdk.effects.ve.visual.glitch

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class Glitch2Drawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return Glitch2Renderer(size)
    }
}
