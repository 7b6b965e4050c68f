/*
 * Loads one post by id when created and publishes it as a Loading, Success, Error or Finish state.
 * It keeps the state current by replacing the shown post whenever either of two event streams from
 * the events manager carries a post with the same id. After a successful load, comment-related
 * notification types also emit the post with the notification's comment id on a separate one-shot
 * event flow. The screen builds an ExoPlayer through createPlayer and must register it with
 * setPlayer before lifecycle events can play, pause or release it. Repost results appear as a
 * message on the Success state until onRepostSuccessMessageHandled clears it.
 */
package com.sollerix.video.presentation.notificationpreview.video

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.NotificationsTypeEnum
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.presentation.StringProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VideoPreviewViewModel @AssistedInject constructor(
    @Assisted postId: String,
    @Assisted private val notificationType: NotificationsTypeEnum?,
    @Assisted private val commentId: Long?,
    private val getPostUseCase: GetPostUseCase,
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val repostUseCase: RepostUseCase,
    private val eventsManager: EventsManager,
    private val navigator: VideoUiNavigator,
    private val likePostDebounceManager: LikePostDebounceManager,
    private val savePostDebounceManager: SavePostDebounceManager,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Stays null until setPlayer is called, so lifecycle events before that do nothing to
     * playback.
     */
    private var player: ExoPlayer? = null

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * With replay 0, a collector that subscribes after the emission misses it. One extra buffer
     * slot with DROP_OLDEST lets tryEmit succeed without suspending and keeps only the newest
     * pending pair.
     */
    private val _postCommentEvents = MutableSharedFlow<Pair<PostData, Long>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val postCommentEvents = _postCommentEvents.asSharedFlow()

    /**
     * Both calls only launch coroutines. The update filters compare against the current Success
     * id, so events arriving while the state is still Loading are dropped.
     */
    init {
        getPost(postId)
        observePostUpdates()
    }

    private fun observePostUpdates() {
        // The outer coroutine only starts two independent collectors in viewModelScope and then
        // completes.
        viewModelScope.launch {
            // The filter reads the state when each event arrives, so events for other posts are
            // ignored. The existing message is carried into the new Success, so a pending repost
            // message survives a refresh.
            eventsManager.postFlagEvents.filterNotNull()
                .filter { (post, _) -> post.id == (_uiState.value as? UiState.Success)?.data?.id }
                .onEach { (post, _) ->
                    _uiState.update { old ->
                        val old = (old as? UiState.Success)
                        UiState.Success(post, old?.message)
                    }
                }
                .launchIn(viewModelScope)

            // Same handling as the first stream, except this stream's value is a pair whose first
            // element is the post.
            eventsManager.postFlagEvents3.filterNotNull().map { it.first }
                .filter { post -> post.id == (_uiState.value as? UiState.Success)?.data?.id }
                .onEach { post ->
                    _uiState.update { old ->
                        val old = (old as? UiState.Success)
                        UiState.Success(post, old?.message)
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    private fun getPost(postId: String) {
        viewModelScope.launch {
            val result = getPostUseCase(postId)

            // Success replaces any prior state with a message-free Success. Failure shows Error
            // with the exception message, which may be null.
            if (result.isSuccess) {
                result.getOrThrow().let { data ->
                    _uiState.value = UiState.Success(data)
                    emitPostComment(data)
                }
            } else {
                _uiState.value = UiState.Error(result.exceptionOrNull()?.message)
            }
        }
    }

    private fun emitPostComment(data: PostData) {
        // Only these four types with a non-null commentId emit. For example, ReplyToComment with
        // commentId 42 emits the pair of post and 42, while a null notificationType or any other
        // type emits nothing.
        when (notificationType) {
            NotificationsTypeEnum.ReactionOnComment,
            NotificationsTypeEnum.ReplyToComment,
            NotificationsTypeEnum.CommentOnPost,
            NotificationsTypeEnum.MentionInComment -> {
                commentId?.let { _postCommentEvents.tryEmit(data to it) }
            }

            else -> {}
        }
    }

    /**
     * Returns a new player without storing it, so the caller must pass it to setPlayer for
     * lifecycle control.
     */
    fun createPlayer(url: String): ExoPlayer {
        return buildExoPlayerUseCase.createPlayer(url)
    }

    fun setPlayer(player: ExoPlayer) {
        this.player = player
    }

    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> player?.play()
            Lifecycle.Event.ON_STOP -> player?.pause()
            Lifecycle.Event.ON_DESTROY -> player?.release()
            else -> {}
        }
    }

    fun onLikeClick(post: PostData) {
        likePostDebounceManager.toggleLike(post)
    }

    fun onSaveClick(post: PostData) {
        savePostDebounceManager.toggleSave(post)
    }

    /**
     * Only a successful delete changes the state, to Finish. On failure the state and message stay
     * as they were.
     */
    fun deletePost(postId: String) {
        viewModelScope.launch {
            val result = deletePostUseCase.deletePost(postId)
            if (result.isSuccess) {
                _uiState.update {
                    UiState.Finish
                }
            }
        }
    }

    fun sharePost(context: Context, post: PostData, launcher: ActivityResultLauncher<Intent>) {
        navigator.sharePostForResult(context, post, launcher)
    }

    /**
     * Unlike onLikeClick, which toggles, this always calls likePost, and it returns the launched
     * Job.
     */
    fun onDoubleClick(post: PostData) = viewModelScope.launch {
        likePostDebounceManager.likePost(post)
    }

    /**
     * On success, only a Success state gets the localized confirmation message; any other state is
     * left unchanged.
     */
    fun repost(post: PostData) {
        viewModelScope.launch {
            val result = repostUseCase(post.id)
            if (result.isSuccess){
                _uiState.update { old ->
                    if (old is UiState.Success){
                        old.copy(
                            message = stringProvider.getString(R.string.reposted_successfully)
                        )
                    }else{
                        old
                    }
                }
            }else{
                _uiState.update { old ->
                    // A failed repost keeps a shown post and reports the error as its message;
                    // any other state is replaced with Error.
                    if (old is UiState.Success){
                        old.copy(
                            message = result.exceptionOrNull()?.message
                        )
                    }else{
                        UiState.Error(result.exceptionOrNull()?.message)
                    }
                }
            }
        }
    }

    /**
     * Clears the message only on a Success state, so the same message is not shown twice. Other
     * states are returned untouched.
     */
    fun onRepostSuccessMessageHandled() {
        viewModelScope.launch {
            _uiState.update { old ->
                if (old is UiState.Success){
                    old.copy(
                        message = null
                    )
                }else{
                    old
                }
            }
        }
    }

    /**
     * Supplies the three per-screen values at creation, while the remaining constructor
     * dependencies come from injection.
     */
    @AssistedFactory
    interface VideoPreviewViewModelFactory {
        fun create(
            postId: String,
            notificationType: NotificationsTypeEnum?,
            commentId: Long?
        ): VideoPreviewViewModel
    }
}
