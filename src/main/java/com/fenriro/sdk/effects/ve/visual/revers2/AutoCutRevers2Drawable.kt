/*
 * Gives the shared visual-effect drawable a Revers2Render sized to the screen, so drawing uses the
 * mirrored cross-fade shader.
 */
package com.fenriro.sdk.effects.ve.visual.revers2

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

internal class AutoCutRevers2Drawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(screenSize: Size): EffectRenderer =
        Revers2Render(screenSize)
}
