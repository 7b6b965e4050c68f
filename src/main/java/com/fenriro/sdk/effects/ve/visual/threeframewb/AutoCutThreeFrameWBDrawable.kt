/*
 * Supplies the three-frame black-and-white effect to the shared drawable base by building a
 * ThreeFrameWBRender sized to the requested output.
 */
package com.fenriro.sdk.effects.ve.visual.threeframewb

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutThreeFrameWBDrawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(size: Size): EffectRenderer = ThreeFrameWBRender(size)
}
