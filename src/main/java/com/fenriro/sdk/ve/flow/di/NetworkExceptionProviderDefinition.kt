/*
 * Koin definition for NetworkExceptionProvider that returns an anonymous implementation whose one
 * job is to raise VideoEditorNetworkUnavailableException.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.arcloud.data.source.remote.NetworkExceptionProvider
import com.fenriro.sdk.core.exception.VideoEditorNetworkUnavailableException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkExceptionProviderDefinition : (Scope, ParametersHolder) -> NetworkExceptionProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NetworkExceptionProvider {
        return object : NetworkExceptionProvider {
            /**
             * The return type is Nothing, so this call never returns normally and code after it at
             * the call site is unreachable.
             */
            override fun throwException(): Nothing {
                throw VideoEditorNetworkUnavailableException()
            }
        }
    }
}
