/*
 * Supplies the fireflies effect to BaseVisualEffectDrawable by building a FirefliesRender at the
 * requested size.
 */
package com.fenriro.sdk.effects.ve.visual.fireflies

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutFirefliesDrawable: BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer = FirefliesRender(size)
}
