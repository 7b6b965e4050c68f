/*
 * Loads one remote user's rich posts page by page and exposes them, with loading, error, mute and
 * info flags, through a single state flow. Construction starts the first page load, restarts
 * paging from an empty cursor whenever moderation details change, and applies event-driven post
 * updates. The first-page load replaces the list and later pages are appended using the cursor
 * from the previous response. The screen's video player lives here and follows lifecycle events
 * and the mute toggle, while reactions, sharing and reposts go to injected collaborators.
 */
package com.sollerix.video.presentation.info.remoteuser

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
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.GetUserPostsUseCase
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.video.presentation.postpreview.PostProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * remoteUserId is supplied by the assisted factory at creation; the other dependencies come from
 * the injection graph.
 */
class UserPostsViewModel @AssistedInject constructor(
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase,
    private val getUserPostsUseCase: GetUserPostsUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    private val groupAttachmentsUseCase: GroupAttachmentsUseCase,
    private val repostUseCase: RepostUseCase,
    private val reactPostDebounceManager: ReactPostDebounceManager,
    private val videoUiNavigator: VideoUiNavigator,
    val progressInterceptor: ProgressInterceptor,
    private val stringProvider: StringProvider,
    @Assisted private val remoteUserId: String
) : ViewModel() {

    private val _state = MutableStateFlow(UIState())
    val state: StateFlow<UIState> = _state.asStateFlow()

    /**
     * Holds the jobs started by loadPosts so a moderation change can cancel in-flight first-page
     * loads before restarting.
     */
    private val jobs = mutableListOf<Job>()

    init {
        loadPosts()
        observeModeratorChanges()
        subscribeToPostUpdates()
    }

    // Reloads the posts whenever the moderator details change.
    private fun observeModeratorChanges() {
        // Each emission cancels the pending loads, so a stale response cannot overwrite the
        // reloaded list.
        BulshoAccountModerationManager.detailsUpdated.onEach {
            jobs.forEach { it.cancel() }
            jobs.clear()
            // Emptying the cursor makes loadPosts show the loading flag and request the first page
            // again instead of continuing from the old position.
            _state.update { it.copy(cursor = ByteString.EMPTY) }
            loadPosts()
        }.launchIn(viewModelScope)
    }

    private fun subscribeToPostUpdates() {
        // getPosts is a lambda read at update time, so the use case always sees the latest list
        // rather than a snapshot taken at subscription.
        postsUpdateByEventUseCase(
            viewModelScope,
            getPosts = { state.value.posts },
            onUpdate = {
                updatePosts(it)
            }
        )
    }

    private fun updatePosts(posts: List<PostProvider>) {
        _state.update {
            // Replaces the whole list with PostData taken from each provider.
            it.copy(posts = posts.map { it.getPostData() })
        }
    }

    private fun loadPosts() {
        // Only a first-page load, signalled by an empty cursor, raises isLoading; otherwise the
        // visible list stays in place.
        if (state.value.cursor.isEmpty()) {
            _state.update {
                it.copy(isLoading = true)
            }
        }
        jobs += viewModelScope.launch(Dispatchers.IO) {
            // The cursor is read inside the IO coroutine when it runs, not when it is launched.
            getUserPostsUseCase(
                state.value.cursor,
                remoteUserId,
                limit = 20,
                postType = PostOuterClass.PostType.RICH
            ).let { result ->
                if (result.isSuccess) {
                    val response = result.getOrThrow()
                    _state.update {
                        // Unlike loadMorePosts, this replaces the list, and each post's
                        // attachments are grouped before being stored.
                        it.copy(
                            posts = response.items.map {
                                it.copy(
                                    attachments = groupAttachmentsUseCase.group(
                                        it.attachments
                                    )
                                )
                            },
                            error = null,
                            cursor = response.nextCursor,
                            isLoading = false
                        )
                    }
                } else {
                    // The exception message can be null, so a failure may leave error null while
                    // still clearing isLoading.
                    val errorMessage = result.exceptionOrNull()?.message
                    _state.update {
                        it.copy(error = errorMessage, isLoading = false)
                    }
                }
            }
        }
    }

    fun loadMorePosts() {
        // Returns early while a page request is running or when the cursor is empty. For example,
        // once a response returns an empty nextCursor, every further call does nothing.
        if (state.value.isLoadingMore || state.value.cursor.isEmpty()) return
        // Set synchronously before launching, so two quick calls produce only one request.
        _state.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch(Dispatchers.IO) {
            getUserPostsUseCase(
                state.value.cursor,
                remoteUserId,
                limit = 20,
                postType = PostOuterClass.PostType.RICH
            ).let { result ->
                if (result.isSuccess) {
                    val response = result.getOrThrow()
                    _state.update {
                        it.copy(
                            posts = it.posts + response.items.map {
                                it.copy(
                                    attachments = groupAttachmentsUseCase.group(
                                        it.attachments
                                    )
                                )
                            },
                            error = null,
                            cursor = response.nextCursor,
                            isLoadingMore = false
                        )
                    }
                } else {
                    val errorMessage = result.exceptionOrNull()?.message
                    _state.update {
                        it.copy(error = errorMessage, isLoadingMore = false)
                    }
                }
            }
        }
    }

    /**
     * Called by the UI after it shows an error, so the same message is not shown again.
     */
    fun onErrorMessageHandled() {
        viewModelScope.launch {
            _state.update {
                it.copy(error = null)
            }
        }
    }

    /**
     * Assigned by the caller; createPlayer only builds a player and does not store it here.
     */
    var player: ExoPlayer? = null

    fun createPlayer(url: String) = buildExoPlayerUseCase.createPlayer(url)

    fun toggleMute() {
        _state.update { it.copy(isMuted = !it.isMuted) }
        // Reads the flag after the update. For example, isMuted going from false to true sets the
        // volume to 0f.
        player?.volume = if (_state.value.isMuted) 0f else 1f
    }

    /**
     * isStartedPlaying keeps a video the user never started from playing on start or resume.
     */
    fun onLifecycleEvent(event: Lifecycle.Event, isStartedPlaying: Boolean) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (isStartedPlaying) player?.play()
            }

            Lifecycle.Event.ON_START -> {
                if (isStartedPlaying) player?.play()
            }

            Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_PAUSE -> {
                player?.pause()

            }

            Lifecycle.Event.ON_DESTROY -> {
                // Nulling the reference after release makes later lifecycle events skip the
                // released player.
                player?.release()
                player = null
            }

            else -> {}
        }
    }

    fun reactToPost(post: PostData, reaction: PostReactionsEnum) {
        reactPostDebounceManager.reactOrUnReactPost(post, reaction)
    }

    fun sharePost(context: Context, post: PostData, updatePostLauncher: ActivityResultLauncher<Intent>) {
        videoUiNavigator.sharePostForResult(context, post, updatePostLauncher)
    }

    fun repost(post: PostData) {
        viewModelScope.launch {
            // Success publishes a localized info message and failure publishes the exception
            // message as an error; neither changes the post list.
            repostUseCase(post.id).let { result ->
                if (result.isSuccess) {
                    _state.update {
                        it.copy(infoMessage = stringProvider.getString(R.string.reposted_successfully))
                    }
                } else {
                    val errorMessage = result.exceptionOrNull()?.message
                    _state.update {
                        it.copy(error = errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Clears the info message once the UI has shown it, so it is not shown twice.
     */
    fun onRepostSuccessMessageHandled() {
        viewModelScope.launch {
            _state.update { it.copy(infoMessage = null) }
        }
    }
}
