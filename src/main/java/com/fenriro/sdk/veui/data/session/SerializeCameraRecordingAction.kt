/*
 * Adds one camera recording to the session JSON's "cameraRecordings" array, creating that array
 * when absent, then stores it back through the repository and writes the whole JSON to dest.
 */
package com.fenriro.sdk.veui.data.session

import com.fenriro.sdk.core.domain.CoreSessionJsonSerializer
import com.fenriro.sdk.core.domain.SerializableCameraRecording
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

private class SerializeCameraRecordingAction(
    private val cameraRecording: SerializableCameraRecording,
    private val repository: SessionFileRepository,
    private val dest: File,
) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        // optJSONArray gives null for a missing key or a non-array value, so both cases start a
        // fresh array.
        val recordingsArray: JSONArray = json.optJSONArray("cameraRecordings")
            ?.let { array ->
                CoreSessionJsonSerializer.CameraRecordings.addCameraRecordingToJsonArray(array, cameraRecording)
            }
            ?: CoreSessionJsonSerializer.CameraRecordings
                .createCameraRecordingsJsonArray(cameraRecording)

        repository.putValue(json, "cameraRecordings", recordingsArray)
        repository.writeIntoFile(dest, json)
    }
}
