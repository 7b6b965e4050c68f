/*
 * Plugs the heat-map effect into the drawable base class by returning a HeatMapRenderer for each
 * requested resolution.
 */
package com.fenriro.sdk.effects.ve.visual.heatmap

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

internal class HeatMapDrawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(resolution: Size): EffectRenderer {
        return HeatMapRenderer(resolution)
    }
}
