package com.sollerix.video.presentation.camera

import java.io.File

/**
 * Supplies the output file for the next take-photo frame.
 */
internal fun CameraViewModelFileProvider(model: CameraViewModel): () -> File {
    // Each call yields a fresh name, so successive frames get separate files in the app cache
    // directory.
    return lambda@{
        val frameName = CaptureResultFacade.newFrameName()
        val out = File(model.context.cacheDir, frameName)
        out
    }
}
