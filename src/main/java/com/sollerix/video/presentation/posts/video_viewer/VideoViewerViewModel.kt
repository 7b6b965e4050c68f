/*
 * Builds ExoPlayer instances through the injected use case, keeps the latest one so it can be
 * released when the ViewModel is cleared, and exposes a mute flag that starts false.
 */
package com.sollerix.video.presentation.posts.video_viewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VideoViewerViewModel @Inject constructor(
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase
) : ViewModel() {

    private var player: ExoPlayer? = null
    private val _muteState = MutableStateFlow(false)
    val muteState: StateFlow<Boolean> = _muteState.asStateFlow()

    /**
     * Each call overwrites the stored reference, so onCleared releases only the player held at
     * that moment.
     */
    fun createPlayer(url: String): ExoPlayer {
        return buildExoPlayerUseCase.createPlayer(url).also {
            player = it
        }
    }

    fun toggleMute() {
        viewModelScope.launch {
            _muteState.value = !_muteState.value
        }
    }

    fun setMuteState(mute: Boolean) {
        viewModelScope.launch {
            _muteState.value = mute
        }
    }

    override fun onCleared() {
        super.onCleared()
        player?.release()
        // Dropping the reference after release stops this field from handing out or releasing that
        // player again.
        player = null
    }
}
