/*
 * Factory contract that builds a picture-in-picture video source sharing an existing EGL context.
 */
package com.fenriro.sdk.core.pip

import android.content.Context
import com.fenriro.sdk.core.gl.EglCore

interface PictureInPictureProvider {
    fun providePictureInPictureVideoSource(
        context: Context,
        sharedGlContext: EglCore
    ): PictureInPictureSource
}
