/*
 * Koin definition that builds the AI clipping API service whenever a scope resolves it.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.data.aiclipping.AiClippingApiService
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AiClippingApiServiceDefinition : Function2<Scope, ParametersHolder, AiClippingApiService> {

    /**
     * Resolution throws if no Interceptor is registered under exactly this qualifier name; the
     * second constructor argument is always false.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AiClippingApiService =
        AiClippingApiService(networkAvailabilityInterceptor = p1.get<Interceptor>(named("internetAvailabilityInterceptor")), false)

}
