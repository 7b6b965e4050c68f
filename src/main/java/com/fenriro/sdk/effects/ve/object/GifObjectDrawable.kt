/*
 * Places an animated GIF, identified by its URI, as an object effect of type 2. No decoder is held
 * here: each createEffectRenderer call asks the provider for a decoder and wraps it in a
 * GifRenderer.
 */
package com.fenriro.sdk.effects.ve.`object`

import android.net.Uri
import android.util.Size
import com.fenriro.sdk.core.effects.EffectRenderer
import com.fenriro.sdk.core.effects.RectParams
import com.fenriro.sdk.core.effects.RenderParamsProvider
import java.util.UUID

class GifObjectDrawable(
    uuid: UUID,
    private val gifDecoderProvider: GifDecoderProvider,
    private val uri: Uri,
    params: RenderParamsProvider
) : BaseObjectDrawable<GifObjectDrawable>(uuid, params) {

    override fun getType(): Int = 2

    @Throws(IllegalArgumentException::class)
    override fun createEffectRenderer(size: Size): EffectRenderer =
        GifRenderer(gifDecoderProvider.provide(uri), size)

    /**
     * Copies keep the UUID, provider and URI. A RectParams provider is replaced by its createCopy
     * result, and any other provider is shared.
     */
    override fun createCopy(): GifObjectDrawable =
        if (params is RectParams) (params as RectParams).createCopy()
            .let { GifObjectDrawable(customUuid, gifDecoderProvider, uri, it) } else GifObjectDrawable(
            customUuid, gifDecoderProvider, uri, params
        )

    /**
     * Drawables built from the same URI produce equal cache keys.
     */
    override fun getCacheKey(): String = uri.toString()
}
