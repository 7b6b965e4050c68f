/*
 * Returns the DraftManager resolved from the scope as the StorageProviderFactory, so this binding
 * reuses that object, which must implement this interface as well.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.StorageProviderFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StorageProviderFactoryDefinition : Function2<Scope, ParametersHolder, StorageProviderFactory> {
    override fun invoke(scope: Scope, ph: ParametersHolder): StorageProviderFactory {
        return scope.get<DraftManager>()
    }
}
