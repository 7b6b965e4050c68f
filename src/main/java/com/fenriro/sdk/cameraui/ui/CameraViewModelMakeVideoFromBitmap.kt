/*
 * Turns a captured bitmap into a video through the image-to-video maker and saves that recording
 * without audio via the session helper. It then writes the bitmap as a PNG next to the video and
 * posts the video info. If the maker returns null, nothing is saved or posted. In every case, the
 * photo state returns to Idle at the end.
 */
package com.fenriro.sdk.cameraui.ui

import android.graphics.Bitmap
import android.net.Uri
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.ui.Event
import java.io.FileOutputStream
import java.io.IOException
import kotlin.io.use

internal class CameraViewModelMakeVideoFromBitmap(
    private val model: CameraViewModel,
    private val picture: Bitmap
) {
    suspend fun invokeSuspend() {
        model.imageToVideoMaker.createFromBitmap(picture)?.let { videoTransitionInfo ->
            val isPip = model.pipSourceParams?.params?.uri != null
            model.cameraSessionHelper.saveRecording(
                videoTransitionInfo.sourceUri,
                model.prepareEffectsForSerialization(),
                isPip,
                model.getVideoType(isPip, true),
                containsAudio = false,
                additionalAudioSourceUri = Uri.EMPTY
            )

            try {
                MediaFileNameHelper.convertVideoUriToImageFile(
                    videoTransitionInfo.sourceUri, "png"
                ).run {
                    FileOutputStream(this).use {
                        picture.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    videoTransitionInfo.imageSourceUri = Uri.fromFile(this)
                }
                // pass video details if file was saved correctly
                model.generatedVideoData.postValue(Event(videoTransitionInfo))
            } catch (e: IOException) {
                // On a write failure, the error becomes an alert event and no video info is
                // posted.
                model.takePhotoAlertReason.value = Event(e)
            }
        }
        model.setPhotoCapturingState(PhotoState.Idle)
    }
}
