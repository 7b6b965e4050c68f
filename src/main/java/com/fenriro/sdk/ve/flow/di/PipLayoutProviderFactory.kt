/*
 * Koin definition that returns a new ScopePipLayoutProvider wrapping the resolving scope, which it
 * later reads its Android context from.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.data.PipLayoutProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PipLayoutProviderFactory : (Scope, ParametersHolder) -> PipLayoutProvider {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): PipLayoutProvider {
        return ScopePipLayoutProvider(scope)
    }
}
