/*
 * Builds ExoPlayer instances with the injected media source factory and a fixed buffer policy, and
 * sets a media item from a URL when one is given.
 */
package com.sollerix.video.domain.usecases

import android.app.Application
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import javax.inject.Inject

class BuildExoPlayerUseCase @Inject constructor(
    private val application: Application,
    private val mediaSourceFactory: DefaultMediaSourceFactory,
) {
    fun createPlayer(url: String?): ExoPlayer{
        // Min and max buffer are both 50,000 ms, so the player buffers toward a fixed 50 s target;
        // playback can start once 1,024 ms is buffered, at first and after a rebuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(50_000, 50_000, 1024, 1024)
            .build()
        val player = ExoPlayer.Builder(application)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .build()
        // A null or blank URL yields a player with no media item; in every case the player is
        // returned without prepare being called.
        if (!url.isNullOrBlank())
            player.setMediaItem(MediaItem.fromUri(url))
        return player
    }

}
