/*
 * Effect usage event. Its data block holds the effect and screen names, for example {"name":
 * eventName, "data": {"name": "Blur", "screen": "editor"}}.
 */
package com.fenriro.sdk.core.analytics

import org.json.JSONException
import org.json.JSONObject

class EffectUsageExternalAnalyticsEvent(
    override val eventName: String,
    private val effectName: String,
    private val screenName: String,
) : BaseExternalAnalyticsEventBuilder() {

    @Throws(JSONException::class)
    override fun buildData(): JSONObject = JSONObject().apply {
        put("name", effectName)
        put("screen", screenName)
    }
}
