/*
 * Implements the internal reporter by only writing each event's string form to the debug log under
 * a fixed tag; nothing is converted, filtered or sent.
 */
package com.fenriro.sdk.ve.flow.analytics

import com.fenriro.sdk.core.analytics.InternalAnalyticsEvent
import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.core.ext.SdkLogger

/**
 * Dummy reporter that just logs events
 */
internal class LogInternalAnalyticsReporter : InternalSdkAnalytics.InternalAnalyticsReporter {
    override fun report(event: InternalAnalyticsEvent) {
        SdkLogger.debug(TAG, "Report event: $event")
    }

    companion object {
        private const val TAG = "SdkAnalyticsReporter"
    }
}
