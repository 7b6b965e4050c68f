/*
 * Builds mask renderers for video: each call asks the provider for a new video effect player sized
 * to the frame and wraps it, with the size resolver and consistency mode, in a
 * MaskOnVideoRenderer.
 */
package com.fenriro.sdk.ve.render

import android.util.Size
import com.fenriro.sdk.core.AREffectPlayerProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.params.ConsistencyMode

internal class MaskRenderFactory(
    private val effectPlayerProvider: AREffectPlayerProvider,
    private val mediaSizeResolver: MediaSizeResolver
) : IMaskRendererFactory {

    override fun createMaskRenderer(width: Int, height: Int, consistencyMode: ConsistencyMode): MaskOnVideoRenderer {
        val effectPlayer = effectPlayerProvider.provideVideoEffectPlayer(Size(width, height))
        // The renderer gets only the shorter frame side, so a 1280x720 frame passes 720.
        return MaskOnVideoRenderer(effectPlayer, mediaSizeResolver, width.coerceAtMost(height), consistencyMode)
    }

    override fun supportsMaskRendering() =
        effectPlayerProvider.canApplyEffects()

}
