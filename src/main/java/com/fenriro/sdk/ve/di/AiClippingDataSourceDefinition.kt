/*
 * Assembles the AI clipping data source from the Android context plus three objects resolved from
 * the same Koin scope.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.ve.data.aiclipping.AiClippingApiService
import com.fenriro.sdk.ve.data.aiclipping.AiClippingDataSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AiClippingDataSourceDefinition : Function2<Scope, ParametersHolder, AiClippingDataSource> {

    /**
     * Only the autoCutApi member of the resolved service is passed on, so the service definition
     * must be registered too; config and track loader resolve by parameter type.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AiClippingDataSource =
        AiClippingDataSource(
            context = p1.androidContext(),
            api = p1.get<AiClippingApiService>().autoCutApi,
            config = p1.get(),
            autoCutTrackLoader = p1.get()
        )
}
