/*
 * Creates the GIF decoder provider by resolving the Android context and the GifFramesCache from
 * the scope and passing both to an FFmpeg-based provider.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.effects.ve.`object`.GifDecoderProvider
import com.fenriro.sdk.ve.media.FFmpegGifDecoderProvider
import com.fenriro.sdk.ve.media.GifFramesCache
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GifDecoderProviderDefinition : Function2<Scope, ParametersHolder, GifDecoderProvider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GifDecoderProvider {
        val context = scope.androidContext()
        // The cache comes from Koin, so decoders share whatever instance the GifFramesCache
        // definition yields.
        val gifFramesCache = scope.get<GifFramesCache>()
        return FFmpegGifDecoderProvider(context, gifFramesCache)
    }
}
