/*
 * Koin definition that binds OrderProvider to a new EmptyOrderProvider, and the scope and
 * parameters passed in by Koin are not used.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.ve.flow.provider.EmptyOrderProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyOrderProviderDefinition : (Scope, ParametersHolder) -> OrderProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderProvider {
        return EmptyOrderProvider()
    }
}
