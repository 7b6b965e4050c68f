/*
 * Koin definition typed as OrderProvider that builds an EmptyOrderProvider, the same class
 * EmptyOrderProviderDefinition constructs, without using scope or parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.ve.flow.provider.EmptyOrderProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MaskOrderProviderDefinition : (Scope, ParametersHolder) -> OrderProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderProvider {
        return EmptyOrderProvider()
    }
}
