/*
 * Koin definition that assembles a MediaDataGalleryValidationWrapper from a context and two
 * validators that are told apart only by named qualifiers.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.MediaDataGalleryValidationWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import kotlin.Function2

internal object MediaDataGalleryValidationWrapperDefinition :
    Function2<Scope, ParametersHolder, MediaDataGalleryValidationWrapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MediaDataGalleryValidationWrapper {
        return MediaDataGalleryValidationWrapper(
            context = scope.get(),
            videoDataValidator = scope.get(named("videoDataValidator")),
            imageDataValidator = scope.get(named("imageDataValidator")),
        )
    }
}
