/*
 * Writes a maximum camera video duration as a one-field JSON object and reads it back as a Long.
 * Reading returns null instead of throwing when the field is absent or not numeric.
 */
package com.fenriro.sdk.veui.data.session

import org.json.JSONObject

const val SESSION_MAX_CAMERA_VIDEO_DURATION_KEY = "maxCameraVideoDuration"

private const val FIELD_MAX_CAMERA_VIDEO_DURATION = "maxCameraVideoDuration"

object MaxCameraVideoDurationSessionJsonSerializer {

    fun asJson(value: Long): JSONObject {
        return JSONObject(mapOf(FIELD_MAX_CAMERA_VIDEO_DURATION to value))
    }

    fun extract(json: JSONObject): Long? = runCatching {
        json.getLong(FIELD_MAX_CAMERA_VIDEO_DURATION)
    }.getOrNull()

}
