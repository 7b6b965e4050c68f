package com.fenriro.sdk.veui.data.session

import com.fenriro.sdk.core.ext.getFloat
import org.json.JSONObject

/**
 * Attempts to extract the additional source volume from JSON. Returns null if no volume found.
 */
fun JSONObject.extractAdditionalSourceVolume(): Float? {
    // Any failure, such as a missing field or a value that is not a number, yields null rather
    // than throwing.
    return runCatching { getFloat(FIELD_VOLUME) }.getOrNull()
}

object AdditionalSourceVolumeSessionJsonSerializer {
    /**
     * Produces a one-field object, for example 0.5f becomes {"volume":0.5}, which
     * extractAdditionalSourceVolume reads back.
     */
    fun asJson(volume: Float): JSONObject {

        return JSONObject(
            mapOf(
                FIELD_VOLUME to volume
            )
        )
    }
}

private const val FIELD_VOLUME = "volume"

const val SESSION_ADDITIONAL_SOURCE_VOLUME_KEY = "additionalVolume"
