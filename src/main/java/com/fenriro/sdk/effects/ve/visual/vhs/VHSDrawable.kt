/*
 * Makes the base drawable render through a VHSRenderer created for the given content size.
 */
package com.fenriro.sdk.effects.ve.visual.vhs

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class VHSDrawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(contentSize: Size): EffectRenderer {
        return VHSRenderer(contentSize)
    }
}
