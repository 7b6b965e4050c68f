/*
 * Runs an audio browser screen as a one-way state machine. Each public method emits an
 * AudioBrowserTypeAction into typeActionFlow, and a scan over that flow folds every action into a
 * stack of AudioBrowserState screens whose top element is published as currentStateData.
 * performAction runs the side effects (player control, loads, downloads) and maps the action to an
 * AudioBrowserStateAction, which getNewState applies by replacing the top state or pushing and
 * popping screens. Load and download coroutines report their results by emitting further actions,
 * so their outcomes pass through the same fold. A bounded history of recent actions lets a retry
 * replay the last load or download, and connectivity changes become lost or restored connection
 * actions.
 */
package com.fenriro.sdk.audiobrowser.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.audiobrowser.data.AudioBrowserConfig
import com.fenriro.sdk.audiobrowser.data.AudioBrowserState
import com.fenriro.sdk.audiobrowser.data.BrowserTrackData
import com.fenriro.sdk.audiobrowser.data.ContentData
import com.fenriro.sdk.audiobrowser.data.LoadingStatus
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.DurationTrackData
import com.fenriro.sdk.audiobrowser.domain.TrackCategory
import com.fenriro.sdk.audiobrowser.domain.TrackLoader
import com.fenriro.sdk.audiobrowser.domain.TrackSource
import com.fenriro.sdk.audiobrowser.ext.downloadTrackInternal
import com.fenriro.sdk.core.collection.LimitedQueue
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.ConnectionManager
import com.fenriro.sdk.core.data.ConnectionState
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.data.isConnected
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Stack

@Deprecated("")
internal class AudioBrowserV1ViewModel(
    private val remoteTrackLoader: TrackLoader,
    private val localTrackLoader: TrackLoader,
    private val audioPlayer: AudioPlayer,
    private val sdkDownloadManager: SdkDownloadManager,
    private val audioTrackHolder: AudioTrackHolder,
    private val connectionManager: ConnectionManager,
    val trackDataValidator: TrackDataValidator,
    val durationFormatter: DurationFormatter,
    val audioBrowserConfig: AudioBrowserConfig,
) : ViewModel() {

    /**
     * Each of these is written by the fold or by the player listener and exposed read-only below;
     * Event wrappers carry one-shot signals such as the permission request and the connection
     * toast.
     */
    private val _askLibraryPermissions = MutableLiveData<Event<Boolean>>()
    /**
     * Last playback position reported by the player, starting at 0; ResumeSelectedTrack resumes
     * from it.
     */
    private val _selectedTrackCurrentPosition = MutableLiveData<Long>(0)
    private val _currentStateData = MutableLiveData<AudioBrowserState>()
    private val _connectionToastEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Shared by loadTracks and loadCategories, so starting either kind of load cancels the one
     * still running and only the newest result is reported.
     */
    private var loadTracksJob: Job? = null
    /**
     * Holds at most one download; any new load, a Back, a finish or cancel, or a new download
     * cancels it.
     */
    private var downloadTrackJob: Job? = null
    /**
     * Last known connectivity. It starts true, so a first disconnected state emits
     * LostInternetConnection, while a first connected state emits nothing.
     */
    var recentlyHasConnection: Boolean = true

    val askLibraryPermissions: LiveData<Event<Boolean>> = _askLibraryPermissions
    val selectedTrackCurrentPosition: LiveData<Long> = _selectedTrackCurrentPosition
    val currentStateData: LiveData<AudioBrowserState> = _currentStateData
    val connectionToastEvent: LiveData<Event<Boolean>> = _connectionToastEvent

    val connectionLiveData: LiveData<ConnectionState> = connectionManager.hasConnection.asLiveData()
    val activeAudioTrack: LiveData<TrackData?> = audioTrackHolder.audioTrackData

    /**
     * Bounded history (10 entries) of handled actions, searched by handleRetryLastOperation. It is
     * seeded with LoadInitialData because the first load is started directly in init and not
     * through the action flow.
     */
    private val actionHistory = LimitedQueue<AudioBrowserTypeAction>(10)

    /**
     * The replay slot keeps the latest query for the debounced collector started in init.
     */
    private val searchQueryChannel = MutableSharedFlow<String>(replay = 1)
    /**
     * Every emitter uses tryEmit, which never suspends. The replay slot keeps the latest action
     * for a collector that subscribes after it was emitted, for example the AskLibraryPermissions
     * sent by loadInitialData during init. When the replay slot and the one extra slot are both
     * full behind a slow collector, tryEmit returns false and the action is not delivered.
     */
    private val typeActionFlow = MutableSharedFlow<AudioBrowserTypeAction>(
        replay = 1,
        extraBufferCapacity = 1
    )

    init {
        actionHistory.add(AudioBrowserTypeAction.LoadInitialData)

        // scan emits the initial stack first, then folds each action by mutating and re-emitting
        // the same Stack instance. A null state action leaves the stack unchanged. flowOn moves
        // the fold, and so all side effects in performAction, onto Dispatchers.IO.
        val parallelFlow = typeActionFlow.scan(getInitialState()) { stateStack, action ->
            if (stateStack.empty()) return@scan stateStack

            actionHistory.add(action)
            performAction(stateStack.peek(), action)?.let { stateAction ->
                getNewState(stateStack, stateAction)
            } ?: stateStack
        }.map { it.lastOrNull() }.flowOn(Dispatchers.IO)

        // Collecting on Main.immediate lets the collector assign LiveData.value directly.
        // Stack.lastOrNull is the top of the stack, so an empty stack publishes null.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            parallelFlow.collect { state ->
                _currentStateData.value = state
            }
        }

        // Called directly because the fold is not yet subscribed and the initial state already
        // shows InProgress; the history entry added above is what a retry would replay.
        loadInitialData()

        audioPlayer.setPositionUpdateListener {
            _selectedTrackCurrentPosition.value = it
        }

        // debounce passes on a query only after 200 ms without a newer one, so typing "a" and then
        // "ab" quickly reloads once, with "ab". The reload target is taken from the screen shown
        // at that moment.
        viewModelScope.launch {
            searchQueryChannel
                .debounce(SEARCH_QUERY_DELAY_MS)
                .collect { query ->
                    // Reload the currently opened content with the new query
                    when (val contentData = _currentStateData.value?.contentData) {
                        is ContentData.Library -> loadTracks(query, null, localTrackLoader)
                        is ContentData.Tracks -> loadTracks(query, contentData.category, remoteTrackLoader)
                        is ContentData.Categories -> loadCategories(contentData.category, query, remoteTrackLoader)
                        else -> Unit
                    }
                }
        }

        // Library changes trigger a reload only while the library is the visible screen; changes
        // reported on other screens are ignored.
        localTrackLoader.requestUpdates {
            _currentStateData.value?.let {
                if (it.contentData is ContentData.Library) {
                    typeActionFlow.tryEmit(AudioBrowserTypeAction.UpdateLibrary)
                }
            }
            true
        }

        // Paired with stopListenConnectionChanges in onCleared.
        connectionManager.startListenConnectionChanges()
    }

    /**
     * Removes the library listener and the connection listener registered in init. The player is
     * released separately, in onClose.
     */
    override fun onCleared() {
        super.onCleared()
        localTrackLoader.cancelUpdateListener()
        connectionManager.stopListenConnectionChanges()
    }

    /**
     * Emits only on transitions. Example: connected, then disconnected, then disconnected emits
     * LostInternetConnection once. UNDEFINED is ignored and does not change recentlyHasConnection.
     */
    fun handleInternetConnection(state: ConnectionState) {
        if (state != ConnectionState.UNDEFINED) {
            if (state.isConnected() && !recentlyHasConnection) {
                typeActionFlow.tryEmit(AudioBrowserTypeAction.RestoreInternetConnection)
            } else if (!state.isConnected() && recentlyHasConnection) {
                typeActionFlow.tryEmit(AudioBrowserTypeAction.LostInternetConnection)
            }

            recentlyHasConnection = state.isConnected()
        }
    }

    fun resetActiveAudioTrack() {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.ResetActiveAudioTrack)
    }

    /**
     * Handle back button click event
     */
    fun handleBackPressed() {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.Back)
    }

    /**
     * Initiate last failed operation retry
     */
    fun retryLastOperation() {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.RetryLastOperation)
    }

    /**
     * Open passed music category
     */
    fun openCategory(category: BrowserTrackData.Category) {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.OpenCategory(category))
    }

    /**
     * Load more tracks for selected category
     */
    fun loadMoreTracks() {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.LoadMoreTracks)
    }

    /**
     * replaceExisting = true makes getNewState swap the current top for a fresh screen of the same
     * category instead of pushing a new one.
     */
    private fun reopenCategory(category: BrowserTrackData.Category) {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.OpenCategory(category, true))
    }

    /**
     * Request library read permissions
     */
    fun askLibraryPermissions() {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.AskLibraryPermissions)
    }

    /**
     * Open local library with all added tracks
     */
    fun openLibrary() {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.OpenLibrary)
    }

    /**
     * Perform search in content list for particular query
     */
    fun performSearch(query: String) {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.PerformSearch(query))
    }

    /**
     * Start playback for selected track or stop playback if the track is already playing
     */
    fun togglePlayback(track: BrowserTrackData.Track) {
        // Only the track's DurationTrackData enters the action; handleTogglePlayback compares it
        // with the selected track by equality.
        typeActionFlow.tryEmit(AudioBrowserTypeAction.TogglePlayback(track.durationTrackData))
    }

    /**
     * Resume paused selected track
     */
    fun resumeSelectedTrack() {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.ResumeSelectedTrack)
    }

    /**
     * Pause playback for selected track
     */
    fun pauseSelectedTrack() {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.PauseSelectedTrack)
    }

    /**
     * Change position for selected track
     */
    fun setSelectedTrackPosition(position: Long) {
        // Seeks directly, outside the state machine; the new position comes back through the
        // position listener set in init.
        audioPlayer.seekTo(position)
    }

    /**
     * Stop playback for selected track and reset it
     */
    fun stopPlayback() {
        typeActionFlow.tryEmit(AudioBrowserTypeAction.ResetSelectedTrack)
    }

    /**
     * Start track downloading for selected one
     */
    fun downloadTrack(track: BrowserTrackData.Track) {
        // The category title is known only while a track list is open; otherwise an empty title is
        // passed.
        val categoryName = (_currentStateData.value?.contentData as? ContentData.Tracks)?.category?.title ?: ""
        typeActionFlow.tryEmit(AudioBrowserTypeAction.StartDownloadingTrack(track.durationTrackData, categoryName))
    }

    /**
     * Cancel downloading for selected track
     */
    fun cancelDownloadingTrack(track: BrowserTrackData.Track) {
        // Reuses FinishDownloadingTrack, the same action a completed download emits. Its handler
        // cancels the running job and updates downloadedTrack from the track's source.
        typeActionFlow.tryEmit(AudioBrowserTypeAction.FinishDownloadingTrack(track.durationTrackData))
    }

    /**
     * Release the audio player
     */
    fun onClose() {
        audioPlayer.release()
    }

    /**
     * Runs inside the fold on Dispatchers.IO. It returns null for actions that only cause side
     * effects, which leaves the stack untouched: initial load, permission request, pause, resume,
     * active track reset, library update and connection restore.
     */
    private fun performAction(
        it: AudioBrowserState,
        action: AudioBrowserTypeAction
    ): AudioBrowserStateAction? {
        var stateAction: AudioBrowserStateAction? = null

        when (action) {
            is AudioBrowserTypeAction.LoadInitialData -> {
                loadInitialData()
            }
            is AudioBrowserTypeAction.AskLibraryPermissions -> {
                // postValue, because this runs on the IO dispatcher and not on the main thread.
                _askLibraryPermissions.postValue(Event(true))
            }
            is AudioBrowserTypeAction.OpenLibrary -> {
                loadTracks("", null, localTrackLoader)
                stateAction = AudioBrowserStateAction.OpenLibrary
            }
            is AudioBrowserTypeAction.OpenCategory -> {
                // The load uses the search query of the screen being left, while the screen pushed
                // by getNewState starts with an empty query.
                if (action.data.trackCategory.hasSubCategories) {
                    loadCategories(action.data.trackCategory, it.searchQuery, remoteTrackLoader)
                } else {
                    loadTracks(it.searchQuery, action.data.trackCategory, remoteTrackLoader)
                }
                stateAction = AudioBrowserStateAction.OpenCategory(action.data, action.replaceExisting)
            }
            is AudioBrowserTypeAction.ResetSelectedTrack -> {
                audioPlayer.pause()
                audioPlayer.reset()
                stateAction = AudioBrowserStateAction.SetSelectedTrack(null)
            }
            is AudioBrowserTypeAction.Back -> {
                // Back only pauses the player and keeps it prepared, unlike ResetSelectedTrack,
                // and it stops any running download.
                audioPlayer.pause()
                cancelTrackDownloadingInternal()
                stateAction = AudioBrowserStateAction.Back
            }
            is AudioBrowserTypeAction.LoadMoreTracks -> {
                stateAction = handleLoadMore(it)
            }
            is AudioBrowserTypeAction.PerformSearch -> {
                // Stores the query in the state now; the reload itself happens in the debounced
                // collector.
                searchQueryChannel.tryEmit(action.query)
                stateAction = AudioBrowserStateAction.PerformSearch(action.query)
            }
            is AudioBrowserTypeAction.SetLoadingStatus -> {
                stateAction = AudioBrowserStateAction.SetLoadingStatus(action.status)
            }
            is AudioBrowserTypeAction.TogglePlayback -> {
                stateAction = handleTogglePlayback(it, action)
            }
            is AudioBrowserTypeAction.PauseSelectedTrack -> {
                audioPlayer.pause()
            }
            is AudioBrowserTypeAction.ResumeSelectedTrack -> {
                // Resumes from the last reported position, or from 0 if none was reported.
                audioPlayer.play(true, _selectedTrackCurrentPosition.value ?: 0)
            }
            is AudioBrowserTypeAction.StartDownloadingTrack -> {
                downloadTrackInternal(action.track, action.categoryTitle)
                stateAction = AudioBrowserStateAction.StartDownloadingTrack(action.track)
            }
            is AudioBrowserTypeAction.FinishDownloadingTrack -> {
                cancelTrackDownloadingInternal()
                stateAction = AudioBrowserStateAction.FinishDownloadingTrack(action.track)
            }
            is AudioBrowserTypeAction.UpdateLibrary -> {
                stateAction = handleUpdateLibrary(it)
            }
            is AudioBrowserTypeAction.RetryLastOperation -> {
                stateAction = handleRetryLastOperation()
            }
            is AudioBrowserTypeAction.ResetActiveAudioTrack -> {
                audioTrackHolder.audioTrack = null
            }
            is AudioBrowserTypeAction.LostInternetConnection -> {
                stateAction = handleLostConnection(it)
            }
            is AudioBrowserTypeAction.RestoreInternetConnection -> {
                // Calls the public method, so the retry arrives as a new action in a later fold
                // step. No retry happens while the library is open.
                if (it.contentData != ContentData.Library) {
                    retryLastOperation()
                }
            }
        }

        return stateAction
    }

    /**
     * Starts a reload with the current query and returns null; the top state changes only when the
     * result comes back as SetLoadingStatus.
     */
    private fun handleUpdateLibrary(it: AudioBrowserState): AudioBrowserStateAction? {
        if (it.contentData is ContentData.Library) {
            loadTracks(it.searchQuery, null, localTrackLoader)
        }
        return null
    }

    /**
     * Requires the top state's status to be exactly Success: any other status, SuccessLoadMore
     * included, makes the cast below throw. The offset is the number of items already shown, so
     * with 20 tracks listed the next page starts at offset 20. Category and query are read from
     * the published LiveData, not from it.
     */
    private fun handleLoadMore(it: AudioBrowserState): AudioBrowserStateAction {
        val state: ContentData.Tracks? = currentStateData.value?.contentData as? ContentData.Tracks
        val query: String = currentStateData.value?.searchQuery ?: ""
        val status: LoadingStatus.Success = (it.loadingStatus as LoadingStatus.Success)

        loadTracks(
            query,
            state?.category,
            remoteTrackLoader,
            status.trackList.size,
            0
        )
        // The new state holds the list already loaded, as SuccessLoadMore, until the requested
        // page arrives through SetLoadingStatus.
        return AudioBrowserStateAction.LoadMoreTracks(state?.category, status)
    }

    /**
     * Selecting the playing track again stops it and clears the selection. Any other track is
     * prepared and played from position 0, and it replaces the previous selection.
     */
    private fun handleTogglePlayback(
        it: AudioBrowserState,
        action: AudioBrowserTypeAction.TogglePlayback
    ): AudioBrowserStateAction {
        val track: DurationTrackData?

        if (it.selectedTrack == action.track) {
            audioPlayer.pause()
            audioPlayer.reset()
            track = null
        } else {
            audioPlayer.prepareTrack(action.track.uri)
            audioPlayer.play(true, 0)
            track = action.track
        }

        return AudioBrowserStateAction.SetSelectedTrack(track)
    }

    /**
     * Playback is stopped and the toast is posted only when a track is selected. In every case the
     * top status becomes a ConnectionError.
     */
    private fun handleLostConnection(it: AudioBrowserState): AudioBrowserStateAction {
        if (it.selectedTrack != null) {
            audioPlayer.pause()
            audioPlayer.reset()
            _connectionToastEvent.postValue(Event(true))
        }
        return AudioBrowserStateAction.SetLoadingStatus(
            LoadingStatus.Error(TrackLoadingException.ConnectionError())
        )
    }

    /**
     * Searches the history from the newest entry for the latest initial load, category open or
     * download start, and falls back to LoadInitialData.
     */
    private fun handleRetryLastOperation(): AudioBrowserStateAction {
        val retryTypes = listOf(
            AudioBrowserTypeAction.LoadInitialData::class,
            AudioBrowserTypeAction.OpenCategory::class,
            AudioBrowserTypeAction.StartDownloadingTrack::class
        )
        val retryAction = actionHistory.lastOrNull { action ->
            retryTypes.contains(action::class)
        } ?: AudioBrowserTypeAction.LoadInitialData

        // Trims the history from that entry to the end, because re-emitting the action adds it
        // again in the fold. Example: [LoadInitialData, OpenCategory(A), PerformSearch,
        // RetryLastOperation] picks OpenCategory(A) at index 1, removes three entries, and leaves
        // [LoadInitialData].
        val index = actionHistory.lastIndexOf(retryAction)
        // The fallback initial load may have been evicted from the history (index -1): then the
        // whole history goes.
        for (i in index.coerceAtLeast(0)..actionHistory.lastIndex) {
            actionHistory.removeLast()
        }
        // The replayed action is queued before this step's state action is applied, so by the time
        // it is folded the top is already InProgress with isRetry = true, and OpenCategory carries
        // that flag into its new screen.
        typeActionFlow.tryEmit(retryAction)
        return AudioBrowserStateAction.RetryLastOperation(retryAction)
    }

    /**
     * Mutates and returns the same stack. Most cases replace the top with a modified copy by
     * popping and pushing; OpenCategory, OpenLibrary and Back change the number of screens.
     */
    private fun getNewState(
        states: Stack<AudioBrowserState>,
        action: AudioBrowserStateAction,
    ): Stack<AudioBrowserState> {
        when (action) {
            is AudioBrowserStateAction.Back -> {
                // If a screen remains and it belongs to a category, that category is reloaded as a
                // replacement. Example: root, A, B; Back pops B and reopens A, and the fresh A
                // keeps lastChosenItem = Category(B). A root screen with a null category is shown
                // again without reloading.
                states.pop()
                if (states.isNotEmpty()) {
                    val peek = states.peek()
                    when (val contentData = peek.contentData) {
                        is ContentData.Categories -> {
                            contentData.category?.let {
                                reopenCategory(BrowserTrackData.Category(it))
                            }
                        }
                        is ContentData.Tracks -> {
                            contentData.category?.let {
                                reopenCategory(BrowserTrackData.Category(it))
                            }
                        }
                        else -> Unit
                    }
                }
            }
            is AudioBrowserStateAction.OpenCategory -> {
                if (action.data.trackCategory.hasSubCategories) {
                    val contentData = ContentData.Categories(action.data.trackCategory)
                    // The new screen's InProgress status keeps the retry flag of a retry already
                    // in progress.
                    val previousState = states.peek().loadingStatus
                    val loadingStatus = LoadingStatus.InProgress(
                        previousState is LoadingStatus.InProgress && previousState.isRetry
                    )

                    // A replacement pops the current top and inherits its lastChosenItem. A normal
                    // open records the opened category as lastChosenItem of the screen being left,
                    // then pushes a new screen with no chosen item.
                    val selectedItem: BrowserTrackData? = if (action.replaceExisting && states.isNotEmpty()) {
                        states.pop().lastChosenItem
                    } else {
                        states.peek().copy(
                            lastChosenItem = BrowserTrackData.Category(action.data.trackCategory)
                        ).apply {
                            states.pop()
                            states.push(this)
                        }
                        null
                    }
                    val state = AudioBrowserState(
                        loadingStatus = loadingStatus,
                        contentData = contentData,
                        searchQuery = "",
                        selectedTrack = null,
                        downloadedTrack = null,
                        lastChosenItem = selectedItem,
                    )
                    states.push(state)
                } else {
                    // Same stack handling as the branch above, for a category whose content is a
                    // track list.
                    val contentData = ContentData.Tracks(action.data.trackCategory)
                    val previousState = states.peek().loadingStatus
                    val loadingStatus = LoadingStatus.InProgress(
                        previousState is LoadingStatus.InProgress && previousState.isRetry
                    )

                    val selectedItem: BrowserTrackData? = if (action.replaceExisting && states.isNotEmpty()) {
                        states.pop().lastChosenItem
                    } else {
                        states.peek().copy(
                            lastChosenItem = BrowserTrackData.Category(action.data.trackCategory),

                            ).apply {
                            states.pop()
                            states.push(this)
                        }
                        null
                    }
                    val state = AudioBrowserState(
                        loadingStatus = loadingStatus,
                        contentData = contentData,
                        searchQuery = "",
                        selectedTrack = null,
                        downloadedTrack = null,
                        lastChosenItem = selectedItem,
                    )
                    states.push(state)
                }
            }
            is AudioBrowserStateAction.LoadMoreTracks -> {
                // Keeps the selected and downloaded tracks, clears the query, and points
                // lastChosenItem at the last item already loaded.
                states.peek().apply {
                    val data = (action.status as? LoadingStatus.Success)?.trackList ?: emptyList()

                    val state = copy(
                        loadingStatus = LoadingStatus.SuccessLoadMore(data),
                        contentData = ContentData.Tracks(action.category),
                        selectedTrack = selectedTrack,
                        searchQuery = "",
                        downloadedTrack = this.downloadedTrack,
                        lastChosenItem = data.lastOrNull(),
                    )
                    states.pop()
                    states.push(state)
                }
            }
            is AudioBrowserStateAction.OpenLibrary -> {
                // The library screen starts as an empty Success rather than InProgress; its tracks
                // arrive later through SetLoadingStatus.
                val state = AudioBrowserState(
                    loadingStatus = LoadingStatus.Success(emptyList()),
                    contentData = ContentData.Library,
                    searchQuery = "",
                    selectedTrack = null,
                    downloadedTrack = null,
                    lastChosenItem = null,
                )
                // With LOCAL, the library replaces the initial screen, so there is nothing below
                // it to return to; in other configurations it is pushed on top.
                if (audioBrowserConfig == AudioBrowserConfig.LOCAL) {
                    states.pop()
                }
                states.push(state)
            }
            is AudioBrowserStateAction.PerformSearch -> {
                // Only the query changes here; the list is replaced when the debounced reload
                // reports back.
                val topState = states.peek()
                val state = topState.copy(searchQuery = action.query)
                states.pop()
                states.push(state)
            }
            is AudioBrowserStateAction.SetLoadingStatus -> {
                // For a Success status, each track's isPlaying is set when its id equals the
                // selected track's id, so with no selected track no track is marked playing. Any
                // other status is stored unchanged.
                states.peek().apply {
                    val status = if (action.status is LoadingStatus.Success) {
                        val list = action.status.trackList.map { trackData ->
                            when (trackData) {
                                is BrowserTrackData.Track -> trackData.copy(
                                    isPlaying = trackData.durationTrackData.id == this.selectedTrack?.id
                                )
                                is BrowserTrackData.Category -> trackData
                            }
                        }
                        LoadingStatus.Success(list)
                    } else {
                        action.status
                    }

                    val state = copy(
                        loadingStatus = status
                    )
                    states.pop()
                    states.push(state)
                }
            }
            is AudioBrowserStateAction.SetSelectedTrack -> {
                // Updates isPlaying in both Success and SuccessLoadMore lists. A new track becomes
                // the chosen item; clearing a previous selection keeps the old chosen item;
                // clearing when nothing was selected sets it to null.
                states.peek().apply {
                    val updatedStatus: LoadingStatus = when (this.loadingStatus) {
                        is LoadingStatus.Success -> {
                            LoadingStatus.Success(
                                updateTrackList(loadingStatus.trackList, action.track)
                            )
                        }
                        is LoadingStatus.SuccessLoadMore -> {
                            LoadingStatus.SuccessLoadMore(
                                updateTrackList(loadingStatus.trackList, action.track)
                            )
                        }
                        else -> loadingStatus
                    }

                    val lastChosenItem = when {
                        action.track != null -> {
                            BrowserTrackData.Track(
                                durationTrackData = action.track,
                                isPlaying = true,
                                isDownloading = false,
                            )
                        }
                        this.selectedTrack != null -> {
                            this.lastChosenItem
                        }
                        else -> {
                            null
                        }
                    }

                    val state = copy(
                        loadingStatus = updatedStatus,
                        selectedTrack = action.track,
                        lastChosenItem = lastChosenItem,
                    )
                    states.pop()
                    states.push(state)
                }
            }
            is AudioBrowserStateAction.StartDownloadingTrack -> {
                // Marks only the track with the downloading id as downloading and clears the flag
                // on every other track.
                updateStateWithList(states) { list ->
                    list.map { trackData ->
                        if (trackData is BrowserTrackData.Track) {
                            trackData.copy(
                                isDownloading = trackData.durationTrackData.id == action.track.id
                            )
                        } else {
                            trackData
                        }
                    }
                }
            }
            is AudioBrowserStateAction.FinishDownloadingTrack -> {
                // Only a track whose source is LOCAL is kept as downloadedTrack; a track from any
                // other source clears it.
                states.peek().apply {
                    val downloadedTrack: DurationTrackData?
                    if (action.track.source == TrackSource.LOCAL) {
                        downloadedTrack = action.track
                    } else {
                        downloadedTrack = null
                    }

                    val state = copy(
                        downloadedTrack = downloadedTrack
                    )
                    states.pop()
                    states.push(state)

                    // The identity transform rebuilds the status with the same list and changes no
                    // track flags.
                    updateStateWithList(states) { list ->
                        list
                    }
                }
            }
            is AudioBrowserStateAction.RetryLastOperation -> {
                // Marks the top screen as retrying, so the InProgress statuses set by OpenCategory
                // and by showDelayedProgress keep isRetry = true.
                if (states.isNotEmpty()) {
                    states.peek().let {
                        val state: AudioBrowserState = it.copy(
                            loadingStatus = LoadingStatus.InProgress(isRetry = true)
                        )
                        states.pop()
                        states.push(state)
                    }
                }
            }
        }

        return states
    }

    /**
     * Marks as playing the track whose id matches the selected track's id; a null selection marks
     * none. Categories are returned unchanged.
     */
    private fun updateTrackList(
        trackList: List<BrowserTrackData>,
        selectedTrack: DurationTrackData?,
    ): List<BrowserTrackData> {
        return trackList.map { trackData ->
            when (trackData) {
                is BrowserTrackData.Track -> {
                    trackData.copy(
                        isPlaying = trackData.durationTrackData.id == selectedTrack?.id
                    )
                }
                is BrowserTrackData.Category -> trackData
            }
        }
    }

    /**
     * Applies the transform only to Success and SuccessLoadMore lists and keeps the status
     * subtype. The top state is replaced by a copy even when the status is neither of these.
     */
    private fun updateStateWithList(
        states: Stack<AudioBrowserState>,
        transform: (List<BrowserTrackData>) -> List<BrowserTrackData>
    ) {
        val state = states.peek()
        val updatedState: LoadingStatus = when (val loadingStatus = state.loadingStatus) {
            is LoadingStatus.Success -> {
                LoadingStatus.Success(transform(loadingStatus.trackList))
            }
            is LoadingStatus.SuccessLoadMore -> {
                LoadingStatus.SuccessLoadMore(transform(loadingStatus.trackList))
            }
            else -> {
                loadingStatus
            }
        }

        val updatedData = state.copy(loadingStatus = updatedState)
        states.pop()
        states.push(updatedData)
    }

    /**
     * Uses the same configuration branches as loadInitialData, so the first screen's content type
     * matches what the first load fills in. The stack starts with exactly one state.
     */
    private fun getInitialState(): Stack<AudioBrowserState> {
        val contentData: ContentData = when (audioBrowserConfig) {
            AudioBrowserConfig.REMOTE_LOCAL,
            AudioBrowserConfig.REMOTE -> {
                if (remoteTrackLoader.hasCategories) {
                    ContentData.Categories(null)
                } else {
                    ContentData.Tracks(null)
                }
            }
            AudioBrowserConfig.LOCAL -> ContentData.Library
        }

        val initialState = AudioBrowserState(
            loadingStatus = LoadingStatus.InProgress(isRetry = false),
            contentData = contentData,
            searchQuery = "",
            selectedTrack = null,
            downloadedTrack = null,
            lastChosenItem = null,
        )

        return Stack<AudioBrowserState>().apply { add(initialState) }
    }

    /**
     * A LOCAL configuration loads nothing here; it only asks for library permissions, and the
     * library is opened from a later action.
     */
    private fun loadInitialData() {
        when (audioBrowserConfig) {
            AudioBrowserConfig.REMOTE_LOCAL,
            AudioBrowserConfig.REMOTE -> {
                if (remoteTrackLoader.hasCategories) {
                    loadCategories(query = "", loader = remoteTrackLoader)
                } else {
                    loadTracks("", null, remoteTrackLoader)
                }
            }
            AudioBrowserConfig.LOCAL -> {
                typeActionFlow.tryEmit(AudioBrowserTypeAction.AskLibraryPermissions)
            }
        }
    }

    /**
     * Cancelling the previous job makes its withContext call throw CancellationException, so a
     * superseded load emits nothing. The progress job is cancelled when the result arrives, so a
     * load shorter than 300 ms never shows InProgress. Connection errors are reported as
     * LostInternetConnection instead of a plain error status.
     */
    private fun loadTracks(
        query: String?,
        category: TrackCategory? = null,
        loader: TrackLoader,
        offset: Int = 0,
        limit: Int = 0,
    ) {
        cancelTrackDownloadingInternal()
        loadTracksJob?.cancel()

        loadTracksJob = viewModelScope.launch {
            val showProgressJob = showDelayedProgress()

            val result = loadTracksInternal(category, query, loader, offset, limit)

            showProgressJob.cancel()

            if (result is LoadingStatus.Error && result.error is TrackLoadingException.ConnectionError) {
                typeActionFlow.tryEmit(AudioBrowserTypeAction.LostInternetConnection)
            } else {
                typeActionFlow.tryEmit(AudioBrowserTypeAction.SetLoadingStatus(result))
            }
        }
    }

    /**
     * Same cancel, progress and report sequence as loadTracks, without an offset or limit.
     */
    private fun loadCategories(
        category: TrackCategory? = null,
        query: String?,
        loader: TrackLoader,
    ) {
        cancelTrackDownloadingInternal()
        loadTracksJob?.cancel()

        loadTracksJob = viewModelScope.launch {
            val showProgressJob = showDelayedProgress()

            val result = loadCategoryInternal(category, query, loader)

            showProgressJob.cancel()

            if (result is LoadingStatus.Error && result.error is TrackLoadingException.ConnectionError) {
                typeActionFlow.tryEmit(AudioBrowserTypeAction.LostInternetConnection)
            } else {
                typeActionFlow.tryEmit(AudioBrowserTypeAction.SetLoadingStatus(result))
            }
        }
    }

    /**
     * Shows progress only if loading takes longer than [SHOW_PROGRESS_DELAY_MS]
     */
    private fun CoroutineScope.showDelayedProgress(): Job {
        // Launched in the load's scope as a child of the load job, so cancelling loadTracksJob
        // also stops it. It keeps the retry flag of the status shown at that moment.
        return launch {
            withContext(Dispatchers.IO) {
                delay(SHOW_PROGRESS_DELAY_MS)
            }
            typeActionFlow.tryEmit(AudioBrowserTypeAction.SetLoadingStatus(
                LoadingStatus.InProgress(
                    (_currentStateData.value?.loadingStatus as? LoadingStatus.InProgress)?.isRetry == true
                )
            ))
        }
    }

    private suspend fun loadTracksInternal(
        category: TrackCategory?,
        query: String?,
        loader: TrackLoader,
        offset: Int,
        limit: Int,
    ): LoadingStatus {
        // Every track starts with isPlaying and isDownloading false; SetLoadingStatus sets the
        // playing flag afterwards. A null query is sent as an empty string.
        return withContext(Dispatchers.IO) {
            when (val result = loader.loadTracks(category, searchQuery = query.orEmpty(), offset = offset, limit = limit)) {
                is Result.Data -> LoadingStatus.Success(result.data.map { BrowserTrackData.Track(it, isPlaying = false, isDownloading = false) })
                is Result.Failure -> LoadingStatus.Error(result.exception)
            }
        }
    }

    private suspend fun loadCategoryInternal(
        category: TrackCategory?,
        query: String?,
        loader: TrackLoader,
    ): LoadingStatus {
        return withContext(Dispatchers.IO) {
            when (val result = loader.loadCategories(category, searchQuery = query.orEmpty())) {
                is Result.Data -> LoadingStatus.Success(result.data.map { BrowserTrackData.Category(it) })
                is Result.Failure -> LoadingStatus.Error(result.exception)
            }
        }
    }

    /**
     * Cancels any earlier download first, so at most one runs at a time. Success emits
     * FinishDownloadingTrack with the track returned by the download; failure replaces the current
     * status with an Error.
     */
    private fun downloadTrackInternal(track: DurationTrackData, categoryName: String) {
        SdkLogger.debug(TAG, "Download track = ${track.uri}")
        cancelTrackDownloadingInternal()

        downloadTrackJob = viewModelScope.launch {
            // The explicit receiver resolves to the imported SdkDownloadManager extension of the
            // same name, not to this method.
            sdkDownloadManager.downloadTrackInternal(
                track,
                categoryName,
                { downloadedTrack ->
                    typeActionFlow.tryEmit(AudioBrowserTypeAction.FinishDownloadingTrack(downloadedTrack))
                },
                { error ->
                    typeActionFlow.tryEmit(AudioBrowserTypeAction.SetLoadingStatus(LoadingStatus.Error(error)))
                },
            )
        }
    }

    /**
     * Setting the job to null after cancelling lets a repeated call do nothing.
     */
    private fun cancelTrackDownloadingInternal() {
        downloadTrackJob?.cancel()
        downloadTrackJob = null
    }

    companion object {
        private const val TAG = "AudioBrowserV1"
        /**
         * Delay before a running load shows progress.
         */
        private const val SHOW_PROGRESS_DELAY_MS = 300L
        /**
         * Pause in typing required before a search reload.
         */
        private const val SEARCH_QUERY_DELAY_MS = 200L
    }
}
