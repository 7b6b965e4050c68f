/*
 * Koin definition that resolves ExternalSdkAnalyticsReceiver to EmptyExternalSdkAnalyticsReceiver
 * and ignores its scope and parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.analytics.EmptyExternalSdkAnalyticsReceiver
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsReceiver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

internal object EmptyExternalSdkAnalyticsReceiverDefinition :
    Function2<Scope, ParametersHolder, ExternalSdkAnalyticsReceiver> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExternalSdkAnalyticsReceiver {
        // EmptyExternalSdkAnalyticsReceiver is referenced as a value rather than constructed, so
        // every resolution returns that same instance.
        return EmptyExternalSdkAnalyticsReceiver
    }
}
