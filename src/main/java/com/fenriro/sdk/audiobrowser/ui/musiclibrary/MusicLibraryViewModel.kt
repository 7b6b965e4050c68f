/*
 * Loads the music library's pages through the repository that audioBrowserManager exposes and
 * publishes each as LiveData: the featured page, category lists, paged track lists, favourites and
 * recents. Track loads and category loads share one loadJob, so starting any of them cancels the
 * one before, while the featured page has its own job. Playback, download and favourite changes go
 * through updateTracks so every loaded list carries the same marks. A connection failure shows the
 * connection state, and proceedTryAgain repeats the last action once online, retrying a refused
 * play or download with the remembered track.
 */
package com.fenriro.sdk.audiobrowser.ui.musiclibrary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.audiobrowser.data.AudioBrowserManager
import com.fenriro.sdk.audiobrowser.data.Content
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.AudioContent
import com.fenriro.sdk.audiobrowser.domain.AudioContent.TrackState
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.MainContent
import com.fenriro.sdk.audiobrowser.musiclibrary.MusicLibraryConfig
import com.fenriro.sdk.audiobrowser.musiclibrary.MusicLibraryTrackLoader
import com.fenriro.sdk.audiobrowser.ui.AudioContentAction
import com.fenriro.sdk.audiobrowser.ui.AudioContentLoadingStatus
import com.fenriro.sdk.audiobrowser.ui.BaseAudioBrowserViewModel
import com.fenriro.sdk.core.data.AudioPlayer
import com.fenriro.sdk.core.data.ConnectionManager
import com.fenriro.sdk.core.data.DurationFormatter
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The music library's screens (the featured page, favourites, recents, collections, genres, a category's
 * tracks, all tracks and search) over the library's repository: the lists, a page at a time, the track
 * played as a preview, the one picked downloaded and applied, and the favourites kept in step on every list.
 */
internal class MusicLibraryViewModel(
    audioBrowserManager: AudioBrowserManager,
    audioPlayer: AudioPlayer,
    musicDataExtractor: MusicDataExtractor,
    connectionManager: ConnectionManager,
    val durationFormatter: DurationFormatter,
    val trackDataValidator: TrackDataValidator,
) : BaseAudioBrowserViewModel(
    audioBrowserManager,
    connectionManager,
    audioPlayer,
    musicDataExtractor
) {

    /**
     * Which list a track was played from, so that list's row shows it playing.
     */
    enum class PlaybackDataSource { HOME, FAVORITE, RECENT, TRACKS }

    private val repository = audioBrowserManager.sourceRepository
    /**
     * The configuration comes from the repository only when it is a MusicLibraryTrackLoader; any
     * other repository gets a default MusicLibraryConfig, and the three flags below read whichever
     * was chosen.
     */
    private val config = (repository as? MusicLibraryTrackLoader)?.musicLibraryConfig ?: MusicLibraryConfig()

    val isFavoritesEnabled: Boolean get() = config.isFavoritesEnabled
    val isRecentEnabled: Boolean get() = config.isRecentEnabled
    val isSearchEnabled: Boolean get() = config.isSearchEnabled

    private val homeDataInternal = MutableLiveData<MainContent>()
    val homeData: LiveData<MainContent> get() = homeDataInternal

    /**
     * The featured page, loaded on first read.
     */
    val featuredData: LiveData<MainContent>
        get() {
            // The job check stops a second load while one is in flight; a failed load leaves the
            // value null and clears the job, so the next read tries again.
            if (homeDataInternal.value == null && loadHomeJob == null) loadFeatured()
            return homeDataInternal
        }

    private val categoriesDataInternal = MutableLiveData<List<AudioContent.Category>>()
    val categoriesData: LiveData<List<AudioContent.Category>> get() = categoriesDataInternal

    private val favoriteTracksDataInternal = MutableLiveData<List<TrackState>>()
    val favoriteTracksData: LiveData<List<TrackState>> get() = favoriteTracksDataInternal

    private val recentTracksDataInternal = MutableLiveData<List<TrackState>>()
    val recentTracksData: LiveData<List<TrackState>> get() = recentTracksDataInternal

    private val musicLibraryFavoriteStateInternal = MutableLiveData(config.isFavoritesEnabled)
    val musicLibraryFavoriteState: LiveData<Boolean> get() = musicLibraryFavoriteStateInternal

    private val musicLibraryTabsScrollStateInternal = MutableLiveData(true)
    val musicLibraryTabsScrollState: LiveData<Boolean> get() = musicLibraryTabsScrollStateInternal

    /**
     * Posted only when adding or removing a favourite fails; list loading errors go through
     * handleError instead.
     */
    private val errorSnackbarDataInternal = MutableLiveData<Event<Boolean>>()
    val errorSnackbarData: LiveData<Event<Boolean>> get() = errorSnackbarDataInternal

    private var loadHomeJob: Job? = null
    /**
     * The single job for category and track loads: each new load cancels the previous one, so a
     * late reply to an older request can't overwrite the list.
     */
    private var loadJob: Job? = null
    /**
     * Set by getTracks so getMoreTracks keeps paging the same category; while it is null,
     * getMoreTracks does nothing.
     */
    private var currentCategory: AudioContentCategory? = null
    /**
     * Kept even when blank, so proceedTryAgain can rerun the search from its first page.
     */
    private var lastSearchQuery = ""
    /**
     * Filled by onStop and read by onStart; stopPlayback clears the flag.
     */
    private var wasPlayingBeforeOnStop = false
    private var playerPositionBeforeOnStop = 0L
    /**
     * The track whose play or download was refused for want of a connection; proceedTryAgain
     * retries it before falling back to selectedTrack.
     */
    private var pendingTrack: TrackState? = null

    private fun loadFeatured() {
        // Recorded as OpenMain, the action proceedTryAgain answers by calling this again.
        actionsHistory += AudioContentAction.OpenMain
        notifyContentLoadingStatus(AudioContentLoadingStatus.First, immediate = true)
        loadHomeJob = viewModelScope.launch {
            when (val result = repository.loadMainContent()) {
                is Result.Data -> {
                    homeDataInternal.value = result.data.buildMusicLibraryFeatured(audioBrowserManager.selectedTrack)
                    notifyContentLoadingStatus(AudioContentLoadingStatus.Idle, immediate = true)
                }
                is Result.Failure -> handleError(result.exception)
            }
            // Cleared on success and failure alike, so featuredData can start a fresh load
            // whenever the page is still missing.
            loadHomeJob = null
        }
    }

    fun getAllCollections() = loadCategories { repository.loadCollections() }

    fun getAllGenres() = loadCategories { repository.loadGenres() }

    fun getTracks(category: AudioContentCategory) {
        currentCategory = category
        loadTracks(isFirstPage = true) { page -> repository.loadTracks(category, page) }
    }

    fun getMoreTracks() {
        val category = currentCategory ?: return
        loadTracks(isFirstPage = false) { page -> repository.loadTracks(category, page) }
    }

    /**
     * With the default false the next page is appended to what is shown; true empties the list and
     * starts again.
     */
    fun getAllTracks(isFirstPage: Boolean = false) {
        loadTracks(isFirstPage) { page -> repository.loadAllTracks(page) }
    }

    /**
     * doNeedInvalidate is passed as isFirstPage: true empties the list and asks for the first
     * page, false appends the next page.
     */
    fun searchTracks(query: String, doNeedInvalidate: Boolean = false) {
        lastSearchQuery = query
        // A blank query sends no request: any load in flight is cancelled and the list is emptied.
        if (query.isBlank()) {
            clearSearchList()
            return
        }
        loadTracks(doNeedInvalidate) { page -> repository.searchTracks(query, page) }
    }

    fun setSearchProgress(query: String) {
        val status = if (query.isNotBlank()) AudioContentLoadingStatus.First else AudioContentLoadingStatus.Idle
        notifyContentLoadingStatus(status, immediate = true)
    }

    fun clearSearchList() {
        loadJob?.cancel()
        // Passes null as the next page, the same call loadTracks makes with each reply's nextPage.
        audioBrowserManager.setNextParams(null)
        tracksDataInternal.value = emptyList()
    }

    fun onCancelSearch() {
        searchCancelEventInternal.value = Event(true)
    }

    fun loadFavoriteTracks() {
        if (!isFavoritesEnabled) return
        viewModelScope.launch {
            when (val result = repository.loadFavoriteTracks()) {
                is Result.Data -> favoriteTracksDataInternal.value = result.data.trackStates()
                is Result.Failure -> handleError(result.exception)
            }
        }
    }

    fun loadRecentTracks(isFirstPage: Boolean = false) {
        if (!isRecentEnabled) return
        // Recents use the same audioBrowserManager paging calls as loadTracks: the page is taken
        // before the request and the reply's nextPage is stored after it.
        val page = audioBrowserManager.getPageNumber(isFirstPage)
        viewModelScope.launch {
            when (val result = repository.loadRecentTracks(page)) {
                is Result.Data -> {
                    audioBrowserManager.setNextParams(result.data.nextPage)
                    // The first page replaces the recents; any later page is appended to them.
                    val loaded = if (isFirstPage) emptyList() else recentTracksDataInternal.value.orEmpty()
                    recentTracksDataInternal.value = loaded + result.data.trackStates()
                }
                is Result.Failure -> handleError(result.exception)
            }
        }
    }

    /**
     * The featured tracks take the favourite marks of the favourites list.
     */
    fun syncFeaturedDataWithFavoriteTracks() {
        val favorites = favoriteTracksDataInternal.value ?: return
        val home = homeDataInternal.value ?: return
        // Only entries still marked favourite count, since a track unfavourited outside the
        // favourites tab stays in that list unmarked. With favourites A (marked) and B (unmarked),
        // only A is marked on the featured page.
        val ids = favorites.filter { it.source.isFavorite }.map { it.source.id }.toSet()
        // Only the trending tracks of the featured page change, and a featured track whose id is
        // absent loses its mark.
        homeDataInternal.value = home.copy(trendingTracks = home.trendingTracks.map { track ->
            track.copy(source = track.source.copy(isFavorite = track.source.id in ids))
        })
    }

    fun setupLoadMoreButton() {
        notifyContentLoadingStatus(
            if (existsNextPage()) AudioContentLoadingStatus.More else AudioContentLoadingStatus.Idle,
            immediate = true
        )
    }

    fun setTabsScroll(isScrollable: Boolean) {
        musicLibraryTabsScrollStateInternal.value = isScrollable
    }

    fun openAllCategories() = handleAction(AudioContentAction.OpenAllCategories)

    fun openAllGenres() = handleAction(AudioContentAction.OpenAllGenres)

    fun openAllPopular() = handleAction(AudioContentAction.OpenAllPopular)

    fun openCategory(category: AudioContentCategory) = handleAction(AudioContentAction.OpenTracks(category))

    fun openSearch() = handleAction(AudioContentAction.OpenSearch)

    /**
     * Plays the track from the start, or stops it when it is the one playing.
     */
    fun togglePlayback(trackState: TrackState, source: PlaybackDataSource = PlaybackDataSource.TRACKS) {
        val result = trackState.source.validationResult
        // Broken or unsupported tracks never reach the player; the validation result is reported
        // as an action instead.
        if (result == TrackDataValidationResult.BROKEN_FILE || result == TrackDataValidationResult.UNSUPPORTED_FORMAT) {
            handleAction(AudioContentAction.BrokenOrUnsupported(result))
            return
        }
        // Checked after validation but before anything changes, so a tap during processing leaves
        // marks and player as they are.
        if (isProcessingTrack) return
        // Any download mark is dropped and applying is cancelled before either stopping or
        // starting.
        cancelTrackDownloading()
        if (trackState.isPlaying) {
            stopPlayback()
            return
        }
        // Offline, the player pauses, and the track and a PlayTrack action are kept so
        // proceedTryAgain can play it once online.
        if (!isConnected) {
            audioPlayer.pause()
            pendingTrack = trackState
            actionsHistory += AudioContentAction.PlayTrack
            notifyInternetConnectionState(true)
            return
        }
        val playing = trackState.copy(isPlaying = true)
        audioBrowserManager.selectedTrack = playing
        // Every loaded list marks only this id as playing and clears all download marks: with rows
        // A, B and C, tapping B leaves only B playing.
        updateTracks { track -> track.copy(isPlaying = track.source.id == playing.source.id, isDownloading = false) }
        SdkLogger.debug(TAG, "Play ${trackState.source.id} from $source")
        audioPlayer.prepareTrack(trackState.source.uri)
        audioPlayer.play(true, 0)
    }

    /**
     * The track picked: downloaded, its sound read, and handed to the screen to apply.
     */
    fun onTrackSelected(trackState: TrackState) {
        // Unlike togglePlayback, the connection is checked before isProcessingTrack, so an offline
        // pick is remembered even while another track is processed.
        if (!isConnected) {
            audioPlayer.pause()
            pendingTrack = trackState
            actionsHistory += AudioContentAction.DownloadTrack
            notifyInternetConnectionState(true)
            return
        }
        if (isProcessingTrack) return
        audioPlayer.pause()
        // Only the picked row is marked downloading; every other row's mark is cleared.
        updateTracks { track -> track.copy(isDownloading = track.source.id == trackState.source.id) }
        processTrack(trackState)
    }

    fun cancelTrackDownloading() {
        updateTracks { track -> track.copy(isDownloading = false) }
        cancelApplyingTrack()
    }

    fun stopPlayback() {
        audioPlayer.pause()
        audioPlayer.reset()
        audioBrowserManager.resetSelectedTrack()
        updateTracks { track -> track.copy(isPlaying = false) }
        // Cleared so onStart won't resume a preview that was stopped.
        wasPlayingBeforeOnStop = false
    }

    /**
     * Adds the track to the favourites or takes it off; on the favourites tab a track taken off leaves the list.
     */
    fun onBookmarkTap(trackState: TrackState, isFavoritesList: Boolean = false) {
        if (!isFavoritesEnabled) return
        val source = trackState.source
        viewModelScope.launch {
            val result = if (source.isFavorite) {
                repository.requestRemoveTrackFromFavorites(source)
            } else {
                repository.requestAddTrackToFavorites(source)
            }
            when (result) {
                is Result.Data -> {
                    // Marks change only after the repository reports success; on failure nothing
                    // changes except the snackbar event.
                    val isFavorite = !source.isFavorite
                    updateTracks { track ->
                        if (track.source.id == source.id) track.copy(source = track.source.copy(isFavorite = isFavorite)) else track
                    }
                    // Read after updateTracks, which has already flipped this track's mark in the
                    // favourites list; the when below only settles whether the track is in the
                    // list.
                    val favorites = favoriteTracksDataInternal.value.orEmpty()
                    // Four cases: an added track already listed stays as is, so there is no
                    // duplicate; an added track that is absent is appended, marked and not
                    // playing; a track removed on the favourites tab leaves the list; one removed
                    // elsewhere stays in the list unmarked.
                    favoriteTracksDataInternal.value = when {
                        isFavorite && favorites.any { it.source.id == source.id } -> favorites
                        isFavorite -> favorites + trackState.copy(source = source.copy(isFavorite = true), isPlaying = false)
                        isFavoritesList -> favorites.filter { it.source.id != source.id }
                        else -> favorites.map {
                            if (it.source.id == source.id) it.copy(source = it.source.copy(isFavorite = false)) else it
                        }
                    }
                }
                is Result.Failure -> errorSnackbarDataInternal.value = Event(true)
            }
        }
    }

    fun onStop() {
        // Saved only when a track is selected; the position is the progress percentage of its
        // duration, e.g. 180000 ms at 25 gives 45000 ms.
        audioBrowserManager.selectedTrack?.let { selected ->
            wasPlayingBeforeOnStop = audioPlayer.isPlaying()
            playerPositionBeforeOnStop = (selected.source.durationMs.toFloat() * trackPlaybackProgress / 100).toLong()
        }
        audioPlayer.pause()
    }

    fun onStart() {
        if (wasPlayingBeforeOnStop) {
            // Resumes at the saved position only if playback was running at onStop and was not
            // stopped since.
            audioPlayer.play(false, playerPositionBeforeOnStop)
        }
    }

    /**
     * Runs again what failed for want of a connection.
     */
    fun proceedTryAgain() {
        // Offline, a retry does nothing and the connection state stays shown.
        if (!isConnected) return
        notifyInternetConnectionState(false)
        when (val action = lastAction) {
            is AudioContentAction.OpenMain -> loadFeatured()
            is AudioContentAction.OpenSearch -> searchTracks(lastSearchQuery, doNeedInvalidate = true)
            is AudioContentAction.OpenTracks -> getTracks(action.category)
            is AudioContentAction.OpenAllPopular -> getAllTracks(tracksDataInternal.value.isNullOrEmpty())
            is AudioContentAction.OpenAllCategories -> getAllCollections()
            is AudioContentAction.OpenAllGenres -> getAllGenres()
            is AudioContentAction.PlayTrack, is AudioContentAction.DownloadTrack -> {
                removeActionFromHistory()
                // The refused track is preferred, then the selected one; pendingTrack is cleared
                // so the retry happens once.
                val retried = pendingTrack ?: audioBrowserManager.selectedTrack
                pendingTrack = null
                retried?.let { track ->
                    togglePlayback(track.copy(isPlaying = false))
                    if (action is AudioContentAction.DownloadTrack) onTrackSelected(track)
                }
            }
            else -> SdkLogger.warning(TAG, "No action to repeat")
        }
    }

    fun cancelMusicLibraryJobs() {
        // The home job is also nulled so the next featuredData read can load again; loadJob only
        // needs cancelling, since every load replaces it.
        loadHomeJob?.cancel()
        loadHomeJob = null
        loadJob?.cancel()
        cancelApplyingTrack()
    }

    private fun loadCategories(load: suspend () -> Result<List<AudioContentCategory>>) {
        // The old categories are dropped before the load, so the spinner shows over an empty list.
        categoriesDataInternal.value = emptyList()
        notifyContentLoadingStatus(AudioContentLoadingStatus.First, immediate = true)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            when (val result = load()) {
                is Result.Data -> {
                    categoriesDataInternal.value = result.data.map { AudioContent.Category(it) }
                    notifyContentLoadingStatus(AudioContentLoadingStatus.Idle, immediate = true)
                }
                is Result.Failure -> handleError(result.exception)
            }
        }
    }

    private fun loadTracks(isFirstPage: Boolean, load: suspend (page: Int) -> Result<Content>) {
        val page = audioBrowserManager.getPageNumber(isFirstPage)
        if (isFirstPage) tracksDataInternal.value = emptyList()
        // First on an empty list, InProgress when a page is appended below loaded rows; after a
        // first-page reset it is always First.
        val status = if (tracksDataInternal.value.isNullOrEmpty()) AudioContentLoadingStatus.First else AudioContentLoadingStatus.InProgress
        notifyContentLoadingStatus(status, immediate = true)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            when (val result = load(page)) {
                is Result.Data -> {
                    audioBrowserManager.setNextParams(result.data.nextPage)
                    // Appended to the list as it stands when the reply arrives, after the next
                    // page is stored.
                    tracksDataInternal.value = tracksDataInternal.value.orEmpty() + result.data.trackStates()
                    // Empty only when the list is still empty after appending, e.g. a search with
                    // no hits on its first page.
                    val loaded = if (tracksDataInternal.value.isNullOrEmpty()) AudioContentLoadingStatus.Empty else AudioContentLoadingStatus.Idle
                    notifyContentLoadingStatus(loaded, immediate = true)
                }
                is Result.Failure -> handleError(result.exception)
            }
        }
    }

    private fun handleError(exception: TrackLoadingException) {
        SdkLogger.warning(TAG, "Music library request failed", exception)
        // Any failure ends the spinner; a connection error shows the connection state, which
        // proceedTryAgain answers, and any other error becomes an Error action.
        notifyContentLoadingStatus(AudioContentLoadingStatus.Idle, immediate = true)
        if (exception is TrackLoadingException.ConnectionError) {
            notifyInternetConnectionState(true)
        } else {
            handleAction(AudioContentAction.Error())
        }
    }

    /**
     * The tracks the library lists, marked as the selected track's state.
     */
    private fun Content.trackStates(): List<TrackState> {
        val selectedId = audioBrowserManager.selectedTrack?.source?.id
        // Trending tracks win when there are any; otherwise the full list is used, with a row
        // marked playing when its id is the selected track's.
        val tracks = if (trendingTracks.isNotEmpty()) trendingTracks else allTracks
        return tracks.map { TrackState(it, it.id == selectedId, false) }
    }

    /**
     * One change to the tracks of every list the screens show.
     */
    private fun updateTracks(change: (TrackState) -> TrackState) {
        // A list not yet loaded stays null rather than becoming empty, so only loaded lists
        // change.
        tracksDataInternal.value?.let { tracksDataInternal.value = it.map(change) }
        favoriteTracksDataInternal.value?.let { favoriteTracksDataInternal.value = it.map(change) }
        recentTracksDataInternal.value?.let { recentTracksDataInternal.value = it.map(change) }
        homeDataInternal.value?.let { homeDataInternal.value = it.copy(trendingTracks = it.trendingTracks.map(change)) }
    }

    private companion object {
        const val TAG = "MusicLibraryViewModel"
    }
}
