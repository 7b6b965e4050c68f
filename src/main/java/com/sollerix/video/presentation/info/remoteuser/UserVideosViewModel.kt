/*
 * Holds one user's paged video posts as a state flow for the screen. Creating the view model loads
 * the first page of 20 and subscribes to post update events. loadMorePosts then appends later
 * pages while the stored cursor is non-empty. The event use case reads the current posts through
 * PostsLoader and writes replacements through PostsUpdateHandler, so both paths share this one
 * state.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.usecases.GetUserPostsUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.presentation.postpreview.PostProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserVideosViewModel @AssistedInject constructor(
    private val getUserPostsUseCase: GetUserPostsUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    @Assisted private val userId: String,
) : ViewModel() {

    /**
     * Every change goes through update, so writes from the IO coroutines and from the event
     * callback each apply their copy atomically.
     */
    private val _state: MutableStateFlow<UIState> = MutableStateFlow(UIState())
    val state: StateFlow<UIState> = _state.asStateFlow()

    /**
     * Runs once per instance, so the first request and the event subscription both start at
     * creation.
     */
    init {
        loadInitialPosts()
        subscribeToPostUpdates()
    }

    private fun loadInitialPosts() {
        // Only the first page shows the loading indicator
        if (state.value.cursor.isEmpty()) {
            _state.update { it.copy(isLoading = true) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            getUserPostsUseCase(
                cursor = state.value.cursor,
                userId = userId,
                limit = 20,
                postType = PostOuterClass.PostType.VIDEO
            ).onSuccess { paginationResponse: PaginationResponse<PostData> ->
                _state.update {
                    // Replaces the posts rather than appending to them, clears any earlier error
                    // and stores the next cursor for loadMorePosts.
                    it.copy(
                        posts = paginationResponse.items,
                        error = null,
                        cursor = paginationResponse.nextCursor,
                        isLoading = false
                    )
                }
            }.onFailure { throwable: Throwable ->
                _state.update {
                    it.copy(
                        isLoading = false,
                        error = throwable.message
                    )
                }
            }
        }
    }

    fun loadMorePosts() {
        // isRefreshing is set before the request and cleared on success or failure, so calls made
        // while a page is loading return here without sending a second request.
        if (state.value.isRefreshing) {
            return
        }
        // An empty cursor means there are no more pages
        if (state.value.cursor.isEmpty()) {
            return
        }
        _state.update { it.copy(isRefreshing = true) }
        viewModelScope.launch(Dispatchers.IO) {
            getUserPostsUseCase(
                cursor = state.value.cursor,
                userId = userId,
                limit = 20,
                postType = PostOuterClass.PostType.VIDEO
            ).onSuccess { paginationResponse: PaginationResponse<PostData> ->
                _state.update {
                    // Appends to the current list: with 20 posts held and 20 returned, the state
                    // holds 40, and the new cursor decides whether another call may load more.
                    it.copy(
                        posts = it.posts + paginationResponse.items,
                        error = null,
                        cursor = paginationResponse.nextCursor,
                        isRefreshing = false
                    )
                }
            }.onFailure { throwable: Throwable ->
                _state.update {
                    it.copy(
                        isRefreshing = false,
                        error = throwable.message
                    )
                }
            }
        }
    }

    /**
     * Passes viewModelScope, which is cancelled when the view model is cleared, together with
     * adapters that read and replace the posts.
     */
    private fun subscribeToPostUpdates() {
        postsUpdateByEventUseCase(
            viewModelScope,
            getPosts = PostsLoader(this),
            onUpdate = PostsUpdateHandler(this)
        )
    }

    internal fun currentPosts(): List<PostData> = state.value.posts

    internal fun updatePosts(posts: List<PostProvider>) {
        // Replaces the whole list with each provider's post data in the same order, so only
        // providers passed here remain.
        _state.update { it.copy(posts = posts.map { it.getPostData() }) }
    }
}
