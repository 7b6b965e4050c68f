package com.fenriro.sdk.effects.ve.visual.glitch

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

/**
 * Visual effect drawable whose renderer is rebuilt for each requested output size.
 */
class Glitch3Drawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(size: Size): EffectRenderer = Glitch3Renderer(size.width, size.height)
}
