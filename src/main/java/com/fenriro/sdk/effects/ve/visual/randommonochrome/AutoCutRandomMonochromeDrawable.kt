package com.fenriro.sdk.effects.ve.visual.randommonochrome

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

/**
 * Plugs the cycling monochrome tint effect into the shared drawable base; its renderer factory
 * returns a RandomMonochromeRender built for the given frame size.
 */
class AutoCutRandomMonochromeDrawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return RandomMonochromeRender(size)
    }
}
