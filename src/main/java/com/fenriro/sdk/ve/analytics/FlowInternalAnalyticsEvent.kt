/*
 * Internal analytics events of the editor flow; its one event records which entry point opened the
 * editor.
 */
package com.fenriro.sdk.ve.analytics

import com.fenriro.sdk.core.analytics.InternalAnalyticsEvent
import com.fenriro.sdk.ve.domain.EntryPoint

sealed class FlowInternalAnalyticsEvent : InternalAnalyticsEvent {

    /**
     * The editor was opened from [entryPoint].
     */
    data class VideoEditorOpened(val entryPoint: EntryPoint) : FlowInternalAnalyticsEvent()
}
