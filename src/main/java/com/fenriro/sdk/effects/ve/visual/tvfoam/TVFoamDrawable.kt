package com.fenriro.sdk.effects.ve.visual.tvfoam

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable
import com.fenriro.sdk.effects.ve.visual.PlaceholderRenderer

/**
 * Placeholder: the TV foam effect is named by the effects list, but no file holds its shader; it draws the frame unchanged.
 */
class TVFoamDrawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(size: Size): EffectRenderer = PlaceholderRenderer(size)
}
