/*
 * Lets the shared visual-effect drawable build a StarsRenderer sized to the screen for the
 * star-streak glow.
 */
package com.fenriro.sdk.effects.ve.visual.stars

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class StarsDrawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(screenSize: Size): EffectRenderer = StarsRenderer(screenSize)
}
