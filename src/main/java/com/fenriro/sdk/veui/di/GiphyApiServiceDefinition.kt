/*
 * Koin definition that builds GiphyApiService from an interceptor and one further dependency taken
 * from the scope.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.stickers.GiphyApiService
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object GiphyApiServiceDefinition : Function2<Scope, ParametersHolder, GiphyApiService> {
    /**
     * The first argument is looked up under the qualifier named internetAvailabilityInterceptor,
     * and the second is resolved by type with no qualifier.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        GiphyApiService(p1.get(named("internetAvailabilityInterceptor")), p1.get())
}
