/*
 * Supplies picture-in-picture video sources that play through ExoPlayerPiPSource. Each call
 * creates a new source from the context, and the given EglCore is not passed to it.
 */
package com.fenriro.sdk.ve.pip

import android.content.Context
import com.fenriro.sdk.core.gl.EglCore
import com.fenriro.sdk.core.pip.PictureInPictureProvider
import com.fenriro.sdk.core.pip.PictureInPictureSource

/**
 * ExoPlayer implementation of PiP source provider.
 */
class ExoPlayerPictureInPictureProvider : PictureInPictureProvider {

    override fun providePictureInPictureVideoSource(context: Context, eglCore: EglCore): PictureInPictureSource {
        return ExoPlayerPiPSource(context)
    }
}
