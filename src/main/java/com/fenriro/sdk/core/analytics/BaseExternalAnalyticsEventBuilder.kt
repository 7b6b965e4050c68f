/*
 * Template for external analytics events. build wraps the subclass's eventName and buildData
 * result into a JSON object of the form {"name": eventName, "data": {...}}.
 */
package com.fenriro.sdk.core.analytics

import org.json.JSONException
import org.json.JSONObject

abstract class BaseExternalAnalyticsEventBuilder : ExternalAnalyticsEventBuilder {
    override fun build(): JSONObject = JSONObject().apply {
        put("name", eventName)
        put("data", buildData())
    }

    @Throws(JSONException::class)
    abstract fun buildData(): JSONObject

    abstract val eventName: String
}
