/*
 * Produces one analytics event as a JSON object on request.
 */
package com.fenriro.sdk.core.analytics

import org.json.JSONObject

interface ExternalAnalyticsEventBuilder {
    fun build(): JSONObject
}
