/*
 * Koin definition supplying the image-side MediaDataGalleryValidator, backed by
 * ImageGalleryValidator.
 */
package com.fenriro.sdk.ve.di

import android.content.Context
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.ve.media.ImageGalleryValidator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageGalleryValidatorDefinition : Function2<Scope, ParametersHolder, MediaDataGalleryValidator> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MediaDataGalleryValidator {
        // The Context comes from a plain get lookup, not androidContext, so the validator receives
        // whichever Context the scope resolves.
        val context = scope.get<Context>()
        return ImageGalleryValidator(context)
    }
}
