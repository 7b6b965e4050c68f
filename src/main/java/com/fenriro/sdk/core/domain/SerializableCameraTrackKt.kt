/*
 * Rebuilds a camera track from the JSON object produced by asJson. The field names below must
 * match that method's keys exactly, including the fromMS spelling. A missing id, title or uri, or
 * an id that is not a valid UUID, makes the result null instead of throwing.
 */
@file:JvmName("SerializableCameraTrackKt")

package com.fenriro.sdk.core.domain

import android.net.Uri
import com.fenriro.sdk.core.ext.getStringOrNull
import java.util.UUID
import org.json.JSONObject

const val SESSION_CAMERA_TRACK_KEY = "cameraTrack"

private const val SESSION_FIELD_ID = "id"
private const val SESSION_FIELD_TITLE = "title"
private const val SESSION_FIELD_ARTIST = "artist"
private const val SESSION_FIELD_URI = "localUri"
private const val SESSION_FIELD_FROM_MS = "fromMS"
private const val SESSION_FIELD_TO_MS = "toMs"

fun JSONObject.asSerializableCameraTrack(): SerializableCameraTrack? {
    return runCatching {
        // optLong also parses the string numbers asJson writes, and a missing or unparseable range
        // value becomes 0.
        SerializableCameraTrack(
            id = UUID.fromString(getString(SESSION_FIELD_ID)),
            title = getString(SESSION_FIELD_TITLE),
            artist = getStringOrNull(SESSION_FIELD_ARTIST),
            localUri = Uri.parse(getString(SESSION_FIELD_URI)),
            fromMs = optLong(SESSION_FIELD_FROM_MS, 0L),
            toMs = optLong(SESSION_FIELD_TO_MS, 0L)
        )
    }.getOrNull()
}
