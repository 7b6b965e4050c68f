/*
 * The view model drives a post search tab. A query is handed to debounceHelper, which runs a
 * first-page search that replaces the list. loadMorePosts appends later pages by cursor, and post
 * events rewrite the list in place. All of these write one StateFlow of SearchPostsTabUIState
 * through copy, so the tab observes whole snapshots. latestQuery and the state's query keep
 * results for an outdated query out of the list. An ExoPlayer held in player follows the tab's
 * lifecycle. Other actions go to use cases, with repost and error messages kept in state until the
 * tab clears them.
 */
package com.sollerix.video.presentation.search.tabs.posts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.google.protobuf.ByteString
import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.domain.usecases.SavePostUseCase
import com.sollerix.video.domain.usecases.SearchPostsUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import io.grpc.sollerix.waafi.PostOuterClass.PostType
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest.Category
import o.ScopedJobHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchPostsTabViewModel @Inject constructor(
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase,
    private val savePostUseCase: SavePostUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val followUserUseCase: FollowUserUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    private val groupAttachmentsUseCase: GroupAttachmentsUseCase,
    private val reactPostDebounceManager: ReactPostDebounceManager,
    private val videoUiNavigator: VideoUiNavigator,
    private val incrementPostViewsCountUseCase: IncrementPostViewsCountUseCase,
    private val repostUseCase: RepostUseCase,
    private val searchPostsUseCase: SearchPostsUseCase,
    val progressInterceptor: ProgressInterceptor,
    private val stringProvider: StringProvider,
) : ViewModel() {
    /**
     * Built lazily, so it is created on the first non-blank query, with a 500L argument and the
     * view model's scope.
     */
    private val debounceHelper by lazy { ScopedJobHolder(500L, viewModelScope) }
    /**
     * Keeps view counts to one increment per post id for the life of this view model, whatever the
     * duration passed later.
     */
    private val shownPostIds = mutableSetOf<String>()
    /**
     * Set on every query change before any search starts, so each response can tell whether a
     * newer query has replaced its own.
     */
    private var latestQuery: String? = null
    private val _uiState = MutableStateFlow(SearchPostsTabUIState())
    val uiState: StateFlow<SearchPostsTabUIState> = _uiState.asStateFlow()

    /**
     * Assigned by the caller, since createPlayer returns a new player without storing it here;
     * lifecycle and mute calls do nothing while it is null.
     */
    var player: ExoPlayer? = null

    /**
     * Registers the post event listener at construction, so updates apply even before the first
     * search.
     */
    init {
        observePostUpdates()
    }

    fun sharePost(context: Context, post: PostData, launcher: ActivityResultLauncher<Intent>) {
        videoUiNavigator.sharePostForResult(context, post, launcher)
    }

    fun reactToPost(post: PostData, reaction: PostReactionsEnum) {
        reactPostDebounceManager.reactOrUnReactPost(post, reaction)
    }

    fun createPlayer(url: String): ExoPlayer = buildExoPlayerUseCase.createPlayer(url)

    fun loadMorePosts() {
        val state = _uiState.value
        // An empty cursor means there is no next page. That is also the state after a blank query,
        // because the reset below sets it to ByteString.EMPTY. isLoading stops a second page
        // request while one is running.
        if (state.isLoading || state.cursor.isEmpty()) return
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the query and cursor captured before launch; if the query changes during the
            // request, this page is dropped rather than appended to the new list.
            searchPostsUseCase.search(state.query, Category.TOP, state.cursor, type = PostType.POST)
                .onSuccess { (posts, cursor) ->
                    _uiState.update {
                        if (it.query != state.query) return@update it.copy(isLoading = false)
                        // For example, 20 listed posts plus a page of 10 gives 30, and the cursor
                        // becomes the one returned with that page.
                        it.copy(
                            posts = it.posts + group(posts),
                            cursor = cursor,
                            isLoading = false
                        )
                    }
                }
                .onFailure { error ->
                    _uiState.update { it.copy(isLoading = false, errorMessage = error.message) }
                }
        }
    }

    fun onSearchQueryChanged(query: String, fromService: Boolean) {
        // A repeated query from the service starts no new search and only ends the refresh
        // indicator that onDispose set.
        if (fromService && query == _uiState.value.query) {
            _uiState.update { it.copy(isRefreshing = false) }
            return
        }
        // Updated before the blank check. If "cat" is still in flight when the field is cleared,
        // latestQuery becomes the blank text and the late "cat" result is ignored.
        latestQuery = query

        // Whitespace-only input such as two spaces counts as blank, yet the raw text is still
        // stored as the query.
        if (query.trim().isEmpty()) {
            _uiState.update { currentState ->
                currentState.copy(
                    query = query,
                    posts = emptyList(),
                    cursor = ByteString.EMPTY,
                    isRefreshing = false,
                    errorMessage = null
                )
            }
            return
        }

        debounceHelper.submit {
            viewModelScope.launch {
                // A new query always starts from the first page, so an empty cursor is sent.
                searchPostsUseCase.search(query, Category.TOP, ByteString.EMPTY, type = PostType.POST)
                    .onSuccess { (posts, cursor) ->
                        if (query != latestQuery) return@onSuccess
                        _uiState.update {
                            // Results replace the list rather than append to it, and the new
                            // cursor lets loadMorePosts continue from here.
                            it.copy(
                                query = query,
                                posts = group(posts),
                                cursor = cursor,
                                isRefreshing = false,
                                errorMessage = null
                            )
                        }
                    }
                    .onFailure { error ->
                        if (query != latestQuery) return@onFailure
                        _uiState.update {
                            it.copy(query = query, isRefreshing = false, errorMessage = error.message)
                        }
                    }
            }
        }
    }

    fun deletePost(postId: String) {
        viewModelScope.launch {
            deletePostUseCase.deletePost(postId)
        }
    }

    fun onLifecycleEvent(event: Lifecycle.Event, isVisible: Boolean) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                if (isVisible && player != null) {
                    viewModelScope.launch {
                        // The delay runs before play. If ON_DESTROY has nulled the player in the
                        // meantime, the safe call skips playback.
                        delay(100)
                        player?.play()
                    }
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                if (isVisible && player != null) {
                    viewModelScope.launch {
                        delay(50)
                        player?.play()
                    }
                }
            }

            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_STOP -> player?.pause()

            // Releasing and nulling the player makes every later lifecycle event, mute toggle and
            // pending play a no-op.
            Lifecycle.Event.ON_DESTROY -> {
                player?.release()
                player = null
            }

            else -> Unit
        }
    }

    fun followOrUnFollowUser(user: UserProfileData) {
        viewModelScope.launch {
            // Sends the opposite of the current follow state, so one call either follows or
            // unfollows.
            followUserUseCase(user.user.id, !user.isFollowing)
        }
    }

    fun onPostShown(post: PostData, duration: Float, total: Int) {
        if (!shownPostIds.contains(post.id)) {
            shownPostIds.add(post.id)
            viewModelScope.launch {
                // NonCancellable lets the view count request finish even if viewModelScope is
                // cancelled while it runs.
                withContext(NonCancellable) {
                    incrementPostViewsCountUseCase.incrementPostViews(post.id, duration, total)
                }
            }
        }
    }

    fun repost(post: PostData) {
        viewModelScope.launch {
            val result = repostUseCase(post.id)
            // On success a localized message goes into state until onRepostSuccessMessageHandled
            // clears it. On failure the exception's message, possibly null, becomes errorMessage.
            if (result.isSuccess) {
                _uiState.update { it.copy(successMessage = stringProvider.getString(R.string.reposted_successfully)) }
            } else {
                val exception = result.exceptionOrNull()
                _uiState.update { it.copy(errorMessage = exception?.message) }
            }
        }
    }

    fun onRepostSuccessMessageHandled() {
        viewModelScope.launch {
            _uiState.update { it.copy(successMessage = null) }
        }
    }

    /** Clears the error after the tab has shown it. */
    fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    fun canInteract(): Boolean {
        // Asks the shared moderation object whether the account may delete posts; nothing in this
        // view model caches the answer.
        return BulshoAccountModerationManager.canDeletePost()
    }

    /**
     * Marks the tab as refreshing. The flag stays set until onSearchQueryChanged clears it, either
     * through the same-query service path or a finished search.
     */
    fun onDispose() {
        viewModelScope.launch {
            _uiState.update { it.copy(isRefreshing = true) }
        }
    }

    fun toggleMute() {
        _uiState.update { it.copy(isMuted = !it.isMuted) }
        // The volume is read from the state just toggled: muted gives 0f and unmuted gives 1f.
        player?.volume = if (_uiState.value.isMuted) 0f else 1f
    }

    /** The posts with each one's attachments grouped, a video with its thumbnail. */
    private fun group(posts: List<PostData>) = posts.map { it.copy(attachments = groupAttachmentsUseCase.group(it.attachments)) }

    private fun observePostUpdates() {
        // The use case reads the current list through getPosts. Each update replaces the whole
        // list with getPostData from every provider it returns, so grouping done by group is not
        // reapplied here.
        postsUpdateByEventUseCase(
            scope = viewModelScope,
            getPosts = { uiState.value.posts },
            onUpdate = { posts ->
                _uiState.update {
                    it.copy(posts = posts.map { provider -> provider.getPostData() })
                }
            },
        )
    }
}
