/*
 * Koin factory function that exposes the giphyRating string of GifPickerConfigurations as a String
 * definition of its own.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.stickers.GifPickerConfigurations
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GiphyRatingDefinition : (Scope, ParametersHolder) -> String {
    override fun invoke(scope: Scope, holder: ParametersHolder): String {
        return scope.get<GifPickerConfigurations>().giphyRating
    }
}
