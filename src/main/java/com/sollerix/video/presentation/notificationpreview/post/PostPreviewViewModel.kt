/*
 * Drives a single-post preview screen: it loads a post by id, groups its attachments and publishes
 * the result as a UiState through a StateFlow. It then reloads that post whenever the event flows
 * report changes to posts or follows. It also holds the screen's ExoPlayer, which it pauses,
 * resumes and releases with lifecycle events, and it keeps a mute flag that outlives any one
 * player. Save, react, share, follow, repost and delete actions go to managers and use cases. A
 * delete turns the state into Finish, and a repost result is stored as the Success message until
 * onRepostSuccessMessageHandled clears it.
 */
package com.sollerix.video.presentation.notificationpreview.post

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.domain.managers.NotificationsTypeEnum
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.presentation.StringProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * postId, notificationType and notificationId are passed in at creation through
 * PostPreviewViewModelFactory; the other dependencies come from injection.
 */
class PostPreviewViewModel @AssistedInject constructor(
    @Assisted postId: String,
    @Assisted private val notificationType: NotificationsTypeEnum?,
    @Assisted private val notificationId: Long?,
    private val getPostUseCase: GetPostUseCase,
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val groupAttachmentsUseCase: GroupAttachmentsUseCase,
    private val repostUseCase: RepostUseCase,
    private val eventsManager: EventsManager,
    private val videoUiNavigator: VideoUiNavigator,
    private val savePostDebounceManager: SavePostDebounceManager,
    private val reactPostDebounceManager: ReactPostDebounceManager,
    private val followUserUseCase: FollowUserUseCase,
    val progressInterceptor: ProgressInterceptor,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Set by the screen through setPlayer; it is null before that and after ON_DESTROY, so every
     * use goes through a safe call.
     */
    private var player: ExoPlayer? = null

    /**
     * Starts as Loading and later becomes Success, Error or Finish.
     */
    private val _state = MutableStateFlow<UiState>(UiState.Loading)
    val state: StateFlow<UiState> = _state

    /**
     * Kept apart from the player so the mute choice survives player replacement; both createPlayer
     * and updateVolume read it to choose a volume of 0 or 1.
     */
    private val muted = MutableStateFlow(false)
    val mutedState = muted.asStateFlow()

    init {
        loadPost(postId)
        observePostUpdates()
    }

    /**
     * On failure it emits Error with the exception's message, which may be null. On success, an
     * existing Success keeps its other fields, such as a pending repost message, and only its post
     * is replaced; any other state becomes a fresh Success.
     */
    private fun loadPost(postId: String) {
        viewModelScope.launch {
            val result = getPostUseCase(postId)
            when {
                result.isFailure ->
                    _state.emit(UiState.Error(result.exceptionOrNull()?.message))
                else -> {
                    val post = result.getOrThrow()
                    // Attachments are regrouped on every load, reloads included, so the UI only
                    // ever sees grouped attachments.
                    val preview = post.copy(attachments = groupAttachmentsUseCase.group(post.attachments))
                    _state.update {
                        when (it) {
                            is UiState.Success -> it.copy(post = preview)
                            else -> UiState.Success(post = preview)
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts two collectors in viewModelScope. The outer launch only registers them and then
     * returns; both collectors stop when the ViewModel is cleared.
     */
    private fun observePostUpdates() {
        viewModelScope.launch {
            // Reload the shown post whenever a post or follow update arrives
            merge(
                eventsManager.postFlagEvents3.filterNotNull(),
                eventsManager.followEvents()
            )
                .filter { _state.value is UiState.Success }
                .onEach {
                    (_state.value as? UiState.Success)?.post?.id?.let { id -> loadPost(id) }
                }
                .launchIn(viewModelScope)

            // Each event carries a pair whose first element is a post. The shown post is reloaded
            // only when that post's id matches it, so events about other posts are ignored.
            merge(eventsManager.postFlagEvents, eventsManager.postFlagEvents2).filterNotNull().map { it.first }
                .filter { post -> (_state.value as? UiState.Success)?.post?.id == post.id }
                .onEach { post ->
                    loadPost(post.id)
                }
                .launchIn(viewModelScope)
        }
    }


    /**
     * Toggles the flag first and then reads the new value. For example, muted false becomes true,
     * and the volume is set to 0f.
     */
    fun updateVolume() {
        muted.update { !it }
        player?.volume = if (muted.value) 0f else 1f
    }

    /**
     * A new player starts at the current mute level. The caller must still hand it to setPlayer,
     * or updateVolume and the lifecycle handling will not reach it.
     */
    fun createPlayer(url : String) = buildExoPlayerUseCase.createPlayer(url) .apply {
        volume = if (muted.value) 0f else 1f
    }

    fun setPlayer(newPlayer: ExoPlayer) {
        player = newPlayer
    }

    fun savePost(data: PostData){
        savePostDebounceManager.toggleSave(data)
    }
    /**
     * Only a successful delete changes the state; a failed one leaves the screen as it is.
     */
    fun deletePost(postId: String) {
        viewModelScope.launch {
            deletePostUseCase.deletePost(postId).onSuccess {
                _state.update { UiState.Finish }
            }
        }
    }

    /**
     * ON_START and ON_RESUME restart playback only when isVisible is true, while pausing ignores
     * visibility. After ON_DESTROY the player is released and dropped, so later events do nothing
     * until setPlayer is called again.
     */
    fun onLifecycleEvent(event: Lifecycle.Event, isVisible: Boolean) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                if (isVisible) player?.play()
            }
            Lifecycle.Event.ON_RESUME -> {
                if (isVisible) player?.play()
            }
            Lifecycle.Event.ON_PAUSE -> {
                player?.pause()
            }
            Lifecycle.Event.ON_STOP -> {
                player?.pause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                player?.release()
                player = null
            }
            else -> {}
        }
    }


    fun sharePost(context: Context, post:PostData, launcher: ActivityResultLauncher<Intent>) {
        videoUiNavigator.sharePostForResult(context, post, launcher)
    }

    fun reactToPost(post: PostData, reaction: PostReactionsEnum) {
        reactPostDebounceManager.reactOrUnReactPost(post, reaction)
    }

    /**
     * Requests the opposite of the passed user's isFollowing and does not change the state here.
     * The shown post refreshes only if followEvents emits.
     */
    fun followOrUnfollowUser(user: UserProfileData) {
        viewModelScope.launch {
            val isCurrentlyFollowing = user.isFollowing
            followUserUseCase(user.user.id, !isCurrentlyFollowing)
        }
    }

    fun repostPost(
        post: PostData
    ) {
        viewModelScope.launch {
            repostUseCase(post.id).onSuccess {
                _state.update { if (it is UiState.Success) it.copy(message = stringProvider.getString(R.string.reposted_successfully)) else it }
            }.onFailure { error ->
                // A failed repost keeps a shown post and reports the error as its message; any
                // other state is replaced with Error.
                _state.update { if (it is UiState.Success) it.copy(message = error.message) else UiState.Error(message = error.message) }
            }
        }
    }


    /**
     * Clears the message so it is shown only once; it has no effect outside Success.
     */
    fun onRepostSuccessMessageHandled() {
        viewModelScope.launch {
            _state.update { if (it is UiState.Success) it.copy(message = null) else it }
        }
    }


    // Factory for assisted injection
    @AssistedFactory
    interface PostPreviewViewModelFactory {
        fun create(
            postId: String,
            notificationType: NotificationsTypeEnum?,
            notificationId: Long?
        ): PostPreviewViewModel
    }
}
