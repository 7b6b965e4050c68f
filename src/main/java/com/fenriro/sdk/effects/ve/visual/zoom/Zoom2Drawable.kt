package com.fenriro.sdk.effects.ve.visual.zoom

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable
import com.fenriro.sdk.effects.ve.visual.PlaceholderRenderer

/**
 * Placeholder: the second zoom effect is named by the effects list, but no file holds its shader; it draws the frame unchanged.
 */
class Zoom2Drawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(size: Size): EffectRenderer = PlaceholderRenderer(size)
}
