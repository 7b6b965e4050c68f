/*
 * Shows a looping video preview through one ExoPlayer created with the instance. Callers pass a
 * surface and uri to prepare, then call play and pause, and call release last; the player is not
 * rebuilt after that.
 */
package com.fenriro.sdk.gallery.domain

import android.content.Context
import android.net.Uri
import android.view.SurfaceHolder
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

internal class ExoPreviewVideoPlayer(context: Context) : PreviewVideoPlayer {

    private val exoPlayer = ExoPlayer.Builder(context).build()

    override fun prepare(
        holder: SurfaceHolder,
        uri: Uri,
        onFirstFrameReceived: () -> Unit
    ) {
        exoPlayer.apply {
            // Reports when the first frame has been drawn on the holder's surface.
            addListener(object : Player.Listener {

                override fun onRenderedFirstFrame() {
                    onFirstFrameReceived.invoke()
                }

            })

            setVideoSurfaceHolder(holder)
            prepare()

            setMediaItem(MediaItem.Builder().setUri(uri).build())
        }
    }

    override fun play() {
        exoPlayer.apply {
            // Each play restarts from position 0 and repeats the item with no end.
            seekTo(0)
            repeatMode = Player.REPEAT_MODE_ALL
            play()
        }
    }

    override fun pause() {
        exoPlayer.pause()
    }

    override fun release() {
        exoPlayer.apply {
            stop()
            release()
        }
    }
}
