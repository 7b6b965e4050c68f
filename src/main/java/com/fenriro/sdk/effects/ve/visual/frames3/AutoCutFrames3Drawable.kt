/*
 * Adds the three-tile auto-cut frames effect to the shared drawable by building a Frames3Render
 * for the screen size.
 */
package com.fenriro.sdk.effects.ve.visual.frames3

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutFrames3Drawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(screenSize: Size): EffectRenderer = Frames3Render(screenSize)
}
