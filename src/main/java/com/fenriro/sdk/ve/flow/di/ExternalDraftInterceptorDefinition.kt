/*
 * Binds ExternalDraftInterceptor to a DefaultExternalDraftInterceptor created with no
 * dependencies; nothing is read from the scope or the parameters, and each invocation returns a
 * new instance.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.ve.flow.DefaultExternalDraftInterceptor
import com.fenriro.sdk.ve.flow.ExternalDraftInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExternalDraftInterceptorDefinition: Function2<Scope, ParametersHolder, ExternalDraftInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DefaultExternalDraftInterceptor()
}
