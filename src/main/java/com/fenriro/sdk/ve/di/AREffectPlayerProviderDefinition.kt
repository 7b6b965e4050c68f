/*
 * Builds the AR effect player provider for Koin by constructing a SimpleEffectPlayerManager from
 * three dependencies resolved in the same scope; nothing is read from the parameters holder.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.AREffectPlayerProvider
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.SimpleEffectPlayerManager
import com.fenriro.sdk.core.domain.AspectRatioProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AREffectPlayerProviderDefinition : Function2<Scope, ParametersHolder, AREffectPlayerProvider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AREffectPlayerProvider {
        // Arguments are resolved in constructor order, and a missing definition for any of the
        // three types makes scope.get throw.
        return SimpleEffectPlayerManager(
            scope.get<MediaSizeResolver>(),
            scope.get<MediaResolutionProvider>(),
            scope.get<AspectRatioProvider>()
        )
    }
}
