/*
 * Singleton hub that fans internal analytics events out to registered reporters. report hands each
 * event to a coroutine on the IO scope, which passes it to ROOT_REPORTER, and that in turn calls
 * every registered reporter in list order. Reporters are added under a mutex and can be removed or
 * cleared at any time. Registering ROOT_REPORTER itself is rejected, because it would call itself
 * without end.
 */
package com.fenriro.sdk.core.analytics

import com.fenriro.sdk.core.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CopyOnWriteArrayList

/**
 * SDK internal analytics controller
 */
object InternalSdkAnalytics {

    /**
     * Copy-on-write, so the fan-out loop iterates a snapshot while adds and removes proceed.
     * Volatile because clearReporters replaces the whole list reference.
     */
    @Volatile
    private var reporters: MutableList<InternalAnalyticsReporter> = CopyOnWriteArrayList()
    private val reportersMutex = Mutex()

    internal val ROOT_REPORTER = object : InternalAnalyticsReporter {

        override fun report(event: InternalAnalyticsEvent) {
            reporters.forEach { reporter ->
                reporter.report(event)
            }
        }
    }

    private val scope = CoroutineScope(CoroutineDispatcherProvider.IO)

    /**
     * Custom analytics event reporter
     */
    interface InternalAnalyticsReporter {
        fun report(event: InternalAnalyticsEvent)
    }

    /**
     * Adds [reporter] into list of existing reporters.
     */
    suspend fun add(reporter: InternalAnalyticsReporter) {
        // Duplicates are allowed: adding the same reporter twice makes it receive each event
        // twice.
        reportersMutex.withLock {
            if (reporter === ROOT_REPORTER) {
                throw IllegalArgumentException("Cannot add reporter into itself.")
            }

            reporters.add(reporter)
        }
    }

    /**
     * Removes [reporter] from list of existing reporters.
     */
    fun remove(reporter: InternalAnalyticsReporter) {
        // Removes only the first equal entry, and is not guarded by the mutex.
        reporters.remove(reporter)
    }

    /**
     * Removes all reporters
     */
    fun clearReporters() {
        // Every entry in the list came through add, which rejects ROOT_REPORTER, so this filter
        // keeps nothing and installs an empty list.
        reporters = CopyOnWriteArrayList(reporters.filter { it == ROOT_REPORTER })
    }

    /**
     * Reports given [event]
     */
    fun report(event: InternalAnalyticsEvent) {
        // Each call launches its own coroutine, so the caller returns before any reporter runs.
        scope.launch {
            ROOT_REPORTER.report(event)
        }
    }

    /**
     * Returns a new reporter on each call that ignores every event.
     */
    fun InternalSdkReporter() = object : InternalAnalyticsReporter {

        override fun report(event: InternalAnalyticsEvent) {}
    }

    interface InternalAnalyticsEventConverter {

        fun convert(event: InternalAnalyticsEvent): Map<String, Any?>
    }
}
