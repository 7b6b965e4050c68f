/*
 * Koin definition that builds an ExternalSdkAnalyticsDispatcher around the receiver that the scope
 * resolves.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

internal object ExternalSdkAnalyticsDispatcherDefinition :
    Function2<Scope, ParametersHolder, ExternalSdkAnalyticsDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExternalSdkAnalyticsDispatcher {
        return ExternalSdkAnalyticsDispatcher(
            receiver = scope.get(),
        )
    }
}
