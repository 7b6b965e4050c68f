/*
 * Writes or clears the "cameraTrack" entry: a non-null track is stored and dest rewritten, while a
 * null track removes the key and rewrites dest only if the key existed.
 */
package com.fenriro.sdk.veui.data.session

import com.fenriro.sdk.core.domain.SerializableCameraTrack
import java.io.File
import org.json.JSONObject

private class SerializeCameraTrackAction(
    private val trackData: SerializableCameraTrack?,
    private val repository: SessionFileRepository,
    private val dest: File
) : (JSONObject) -> Unit {

    override fun invoke(json: JSONObject) {
        when(trackData) {
            null -> {
                // Avoids a file write when there is nothing to remove.
                if (json.has("cameraTrack")) {
                    json.remove("cameraTrack")
                    repository.writeIntoFile(dest, json)
                }
            }
            else -> {
                repository.putValue(json, "cameraTrack", trackData.asJson())
                repository.writeIntoFile(dest, json)
            }
        }
    }
}
