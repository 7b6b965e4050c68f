/*
 * Gives the base visual-effect drawable a VHS2Renderer sized to the requested output, sharing the
 * same asset manager.
 */
package com.fenriro.sdk.effects.ve.visual.vhs

import android.content.res.AssetManager
import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

internal class VHS2Drawable(private val assetManager: AssetManager) : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer {
        return VHS2Renderer(assetManager, size)
    }
}
