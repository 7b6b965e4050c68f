/*
 * Builds an ImageConverter from the Android context plus three collaborators resolved from the
 * scope; each must already be bound, or resolution fails.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.domain.ImageConverter
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageConverterFactory : Function2<Scope, ParametersHolder, ImageConverter> {

    override fun invoke(scope: Scope, params: ParametersHolder): ImageConverter {
        // Arguments follow the constructor order: context, size resolver, resolution provider,
        // aspect ratio provider. A new converter is made on every call.
        return ImageConverter(
            scope.androidContext(),
            scope.get<MediaSizeResolver>(),
            scope.get<MediaResolutionProvider>(),
            scope.get<AspectRatioProvider>(),
        )
    }

}
