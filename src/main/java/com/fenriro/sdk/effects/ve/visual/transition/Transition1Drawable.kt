/*
 * Supplies the transition renderer built from bundled assets, handing the asset manager and
 * requested size to each new Transition1Renderer.
 */
package com.fenriro.sdk.effects.ve.visual.transition

import android.content.res.AssetManager
import android.util.Size

import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class Transition1Drawable(private val assetManager: AssetManager) : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(size: Size): EffectRenderer {
        return Transition1Renderer(assetManager, size)
    }
}
