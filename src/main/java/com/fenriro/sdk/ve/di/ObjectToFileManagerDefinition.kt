/*
 * Koin definition creating ObjectToFileManager from the StorageProviderFactory resolved in the
 * scope; if the factory is not resolvable, the lookup throws and no manager is built.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.ve.data.ObjectToFileManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObjectToFileManagerDefinition : Function2<Scope, ParametersHolder, ObjectToFileManager> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ObjectToFileManager {
        val storageProviderFactory = scope.get<StorageProviderFactory>()
        return ObjectToFileManager(storageProviderFactory)
    }
}
