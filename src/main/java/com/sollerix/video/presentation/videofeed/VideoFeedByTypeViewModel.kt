/*
 * Drives a vertical video feed screen for either the explore or the following feed. It keeps
 * posts, the paging cursor, loading and refresh flags and one-shot messages in a single state flow
 * that the UI collects. Construction starts the first load and subscribes to post-update and
 * refresh events. User actions such as like, save, follow, repost, delete and share go to use
 * cases and managers, and delete and repost write their outcome back into the state. The UI
 * registers its ExoPlayer through setPlayer and forwards lifecycle events, so the view model can
 * pause, play and release it, and read its position when counting a view on refresh.
 */
package com.sollerix.video.presentation.videofeed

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
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetFollowingPostsUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.GetVideoFeedsUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.MediaUrlExpirationValidatorUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.postpreview.PostProvider
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import serverapi.Pageinfo

/**
 * feedType and feedId are assisted arguments supplied per screen; when loading, feedId matters
 * only for the explore feed, where it names a post to open on.
 */
class VideoFeedByTypeViewModel @AssistedInject constructor(
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase,
    private val getVideoFeedsUseCase: GetVideoFeedsUseCase,
    private val getFollowingPostsUseCase: GetFollowingPostsUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val followUserUseCase: FollowUserUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    private val incrementPostViewsCountUseCase: IncrementPostViewsCountUseCase,
    private val mediaUrlExpirationValidatorUseCase: MediaUrlExpirationValidatorUseCase,
    private val getPostUseCase: GetPostUseCase,
    private val repostUseCase: RepostUseCase,
    private val videoUiNavigator: VideoUiNavigator,
    private val eventsManager: EventsManager,
    private val likePostDebounceManager: LikePostDebounceManager,
    private val savePostDebounceManager: SavePostDebounceManager,
    private val stringProvider: StringProvider,
    @Assisted private val feedType: FeedTypesEnum,
    @Assisted private val feedId: String?,
) : ViewModel() {

    /**
     * Only a reference handed in by the UI, null until setPlayer is called; refresh and lifecycle
     * handling stop early while it is null.
     */
    private var player: ExoPlayer? = null
    /**
     * Writes go through update for an atomic read-modify-write, except checkMaybeHasExpiredUrl,
     * which replaces the whole state.
     */
    private val uiState = MutableStateFlow(UIState())
    val uiStateFlow: StateFlow<UIState> = uiState.asStateFlow()
    /**
     * Computed once and passed as isResume on every view count, so views from the following feed
     * are reported with isResume set to true.
     */
    private val isFollowingFeed = feedType == FeedTypesEnum.Following

    /**
     * All three launch on viewModelScope, so their work is cancelled when the view model is
     * cleared.
     */
    init {
        getVideoFeeds()
        observePostsUpdates()
        observeEvents()
    }

    private fun observePostsUpdates() {
        // The use case reads the current list through getPosts, which reads the flow at call time,
        // so it always sees the latest posts rather than a copy taken here.
        postsUpdateByEventUseCase(
            viewModelScope,
            getPosts = { uiStateFlow.value.posts },
            onUpdate = { providers: List<PostProvider> ->
                uiState.update {
                    // Only posts are replaced; the cursor, flags and messages stay as they were.
                    it.copy(posts = providers.map { provider -> provider.getPostData() })
                }
            }
        )
    }

    private fun observeEvents() {
        // onEach suspends on each refresh, so events are handled one after another: a second event
        // waits until the first reload step has finished.
        eventsManager.refreshEvents
            .onEach { refreshVideoFeed() }
            .launchIn(viewModelScope)
    }

    // Counts the view of the current video before reloading the feed
    private suspend fun refreshVideoFeed() {
        // The flag is set first, so the UI shows refreshing while the current view is being
        // counted.
        uiState.update { it.copy(isRefreshing = true) }
        val player = player ?: return
        // Percentage of the video watched: a position of 15000 ms in a 60000 ms video gives 25f,
        // which is passed as videoLength.
        val percentagePlayed = player.currentPosition * 100f / player.duration
        // Integer division truncates, so 15999 ms becomes 15 seconds.
        val secondsPlayed = player.currentPosition.toInt() / 1000
        // The first post in the list is the one counted as the current video.
        val result = incrementPostViewsCountUseCase.incrementPostViews(
            postId = uiStateFlow.value.posts.first().id,
            videoLength = percentagePlayed,
            videoPlayed = secondsPlayed,
            isResume = isFollowingFeed
        )
        // The feed reloads only after the view is recorded; on failure the list is kept and only
        // the refresh flag is cleared.
        if (result.isSuccess) {
            getVideoFeeds(isRefresh = true)
        } else {
            uiState.update { it.copy(isRefreshing = false) }
        }
    }

    fun deletePost(postId: String) {
        viewModelScope.launch {
            // The post is removed locally only after deletion succeeds; a failure leaves the list
            // unchanged and sets no error.
            deletePostUseCase.deletePost(postId).onSuccess {
                uiState.update {
                    it.copy(
                        posts = it.posts.filter { post -> post.id != postId }
                    )
                }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            refreshVideoFeed()
        }
    }

    fun loadMore() {
        val state = uiState.value
        // Prevents overlapping page loads, and an empty cursor means there is no further page to
        // fetch; the cursor is read from this snapshot.
        if (state.isLoadingMore || state.nextPage.isEmpty()) return
        viewModelScope.launch {
            uiState.update { it.copy(isLoadingMore = true) }

            val resultPosts = when (feedType) {
                FeedTypesEnum.Explore -> getVideoFeedsUseCase(state.nextPage)
                FeedTypesEnum.Following -> getFollowingPostsUseCase(state.nextPage)
            }

            resultPosts
                .onSuccess { newPosts ->
                    uiState.update {
                        it.copy(
                            posts = it.posts + newPosts.items,
                            nextPage = newPosts.nextCursor,
                            isLoadingMore = false,
                            errorMessage = null
                        )
                    }
                }
                .onFailure { error ->
                    uiState.update {
                        // The cursor is left untouched, so a later call retries the same page.
                        it.copy(
                            isLoadingMore = false,
                            errorMessage = error.message
                        )
                    }
                }
        }
    }

    fun onLikeClick(post: PostData) {
        // The toggle is delegated to the debounce manager; no UI state is changed here.
        likePostDebounceManager.toggleLike(post)
    }

    /**
     * A double tap only likes and never unlikes; the Job is returned so the caller can wait for it
     * or cancel it.
     */
    fun onDoubleClick(post: PostData): Job {
        return viewModelScope.launch {
            likePostDebounceManager.likePost(post)
        }
    }

    fun onVideoPlayed(
        post: PostData,
        percentagePlayed: Float,
        secondsPlayed: Int
    ) {
        viewModelScope.launch {
            // NonCancellable lets the view report finish even if viewModelScope is cancelled, for
            // example when the screen is closed mid-request.
            withContext(NonCancellable) {
                incrementPostViewsCountUseCase.incrementPostViews(
                    postId = post.id,
                    videoLength = percentagePlayed,
                    videoPlayed = secondsPlayed,
                    isResume = isFollowingFeed
                )
            }
        }
    }

    fun followOrUnFollowUser(user: UserProfileData) {
        viewModelScope.launch {
            // The requested state is the inverse of the current one; the result is not written
            // into UI state here.
            followUserUseCase(
                userId = user.user.id,
                follow = !user.isFollowing,
            )
        }
    }

    fun onRepost(postData: PostData) {
        viewModelScope.launch {
            repostUseCase(postData.id)
                .onSuccess {
                    // The message stays in state until onRepostSuccessMessageHandled clears it, so
                    // the UI shows it once.
                    uiState.update { state ->
                        state.copy(
                            repostSuccessMessage = stringProvider.getString(R.string.reposted_successfully)
                        )
                    }
                }
                .onFailure { error ->
                    uiState.update { state -> state.copy(errorMessage = error.message) }
                }
        }
    }

    fun onRepostSuccessMessageHandled() {
        viewModelScope.launch {
            uiState.update { it.copy(repostSuccessMessage = null) }
        }
    }

    private fun checkMaybeHasExpiredUrl() {
        viewModelScope.launch {
            val maybeExpired =
                mediaUrlExpirationValidatorUseCase.validate(uiState.value.posts)
            if (maybeExpired) {
                // Drops posts, cursor and messages and shows a full loading state before reloading
                // from the first page.
                uiState.value = UIState(isLoading = true)
                // Called without isRefresh, so an explore feed opened on a post reopens on that
                // post.
                getVideoFeeds()
            }
        }
    }

    /**
     * isRefresh set to true skips the single-post opening step, so a pull to refresh shows the
     * regular feed.
     */
    private fun getVideoFeeds(isRefresh: Boolean = false) {
        viewModelScope.launch {
            val result = when (feedType) {
                FeedTypesEnum.Explore -> {
                    // Opened on a given post: show it first, falling back to the feed if it can't be loaded
                    if (!feedId.isNullOrBlank() && !isRefresh) {
                        // If this load fails, execution falls through to the regular first page of
                        // the explore feed.
                        getPostUseCase(feedId).onSuccess { post ->
                            uiState.update {
                                it.copy(
                                    posts = listOf(post),
                                    nextPage = fetchPostsPage(feedId),
                                    isLoading = false,
                                    errorMessage = null,
                                    isRefreshing = false
                                )
                            }
                            // Fetches the posts that follow the opened one; loadMore reads the
                            // state just written, so its cursor is non-empty. return@launch then
                            // skips the shared result handling below.
                            loadMore()
                            return@launch
                        }
                    }
                    // An empty ByteString requests the first page.
                    getVideoFeedsUseCase(ByteString.EMPTY)
                }

                FeedTypesEnum.Following -> getFollowingPostsUseCase(ByteString.EMPTY)
            }

            result
                .onSuccess { response ->
                    uiState.update {
                        // Replaces the list instead of appending, since this is a first load or a
                        // refresh.
                        it.copy(
                            posts = response.items,
                            nextPage = response.nextCursor,
                            isLoading = false,
                            errorMessage = null,
                            isRefreshing = false
                        )
                    }
                }.onFailure { error ->
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = error.message,
                            isRefreshing = false
                        )
                    }
                }
        }
    }

    fun onLifecycleEvent(event: Lifecycle.Event, isVisible: Boolean) {
        val player = player ?: return
        when (event) {
            // The video pauses when the screen stops; on start it plays again only if the page is
            // visible, so a page that is off screen stays paused.
            Lifecycle.Event.ON_STOP -> player.pause()
            Lifecycle.Event.ON_START -> {
                if (isVisible) {
                    player.play()
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                // Resuming can follow a long pause, so media URLs are checked and the feed is
                // reloaded if they may have expired.
                checkMaybeHasExpiredUrl()
            }

            Lifecycle.Event.ON_DESTROY -> {
                player.release()
            }

            else -> {}
        }
    }


    fun share(
        context: Context,
        postData: PostData,
        launcher: ActivityResultLauncher<Intent>
    ) {
        videoUiNavigator.sharePostForResult(context, postData, launcher)
    }

    /**
     * The player is not stored here; the caller passes it to setPlayer for it to be tracked.
     */
    fun buildPlayer(url: String?): ExoPlayer = buildExoPlayerUseCase.createPlayer(url)

    fun savePost(postData: PostData) {
        savePostDebounceManager.toggleSave(postData)
    }

    fun setPlayer(player: ExoPlayer?) {
        this.player = player
    }

    fun getPlayer() = player

    fun getFeedId() = feedId

    fun getFeedType() = feedType

    // Page info that continues paging from the given post
    private fun fetchPostsPage(postId: String): ByteString {
        // Start and end cursors are both set to the post id, and the result is serialized to bytes
        // in the form the paging use cases take as nextPage.
        return Pageinfo.PageInfo.newBuilder()
            .setPage(Pageinfo.Page.newBuilder().setStartCursor(postId).setEndCursor(postId))
            .build()
            .toByteString()
    }
}
