/*
 * Provides a constant Long of 500 for injection, regardless of scope or parameters.
 */
package com.fenriro.sdk.veui.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DelayFactory : Function2<Scope, ParametersHolder, Long> {
    override fun invoke(scope: Scope, params: ParametersHolder): Long {
        return 500
    }
}
