/*
 * Koin definition that, when resolved, launches a coroutine on the IO dispatcher that replaces the
 * SDK's analytics reporters with a single FenriroAnalyticsReporter. Because GlobalScope is used,
 * the work is not tied to the Koin scope's lifetime, and the returned Job is the only handle to
 * it.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.ve.flow.analytics.FenriroAnalyticsReporter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsReporterRegistration : Function2<Scope, ParametersHolder, Job> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Job {
        return GlobalScope.launch(CoroutineDispatcherProvider.IO) {
            // Replace any previously registered reporters with the Fenriro one
            InternalSdkAnalytics.clearReporters()
            // This runs after clearReporters in the same coroutine, so the list ends with just
            // this reporter; the converter is resolved from the scope at that moment, on the IO
            // thread.
            InternalSdkAnalytics.add(
                FenriroAnalyticsReporter(
                    sender = FenriroLicenseManager,
                    analyticConverter = scope.get()
                )
            )
        }
    }
}
