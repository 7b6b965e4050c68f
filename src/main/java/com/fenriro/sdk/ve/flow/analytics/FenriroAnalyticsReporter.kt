/*
 * Turns internal SDK analytics events into key/value pairs and hands them to the injected
 * AnalyticsSender. report first asks prepareKey for a key; events without one are logged as a
 * warning and dropped. For mapped events, prepareValue wraps the converter's output in a
 * JSONObject and serializes it to a string.
 */
package com.fenriro.sdk.ve.flow.analytics

import com.fenriro.sdk.core.analytics.InternalAnalyticsEvent
import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.AnalyticsSender
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.ve.analytics.EditorInternalAnalyticsEvent
import com.fenriro.sdk.ve.analytics.FlowInternalAnalyticsEvent

import org.json.JSONObject

class FenriroAnalyticsReporter(
    private val sender: AnalyticsSender,
    private val analyticConverter: InternalSdkAnalytics.InternalAnalyticsEventConverter
) : InternalSdkAnalytics.InternalAnalyticsReporter {

    override fun report(event: InternalAnalyticsEvent) {
        val key = prepareKey(event)
        if (!key.isNullOrEmpty()) {
            SdkLogger.debug(TAG, "Report event = $event")
            val value = prepareValue(event)
            // The collectVEAnalytics flag is read from the current license on every report and
            // passed along unchanged, so this class does not filter on it.
            sender.processEvent(FenriroLicenseManager.license.collectVEAnalytics, key, value)
        } else {
            SdkLogger.warning(TAG, "Cannot report event = $event")
        }
    }

    /**
     * Only the two matched event types get a key; null marks any other event as unsupported.
     */
    private fun prepareKey(event: InternalAnalyticsEvent): String? {
        return when (event) {
            is FlowInternalAnalyticsEvent.VideoEditorOpened -> EVENT_PRESENT
            is EditorInternalAnalyticsEvent.ExportFinished -> EVENT_EXPORT

            else -> null
        }
    }

    private fun prepareValue(event: InternalAnalyticsEvent): String =
        JSONObject(analyticConverter.convert(event)).toString()

    companion object {
        private const val TAG = "VideoEditorReporter"

        private const val EVENT_PRESENT = "present"
        private const val EVENT_EXPORT = "export"

    }

}
