/*
 * Backs an audio browser screen with LiveData for connection loss, content loading status,
 * playback progress, the track list and one-shot actions wrapped in Event. Selecting a track goes
 * through processTrack, which cancels earlier work, lets the download manager prepare the source,
 * and then extractRawData decodes raw audio off the main thread and posts an ApplyTrack action.
 * Connection tracking runs only when the manager depends on remote content: init starts listening
 * and onCleared stops it. handleAction records each action in actionsHistory before emitting it,
 * but the actions posted by processTrack and extractRawData skip the history.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.content.res.Resources
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.audiobrowser.data.AudioBrowserManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.TrackSource
import com.fenriro.sdk.audiobrowser.ext.downloadTrackInternal
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.ConnectionManager
import com.fenriro.sdk.core.data.isConnected
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal abstract class BaseAudioBrowserViewModel(
    internal val audioBrowserManager: AudioBrowserManager,
    private val connectionManager: ConnectionManager,
    internal val audioPlayer: AudioPlayer,
    private val musicDataExtractor: MusicDataExtractor
) : ViewModel() {

    private companion object {

        private const val TAG = "ABV2Base"
    }

    /**
     * Set to true when extraction starts and cleared only by setTrackProceeded, so callers reset
     * it after handling ApplyTrack.
     */
    internal var isProcessingTrack: Boolean = false

    private var prepareAudioFileJob: Job? = null
    private var processAudioJob: Job? = null

    /**
     * Starts as true and changes only through the flow collected in init, so it stays true when
     * content is not remote.
     */
    internal var isConnected: Boolean = true

    private val noConnectionStateInternal = MutableLiveData(false)
    private var connectionStateUpdateJob: Job? = null

    internal val audioContentLoadingStatusInternal: MutableLiveData<AudioContentLoadingStatus> = MutableLiveData()
    private val _trackPlaybackProgressData = MutableLiveData(0)
    internal val tracksDataInternal: MutableLiveData<List<AudioContent.TrackState>> = MutableLiveData(emptyList())

    /**
     * Records history of actions.
     */
    internal val actionsHistory = mutableListOf<AudioContentAction>()

    val noConnectionState: LiveData<Boolean>
        get() = noConnectionStateInternal

    val audioContentLoadingStatusData: LiveData<AudioContentLoadingStatus>
        get() = audioContentLoadingStatusInternal.distinctUntilChanged()

    val trackPlaybackProgressData: LiveData<Int>
        get() = _trackPlaybackProgressData.distinctUntilChanged()

    protected val trackPlaybackProgress: Int
        get() = _trackPlaybackProgressData.value ?: 0

    val tracksData: LiveData<List<AudioContent.TrackState>>
        get() = tracksDataInternal

    internal val actionDataInternal = MutableLiveData<Event<AudioContentAction>>()

    val audioContentActionData: LiveData<Event<AudioContentAction>>
        get() = actionDataInternal

    internal val searchCancelEventInternal = MutableLiveData(Event(false))

    val searchCancelEvent: LiveData<Event<Boolean>>
        get() = searchCancelEventInternal

    init {
        if (audioBrowserManager.dependsOnRemoteContent) {
            connectionManager.startListenConnectionChanges()
            // The collector runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            connectionStateUpdateJob = connectionManager.hasConnection
                .onEach { hasInternet ->
                    isConnected = hasInternet.isConnected()
                }.launchIn(viewModelScope)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Called even when init never started listening, because dependsOnRemoteContent was false.
        connectionManager.stopListenConnectionChanges()
    }

    fun observePlaybackProgress() {
        audioPlayer.setPositionUpdateListener { position ->
            val progress = calculatePlaybackProgress(position)
            notifyPlaybackProgress(progress)
        }
    }

    fun existsNextPage(): Boolean = audioBrowserManager.existsNextPage()

    fun releasePlayer() {
        SdkLogger.debugInternal(TAG, "releasePlayer")
        audioPlayer.release()
    }

    fun setTrackProceeded() {
        isProcessingTrack = false
    }

    fun isProcessingTrack(): Boolean = isProcessingTrack

    /**
     * Returns false before any status has been set, because the value is then null rather than
     * Idle.
     */
    fun isAudioContentLoadingIdle(): Boolean =
        audioContentLoadingStatusData.value == AudioContentLoadingStatus.Idle

    fun cancelApplyingTrack() {
        SdkLogger.debugInternal(TAG, "Cancel preparing/processing audio track")
        // Cancelling the prepare job stops a download before extraction begins, and cancelling the
        // process job also cancels the async extraction it is awaiting.
        if (prepareAudioFileJob?.isActive == true) prepareAudioFileJob?.cancel()
        prepareAudioFileJob = null
        processAudioJob?.cancel()
        processAudioJob = null
    }

    internal fun providePredefinedCategories(resources: Resources): List<AudioContentCategory> =
        audioBrowserManager.providePredefinedCategories(resources)

    internal open fun hideNoConnection() {
        // Passing false clears the no-connection flag. The check also passes when the value is
        // null.
        if (noConnectionStateInternal.value != false) {
            notifyInternetConnectionState(false)
        }
    }

    internal fun handleAction(action: AudioContentAction) {
        // History is appended before the event is emitted, so lastAction already returns this
        // action when observers react.
        actionsHistory.add(action)
        actionDataInternal.value = Event(action)
    }

    internal fun deleteTrackActionsFromHistory() {
        actionsHistory.removeAll { actionHistory ->
            actionHistory.isTrackAction
        }
    }

    protected fun resetPlayback() {
        SdkLogger.debugInternal(TAG, "resetPlayback")
        audioPlayer.pause()
        audioPlayer.reset()
        notifyPlaybackProgress(0)
    }

    internal fun removeActionFromHistory() {
        // removeLast throws NoSuchElementException on an empty list, so callers must make sure the
        // history is not empty.
        actionsHistory.removeLast()
    }

    internal fun processTrack(trackState: AudioContent.TrackState) {
        val audioSource = trackState.source
        val trackSource = audioSource.uri
        // Only used for logging; downloadTrackInternal receives the whole source and decides what
        // to fetch.
        val needToDownload = audioSource.trackSource == TrackSource.REMOTE
        SdkLogger.debug(TAG, "Prepare audio track = $trackSource, download = $needToDownload")

        // Cancels earlier jobs so that a previously chosen track cannot post its ApplyTrack after
        // this one.
        cancelApplyingTrack()
        prepareAudioFileJob = viewModelScope.launch {

            audioBrowserManager.sourceRepository.sdkDownloadManager.downloadTrackInternal(
                track = audioSource,
                onSuccess = { preparedTrackSource ->
                    SdkLogger.debug(TAG, "Audio file is prepared successfully = $trackSource")
                    extractRawData(preparedTrackSource)
                },
                onFailure = { exception ->
                    SdkLogger.warning(TAG, "Error while preparing audio track = $trackSource")
                    if (exception is TrackLoadingException.ConnectionError) {
                        // Despite the parameter name, true sets the no-connection flag and shows
                        // that state.
                        notifyInternetConnectionState(true)
                    } else {
                        // Any other failure emits a generic Error action, which is not added to
                        // actionsHistory.
                        actionDataInternal.postValue(Event(AudioContentAction.Error()))
                    }
                }
            )
        }
    }

    internal val lastAction: AudioContentAction?
        get() = actionsHistory.lastOrNull()

    protected fun notifyInternetConnectionState(hasConnection: Boolean) {
        if (audioBrowserManager.dependsOnRemoteContent) {
            // Non-remote browsers never change the flag, so it stays false.
            noConnectionStateInternal.value = hasConnection
        }
    }

    /**
     * With immediate, setValue is used, which must run on the main thread. Otherwise postValue is
     * used, and several posts made before dispatch deliver only the last status.
     */
    protected fun notifyContentLoadingStatus(status: AudioContentLoadingStatus, immediate: Boolean = false) {
        if (immediate) {
            audioContentLoadingStatusInternal.value = status
        } else {
            audioContentLoadingStatusInternal.postValue(status)
        }
    }

    private fun extractRawData(audioSource: AudioSource) {
        processAudioJob = viewModelScope.launch {
            isProcessingTrack = true

            val start = SystemClock.elapsedRealtime()
            // Decoding runs on Dispatchers.Default while this coroutine suspends, so the main
            // thread is not blocked.
            val rawAudio = async(Dispatchers.Default) {
                musicDataExtractor.extractRawData(audioSource.uri, true)
            }.await()
            val time = SystemClock.elapsedRealtime() - start
            SdkLogger.debugInternal(TAG, "Sound raw data [${audioSource.id}] extraction time = $time ms")

            val action = AudioContentAction.ApplyTrack(audioSource, rawAudio)

            // Posted directly rather than through handleAction, so history does not include it.
            actionDataInternal.postValue(Event(action))
        }
    }

    private fun notifyPlaybackProgress(progress: Int) {
        // postValue lets the player's position listener report progress from any thread.
        _trackPlaybackProgressData.postValue(progress)
    }

    /**
     * Gives a percentage of the selected track, for example 45000 ms of 180000 ms gives 0.25 × 100
     * = 25. With no selected track it returns 0. A zero duration makes the float division give
     * Infinity (NaN at position 0), which toInt turns into Int.MAX_VALUE (or 0).
     */
    private fun calculatePlaybackProgress(position: Long): Int =
        audioBrowserManager.selectedTrack
            ?.let { track ->
                ((position.toFloat() / track.source.durationMs.toFloat()) * 100).toInt()
            } ?: 0
}
