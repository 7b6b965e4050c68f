/*
 * Plugs the acid effect into the visual-effect drawable base by building an AcidRenderer for the
 * requested size.
 */
package com.fenriro.sdk.effects.ve.visual.acid

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AcidDrawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer = AcidRenderer(size)
}
