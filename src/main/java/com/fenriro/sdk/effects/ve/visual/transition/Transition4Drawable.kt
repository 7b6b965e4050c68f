/*
 * Supplies the fourth transition, building a Transition4Renderer of the requested size each time
 * one is needed.
 */
package com.fenriro.sdk.effects.ve.visual.transition

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class Transition4Drawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(size: Size): EffectRenderer {
        return Transition4Renderer(size)
    }
}
