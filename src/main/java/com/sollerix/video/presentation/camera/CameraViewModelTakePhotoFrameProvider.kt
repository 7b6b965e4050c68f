/*
 * Acts as a FrameOutput pixel-buffer provider that keeps only the view model; saveFrame alone
 * decides how each frame and its source output are handled.
 */
package com.sollerix.video.presentation.camera

import com.fenriro.sdk.frame.FramePixelBuffer
import com.fenriro.sdk.output.FrameOutput
import com.fenriro.sdk.output.IOutput

/**
 * Frame provider that forwards each delivered frame to
 * [CameraViewModelTakePhoto].
 */
internal class CameraViewModelTakePhotoFrameProvider(
    private val model: CameraViewModel,
) : FrameOutput.IFramePixelBufferProvider {
    override fun onFrame(output: IOutput, buffer: FramePixelBuffer) {
        CameraViewModelTakePhoto.saveFrame(model, output, buffer)
    }
}
