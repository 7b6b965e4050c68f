/*
 * Koin definition that binds OrderProvider to a new DefaultFxOrderProvider, built without
 * resolving anything from the scope or reading the parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.ve.flow.provider.DefaultFxOrderProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultFxOrderProviderDefinition : (Scope, ParametersHolder) -> OrderProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderProvider {
        return DefaultFxOrderProvider()
    }
}
