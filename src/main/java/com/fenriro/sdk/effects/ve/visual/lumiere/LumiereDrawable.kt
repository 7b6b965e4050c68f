package com.fenriro.sdk.effects.ve.visual.lumiere

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable
import com.fenriro.sdk.effects.ve.visual.PlaceholderRenderer

/**
 * Placeholder: the lumiere effect is named by the effects list, but no file holds its shader; it draws the frame unchanged.
 */
class LumiereDrawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(size: Size): EffectRenderer = PlaceholderRenderer(size)
}
