/*
 * Plugs the polaroid fade effect into the shared drawable base by building a PolaroidRenderer for
 * each requested frame size.
 */
package com.fenriro.sdk.effects.ve.visual.polaroid

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class PolaroidDrawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return PolaroidRenderer(size)
    }
}
