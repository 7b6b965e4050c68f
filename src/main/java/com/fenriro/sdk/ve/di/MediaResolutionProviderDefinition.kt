/*
 * Provides the MediaResolutionProvider as a GL-based implementation that receives the
 * HardwareClassProvider resolved from the same scope.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.GLMediaResolutionProvider
import com.fenriro.sdk.core.HardwareClassProvider
import com.fenriro.sdk.core.MediaResolutionProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaResolutionProviderDefinition : Function2<Scope, ParametersHolder, MediaResolutionProvider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MediaResolutionProvider {
        // AREffectPlayerProviderDefinition resolves this binding, so the effect player manager
        // receives this provider.
        return GLMediaResolutionProvider(scope.get<HardwareClassProvider>())
    }
}
