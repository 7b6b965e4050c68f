/*
 * Supplies mask drawables for an effect, and each provide call builds a new MaskDrawable from the
 * effect's URI.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.core.effects.EffectProvider
import com.fenriro.sdk.effects.ve.mask.MaskDrawable

class EffectMaskDrawableProvider internal constructor(private val effect: Effect) : EffectProvider<MaskDrawable> {

    override fun provide(): MaskDrawable {
        return MaskDrawable(effect.effectUri)
    }
}
