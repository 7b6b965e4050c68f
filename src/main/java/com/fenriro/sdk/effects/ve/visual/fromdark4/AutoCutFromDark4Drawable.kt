/*
 * Builds a FromDark4Render at the requested size, so this drawable shows four tiles fading in from
 * black.
 */
package com.fenriro.sdk.effects.ve.visual.fromdark4

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutFromDark4Drawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return FromDark4Render(size)
    }
}
