/*
 * Builds the SDK's analytics event converter as a Koin definition and ignores any passed
 * parameters.
 */
package com.fenriro.sdk.ve.di

import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.ve.analytics.ApiAnalyticsConverter
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsConverterDefinition :
    Function2<Scope, ParametersHolder, InternalSdkAnalytics.InternalAnalyticsEventConverter> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): InternalSdkAnalytics.InternalAnalyticsEventConverter {
        // The AspectsProvider must already be resolvable in this scope, or the Koin lookup throws
        // before the converter is built.
        return ApiAnalyticsConverter(scope.get<AspectsProvider>())
    }
}
