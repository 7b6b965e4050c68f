/*
 * Koin factory function that supplies the InternalAnalyticsReporter as a new InternalSdkReporter
 * from InternalSdkAnalytics, ignoring the scope and any parameters passed to it.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InternalAnalyticsReporterDefinition : (Scope, ParametersHolder) -> InternalSdkAnalytics.InternalAnalyticsReporter {
    override fun invoke(scope: Scope, holder: ParametersHolder): InternalSdkAnalytics.InternalAnalyticsReporter {
        return InternalSdkAnalytics.InternalSdkReporter()
    }
}
