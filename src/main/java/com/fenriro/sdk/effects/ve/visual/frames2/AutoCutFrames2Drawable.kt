/*
 * Adds the two-tile auto-cut frames effect to the shared drawable by building a Frames2Render for
 * the screen size.
 */
package com.fenriro.sdk.effects.ve.visual.frames2

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutFrames2Drawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(screenSize: Size): EffectRenderer = Frames2Render(screenSize)
}
