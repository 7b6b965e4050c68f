/*
 * Koin definition supplying the AspectsProvider as an EditorAspectProvider; each call of invoke
 * creates a fresh instance without touching the scope.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.data.EditorAspectProvider
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AspectsProviderDefinition : Function2<Scope, ParametersHolder, AspectsProvider> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AspectsProvider {
        return EditorAspectProvider()
    }
}
