/*
 * Drives an audio browser screen. It loads the main page (trending tracks, playlists and artists),
 * paged track lists by category, tag, trending or search, and category lists. Each load runs on
 * Dispatchers.IO through audioBrowserManager, and the results are published through LiveData from
 * viewModelScope. Track rows carry isPlaying and isDownloading flags, which are kept in step
 * across tracksDataInternal and the main-page list by mapping both lists whenever playback or
 * processing changes. When the connection fails, an action is recorded in actionsHistory, and
 * proceedTryAgain later replays lastAction. onStop and onStart save and restore the player
 * position.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.audiobrowser.data.AudioBrowserManager
import com.fenriro.sdk.audiobrowser.data.PaginationParams
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.AudioBrowserMusicProvider
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContent.TrackState
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioContentResult
import com.fenriro.sdk.audiobrowser.domain.MainContent
import com.fenriro.sdk.audiobrowser.domain.Type
import com.fenriro.sdk.audiobrowser.domain.asCategories
import com.fenriro.sdk.audiobrowser.domain.asTracks
import com.fenriro.sdk.audiobrowser.domain.resetDownloading
import com.fenriro.sdk.audiobrowser.domain.resetPlaying
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.TracksAdapter
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.ConnectionManager
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.Event
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AudioBrowserV2ViewModel constructor(
    audioBrowserManager: AudioBrowserManager,
    audioPlayer: AudioPlayer,
    musicDataExtractor: MusicDataExtractor,
    connectionManager: ConnectionManager,
    val durationFormatter: DurationFormatter,
    val trackDataValidator: TrackDataValidator,
    private val musicTrackProvider: ContentFeatureProvider<TrackData, Fragment>
) : BaseAudioBrowserViewModel(
    audioBrowserManager,
    connectionManager,
    audioPlayer,
    musicDataExtractor
) {


    /**
     * Set in onStop as milliseconds, derived from the selected track's duration and its percentage
     * progress. onStart resumes from this position.
     */
    private var playerPositionBeforeOnStop: Long = 0
    /**
     * Written in onStop only when a track is selected. stopPlayback clears it, so a later onStart
     * does not resume a track that was stopped.
     */
    private var wasPlayingBeforeOnStop = false

    /**
     * Reads the last value actually applied to the LiveData. Notifications set the value directly,
     * so a map over this list right after a notify starts from the current flags.
     */
    private val mainPageTracksValue: List<TrackState>
        get() = _mainPageTracksData.value ?: emptyList()

    /**
     * Only notifyMainPageTracksChanged writes this, and it skips equal lists.
     */
    private val _mainPageTracksData = MutableLiveData<List<TrackState>>()
    /**
     * Each read of this property wraps the source in a new distinctUntilChanged LiveData, so an
     * observer should keep the instance it got. Consecutive equal lists are not delivered to it.
     */
    val mainPageTracksData: LiveData<List<TrackState>>
        get() = _mainPageTracksData.distinctUntilChanged()

    private val _mainPageArtistsData = MutableLiveData<List<AudioContent.Category>>()
    val mainPageArtistsData: LiveData<List<AudioContent.Category>>
        get() = _mainPageArtistsData

    private val _mainPagePlaylistsData = MutableLiveData<List<AudioContent.Category>>()
    val mainPagePlaylistsData: LiveData<List<AudioContent.Category>>
        get() = _mainPagePlaylistsData

    /**
     * Shared by loadAllPlaylists, loadAllArtists and loadTags, so whichever of those loads
     * finishes last decides what this list shows.
     */
    private val _playlistsData = MutableLiveData<List<AudioContent.Category>>()
    val playlistsData: LiveData<List<AudioContent.Category>>
        get() = _playlistsData

    /**
     * Holds the most recently launched load: a track page, a search, playlists, artists or tags.
     * Only loadTracks and cancelTrackProcessing cancel it.
     */
    private var loadTracksJob: Job? = null
    /**
     * Snapshot of the browsing list that openSearch takes and onSearchClose restores. Its default
     * is empty until openSearch sees a non-null list.
     */
    private var bufferTrackList: List<TrackState> = emptyList()
    /**
     * The next-page params saved together with bufferTrackList, so closing search resumes paging
     * where browsing left off.
     */
    private var bufferPageParams: PaginationParams? = null
    /**
     * Kept so that proceedTryAgain can rerun the search when the last action was OpenSearch.
     */
    private var lastSearchQuery: String = ""

    internal val trackAdapterCallback = object : TracksAdapter.TrackCallback {
        override fun onTrackCanceled(trackState: TrackState) {
            SdkLogger.debugInternal(TAG, "onTrackCanceled")
            // Only the track's processing stops; a page of tracks that is loading still arrives.
            cancelTrackDownloading()
            isProcessingTrack = false
            resetPlayingState()
        }

        override fun onTrackSelected(trackState: TrackState) {
            handleTrackSelected(trackState)
        }

        override fun onTogglePlayback(trackState: TrackState) {
            // togglePlayback returns early while isProcessingTrack is true. Cancelling first
            // clears that flag, so the tap still takes effect.
            if (isProcessingTrack) {
                onTrackCanceled(trackState)
            }
            togglePlayback(trackState)
        }

        override fun onBookmarkTap(trackState: TrackState) {

        }
    }

    /**
     * Allowed when both the license and the manager allow it, or when the provider is an
     * AudioBrowserMusicProvider whose isLocal is true. Any other provider type counts as not
     * local. For example, a local provider passes even when licenseAllowed is false.
     */
    fun isAllowed(): Boolean {
        val licenseAllowed = FenriroLicenseManager.license.supportsAudioBrowserV2()
        val abAllowed = audioBrowserManager.isAllowed()
        val isLocal = (musicTrackProvider as? AudioBrowserMusicProvider)?.isLocal ?: false

        SdkLogger.debug(
            TAG,
            "Check Audio Browser V2 permissions: v2 allowed = $licenseAllowed, manager allowed = $abAllowed"
        )

        return (abAllowed && licenseAllowed) || isLocal
    }

    fun prepareTrackCut() {
        SdkLogger.debugInternal(TAG, "prepareTrackCut")
        // stopPlayback pauses and resets the player and drops the selected track before the
        // playing flags are cleared on both lists.
        stopPlayback()
        tracksDataInternal.value = tracksDataInternal.value?.resetPlaying()
        notifyMainPageTracksChanged(mainPageTracksValue.resetPlaying())
    }

    fun buildMainContentOptions(): AudioBrowserManager.ContentOptions {
        return audioBrowserManager.provideMainContentOptions()
    }

    fun requirePermissions() =
        audioBrowserManager.requireCheckPermissions()

    fun loadMain() {
        if (!isAllowed()) {
            SdkLogger.warning(TAG, "Cannot load main content: forbidden!")
            return
        }

        SdkLogger.debug(TAG, "Load main")

        // Recorded before loading so that proceedTryAgain can repeat OpenMain after a connection
        // error.
        actionsHistory += AudioContentAction.OpenMain

        viewModelScope.launch {
            // The status is First when no main-page tracks are shown yet, InProgress when tracks
            // exist and content is remote, and Idle otherwise.
            val loadingStatus = when {
                mainPageTracksValue.isEmpty() -> AudioContentLoadingStatus.First
                audioBrowserManager.dependsOnRemoteContent -> AudioContentLoadingStatus.InProgress
                else -> AudioContentLoadingStatus.Idle
            }
            notifyContentLoadingStatus(status = loadingStatus)

            // The load runs on IO while this coroutine suspends. handleMainContent then runs back
            // in viewModelScope, where LiveData can be set directly.
            val main = loadMainContentAsync().await()
            handleMainContent(main)
        }
    }

    fun provideDefaultTrackImageResource(): Int =
        audioBrowserManager.provideDefaultTrackImageRes()

    fun loadTracks(
        isFirstPage: Boolean = false,
        category: AudioContentCategory?,
        soundStripeTag: String?
    ) {
        SdkLogger.debug(TAG, "Load tracks: category = $category, tag = $soundStripeTag, first = $isFirstPage")

        // The page number is fetched before the job starts, so the manager's paging state at call
        // time decides which page is requested.
        val pageNumber = audioBrowserManager.getPageNumber(isFirstPage)

        with(tracksDataInternal) {
            // The status is First when the list is null or empty, and InProgress when rows are
            // already shown.
            val status =
                if (value.isNullOrEmpty()) AudioContentLoadingStatus.First
                else AudioContentLoadingStatus.InProgress
            notifyContentLoadingStatus(status = status)
        }

        loadTracksJob?.cancel()
        if (category != null) {
            // Keeping the job lets cancelTrackProcessing or a newer load stop this one. Each new
            // load cancels the old job first, so an earlier load cannot finish and write its result.
            loadTracksJob = viewModelScope.launch {
                val tracksAsync = loadTracksByCategoryAsync(
                    category = category,
                    tag = soundStripeTag,
                    pageNumber = pageNumber
                )
                val tracksResult = tracksAsync.await()
                // Any result other than Success is cast to Error for handleLoadingError. If it is
                // neither, the cast gives null and handleLoadingError only logs it.
                if (tracksResult is AudioContentResult.Success) {
                    val tracks = mutableListOf<TrackState>().apply {
                        // A later page is appended after the current rows, and a first page
                        // replaces them. For example, 16 shown rows plus a page of 8 give 24 rows.
                        if (!isFirstPage) {
                            tracksDataInternal.value?.let { buffer ->
                                addAll(buffer)
                            }
                        }
                        addAll(tracksResult.items.asTracks())
                    }
                    tracksDataInternal.value = tracks
                    notifyContentLoadingStatus(status = AudioContentLoadingStatus.Idle, immediate = true)
                } else
                    handleLoadingError(tracksResult as? AudioContentResult.Error)
            }
        } else
            loadTracksJob = viewModelScope.launch {
                // With no category, trending tracks are loaded instead, 8 per page by default, and
                // merged the same way.
                val tracksAsync = loadTrendingTracksAsync(pageNumber)
                val tracksResult = tracksAsync.await()
                if (tracksResult is AudioContentResult.Success) {
                    val tracks = mutableListOf<TrackState>().apply {
                        if (!isFirstPage) {
                            tracksDataInternal.value?.let { buffer ->
                                addAll(buffer)
                            }
                        }
                        addAll(tracksResult.items.asTracks())
                    }
                    tracksDataInternal.value = tracks
                    notifyContentLoadingStatus(status = AudioContentLoadingStatus.Idle, immediate = true)
                } else
                    handleLoadingError(tracksResult as? AudioContentResult.Error)
            }
    }


    fun loadCategoriesByType(type: Type) {
        // Only PLAYLIST and ARTIST start a load. Other types leave playlistsData unchanged.
        when (type) {
            Type.PLAYLIST -> loadAllPlaylists()
            Type.ARTIST -> loadAllArtists()
            else -> {
                // do nothing
            }
        }
    }

    private fun loadAllPlaylists() {
        loadTracksJob = viewModelScope.launch {
            // Requests up to 500 playlists in one call instead of paging through them.
            val playlistsAsync = loadPlaylistsAsync(500)
            val tracksResult = playlistsAsync.await()
            if (tracksResult is AudioContentResult.Success) {
                _playlistsData.value = tracksResult.items.asCategories()
            } else
                handleLoadingError(tracksResult as? AudioContentResult.Error)
        }
    }

    private fun loadAllArtists() {
        loadTracksJob = viewModelScope.launch {
            val artistsAsync = loadArtistsAsync()
            val tracksResult = artistsAsync.await()
            if (tracksResult is AudioContentResult.Success) {
                // Artists are written to the same playlistsData that holds playlists and tags.
                _playlistsData.value = tracksResult.items.asCategories()
            } else
                handleLoadingError(tracksResult as? AudioContentResult.Error)
        }
    }

    /**
     * The category is passed as an id string, and proceedTryAgain supplies action.category.id.
     * loadTagsInternal suspends in place through withContext rather than returning a Deferred.
     */
    fun loadTags(category: String) {
        loadTracksJob = viewModelScope.launch {
            val tagsResult = loadTagsInternal(category)
            if (tagsResult is AudioContentResult.Success) {
                _playlistsData.value = tagsResult.items.asCategories()
            } else
                handleLoadingError(tagsResult as? AudioContentResult.Error)
        }
    }

    fun openAllTrendingTracks() {
        handleAction(AudioContentAction.OpenAllPopular)
    }

    fun openPlaylist(category: AudioContentCategory) {
        handleAction(AudioContentAction.OpenTracks(category))
    }

    fun openCategory(category: AudioContentCategory) {
        handleAction(AudioContentAction.OpenCategory(category))
    }

    fun openTracksByTag(tag: AudioContentCategory, category: AudioContentCategory) {
        handleAction(AudioContentAction.OpenTracksByCategory(category, tag))
    }

    /**
     * The order of the checks matters. Broken or unsupported files are reported even while another
     * track is processing. The selection is stored before playback changes, so a later retry
     * through proceedTryAgain can find the track.
     */
    fun togglePlayback(trackState: TrackState) {
        SdkLogger.debugInternal(TAG, "togglePlayback isProcessingTrack = $isProcessingTrack")

        // Check broken or unsupported
        val result = trackState.source.validationResult
        if (result == TrackDataValidationResult.BROKEN_FILE ||
            result == TrackDataValidationResult.UNSUPPORTED_FORMAT
        ) {
            handleAction(AudioContentAction.BrokenOrUnsupported(result))
            return
        }

        // Stop all actions when we processing track
        if (isProcessingTrack)
            return

        // Clears downloading flags (when content is remote) and stops applying any earlier track
        // before the selection moves.
        cancelTrackDownloading()

        // Change selected track on download or playing
        setSelectedTrack(trackState)

        // Pause download or playing
        if (trackState.isPlaying) {
            // For a row that is already playing, isPlaying is cleared on every row in both lists
            // before resetPlayback runs.
            updatePlaybackContent(trackState)
            resetPlayback()
            return
        }

        // Check connection for next actions
        if (isConnected) {
            // Download content to cache and play it
            updatePlaybackContent(trackState)
            // Each start prepares the track's uri and plays from 0 with reset, so starting a track
            // never continues from a position left over from before.
            audioPlayer.prepareTrack(trackState.source.uri)
            audioPlayer.play(reset = true, startPositionMs = 0)
        } else {
            // When offline, the old sound is paused, PlayTrack is recorded for proceedTryAgain,
            // and the connection state is raised with true.
            audioPlayer.pause() // stop old playing
            actionsHistory += AudioContentAction.PlayTrack
            notifyInternetConnectionState(true)
        }
    }

    /**
     * Processing starts only for a track that is currently playing. That track becomes the single
     * downloading row in both lists before processTrack runs. When offline, DownloadTrack is
     * recorded instead so that it can be retried.
     */
    private fun handleTrackSelected(trackState: TrackState) {
        if (isConnected) {
            // Ignored while another track is already being processed.
            if (isProcessingTrack) return
            if (trackState.isPlaying) {
                tracksDataInternal.value = tracksDataInternal.value?.map { other ->
                    other.copy(isDownloading = other.source.id == trackState.source.id)
                }
                notifyMainPageTracksChanged(mainPageTracksValue.map { other ->
                    other.copy(isDownloading = other.source.id == trackState.source.id)
                })
                processTrack(trackState)
            }
        } else {
            audioPlayer.pause()
            actionsHistory += AudioContentAction.DownloadTrack
            notifyInternetConnectionState(true)
        }
    }

    /**
     * Clears the manager's selected track and wasPlayingBeforeOnStop, so a later onStart does not
     * resume the stopped track.
     */
    fun stopPlayback() {
        SdkLogger.debugInternal(TAG, "stopPlayback")

        audioPlayer.pause()
        audioPlayer.reset()
        resetPlayingState()
        audioBrowserManager.resetSelectedTrack()
        wasPlayingBeforeOnStop = false
    }

    fun onStop() {
        // State is saved only when a track is selected, and the player is paused in either case.
        // The position comes from a percentage: a 200000 ms track at progress 25 gives 50000 ms.
        audioBrowserManager.selectedTrack?.let { selected ->
            wasPlayingBeforeOnStop = audioPlayer.isPlaying()
            playerPositionBeforeOnStop =
                (selected.source.durationMs.toFloat() * trackPlaybackProgress / 100).toLong()
        }
        audioPlayer.pause()
    }

    fun onStart() {
        // Resumes, with reset, from the saved position only if playback was running at onStop.
        // Otherwise the player stays paused.
        if (wasPlayingBeforeOnStop) {
            audioPlayer.play(reset = true, startPositionMs = playerPositionBeforeOnStop)
        }
    }

    fun cancelTrackDownloading() {
        SdkLogger.debugInternal(TAG, "cancelTrackDownloading")

        // Downloading flags are reset only for remote content. cancelApplyingTrack runs in both
        // cases.
        if (audioBrowserManager.dependsOnRemoteContent) {
            tracksDataInternal.value?.let { tracks ->
                tracksDataInternal.value = tracks.resetDownloading()
            }
            notifyMainPageTracksChanged(mainPageTracksValue.resetDownloading())
        }
        cancelApplyingTrack()
    }

    fun openSearch() {
        // The list is buffered only when it is non-null. A null list leaves the earlier buffer in
        // place for onSearchClose.
        tracksDataInternal.value?.let { source ->
            bufferPageParams = audioBrowserManager.getNextPage()
            bufferTrackList = source
        }
        notifyContentLoadingStatus(status = AudioContentLoadingStatus.Idle)
        // Cancels the pending load and any track processing before search opens.
        cancelTrackProcessing()
        handleAction(AudioContentAction.OpenSearch)
    }

    fun onSearchClose() {
        // Restores the list and paging state saved by openSearch. If openSearch never buffered
        // anything, the list becomes empty and the params become null.
        audioBrowserManager.setNextParams(bufferPageParams)
        tracksDataInternal.value = bufferTrackList
    }

    fun openAllPlaylists() {
        handleAction(AudioContentAction.OpenAllPlaylists)
    }

    fun openAllArtists() {
        handleAction(AudioContentAction.OpenAllArtists)
    }

    fun setSearchProgress(query: String) {
        // A non-blank query shows First at once, and a blank one goes back to Idle.
        val status =
            if (query.isNotBlank()) AudioContentLoadingStatus.First
            else AudioContentLoadingStatus.Idle
        notifyContentLoadingStatus(status = status, immediate = true)
    }

    fun searchTracks(query: String, isFirstPage: Boolean = false) {
        lastSearchQuery = query
        // Only an empty query clears the list. A query of spaces is still sent, because only
        // isNotEmpty is checked.
        if (query.isNotEmpty()) {
            loadTracksJob = viewModelScope.launch {
                val pageNumber = audioBrowserManager.getPageNumber(isFirstPage)

                // For page 1 this resets the paging params and empties the list, so the append
                // below starts from nothing.
                prepareForTracksRequest(pageNumber)

                val tracksResult = searchTracksInternal(query, pageNumber)
                // Idle is set before the result is checked, so it applies to both success and
                // failure.
                notifyContentLoadingStatus(status = AudioContentLoadingStatus.Idle, immediate = true)

                if (tracksResult is AudioContentResult.Success) {

                    // Results are always appended to the current list. The first page starts fresh
                    // only because prepareForTracksRequest emptied the list.
                    val tracks = mutableListOf<TrackState>().apply {
                        tracksDataInternal.value?.let { tracksData ->
                            addAll(tracksData)
                        }

                        addAll(tracksResult.items.asTracks())
                    }

                    tracksDataInternal.value = tracks
                } else
                    handleLoadingError(tracksResult as? AudioContentResult.Error)
            }
        } else {
            clearTracksList()
        }
    }

    fun clearTracksList() {
        tracksDataInternal.value = emptyList()
    }

    fun clearCategoriesList() {
        _playlistsData.value = emptyList()
    }

    fun onCancelSearch() {
        searchCancelEventInternal.value = Event(true)
    }

    fun setupLoadMoreButton() {
        // The More status is sent only when existsNextPage reports another page, and it is sent
        // from a launched coroutine.
        if (existsNextPage()) {
            viewModelScope.launch {
                setupLoadMoreButtonBlock()
            }
        }
    }

    private fun setupLoadMoreButtonBlock() {
        notifyContentLoadingStatus(AudioContentLoadingStatus.More, immediate = true)
    }

    /**
     * Cancels whichever load loadTracksJob holds, clears downloading flags, and releases the
     * isProcessingTrack flag that togglePlayback and handleTrackSelected check.
     */
    fun cancelTrackProcessing() {
        SdkLogger.debugInternal(TAG, "cancelTrackProcessing")

        loadTracksJob?.cancel()
        cancelTrackDownloading()
        isProcessingTrack = false
    }

    override fun hideNoConnection() {
        super.hideNoConnection()

        deleteTrackActionsFromHistory()
    }

    /**
     * Does nothing while offline. Otherwise it clears the connection state and replays lastAction.
     * Track lists reload from the first page only when the list is empty, and otherwise fetch the
     * next page.
     */
    fun proceedTryAgain() {
        if (isConnected) {
            notifyInternetConnectionState(false)

            when (val action = lastAction) {
                is AudioContentAction.OpenMain -> loadMain()

                is AudioContentAction.OpenSearch -> searchTracks(lastSearchQuery)

                is AudioContentAction.OpenTracks -> openPlaylist(action.category)

                is AudioContentAction.OpenAllPlaylists -> loadAllPlaylists()

                is AudioContentAction.OpenCategory -> loadTags(action.category.id)

                is AudioContentAction.OpenAllPopular ->
                    loadTracks(
                        isFirstPage = tracksDataInternal.value.isNullOrEmpty(),
                        null,
                        null
                    )

                is AudioContentAction.OpenTracksByCategory ->
                    loadTracks(
                        isFirstPage = tracksDataInternal.value.isNullOrEmpty(),
                        action.category,
                        action.soundstripeTag.id
                    )

                is AudioContentAction.PlayTrack -> {
                    // The track action is removed from history before replay, so if togglePlayback
                    // finds the connection gone again it records a new one.
                    removeActionFromHistory()
                    audioBrowserManager.selectedTrack?.let { track ->
                        togglePlayback(track)
                    }
                }

                is AudioContentAction.DownloadTrack -> {
                    removeActionFromHistory()
                    // Runs togglePlayback and then handleTrackSelected on the stored selected
                    // track. Nothing happens when no track is selected.
                    audioBrowserManager.selectedTrack?.let { track ->
                        togglePlayback(track)
                        handleTrackSelected(track)
                    }
                }

                else -> SdkLogger.warning(TAG, "No action to repeat")
            }
        }
    }

    /**
     * Page 1 clears the manager's next-page params and the list and reports First. Any other page
     * reports InProgress.
     */
    private fun prepareForTracksRequest(pageNumber: Int) {
        val loadingStatus =
            if (pageNumber == 1) {
                audioBrowserManager.setNextParams(null)
                tracksDataInternal.value = emptyList()
                AudioContentLoadingStatus.First
            } else
                AudioContentLoadingStatus.InProgress

        notifyContentLoadingStatus(status = loadingStatus)
    }

    /**
     * Searches the browsing list first and falls back to the main page. The stored track is that
     * list's copy, carrying its current flags, and it is null when neither list has the id.
     */
    private fun setSelectedTrack(trackState: TrackState) {
        audioBrowserManager.selectedTrack =
            tracksDataInternal.value?.find { it.source.id == trackState.source.id }
        if (audioBrowserManager.selectedTrack == null)
            audioBrowserManager.selectedTrack =
                mainPageTracksValue.find { it.source.id == trackState.source.id }
    }

    /**
     * Runs in place on IO through withContext, unlike the loaders below that return a Deferred.
     */
    private suspend fun searchTracksInternal(
        query: String,
        pageNumber: Int
    ) = withContext(Dispatchers.IO) {
        audioBrowserManager.searchTracks(query, pageNumber)
    }

    private suspend fun loadTrendingTracksAsync(
        pageNumber: Int,
        tracksPerPage: Int = 8
    ): Deferred<AudioContentResult> {
        // Starts at once in viewModelScope on IO. The caller awaits the returned Deferred, and
        // page size defaults to 8.
        return viewModelScope.async(Dispatchers.IO) {
            SdkLogger.debugInternal(TAG, "loadTrendingTracksAsync")
            audioBrowserManager.loadTrendingTracks(
                pageNumber,
                tracksPerPage
            )
        }
    }

    private suspend fun loadPlaylistsAsync(pageSize: Int = 8): Deferred<AudioContentResult> {
        return viewModelScope.async(Dispatchers.IO) {
            audioBrowserManager.loadPlaylists(pageSize)
        }
    }

    private suspend fun loadArtistsAsync(): Deferred<AudioContentResult> {
        return viewModelScope.async(Dispatchers.IO) {
            SdkLogger.debugInternal(TAG, "loadArtistsAsync")
            audioBrowserManager.loadArtists()
        }
    }

    private suspend fun loadTagsInternal(
        category: String
    ) = withContext(Dispatchers.IO) {
        SdkLogger.debugInternal(TAG, "loadTagsInternal")
        audioBrowserManager.loadTags(category)
    }

    private suspend fun loadTracksByCategoryAsync(
        category: AudioContentCategory,
        tag: String?,
        pageNumber: Int
    ) = viewModelScope.async(Dispatchers.IO) {
        audioBrowserManager.loadTracksByCategory(
            category,
            tag,
            pageNumber
        )
    }

    /**
     * A null error, which comes from a result that was neither Success nor Error, is only logged.
     * Otherwise loading goes Idle and playback stops. A ConnectionError then raises the connection
     * state, and any other error sends an Error action.
     */
    private fun handleLoadingError(errorResult: AudioContentResult.Error?) {
        SdkLogger.warning(TAG, "handleLoadingError = $errorResult")
        errorResult?.let {
            notifyContentLoadingStatus(
                status = AudioContentLoadingStatus.Idle
            )

            stopPlayback()

            if (it.error is TrackLoadingException.ConnectionError)
                notifyInternetConnectionState(true)
            else
                actionDataInternal.value = Event(
                    AudioContentAction.Error()
                )
        }
    }

    private fun updatePlaybackContent(trackState: TrackState) {
        // When the given row was playing, every row is cleared. Otherwise only rows with its id
        // are marked playing. Both lists are mapped from their current values, so isDownloading
        // and other fields carry over.
        val items = if (trackState.isPlaying) {
            tracksDataInternal.value = tracksDataInternal.value?.map { other ->
                other.copy(isPlaying = false)
            }
            mainPageTracksValue.map { other ->
                other.copy(isPlaying = false)
            }
        } else {
            tracksDataInternal.value = tracksDataInternal.value?.map { other ->
                other.copy(isPlaying = other.source.id == trackState.source.id)
            }
            mainPageTracksValue.map { other ->
                other.copy(isPlaying = other.source.id == trackState.source.id)
            }
        }
        notifyMainPageTracksChanged(items)
    }

    private fun handleMainContent(content: MainContent) {
        // On success, tracks, playlists and artists are all replaced, then the status becomes
        // Empty if content.isEmpty() and Idle otherwise. On error, none of the lists change.
        if (content.error == null) {

            notifyMainPageTracksChanged(content.trendingTracks.asTracks())

            _mainPagePlaylistsData.value = content.playlists.asCategories()
            _mainPageArtistsData.value = content.artists.asCategories()

            val status =
                if (content.isEmpty()) AudioContentLoadingStatus.Empty
                else AudioContentLoadingStatus.Idle
            notifyContentLoadingStatus(status = status)
        } else
            handleLoadingError(content.error)
    }

    private fun resetPlayingState() {
        SdkLogger.debugInternal(TAG, "resetPlayingState")

        // A null browsing list stays null. The main-page list is reset through notify, which skips
        // the write when nothing changed.
        tracksDataInternal.value?.let { tracks ->
            tracksDataInternal.value = tracks.resetPlaying()
        }
        notifyMainPageTracksChanged(mainPageTracksValue.resetPlaying())
    }

    private fun notifyMainPageTracksChanged(tracks: List<TrackState>) {
        SdkLogger.debugInternal(TAG, "notifyMainPageTracksChanged size = ${tracks.size}")

        // Compares against the last value set. The value is set directly, so the next read of
        // mainPageTracksValue already sees this list.
        if (mainPageTracksValue != tracks)
            _mainPageTracksData.value = tracks
    }

    private fun loadMainContentAsync(): Deferred<MainContent> {
        return viewModelScope.async(Dispatchers.IO) {
            // The duration is measured with elapsedRealtime, which wall-clock changes do not
            // affect, and is used only for the log line.
            val startTime = SystemClock.elapsedRealtime()
            val main = audioBrowserManager.loadMainContent()
            SdkLogger.debugInternal(
                TAG,
                "Main content loaded = ${SystemClock.elapsedRealtime() - startTime} ms"
            )

            return@async main
        }
    }

    companion object {
        const val TAG = "ABV2VM"
    }
}
