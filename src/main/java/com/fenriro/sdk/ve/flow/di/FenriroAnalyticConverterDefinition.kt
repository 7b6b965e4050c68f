/*
 * Provides the InternalAnalyticsEventConverter implementation, a FenriroAnalyticConverter built
 * from a session serializer and an aspects provider.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.ve.analytics.FenriroAnalyticConverter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FenriroAnalyticConverterDefinition :
    Function2<Scope, ParametersHolder, InternalSdkAnalytics.InternalAnalyticsEventConverter> {
    /**
     * The return type is the nested interface rather than the concrete class, so callers resolving
     * the converter see only InternalSdkAnalytics.InternalAnalyticsEventConverter; both
     * constructor arguments are resolved by type.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InternalSdkAnalytics.InternalAnalyticsEventConverter = FenriroAnalyticConverter(
        sessionSerializer = scope.get(),
        aspectsProvider = scope.get()
    )
}
