package com.fenriro.sdk.veui.data.session

import com.fenriro.sdk.core.domain.CoreSessionJsonSerializer
import java.io.File
import org.json.JSONObject

/**
 * If present, removes the camera recording with the given uri from the session json.
 * The recording file itself is not deleted here.
 */
private class RemoveCameraRecordingAction(
    private val uri: String,
    private val repository: SessionFileRepository,
    private val dest: File,
) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        // Without a "cameraRecordings" array nothing is changed and the file is not rewritten, so
        // removing an unknown recording costs no write.
        json.optJSONArray("cameraRecordings")?.also { recordingsArray ->
            val newRecordingsArray = CoreSessionJsonSerializer.CameraRecordings
                .removeCameraRecordingFromJsonArray(recordingsArray, uri)
            repository.putValue(json, "cameraRecordings", newRecordingsArray)
            // The whole session json is written, so edits made to it by earlier actions are saved
            // too.
            repository.writeIntoFile(dest, json)
        }
    }
}
