/*
 * Drives a paged video feed: loadVideoFeeds fetches the first page, then loadNext and loadPrev
 * extend the list using the cursors stored in the shared UIState. Every result is written to
 * mutableUiState, which the screen reads through uiState, and init lets an event use case replace
 * the post list at any time. Like, save, share, delete and follow are handed to managers, use
 * cases or the navigator. A single optional ExoPlayer follows the screen's lifecycle. Paging runs
 * only after a load has stored a non-empty cursor.
 */
package com.sollerix.video.presentation.postpreview

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BasePagingUseCase
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.CreateSharePostArgsUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.presentation.StringProvider
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BasePreviewPostViewModel (
    private val feedKey: String,
    private val postsUseCase: BasePagingUseCase<out PostProvider>,
    private val deletePostUseCase: DeletePostUseCase,
    private val followUserUseCase: FollowUserUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    private val incrementPostViewsCountUseCase: IncrementPostViewsCountUseCase,
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase,
    private val repostUseCase: RepostUseCase, private val videoUiNavigator: VideoUiNavigator,
    private val likePostDebounceManager: LikePostDebounceManager, private val savePostDebounceManager: SavePostDebounceManager,
    private val stringProvider: StringProvider
    ) : ViewModel() {
    /**
     * Stays null until a caller assigns a player; every use here is null-safe.
     */
    var player: ExoPlayer? = null

    protected val mutableUiState = MutableStateFlow(UIState<PostProvider>())
    val uiState: StateFlow<UIState<PostProvider>> = mutableUiState.asStateFlow()

    init {
        // Runs for the view model's lifetime: the first lambda gives the use case the current post
        // list, and the second writes back whatever list it produces.
        postsUpdateByEventUseCase(viewModelScope, false, {
            mutableUiState.value.posts
        }, { posts ->
            mutableUiState.update { currentState ->
                currentState.copy(posts = posts)
            }
        })
    }

    fun createPlayer(url: String): ExoPlayer {
        return buildExoPlayerUseCase.createPlayer(url)
    }

    /**
     * ON_START resumes the assigned player, ON_STOP pauses it and ON_DESTROY releases it; all
     * other events are ignored.
     */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_START -> player?.play()
            Lifecycle.Event.ON_STOP -> player?.pause()
            Lifecycle.Event.ON_DESTROY -> player?.release()
            else -> {}
        }
    }
    protected fun loadVideoFeeds(username: String) {
        viewModelScope.launch {
            // The first page always starts from an empty cursor and passes username as the tag;
            // the paging calls below pass no tag.
            val result = postsUseCase(
                cursor = ByteString.EMPTY,
                query = feedKey,
                tag = username,
                type = PostOuterClass.PostType.VIDEO
            )
            if (result.isFailure) {
                mutableUiState.update { it.copy(isLoading = false, errorMessage = result.exceptionOrNull()?.message) }
            } else {
                val response = result.getOrThrow()
                // An empty first page keeps the posts already shown, and both cursors are taken
                // from the response's nextCursor.
                mutableUiState.update {
                    it.copy(
                        posts = response.items.ifEmpty { it.posts }, prevCursor = response.nextCursor,
                        nextCursor = response.nextCursor, isLoading = false, errorMessage = null
                    )
                }
            }
        }

    }
    fun loadNext() {
        // Skips the request while one is in flight, or when there is no next cursor, which ends
        // paging after the last page.
        if (uiState.value.isLoadingMore || uiState.value.nextCursor.isEmpty()) { return }
        viewModelScope.launch {
            mutableUiState.update { it.copy(isLoadingMore = true) }
            val result = postsUseCase(
                cursor = uiState.value.nextCursor, query = feedKey,
                dir = PaginationDirection.Next,
                type = PostOuterClass.PostType.VIDEO,
            )
            // On failure only the flag and the error change, so posts and cursors stay and a later
            // call retries the same cursor.
            if (result.isFailure) {
                mutableUiState.update { it.copy(isLoadingMore = false, errorMessage = result.exceptionOrNull()?.message) }
            } else {
                val response = result.getOrThrow()
                // toSet keeps first-seen order, so posts [A, B] plus a page [B, C] become [A, B,
                // C]. Duplicates are judged by PostProvider equality.
                mutableUiState.update {
                    it.copy(
                        // append the page, dropping duplicates
                        posts = (uiState.value.posts + response.items).toSet().toList(), nextCursor = response.nextCursor,
                        isLoadingMore = false, errorMessage = null
                    )
                }
            }
        }
    }

    fun loadPrev() {
        // This is the same guard as loadNext, using isRefreshing and prevCursor.
        if (uiState.value.isRefreshing || uiState.value.prevCursor.isEmpty()) { return }
        viewModelScope.launch {
            mutableUiState.update { it.copy(isRefreshing = true) }
            val result = postsUseCase(
                cursor = uiState.value.prevCursor, query = feedKey,
                dir = PaginationDirection.Previous,
                type = PostOuterClass.PostType.VIDEO,
            )
            if (result.isSuccess) {
                val response = result.getOrThrow()
                // Because the new page comes first, page [X, A] before [A, B] gives [X, A, B].
                // prevCursor moves to the response's nextCursor.
                mutableUiState.update {
                    it.copy(
                        // prepend the page, dropping duplicates
                        posts = (response.items + uiState.value.posts).toSet().toList(), prevCursor = response.nextCursor,
                        isRefreshing = false, errorMessage = null
                    )
                }
            } else {
                mutableUiState.update { it.copy(isRefreshing = false, errorMessage = result.exceptionOrNull()?.message) }
            }
        }
    }

    fun likePost(postData: PostData) {
        // The manager handles the toggle; this view model's post list is not changed here.
        likePostDebounceManager.toggleLike(postData)
    }

    fun savePost(postData: PostData) {
        savePostDebounceManager.toggleSave(postData)
    }

    fun share(context: Context, data: PostData) {
        // A new CreateSharePostArgsUseCase is built on each call to turn the post into share
        // arguments.
        videoUiNavigator.sharePost(context, CreateSharePostArgsUseCase()(data))
    }

    fun deletePost(postId: String) {
        viewModelScope.launch {
            deletePostUseCase.deletePost(postId)
        }
    }

    fun followOrUnFollow(userProfile: UserProfileData){
        viewModelScope.launch {
            // Sends the opposite of the current state, so a profile that is already followed gets
            // follow = false.
            followUserUseCase(userId = userProfile.user.id, follow = !userProfile.isFollowing)
        }
    }

    fun onVideoPlayed(postData: PostData, id: Float, currentIndex: Int) {
        viewModelScope.launch {
        }
    }

    fun onDoubleClick(postData: PostData) = viewModelScope.launch {
        // A double tap only likes a post; a post that is already liked is left as it is.
        if (postData.isLiked) {
            return@launch
        }
        // Liked posts returned above, so this sets isLiked to true and adds one to the count (41
        // becomes 42). The count comes from postData, not from the stored post.
        val updatePost: (PostProvider) -> PostProvider = { p ->
            p.getEntries(p.getPostData().copy(
                isLiked = ! postData.isLiked,
                likesCount = if (postData.isLiked) postData.likesCount.minus(1) else postData.likesCount + 1
            ))
        }
        mutableUiState.update { currentState ->
            currentState.copy(posts = currentState.posts.map {
                // Matches by id, so each stored post with that id is replaced. The change is made
                // only in uiState.
                if (it.getPostData().id == postData.id) updatePost(it) else it
            } )
        }
    }
}
