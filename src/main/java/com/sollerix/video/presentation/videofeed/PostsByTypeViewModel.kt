/*
 * Holds one feed of posts, Explore or Following depending on feedType, and the single ExoPlayer
 * that the visible page plays. At creation it starts listening for post-update and refresh events,
 * then loads the first page. Each page's items have their attachments grouped before they go into
 * the StateFlow. Later pages are appended using the stored cursor, while a refresh replaces the
 * list. The UI must hand its player over through setPlayer before mute, lifecycle and
 * view-reporting calls can act on it. processedPostIds makes each post's view count at most once
 * until the next successful refresh.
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
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetFollowingPostsUseCase
import com.sollerix.video.domain.usecases.GetVideoFeedsUseCase
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.domain.usecases.SavePostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.postpreview.PostProvider
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.grpc.sollerix.waafi.PostOuterClass.PostType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * feedType is the only assisted argument and decides which use case loads pages, what a refresh
 * event does and the flag sent with view counts.
 */
class PostsByTypeViewModel @AssistedInject constructor(
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase,
    private val savePostUseCase: SavePostUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val followUserUseCase: FollowUserUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    private val groupAttachmentsUseCase: GroupAttachmentsUseCase,
    private val reactPostDebounceManager: ReactPostDebounceManager,
    private val videoUiNavigator: VideoUiNavigator,
    private val eventsManager: EventsManager,
    private val getVideoFeedsUseCase: GetVideoFeedsUseCase,
    private val getFollowingPostsUseCase: GetFollowingPostsUseCase,
    private val incrementPostViewsCountUseCase: IncrementPostViewsCountUseCase,
    private val repostUseCase: RepostUseCase,
    val progressInterceptor: ProgressInterceptor,
    private val stringProvider: StringProvider,
    @Assisted val feedType: FeedTypesEnum,
) : ViewModel() {

    /**
     * The player that mute, lifecycle and refresh calls act on. It is null until setPlayer is
     * called and again after release.
     */
    private var player: ExoPlayer? = null

    /**
     * Builds a new player through the use case on every call and does not store it, so the caller
     * must pass it to setPlayer for this ViewModel to control it.
     */
    fun getPlayer(key: String): ExoPlayer = buildExoPlayerUseCase.createPlayer(key)

    fun setPlayer(newPlayer: ExoPlayer?) {
        player = newPlayer
    }

    fun currentPlayer() = player

    private val _state = MutableStateFlow(PostsByTypeUIState())
    val state = _state.asStateFlow()

    /**
     * With a buffer of one, emit can return without waiting for a slow collector. It is emitted
     * only for the Explore feed, after a refresh event.
     */
    private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events = _events.asSharedFlow()

    /**
     * Ids of posts whose view has already been reported. It is cleared only after a refresh
     * succeeds, and that clear is moved to Dispatchers.Main.
     */
    private val processedPostIds = mutableSetOf<String>()

    /**
     * Sent with every view-count request so the server can tell which feed the view came from.
     */
    private val isFollowingFeed: Boolean = feedType == FeedTypesEnum.Following

    /**
     * The observers are registered before the first load is launched.
     */
    init {
        observePostUpdates()
        observeEvents()
        getPosts()
    }

    private fun observePostUpdates() {
        // The use case gets this ViewModel's scope, a lambda that reads the posts at the time of
        // each update, and a callback that writes the changed list back.
        postsUpdateByEventUseCase(
            scope = viewModelScope,
            getPosts = { currentPosts() },
            onUpdate = { updatePosts(it) },
        )
    }

    private fun currentPosts() = state.value.posts

    private fun updatePosts(list: List<PostProvider>) {
        // Replaces the whole list, turning each PostProvider back into PostData.
        _state.update { it.copy(posts = list.map { post -> post.getPostData() }) }
    }

    private fun observeEvents() {
        // For Explore, refreshPosts only launches a coroutine and returns at once. The Unit event
        // is therefore emitted before the new posts arrive.
        when (feedType) {
            FeedTypesEnum.Explore -> eventsManager.refreshEvents
                .onEach {
                    refreshPosts()
                    _events.emit(Unit)
                }
                .launchIn(viewModelScope)

            FeedTypesEnum.Following -> eventsManager.refreshEvents
                .onEach { refreshPosts() }
                .launchIn(viewModelScope)
        }
    }

    fun toggleMute() {
        _state.update { it.copy(isMuted = !it.isMuted) }
        // The volume is read after the update, so it follows the new flag. With no player set,
        // only the flag flips, and a player set later keeps its own volume.
        player?.volume = if (_state.value.isMuted) 0f else 1f
    }

    fun onLifecycleEvent(event: Lifecycle.Event, isCurrentPage: Boolean) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Playback resumes only for the current page with a player present. The player is
                // re-read with ?. after the delay because ON_DESTROY or onCleared may have
                // released and nulled it in the meantime.
                if (isCurrentPage && player != null) {
                    viewModelScope.launch {
                        delay(100)
                        player?.play()
                    }
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                if (isCurrentPage && player != null) {
                    viewModelScope.launch {
                        delay(50)
                        player?.play()
                    }
                }
            }

            // Pausing happens on any page, whatever isCurrentPage says.
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_STOP,
                -> player?.pause()

            // Nulling after release stops later events and onCleared from touching a released
            // player.
            Lifecycle.Event.ON_DESTROY -> {
                player?.release()
                player = null
            }

            else -> Unit
        }
    }

    /**
     * Loads the first page with an empty cursor on Dispatchers.IO. isLoading is set here and
     * cleared in applyFeedResult on both success and failure.
     */
    fun getPosts() {
        viewModelScope.launch(Dispatchers.IO) {
            _state.update { it.copy(isLoading = true) }
            when (feedType) {
                FeedTypesEnum.Explore -> {
                    val result = getVideoFeedsUseCase(ByteString.EMPTY, 0, PostType.RICH)
                    applyFeedResult(result.getOrNull(), result.exceptionOrNull())
                }

                FeedTypesEnum.Following -> {
                    val result = getFollowingPostsUseCase(
                        ByteString.EMPTY,
                        PostType.RICH,
                        0,
                    )
                    applyFeedResult(result.getOrNull(), result.exceptionOrNull())
                }
            }
        }
    }

    /**
     * On success the list is replaced, not appended, and the next cursor is stored. On failure the
     * old posts stay, and error becomes the exception message, or null if there is none.
     */
    private fun applyFeedResult(response: PaginationResponse<PostData>?, error: Throwable?) {
        if (response != null) {
            _state.update { prev ->
                prev.copy(
                    posts = response.items.map {
                        it.copy(attachments = groupAttachmentsUseCase.group(it.attachments))
                    },
                    isLoading = false,
                    nextPage = response.nextCursor,
                    error = null,
                )
            }
        } else {
            _state.update { it.copy(isLoading = false, error = error?.message) }
        }
    }

    fun loadMorePosts() {
        // Nothing is done when isLoadingMore is true or when the next-page token is empty. An empty
        // token is what the first-page request sends, so it cannot be used to fetch a further
        // page.
        if ((_state.value.isLoadingMore || _state.value.nextPage
                .isEmpty()).not()
        ) {
            // The flag is set before the coroutine is launched, so a second call made right away
            // returns. For example, two quick scroll-end calls start only one request.
            _state.update { it.copy(isLoadingMore = true) }
            viewModelScope.launch(Dispatchers.IO) {
                val result =
                    if (feedType == FeedTypesEnum.Explore) {
                        getVideoFeedsUseCase(_state.value.nextPage, 0, PostType.RICH)
                    } else {
                        getFollowingPostsUseCase(
                            _state.value.nextPage,
                            PostType.RICH,
                            0,
                        )
                    }
                val response = result.getOrNull()
                // New items are appended after the existing ones without removing duplicates.
                if (response != null) {
                    _state.update { prev ->
                        prev.copy(
                            posts = prev.posts + response.items.map {
                                it.copy(attachments = groupAttachmentsUseCase.group(it.attachments))
                            },
                            nextPage = response.nextCursor,
                            isLoadingMore = false,
                            error = null,
                        )
                    }
                } else {
                    // The cursor is left unchanged on failure, so the next call asks for the same
                    // page again.
                    _state.update {
                        it.copy(
                            isLoadingMore = false,
                            error = result.exceptionOrNull()?.message,
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the inverse of the current follow flag. The result is ignored and the state is not
     * changed here.
     */
    fun followOrUnfollow(user: UserProfileData) {
        viewModelScope.launch {
            followUserUseCase(user.user.id, user.isFollowing.not())
        }
    }

    fun refreshPosts() {
        viewModelScope.launch(Dispatchers.IO) {
            _state.update { it.copy(isRefreshing = true) }
            // A view of the first post is reported only when a player is set and the list is not
            // empty.
            player?.let {
                val posts = _state.value.posts

                // Report the view of the first post before reloading the feed
                if (posts.isNotEmpty()) {
                    // ExoPlayer must be accessed from its application thread, so volume and
                    // position are read on Main before returning to IO.
                    val (currentVolume, currentTime) = withContext(Dispatchers.Main) {
                        it.volume to it.currentPosition.toInt()
                    }
                    val viewsResult = incrementPostViewsCountUseCase.incrementPostViews(
                        posts.first().id,
                        currentVolume,
                        currentTime,
                        isFollowingFeed,
                    )
                    // A failed view report aborts the whole refresh: the posts and cursor stay as
                    // they were, and only isRefreshing is reset.
                    if (viewsResult.isFailure) {
                        _state.update { state -> state.copy(isRefreshing = false) }
                        return@launch
                    }
                }
            }
            val result = when (feedType) {
                FeedTypesEnum.Explore -> getVideoFeedsUseCase(ByteString.EMPTY, 0, PostType.RICH)

                FeedTypesEnum.Following -> getFollowingPostsUseCase(
                    ByteString.EMPTY,
                    PostType.RICH,
                    0,
                )
            }
            val response = result.getOrNull()
            if (response != null) {
                // Cleared only on success, so posts in the new list can report their views again.
                // After a failed refresh, already-reported posts stay blocked.
                withContext(Dispatchers.Main) { processedPostIds.clear() }
                _state.update { prev ->
                    prev.copy(
                        posts = response.items.map {
                            it.copy(attachments = groupAttachmentsUseCase.group(it.attachments))
                        },
                        nextPage = response.nextCursor,
                        isRefreshing = false,
                        error = null,
                    )
                }
            } else {
                // The old list and cursor are kept, and only the error message is shown.
                _state.update {
                    it.copy(
                        isRefreshing = false,
                        error = result.exceptionOrNull()?.message,
                    )
                }
            }
        }
    }

    fun onPostShown(post: PostData, volume: Float, time: Int) {
        // The id is checked and added before the request is launched, so repeated calls for one
        // post send one request. The id stays in the set even if the request fails, so it is not
        // retried until a refresh succeeds.
        if (processedPostIds.contains(post.id)) return
        processedPostIds.add(post.id)
        viewModelScope.launch {
            // NonCancellable lets the request finish even when viewModelScope is cancelled because
            // the ViewModel was cleared.
            withContext(NonCancellable) {
                incrementPostViewsCountUseCase.incrementPostViews(
                    post.id,
                    volume,
                    time,
                    isFollowingFeed,
                )
            }
        }
    }

    fun onRepostSuccessMessageHandled() {
        viewModelScope.launch {
            // Resets the message once the UI has shown it, so it is not shown again on the next
            // collection.
            _state.update { it.copy(repostSuccessMessage = null) }
        }
    }

    fun sharePost(context: Context, post: PostData, launcher: ActivityResultLauncher<Intent>) {
        // The launcher is passed through, so the share result comes back to whoever registered it.
        videoUiNavigator.sharePostForResult(context, post, launcher)
    }

    fun deletePost(id: String) {
        viewModelScope.launch {
            // The result is ignored, and this method does not remove the post from state itself.
            deletePostUseCase.deletePost(id)
        }
    }

    fun reactToPost(post: PostData, reaction: PostReactionsEnum) {
        // Reactions go to the debounce manager directly, not through viewModelScope.
        reactPostDebounceManager.reactOrUnReactPost(post, reaction)
    }

    fun repost(post: PostData) {
        viewModelScope.launch {
            // The result is ignored, and this method does not change state.
            repostUseCase(post.id)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Repeats the ON_DESTROY release for the case where the ViewModel is cleared without that
        // event. The null check keeps it from releasing twice.
        player?.release()
        player = null
    }
}
