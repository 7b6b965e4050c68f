/*
 * Turns a raw pixel buffer into a Bitmap, builds a video from it, then posts it as taken-photo
 * data.
 */
package com.fenriro.sdk.cameraui.ui

import android.graphics.Bitmap
import com.fenriro.sdk.core.ui.Event
import java.nio.ByteBuffer

internal class ProcessPhotoBufferTask(
    private val width: Int,
    private val height: Int,
    private val photo: ByteBuffer,
    private val viewModel: CameraViewModel
) {
    fun execute() {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The buffer must hold at least width*height*4 bytes, e.g. 3,686,400 for 720x1280.
        bitmap.copyPixelsFromBuffer(photo)
        viewModel.makeVideoFromBitmap(bitmap)
        viewModel.takenPhotoData.postValue(Event(bitmap))
    }
}
