/*
 * Converts between the editor's VideoRecordRange lists and SerializableVideoSource, and rebuilds a
 * SerializableVideoSource from a stored JSONObject. The uri, from, to, duration, rotation and type
 * keys are required, because getString and getLong throw JSONException when they are absent. Other
 * keys fall back to defaults so records lacking them still load: fileMetaRotation becomes
 * ROTATION_0, pipApplied and containsAudio become false, and the extra audio URI becomes null.
 */
package com.fenriro.sdk.veui.data.session

import android.net.Uri
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.ve.domain.VideoRecordRange
import org.json.JSONObject
import java.util.UUID

/**
 * These keys must stay equal to those written by SerializableVideoSource.create(); the two
 * rotation keys are written inline in both places.
 */
private const val FIELD_SOURCE_URI = "uri"

private const val FIELD_SOURCE_FROM_MS = "from"

private const val FIELD_SOURCES_TO_MS = "to"

private const val FIELD_DURATION_MS = "duration"

private const val FIELD_SOURCES_TYPE = "type"

private const val FIELD_PIP_APPLIED = "pipApplied"

private const val FIELD_ADDITIONAL_AUDIO_SOURCE_URI = "additional_audio_source_uri"

private const val FIELD_CONTAINS_AUDIO = "containsAudio"

private const val FIELD_UUID = "uuid"

/**
 * Each range maps to one source in the same order. The uuid from mediaId is kept, so
 * asVideoRecordRange rebuilds the same ParcelUuid, while speed is dropped.
 */
internal fun List<VideoRecordRange>.asSerializableList(): List<SerializableVideoSource> =
    map { vrr ->
        SerializableVideoSource(
            vrr.sourceUri,
            vrr.playFromMs,
            vrr.playToMs,
            vrr.durationMs,
            vrr.rotation,
            vrr.fileMetaRotation,
            vrr.type,
            vrr.pipApplied,
            vrr.additionalAudioSourceUri,
            vrr.containsAudio,
            vrr.mediaId.uuid
        )
    }

// Stored URIs may contain escaping backslashes, which are stripped before parsing.
// A missing or malformed uuid is replaced with a random one.
internal fun JSONObject.asSerializableVideoSource(): SerializableVideoSource =
    SerializableVideoSource(
        sourceUri = Uri.parse(getString(FIELD_SOURCE_URI).replace("\\", "")),
        fromPositionMs = getLong(FIELD_SOURCE_FROM_MS),
        toPositionMs = getLong(FIELD_SOURCES_TO_MS),
        durationMs = getLong(FIELD_DURATION_MS),
        rotation = Rotation.valueOf(getString("rotation")),
        fileMetaRotation = Rotation.valueOf(optString("fileMetaRotation", Rotation.ROTATION_0.name)),
        type = VideoSourceType.valueOf(getString(FIELD_SOURCES_TYPE)),
        pipApplied = optBoolean(FIELD_PIP_APPLIED, false),
        additionalAudioSourceUri = optString(FIELD_ADDITIONAL_AUDIO_SOURCE_URI).replace("\\", "")
            .takeIf { it.isNotEmpty() }?.let(Uri::parse),
        containsAudio = optBoolean(FIELD_CONTAINS_AUDIO),
        uuid = runCatching { UUID.fromString(optString(FIELD_UUID, "")) }.getOrElse { UUID.randomUUID() }
    )
