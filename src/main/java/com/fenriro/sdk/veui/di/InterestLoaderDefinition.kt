/*
 * Koin factory function that returns a new InterestLoader on every call, using neither the scope
 * nor the parameters.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.InterestLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InterestLoaderDefinition: (Scope, ParametersHolder) -> InterestLoader {
    override fun invoke(scope: Scope, holder: ParametersHolder): InterestLoader {
        return InterestLoader()
    }
}
