/*
 * Supplies the electrical-diagram effect to BaseVisualEffectDrawable by building an
 * ElectricalDiagramRender at the requested size.
 */
package com.fenriro.sdk.effects.ve.visual.electricaldiagram

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutElectricalDiagramDrawable: BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer = ElectricalDiagramRender(size)
}
