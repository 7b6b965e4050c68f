/*
 * Supplies Koin with a factory that builds a TextEffectParamsProvider from four dependencies, each
 * resolved by type from the requesting scope.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.domain.TextEffectParamsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TextEffectParamsProviderDefinition : Function2<Scope, ParametersHolder, TextEffectParamsProvider> {
    /**
     * Call parameters are not used, so every instance is built the same way.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = TextEffectParamsProvider(
        typefaceProvider = scope.get(),
        textStyles = scope.get(),
        textOnVideoColorProvider = scope.get(),
        colorProvider = scope.get(),
    )
}
