/*
 * A view model for trimming a track that loops playback over a chosen range, mirrors the player's
 * position into LiveData and builds waveform bars off the main thread. The player's listener is
 * registered once in init. startPlayback stores the track and the start and end times that
 * resumePlayback and the timestamp getters read later. stopPlayback resets the player, so a later
 * resume has to prepare the track again.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.core.ext.SdkLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackCutViewModel(
    private val audioPlayer: AudioPlayer,
    val durationFormatter: DurationFormatter,
) : ViewModel() {

    private val _positionData = MutableLiveData(0L)
    val positionData: LiveData<Long>
        get() = _positionData

    private val _waveBlocks = MutableLiveData<List<Float>>()
    val waveBlocks: LiveData<List<Float>>
        get() = _waveBlocks

    private var selectedTrack: AudioSource? = null
    private var startPlaybackMs: Long = 0
    private var endPlaybackMs: Long = 0

    init {
        audioPlayer.setPositionUpdateListener {
            _positionData.value = it
        }
    }

    fun prepareStartPosition(args: TrackCutArgs) {
        SdkLogger.debugInternal(TAG, "prepareStartPosition = $args")
        // Only the start changes here, and the end keeps its old value until startPlayback runs.
        startPlaybackMs = args.fromPositionMs
    }

    fun loadSoundWave(raw: SoundRawData?, countBlocks: Int, duration: Long) {
        SdkLogger.debugInternal(TAG, "loadSoundWave countBlocks = $countBlocks, duration = $duration")
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                val startTime = SystemClock.elapsedRealtime()
                // A null raw input gives an empty list, so the UI receives no bars rather than an
                // error.
                val rawSoundWave = raw?.resample(countBlocks.toFloat(), duration, duration, 0L) ?: emptyList()
                // The list is cut to at most countBlocks entries. For example, with countBlocks
                // 100, a result of 120 keeps the first 100 and a result of 80 keeps all 80.
                val blocks = rawSoundWave.subList(0, countBlocks.coerceAtMost(rawSoundWave.size))
                val endTime = SystemClock.elapsedRealtime()
                SdkLogger.debugInternal(TAG, "loadSoundWave exec time = ${endTime - startTime}")
                // postValue is used because this runs on the Default dispatcher and not the main
                // thread.
                _waveBlocks.postValue(blocks)
            }
        }
    }

    fun startPlayback(source: AudioSource, startMs: Long = 0L, durationMs: Long) {
        selectedTrack = source
        audioPlayer.prepareTrack(source.uri)
        startPlaybackMs = startMs
        // For example, startMs 5000 and durationMs 15000 loop the range from 5000 to 20000.
        endPlaybackMs = startMs + durationMs
        audioPlayer.playRangeInLoop(startPlaybackMs, endPlaybackMs)
    }

    fun resumePlayback() {
        // Nothing plays unless startPlayback has set a track first. The track is prepared again
        // because stopPlayback resets the player.
        selectedTrack?.let {
            audioPlayer.prepareTrack(it.uri)
            audioPlayer.playRangeInLoop(startPlaybackMs, endPlaybackMs)
        }
    }

    fun stopPlayback() {
        audioPlayer.pause()
        audioPlayer.reset()
    }

    fun getStartPlaybackTimestamp() = startPlaybackMs

    fun getEndPlaybackTimestamp() = endPlaybackMs

    override fun onCleared() {
        super.onCleared()
        // The player is released here, so it must not be used after the view model is cleared.
        audioPlayer.release()
    }

    companion object {

        private const val TAG = "ABV2TrackCutVM"
    }
}
