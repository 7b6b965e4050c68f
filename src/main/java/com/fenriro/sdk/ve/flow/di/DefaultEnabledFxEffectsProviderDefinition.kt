/*
 * Koin definition that supplies the EnabledEffectsProvider binding by constructing a
 * DefaultEnabledFxEffectsProvider with no arguments, leaving the scope and parameters unused.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.EnabledEffectsProvider
import com.fenriro.sdk.ve.flow.provider.DefaultEnabledFxEffectsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultEnabledFxEffectsProviderDefinition : (Scope, ParametersHolder) -> EnabledEffectsProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EnabledEffectsProvider {
        return DefaultEnabledFxEffectsProvider()
    }
}
