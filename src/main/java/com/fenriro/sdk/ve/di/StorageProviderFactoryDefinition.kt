/*
 * Builds the storage provider factory from the Android context that Koin holds and a UriHelper
 * resolved from the scope.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StorageProviderFactoryDefinition : Function2<Scope, ParametersHolder, StorageProviderFactory> {

    /**
     * androidContext() throws if the Koin application was started without an Android context being
     * registered.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): StorageProviderFactory =
        VeSdkStorageProviderFactory(
            context = p1.androidContext(),
            uriHelper = p1.get()
        )
}
