/*
 * Builds an analytics event named export_video whose data is a JSON object holding the given mask
 * strings as an array under the key masks.
 */
package com.fenriro.sdk.export.data

import com.fenriro.sdk.core.analytics.BaseExternalAnalyticsEventBuilder
import org.json.JSONArray
import org.json.JSONObject

class ExportVideoExternalAnalyticsEvent(
    private val masks: List<String>
) : BaseExternalAnalyticsEventBuilder() {
    override val eventName: String = "export_video"
    override fun buildData() = JSONObject().apply {
        put("masks", JSONArray(masks))
    }
}
