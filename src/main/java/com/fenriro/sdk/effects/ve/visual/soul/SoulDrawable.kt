/*
 * Lets the shared visual-effect drawable build a SoulRenderer sized to the screen to draw this
 * effect.
 */
package com.fenriro.sdk.effects.ve.visual.soul

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class SoulDrawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(screenSize: Size): EffectRenderer = SoulRenderer(screenSize)
}
