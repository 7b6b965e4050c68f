/*
 * Builds ExoPlayer instances through the injected use case and forwards lifecycle events to the
 * most recently attached player: start plays, stop pauses, destroy releases. createPlayer does not
 * keep its result, so the caller must pass the player to attachPlayer before events reach it.
 */
package com.sollerix.video.presentation.postpreview.pendings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.ExoPlayer

import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase

import javax.inject.Inject

class PendingPostPreviewViewModel @Inject constructor(
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase
) : ViewModel() {

    /**
     * Null until attachPlayer supplies a player, so lifecycle events before that do nothing.
     */
    private var exoPlayer: ExoPlayer? = null

    fun attachPlayer(player: ExoPlayer?) {
        exoPlayer = player
    }

    fun createPlayer(url: String?): ExoPlayer {
        return buildExoPlayerUseCase.createPlayer(url)
    }

    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> exoPlayer?.play()
            Lifecycle.Event.ON_STOP -> exoPlayer?.pause()
            Lifecycle.Event.ON_DESTROY -> exoPlayer?.release()
            else -> Unit
        }
    }
}
