/*
 * Hands the base drawable a MirrorRender built at the requested size each time it asks for a
 * renderer.
 */
package com.fenriro.sdk.effects.ve.visual.mirror

import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.effects.ve.visual.BaseVisualEffectDrawable

internal class AutoCutMirrorDrawable: BaseVisualEffectDrawable(){

    override fun createEffectRenderer(size: Size): EffectRenderer {
        return MirrorRender(size)
    }
}
