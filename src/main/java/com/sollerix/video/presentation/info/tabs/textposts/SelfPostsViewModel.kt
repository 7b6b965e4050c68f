/*
 * Backs the tab that lists the current account's rich posts, loaded ten at a time by cursor,
 * together with multi-attachment drafts and upload progress, all kept in one UIState flow.
 * Creation starts the first page, the draft load, the upload-progress collector and the watchers
 * for post events and account changes. Events and account changes cancel the tracked page loads
 * and reload from the first page. A single ExoPlayer held here is muted, played, paused and
 * released from the tab's calls.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.google.protobuf.ByteString
import com.sollerix.video.R
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.services.UploadPostService
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.GetDraftPostsUseCase
import com.sollerix.video.domain.usecases.GetMultiDraftPostsUseCase
import com.sollerix.video.domain.usecases.GetUserPostsUseCase
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.video.presentation.postpreview.PostProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SelfPostsViewModel @Inject constructor(
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase,

    private val getUserPostsUseCase: GetUserPostsUseCase,
    private val getMultiDraftPostsUseCase: GetMultiDraftPostsUseCase,
    private val getDraftPostsUseCase: GetDraftPostsUseCase,
    private val uploadPostService: UploadPostService,

    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    private val groupAttachmentsUseCase: GroupAttachmentsUseCase,
    private val eventsManager: EventsManager,
    private val reactPostDebounceManager: ReactPostDebounceManager,
    private val deletePostUseCase: DeletePostUseCase,

    private val videoUiNavigator: VideoUiNavigator,
    val progressInterceptor: ProgressInterceptor,

    private val repostUseCase: RepostUseCase,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Assigned from outside; onLifecycleEvent and toggleMute act on it only while it is set, and
     * it returns to null after ON_DESTROY.
     */
    var player: ExoPlayer? = null

    /**
     * Resets the message that repost sets, so one repost is reported once.
     */
    fun onRepostSuccessMessageHandled() {
        viewModelScope.launch {
            _uiState.update { it.copy(repostSuccessMessage = null) }
        }
    }

    private val _uiState = MutableStateFlow(UIState())
    val uiState = _uiState.asStateFlow()

    /**
     * Holds only the coroutines of getPosts and loadMorePosts; finished jobs stay here until the
     * next clear, and the drafts and upload loads are never cancelled through it.
     */
    private var jobs = mutableListOf<Job>()

    init {
        getPosts()
        observeModeratorChanges()

        getMultiDraftPosts()
        observeUploadProgress()
        observePostEvents()
    }

    /**
     * Flips the flag first and then reads the new value, so muted gives volume 0 and unmuted gives
     * 1; with no player only the state changes.
     */
    fun toggleMute() {
        _uiState.update { it.copy(isMuted = !it.isMuted) }
        player?.volume = if (_uiState.value.isMuted) 0f else 1f
    }

    private fun observePostEvents() {
        // Hands over a getter for the current posts and writes back the providers it returns as
        // plain PostData.
        postsUpdateByEventUseCase(
            scope = viewModelScope,
            getPosts = { uiState.value.posts },
            onUpdate = { providers: List<PostProvider> ->
                _uiState.update { state ->
                    state.copy(posts = providers.map { it.getPostData() })
                }
            }
        )

        // Every app event reloads drafts and restarts paging, and cancelling first stops a running
        // page load from writing its stale page after the reset.
        eventsManager.events().onEach {
            getMultiDraftPosts()
            jobs.forEach { job -> job.cancel() }
            jobs.clear()
            getPosts()
        }.launchIn(viewModelScope)
    }

    private fun getPosts() {
        // Registered in jobs so an event or account change can cancel it before it completes.
        jobs.add(viewModelScope.launch {
            // Clears the posts and cursor while the first page loads
            _uiState.update {
                val fresh = UIState()
                // Resetting cursor to the UIState default while isLoading is true makes
                // loadMorePosts return early until this first page settles.
                it.copy(isLoading = true, isLoadingMore = false, posts = fresh.posts, cursor = fresh.cursor)
            }

            getUserPostsUseCase(
                cursor = ByteString.EMPTY,
                userId = BulshoAccountModerationManager.currentAccount(),
                direction = PaginationDirection.Next,
                limit = 10,
                postType = PostOuterClass.PostType.RICH
            ).fold(
                onSuccess = { data ->
                    _uiState.update { state ->
                        // Attachments are grouped before the posts are shown
                        val newPosts = data.items.map { it.copy(attachments = groupAttachmentsUseCase.group(it.attachments)) }
                        // Replaces rather than appends, and the returned nextCursor becomes the
                        // start of the next page.
                        state.copy(
                            isLoading = false,
                            posts = newPosts,
                            errorMessage = null,
                            cursor = data.nextCursor
                        )
                    }
                },
                onFailure = { err: Throwable ->
                    _uiState.update {
                        // The posts stay cleared after a failure, and only the message and loading
                        // flag change.
                        it.copy(
                            errorMessage = err.message,
                            isLoading = false
                        )
                    }
                }
            )
        })
    }

    private fun getMultiDraftPosts() {
        // Not tracked in jobs, so a reload can run next to an earlier one and the later update
        // wins.
        viewModelScope.launch {
            // Each multi-attachment draft with its drafts, listed above the posts (the list was read and dropped)
            val multiDraftPosts = getMultiDraftPostsUseCase.getMultiDraftPosts()
            _uiState.update { state ->
                state.copy(drafts = multiDraftPosts.map { MultiDraftPostItem(it, it.drafts) })
            }
        }
    }

    private fun observeUploadProgress() {
        viewModelScope.launch {
            // Collects for the ViewModel's whole lifetime and replaces uploads wholesale with each
            // emitted value.
            uploadPostService.uploadProgress.collect { progress ->
                _uiState.update { state ->
                    state.copy(uploads = progress)
                }
            }
        }
    }

    fun sharePost(
        context: Context,
        post: PostData,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // Delegates to the navigator; the launcher receives the share result, and this class keeps
        // no state about it.
        videoUiNavigator.sharePostForResult(context, post, launcher)
    }

    fun retryUpload(uploadId: Long) {
        viewModelScope.launch {
            // Progress of the retried upload reaches the state through the collector in
            // observeUploadProgress, not through this call.
            uploadPostService.uploadPost(uploadId)
        }
    }

    fun reactToPost(post: PostData, reaction: PostReactionsEnum) {
        // The debounce manager handles both reacting and unreacting; nothing in the state is
        // changed here.
        reactPostDebounceManager.reactOrUnReactPost(post, reaction)
    }

    /**
     * Three guards: no first page in flight, no second page in flight, and a non-empty cursor; for
     * example, after one page returns an empty nextCursor, every later call stops at the cursor
     * check.
     */
    fun loadMorePosts() {
        if (_uiState.value.isLoading) return
        if (_uiState.value.isLoadingMore) return
        // An empty cursor means there is no further page
        if (_uiState.value.cursor.isEmpty) return

        _uiState.update { it.copy(isLoadingMore = true) }

        // Runs on the IO dispatcher; StateFlow.update retries its lambda on concurrent writes, so
        // the append still uses the latest posts.
        jobs.add(viewModelScope.launch(Dispatchers.IO) {

            getUserPostsUseCase(
                cursor = _uiState.value.cursor,
                // The account acted as, as the first page asked for (it said the user's own id)
                userId = BulshoAccountModerationManager.currentAccount(),
                direction = PaginationDirection.Next,
                limit = 10,
                postType = PostOuterClass.PostType.RICH
            ).fold(
                onSuccess = { data ->
                    _uiState.update { state ->
                        val newPosts = data.items.map { it.copy(attachments = groupAttachmentsUseCase.group(it.attachments)) }
                        state.copy(
                            isLoadingMore = false,
                            posts = state.posts + newPosts,
                            errorMessage = null,
                            cursor = data.nextCursor
                        )
                    }
                },
                onFailure = { err: Throwable ->
                    _uiState.update {
                        it.copy(
                            errorMessage = err.message,
                            isLoadingMore = false
                        )
                    }
                }
            )
        })
    }

    fun deletePost(postId: String) {
        viewModelScope.launch {
            // The post is removed locally only after the use case succeeds; on failure neither
            // posts nor errorMessage change.
            deletePostUseCase.deletePost(postId).onSuccess {
                _uiState.update { state ->
                    state.copy(
                        posts = state.posts.filter { it.id != postId }
                    )
                }
            }
        }
    }

    fun onErrorMessageHandled() {
        viewModelScope.launch {
            _uiState.update { it.copy(errorMessage = null) }
        }
    }

    fun repost(postData: PostData) {
        viewModelScope.launch {
            // The reposted post itself is not added to or changed in posts here.
            repostUseCase(postData.id).let { result ->
                // The state's repostSuccessMessage and errorMessage tell the tab how it went
                if (result.isSuccess) {
                    _uiState.update { it.copy(repostSuccessMessage = stringProvider.getString(R.string.reposted_successfully)) }
                } else {
                    // If the exception carries no message, errorMessage becomes null, the same as
                    // the handled state.
                    _uiState.update { it.copy(errorMessage = result.exceptionOrNull()?.message) }
                }
            }
        }
    }

    /**
     * Returns a new player for the given url without storing it in player.
     */
    fun buildPlayer(url: String): ExoPlayer = buildExoPlayerUseCase.createPlayer(url)

    fun onLifecycleEvent(event: Lifecycle.Event, isCurrent: Boolean) {
        when (event) {
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_START,
                -> {
                // isCurrent gates only starting playback, while pause, stop and destroy act
                // whatever its value.
                if (isCurrent) player?.play()
            }

            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_STOP,
                -> player?.pause()

            Lifecycle.Event.ON_DESTROY -> {
                // Setting player to null after release turns later lifecycle and mute calls into
                // no-ops for the player.
                player?.release()
                player = null
            }

            else -> Unit
        }

    }

    private fun observeModeratorChanges() {
        // Uses the same cancel-and-reload sequence as app events, because the account that the
        // first-page and later-page requests use comes from this manager.
        BulshoAccountModerationManager.detailsUpdated
            .onEach {
                // Reload the posts for the newly selected account
                jobs.forEach { job -> job.cancel() }
                jobs.clear()
                getMultiDraftPosts()
                getPosts()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Read from the manager on every access; it is not part of uiState, so a collector of the
     * state is not notified when it changes.
     */
    val canToggleAccount: Boolean
        get() = BulshoAccountModerationManager.hasId() || BulshoAccountModerationManager.isOwner()


}
