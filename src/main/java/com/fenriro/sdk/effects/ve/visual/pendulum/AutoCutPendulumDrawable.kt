/*
 * Hands the base drawable a PendulumRender built at the requested size each time it asks for a
 * renderer.
 */
package com.fenriro.sdk.effects.ve.visual.pendulum

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

internal class AutoCutPendulumDrawable: BaseVisualEffectDrawable(){
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return PendulumRender(size)
    }
}
