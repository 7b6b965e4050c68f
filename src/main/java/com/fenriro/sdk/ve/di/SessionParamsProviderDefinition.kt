/*
 * Provides session parameters through the VE SDK implementation, which depends on a
 * StorageProviderFactory, so that definition must also be resolvable in the same scope.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.data.session.SessionParamsProvider
import com.fenriro.sdk.ve.data.VeSdkSessionsParamsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionParamsProviderDefinition : Function2<Scope, ParametersHolder, SessionParamsProvider> {

    override fun invoke(p1: Scope, p2: ParametersHolder): SessionParamsProvider =
        VeSdkSessionsParamsProvider(storageProviderFactory = p1.get())
}
