/*
 * Supplies BlackWhiteFlashRender as this drawable's effect renderer, built at whatever size the
 * base class passes in.
 */
package com.fenriro.sdk.effects.ve.visual.blackwhiteflash

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

class AutoCutBlackWhiteFlashDrawable : BaseVisualEffectDrawable() {
    override fun createEffectRenderer(size: Size): EffectRenderer = BlackWhiteFlashRender(size)
}
