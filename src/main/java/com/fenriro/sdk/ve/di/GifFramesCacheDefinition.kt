/*
 * Binds GifFramesCache to a new DefaultGifFramesCache, which GifDecoderProviderDefinition resolves
 * to feed the FFmpeg decoder provider.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.media.DefaultGifFramesCache
import com.fenriro.sdk.ve.media.GifFramesCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GifFramesCacheDefinition : Function2<Scope, ParametersHolder, GifFramesCache> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GifFramesCache {
        return DefaultGifFramesCache()
    }
}
