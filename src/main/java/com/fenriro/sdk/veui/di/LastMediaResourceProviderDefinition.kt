/*
 * Koin definition that exposes the EditorMediaContentLoader from the scope as the
 * LastMediaResourceProvider, so requests for either type get the loader object that the scope
 * returns.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.EditorMediaContentLoader
import com.fenriro.sdk.core.data.LastMediaResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LastMediaResourceProviderDefinition : (Scope, ParametersHolder) -> LastMediaResourceProvider {
    override fun invoke(scope: Scope, holder: ParametersHolder): LastMediaResourceProvider =
        scope.get<EditorMediaContentLoader>()
}
