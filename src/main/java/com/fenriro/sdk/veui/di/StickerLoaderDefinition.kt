/*
 * Koin factory function that builds a GiphyStickerLoader from two scope lookups: the
 * giphyStickerApi of the resolved GiphyApiService and a String registered under the qualifier
 * giphyRating.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.StickerLoader
import com.fenriro.sdk.veui.data.stickers.GiphyApiService
import com.fenriro.sdk.veui.data.stickers.GiphyStickerLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StickerLoaderDefinition : (Scope, ParametersHolder) -> StickerLoader {
    /**
     * Both lookups must resolve in the loaded modules, or creation fails here.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): StickerLoader =
        GiphyStickerLoader(scope.get<GiphyApiService>().giphyStickerApi, scope.get<String>(named("giphyRating")))
}
