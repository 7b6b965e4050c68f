/*
 * Koin definition that builds CaptionsApiService around the Interceptor registered as
 * internetAvailabilityInterceptor.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.captions.CaptionsApiService

import kotlin.Function2

import okhttp3.Interceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CaptionsApiServiceDefinition : Function2<Scope, ParametersHolder, CaptionsApiService> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CaptionsApiService {
        // The name is required: an unqualified Interceptor binding is not picked, and a missing
        // named one fails at resolution.
        return CaptionsApiService(scope.get<Interceptor>(named("internetAvailabilityInterceptor")))
    }
}
