package com.fenriro.sdk.effects.ve.transitions.fadingfromwhite

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.transitions.BaseTransitionEffectDrawable

/**
 * Autocut transition which fills with white some time and then show next video
 */
class AutoCutFadingFromWhiteTransitionDrawable(
    durationSec: Float
) : BaseTransitionEffectDrawable(durationSec) {

    /**
     * Output goes from black to white over the first third of the duration, then from white to the
     * video over the second third. The last third is plain video.
     */
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return FadingFromWhiteTransitionRenderer(size, durationSec)
    }

    /**
     * Only describes the drawable, with durationSec as the number shown.
     */
    override fun toString(): String {
        return "AutoCutFadingFromWhiteTransitionDrawable(${durationSec} ms)"
    }
}
