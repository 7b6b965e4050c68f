/*
 * Wraps a volume float in a JSON object under "volume" and reads it back; extract returns null
 * when reading the field throws.
 */
package com.fenriro.sdk.veui.data.session

import com.fenriro.sdk.core.ext.getFloat
import org.json.JSONObject

object VideoVolumeSessionJsonSerializer {

    const val KEY = "volume"

    fun asJson(volume: Float): JSONObject {
        return JSONObject(
            mapOf(FIELD_VOLUME to volume)
        )
    }

    fun extract(json: JSONObject): Float? = runCatching {
        json.getFloat(FIELD_VOLUME)
    }.getOrNull()

    private const val FIELD_VOLUME = "volume"
}
