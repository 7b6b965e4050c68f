/*
 * Koin definition supplying the video-side MediaDataGalleryValidator as a
 * VideoGalleryResourceValidator, the same result type that ImageGalleryValidatorDefinition
 * returns.
 */
package com.fenriro.sdk.ve.di

import android.content.Context
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.ve.media.VideoGalleryResourceValidator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoGalleryValidatorDefinition : Function2<Scope, ParametersHolder, MediaDataGalleryValidator> {
    override fun invoke(scope: Scope, holder: ParametersHolder): MediaDataGalleryValidator {
        // The Context comes from a plain get lookup, not androidContext, so the validator receives
        // whichever Context the scope resolves.
        val context = scope.get<Context>()
        return VideoGalleryResourceValidator(context)
    }
}
