/*
 * Backs a search results feed opened from one post, keeping everything the screen shows in a
 * single UIState flow seeded from the assisted arguments. More results are paged in through the
 * search use case with the stored cursor. Updates pushed by the event use case replace the list,
 * and deleted posts are filtered out. The ExoPlayer set through setPlayer follows lifecycle
 * events. Like, save, follow, repost, share and view-count actions run in viewModelScope, and
 * repost results or errors are written into the state for the UI to show and then clear.
 */
package com.sollerix.video.presentation.searchpreviewfeed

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
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.domain.usecases.SearchPostsUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.postpreview.PostProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest.Category

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchFeedPreviewViewModel @AssistedInject constructor(
    @Assisted private val post: PostData,
    @Assisted private val postList: List<PostData>,
    @Assisted private val sourceId: String,
    @Assisted private val pageToken: ByteString,
    @Assisted private val category: Category,
    private val deletePostUseCase: DeletePostUseCase,
    private val searchPostsUseCase: SearchPostsUseCase,
    private val followUserUseCase: FollowUserUseCase,
    private val incrementPostViewsCountUseCase: IncrementPostViewsCountUseCase,
    private val buildExoPlayerUseCase: BuildExoPlayerUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    private val repostUseCase: RepostUseCase,
    private val videoUiNavigator: VideoUiNavigator,
    private val likePostDebounceManager: LikePostDebounceManager,
    private val savePostDebounceManager: SavePostDebounceManager,
    private val stringProvider: StringProvider
) : ViewModel() {

    init {
        loadInitialPosts()
    }

    private fun loadInitialPosts() {
        // Gives the event use case a getter for the current list and a callback, so each event can
        // rebuild the list from the latest state.
        postsUpdateByEventUseCase.invoke(
            scope = viewModelScope,
            getPosts = { this.loadPostsFromEvent() },
            onUpdate = this::onPostUpdated
        )
    }

    private fun loadPostsFromEvent(): List<PostData> {
        return uiState.value.postList
    }

    /**
     * Replaces the whole list with the providers' data in their order, so a post missing from
     * posts disappears from the state.
     */
    private fun onPostUpdated(posts: List<PostProvider>) {
        _uiState.update {
            it.copy(postList = posts.map { post ->
                post.getPostData()
            })
        }
    }

    /**
     * The assisted pageToken becomes the first cursor, and the assisted sourceId doubles as the
     * search query used by loadMore.
     */
    private val _uiState = MutableStateFlow(UIState(post, postList, sourceId, category, pageToken))
    val uiState = _uiState.asStateFlow()
    private var player: ExoPlayer? = null

    fun setPlayer(player: ExoPlayer?) {
        this.player = player
    }

    fun getCurrentPlayer(): ExoPlayer? {
        return player
    }

    // Loads the next page only when no load is running and a page token is left
    fun loadMore() {
        val currentPost = _uiState.value
        if (!currentPost.isLoading && !currentPost.pageToken.isEmpty()) {
            // isLoading is set before the coroutine starts, so a second call made in the meantime
            // sees it and returns without sending a duplicate page request.
            _uiState.update { it.copy(isLoading = true) }

            viewModelScope.launch {
                // The query, category and cursor come from the snapshot taken before launch, not
                // from state read after the request.
                val result = searchPostsUseCase.search(
                    category = currentPost.category,
                    query = currentPost.sourceId,
                    cursor = currentPost.pageToken
                )
                if (result.isSuccess) {
                    val response = result.getOrThrow()
                    // New items are appended after the existing ones, for example 20 posts plus 10
                    // returned gives 30. nextCursor replaces the token, and once it is empty no
                    // further loads start.
                    _uiState.update { state ->
                        state.copy(
                            postList = state.postList + response.items,
                            pageToken = response.nextCursor,
                            isLoading = false,
                            errorMessage = null
                        )
                    }
                } else {
                    // On failure the list and token stay unchanged, so a later loadMore retries
                    // the same page. The message may be null if the exception has none.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = result.exceptionOrNull()?.message
                        )
                    }
                }
            }
        }
    }

    fun onPlayerCreated(post: PostData) {
        likePostDebounceManager.toggleLike(post)
    }

    fun onPlayerDestroyed(post: PostData) {
        savePostDebounceManager.toggleSave(post)
    }

    fun deletePost(postId: String){
        viewModelScope.launch {
            val result = deletePostUseCase.deletePost(postId)
            // The list only changes when the delete succeeds. The filter drops every entry with
            // that id, and a failure leaves the state untouched with no error message.
            if (result.isSuccess) {
                _uiState.update { currentState ->
                    val updatedList = currentState.postList.filter { post ->
                        post.id != postId
                    }
                    currentState.copy(postList = updatedList)
                }
            }
        }
    }

    fun followOrUnFollowUser(userProfile: UserProfileData) {
        viewModelScope.launch {
            // Requests the opposite of the profile's current isFollowing. No state here changes,
            // so any follow state the UI shows must come from elsewhere.
            followUserUseCase(userProfile.user.id, !userProfile.isFollowing)
        }
    }

    /**
     * Builds a new player on each call without storing it, so lifecycle handling only applies
     * after the caller passes it to setPlayer.
     */
    fun getPlayer(sessionId: String?): ExoPlayer {
        return buildExoPlayerUseCase.createPlayer(sessionId)
    }

    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            // Each branch does nothing while no player has been set.
            Lifecycle.Event.ON_START -> player?.play()
            Lifecycle.Event.ON_STOP -> player?.pause()
            Lifecycle.Event.ON_DESTROY -> player?.release()
            else -> Unit
        }
    }

    fun onSharePost(context: Context, post: PostData, resultLauncher: ActivityResultLauncher<Intent>) {
        videoUiNavigator.sharePostForResult(context, post, resultLauncher)
    }

    /**
     * The Job is returned so the caller can cancel or await the like.
     */
    fun onDoubleClick(post: PostData): Job {
        return viewModelScope.launch {
            likePostDebounceManager.likePost(post)
        }
    }

    fun repost(post: PostData) {
        viewModelScope.launch {
            val result = repostUseCase(postId = post.id)
            // On success repostMessage stays in the state until onRepostSuccessMessageHandled
            // clears it. Failure reuses errorMessage, the same field loadMore writes.
            if (!result.isFailure) {
                _uiState.update {
                    it.copy(
                        repostMessage = stringProvider.getString(R.string.reposted_successfully)
                    )
                }
            } else {
                _uiState.update {
                    it.copy(errorMessage = result.exceptionOrNull()?.message)
                }
            }
        }
    }

    fun onRepostSuccessMessageHandled() {
        viewModelScope.launch {
            // Clears only repostMessage, copying every other field from the current value.
            _uiState.value = uiState.value.copy(repostMessage = null)
        }
    }

    fun onVideoPlayed(post: PostData, duration: Float, progress: Int) {
        // The id, watched duration and progress are passed on unchanged. Nothing in the state is
        // updated.
        viewModelScope.launch { incrementPostViewsCountUseCase.incrementPostViews(post.id, duration, progress) }
    }

    /**
     * Dagger supplies the injected use cases and managers, while the caller supplies these five
     * runtime values. The posts argument becomes the postList constructor parameter.
     */
    @AssistedFactory
    interface SearchPreviewFeedViewModelFactory {
        fun create(
            post: PostData,
            posts: List<PostData>,
            sourceId: String,
            pageToken: ByteString,
            category: Category
        ): SearchFeedPreviewViewModel
    }
}
