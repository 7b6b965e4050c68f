/*
 * Adds the four-tile auto-cut frames effect to the shared drawable by building a Frames4Render for
 * the screen size.
 */
package com.fenriro.sdk.effects.ve.visual.frames4

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutFrames4Drawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(screenSize: Size): EffectRenderer = Frames4Render(screenSize)
}
