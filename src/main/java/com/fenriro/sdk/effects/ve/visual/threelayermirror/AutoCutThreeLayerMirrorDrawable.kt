/*
 * Supplies the three-layer mirror effect to the shared drawable base by building a
 * ThreeLayerMirrorRender for the requested output size.
 */
package com.fenriro.sdk.effects.ve.visual.threelayermirror

import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutThreeLayerMirrorDrawable : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(size: Size): EffectRenderer = ThreeLayerMirrorRender(size)
}
