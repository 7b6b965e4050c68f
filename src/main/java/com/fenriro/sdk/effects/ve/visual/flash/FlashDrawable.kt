/*
 * Adds the flash effect to the shared visual-effect drawable by building a FlashRenderer for the
 * screen size.
 */
package com.fenriro.sdk.effects.ve.visual.flash

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class FlashDrawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(screenSize: Size): EffectRenderer = FlashRenderer(screenSize)
}
