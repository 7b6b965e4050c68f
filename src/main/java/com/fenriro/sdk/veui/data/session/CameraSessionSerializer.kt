/*
 * Implements SessionSerializer by forwarding each call to an EditorSessionHelper and holding no
 * state of its own. Camera recordings are stored under the last path segment of their uri, so
 * saving and removing the same uri target the same entry.
 */
package com.fenriro.sdk.veui.data.session

import android.net.Uri
import com.fenriro.sdk.core.data.session.SessionSerializer
import com.fenriro.sdk.core.domain.SerializableCameraRecording
import com.fenriro.sdk.core.domain.SerializableCameraTrack
import com.fenriro.sdk.core.domain.VideoSourceType

class CameraSessionSerializer(
    private val editorSessionHelper: EditorSessionHelper,
) : SessionSerializer {

    override fun serializeCameraTrack(cameraTrack: SerializableCameraTrack?) {
        editorSessionHelper.cameraTrack = cameraTrack
    }

    override fun deserializeCameraTrack(): SerializableCameraTrack? {
        return editorSessionHelper.cameraTrack
    }

    override fun saveMaxCameraVideoDuration(duration: Long) {
        editorSessionHelper.setCameraMaxVideoDuration(duration)
    }

    override fun getMaxCameraVideoDuration(): Long? = editorSessionHelper.cameraMaxVideoDuration

    override fun saveRecording(
        uri: Uri,
        effects: List<String>,
        isMirrored: Boolean,
        sourceType: VideoSourceType,
        isAudioEnabled: Boolean,
        previewUri: Uri,
    ) {
        // A uri with no path segment has a null lastPathSegment, so the recording is silently not
        // saved; a path ending in clip1.mp4 is stored under the key clip1.mp4.
        uri.lastPathSegment
            ?.let {
                editorSessionHelper.setCameraRecording(
                    SerializableCameraRecording(
                        it,
                        effects,
                        isMirrored,
                        sourceType,
                        isAudioEnabled,
                        previewUri,
                    ),
                )
            }
    }

    override fun removeRecording(uri: Uri) {
        uri.lastPathSegment?.let(editorSessionHelper::removeCameraRecording)
    }

    override fun clearRecordings() {
        editorSessionHelper.clearCameraRecordings()
    }

    override fun deserializeCameraEffects(keepParams: Boolean): List<String> {
        return if (keepParams) {
            editorSessionHelper.cameraEffects
        } else {
            // Drops everything from the first colon on, so an entry blur:0.5 becomes blur, and an
            // entry without a colon is returned unchanged.
            editorSessionHelper.cameraEffects.map {
                it.substringBefore(":")
            }
        }
    }
}
