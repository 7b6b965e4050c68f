/*
 * Plugs the tunnel-vision transition into BaseVisualEffectDrawable by returning a
 * TransitionTunnelVisionRenderer for the requested size.
 */
package com.fenriro.sdk.effects.ve.visual.transition

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class TransitionTunnelVisionDrawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(size: Size): EffectRenderer =
        TransitionTunnelVisionRenderer(size)
}
