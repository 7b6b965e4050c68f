/*
 * Editor-specific internal analytics events, sealed so that a when over them can cover every
 * subtype.
 */
package com.fenriro.sdk.ve.analytics

import com.fenriro.sdk.core.analytics.InternalAnalyticsEvent
import com.fenriro.sdk.ve.data.VideoInfo

sealed class EditorInternalAnalyticsEvent: InternalAnalyticsEvent {

    /**
     * Carries the video info list together with whether the export succeeded.
     */
    data class ExportFinished(
        val info: List<VideoInfo>,
        val exportSuccess: Boolean,
    ): EditorInternalAnalyticsEvent()
}
