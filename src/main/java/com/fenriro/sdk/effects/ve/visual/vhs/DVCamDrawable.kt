/*
 * Builds a DVCamRenderer for the size the base drawable passes in, forwarding the asset manager it
 * holds.
 */
package com.fenriro.sdk.effects.ve.visual.vhs

import android.content.res.AssetManager
import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class DVCamDrawable(private val mAssetManager: AssetManager) : BaseVisualEffectDrawable() {

    override fun createEffectRenderer(size: Size): EffectRenderer {
        return DVCamRenderer(mAssetManager, size)
    }
}
