/*
 * Extends the base conversion for two events. ExportFinished gets the camera effects deserialized
 * from the session added to the base parameters. VideoEditorOpened reports the lowercased entry
 * point name with SDK info, and every other event yields an empty map.
 */
package com.fenriro.sdk.ve.analytics

import com.fenriro.sdk.core.analytics.InternalAnalyticsEvent
import com.fenriro.sdk.core.data.session.SessionSerializer
import com.fenriro.sdk.core.license.buildEditorSdkInfo
import com.fenriro.sdk.ve.data.aspect.AspectsProvider

/**
 * Internal Analytic converter which uses [FenriroAnalyticConverter.sessionSerializer] to deserialize session information for events
 */
internal class FenriroAnalyticConverter(
    private val sessionSerializer: SessionSerializer,
    aspectsProvider: AspectsProvider
) : BaseInternalAnalyticsConverter(aspectsProvider) {

    override fun convert(event: InternalAnalyticsEvent): Map<String, Any?> {
        // super.convert runs for every event, but its result is used only in the ExportFinished
        // branch.
        val baseParams = super.convert(event)
        return when (event) {
            is EditorInternalAnalyticsEvent.ExportFinished -> {
                // baseParams sits on the right of `+`, so its value wins if a key clashes.
                mapOf(KEY_CAMERA_EFFECTS to sessionSerializer.deserializeCameraEffects().toList()) + baseParams
            }
            is FlowInternalAnalyticsEvent.VideoEditorOpened -> {
                // Kotlin's lowercase() uses the root locale, so the value does not vary with
                // device language.
                mapOf(KEY_ENTRY_POINT to event.entryPoint.name.lowercase()) + buildEditorSdkInfo()
            }
            else -> {
                emptyMap()
            }
        }
    }

    private companion object {
        const val KEY_CAMERA_EFFECTS = "camera_effects"
        const val KEY_ENTRY_POINT = "entry_point"
    }
}
