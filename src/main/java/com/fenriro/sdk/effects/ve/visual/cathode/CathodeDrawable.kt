/*
 * Supplies a CathodeRenderer, built at the size the base class passes, as this drawable's effect
 * renderer.
 */
package com.fenriro.sdk.effects.ve.visual.cathode

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class CathodeDrawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer = CathodeRenderer(size)
}
