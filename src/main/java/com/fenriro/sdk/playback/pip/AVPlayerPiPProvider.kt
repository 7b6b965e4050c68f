/*
 * Builds a new picture-in-picture video source on each request, from the caller's context and EGL
 * core plus the audio output type fixed at construction.
 */
package com.fenriro.sdk.playback.pip

import android.content.Context

import com.fenriro.sdk.core.gl.EglCore
import com.fenriro.sdk.core.pip.PictureInPictureProvider
import com.fenriro.sdk.core.pip.PictureInPictureSource
import com.fenriro.sdk.playback.internal.avplayer.audio.AVPlayerAudioOutputType

internal class AVPlayerPiPProvider(private val playerAudioOutputType: AVPlayerAudioOutputType) :
    PictureInPictureProvider {

    override fun providePictureInPictureVideoSource(
        context: Context,
        eglCore: EglCore
    ): PictureInPictureSource {
        // The source is started before it is returned; the cast throws ClassCastException if the
        // result is not a PictureInPictureSource.
        return AVPlayerPiPSource(context, playerAudioOutputType, eglCore).startAndGetHandler() as PictureInPictureSource
    }
}
