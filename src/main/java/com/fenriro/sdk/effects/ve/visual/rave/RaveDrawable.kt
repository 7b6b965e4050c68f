/*
 * Plugs the rave gradient effect into the shared drawable base by creating a RaveRenderer for each
 * requested size.
 */
package com.fenriro.sdk.effects.ve.visual.rave

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class RaveDrawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return RaveRenderer(size)
    }
}
