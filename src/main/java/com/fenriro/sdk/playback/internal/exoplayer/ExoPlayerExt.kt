/*
 * Converts a media3 PlaybackException into the SDK's video playback error, keeping the error code
 * name and choosing both the error kind and its message from the exception type.
 */
package com.fenriro.sdk.playback.internal.exoplayer

import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlaybackException

import com.fenriro.sdk.playback.PlaybackError

internal fun PlaybackException.mapToPlaybackError(): PlaybackError.Video {
    val errorCode = errorCodeName

    return if (this is ExoPlaybackException) {
        when (type) {
            // For an ExoPlaybackException the message comes from the nested exception matching its
            // type; remote and unrecognised types use the exception's own message.
            ExoPlaybackException.TYPE_UNEXPECTED -> PlaybackError.Video.Unexpected(errorCode, unexpectedException.message)
            ExoPlaybackException.TYPE_RENDERER -> PlaybackError.Video.Renderer(errorCode, rendererException.message)
            ExoPlaybackException.TYPE_SOURCE -> PlaybackError.Video.Source(errorCode, sourceException.message)
            ExoPlaybackException.TYPE_REMOTE -> PlaybackError.Video.Remote(errorCode, message)
            else -> PlaybackError.Video.Other(errorCode, message)
        }
    } else {
        PlaybackError.Video.Other(errorCode, message)
    }
}
