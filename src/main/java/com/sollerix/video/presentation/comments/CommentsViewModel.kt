package com.sollerix.video.presentation.comments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.CreateChannelData
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.usecases.GetCommentMentionUsersUseCase
import com.sollerix.video.domain.usecases.LikeOrDislikeCommentUseCase
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A post's comments: the messages of the chat channel whose uri is the post's id (the chat server gives the one there
 * is, or makes it, with the user in it), the users a comment may mention, and a comment liked or disliked.
 */
class CommentsViewModel @AssistedInject constructor(
    @Assisted private val data: PostData,
    private val likeOrDislikeUseCase: LikeOrDislikeCommentUseCase,
    private val mentionUsersUseCase: GetCommentMentionUsersUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow<CommentsUIState>(CommentsUIState.Loading)
    val uiState: StateFlow<CommentsUIState> = _uiState

    /** Whether the post takes comments, as its author set it. */
    val commentsEnabled: StateFlow<Boolean> = MutableStateFlow(data.allowComments)

    private val _mentionUsers = MutableStateFlow<List<SytelinMember>>(emptyList())

    /** The users the mention being typed may name. */
    val mentionUsers: StateFlow<List<SytelinMember>> = _mentionUsers

    private val _commentUpdates = MutableSharedFlow<SytelinMessage>(extraBufferCapacity = 8)

    /** A comment as the server returns it after the user's like or dislike. */
    val commentUpdates: SharedFlow<SytelinMessage> = _commentUpdates

    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val errors: SharedFlow<String> = _errors

    private val _scrollTo = MutableSharedFlow<Long>(replay = 1)

    /** The comment to bring into sight (a notification's). */
    val scrollTo: SharedFlow<Long> = _scrollTo

    private var mentionJob: Job? = null

    init {
        viewModelScope.launch {
            val channel = SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(
                CreateChannelData("public", data.id, data.caption, "", "", emptyList())
            )
            _uiState.value = when (channel) {
                is SytelinResponse.Success -> CommentsUIState.ShowComments(channel.data!!, data)
                is SytelinResponse.Error -> CommentsUIState.Error(channel.message)
            }
        }
    }

    fun searchMentionUsers(query: String) {
        mentionJob?.cancel()
        mentionJob = viewModelScope.launch { _mentionUsers.value = mentionUsersUseCase(query) }
    }

    fun clearMentionSearch() {
        mentionJob?.cancel()
        _mentionUsers.value = emptyList()
    }

    /** Likes ([isLike]) or dislikes the comment, or takes the user's like or dislike off it again. */
    fun onMessageAction(message: SytelinMessage, isLike: Boolean) {
        viewModelScope.launch {
            when (val result = likeOrDislikeUseCase(message, isLike)) {
                is SytelinResponse.Success -> result.data?.let { _commentUpdates.emit(it) }
                is SytelinResponse.Error -> _errors.emit(result.message.orEmpty())
            }
        }
    }

    suspend fun scrollToComment(id: Long) {
        _scrollTo.emit(id)
    }

    @AssistedFactory
    interface CommentsViewModelFactory {
        fun create(data: PostData): CommentsViewModel
    }
}
