/*
 * Binds MediaSizeResolver to VideoEditorSizeResolver built on the scope's AspectRatioProvider; the
 * AR effect player definition resolves both this resolver and the ratio provider separately.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.ve.domain.VideoEditorSizeResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaSizeResolverDefinition : Function2<Scope, ParametersHolder, MediaSizeResolver> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MediaSizeResolver {
        return VideoEditorSizeResolver(scope.get<AspectRatioProvider>())
    }
}
