/*
 * Reads and writes the camera's recordings as JSON objects in an array kept under one key of the
 * session's JSON. Writes go through asJson and reads through asSerializable, so both use the same
 * field names and each written recording can be read back. The add, create and remove helpers only
 * shape the array; storing it in the session is left to the caller. Reading is lenient: fields
 * other than the URI fall back to defaults, and a broken entry is skipped.
 */
package com.fenriro.sdk.core.domain

import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

/**
 * The parts of the session's JSON that the camera and the editor both read.
 */
object CoreSessionJsonSerializer {

    /**
     * The camera's recordings, an array under "cameraRecordings" of the session's JSON.
     */
    object CameraRecordings {
        /**
         * Field names shared by asJson and asSerializable; a name changed in one place only would
         * leave recordings written before unreadable.
         */
        private const val KEY = "cameraRecordings"
        private const val FIELD_URI = "uri"
        private const val FIELD_EFFECTS = "effects"
        private const val FIELD_PIP_APPLIED = "pipApplied"
        private const val FIELD_TYPE = "type"
        private const val FIELD_CONTAINS_AUDIO = "containsAudio"
        private const val FIELD_ADDITIONAL_AUDIO_SOURCE_URI = "additionalAudioSourceUri"

        /**
         * A new array with this recording as its only entry.
         */
        fun createCameraRecordingsJsonArray(recording: SerializableCameraRecording): JSONArray =
            JSONArray().put(asJson(recording))

        /**
         * JSONArray.put appends in place and returns the same array, so the caller's array is
         * changed as well as returned.
         */
        fun addCameraRecordingToJsonArray(array: JSONArray, recording: SerializableCameraRecording): JSONArray =
            array.put(asJson(recording))

        /**
         * A new array without the recordings of [uri]; the given array is left as it is.
         */
        fun removeCameraRecordingFromJsonArray(array: JSONArray, uri: String): JSONArray =
            JSONArray((0 until array.length()).map(array::getJSONObject).filter { it.optString(FIELD_URI) != uri })

        /**
         * The recordings of the session's JSON; one that can't be read is skipped.
         */
        fun deserializeList(json: JSONObject): List<SerializableCameraRecording> {
            // A missing key, or a value that is not an array, gives an empty list.
            val array = json.optJSONArray(KEY) ?: return emptyList()
            // An entry that is not an object, or has no "uri", throws in asSerializable;
            // runCatching turns that into null and mapNotNull drops it.
            return (0 until array.length()).mapNotNull { index ->
                runCatching { asSerializable(array.getJSONObject(index)) }.getOrNull()
            }
        }

        /**
         * The recording type is stored by its enum name, and the effects as a nested array of
         * strings.
         */
        private fun asJson(recording: SerializableCameraRecording) = JSONObject(
            mapOf(
                FIELD_URI to recording.uri,
                FIELD_EFFECTS to JSONArray(recording.effects),
                FIELD_PIP_APPLIED to recording.pipApplied,
                FIELD_TYPE to recording.type.name,
                FIELD_CONTAINS_AUDIO to recording.containsAudio,
                FIELD_ADDITIONAL_AUDIO_SOURCE_URI to recording.additionalAudioSourceUri.toString()
            )
        )

        /**
         * Only the URI is required (getString throws without it); e.g. {"uri":"a"} reads as no
         * effects, pipApplied false, type CAMERA and containsAudio true.
         */
        private fun asSerializable(json: JSONObject): SerializableCameraRecording {
            val effects = json.optJSONArray(FIELD_EFFECTS) ?: JSONArray()
            return SerializableCameraRecording(
                uri = json.getString(FIELD_URI),
                effects = (0 until effects.length()).map(effects::getString),
                pipApplied = json.optBoolean(FIELD_PIP_APPLIED),
                type = VideoSourceType.fromName(json.optString(FIELD_TYPE)) ?: VideoSourceType.CAMERA,
                containsAudio = json.optBoolean(FIELD_CONTAINS_AUDIO, true),
                additionalAudioSourceUri = Uri.parse(json.optString(FIELD_ADDITIONAL_AUDIO_SOURCE_URI))
            )
        }
    }
}
