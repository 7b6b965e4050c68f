/*
 * Holds the signed-in user's liked video posts, fetched page by page, and exposes them as a
 * StateFlow of UIState. On creation it loads the first page, subscribes to post update events, and
 * reloads from the start whenever the moderator account details change. Page requests run on the
 * IO dispatcher and are recorded in jobs, so a moderator change can cancel them before it resets
 * the cursor. loadMorePosts appends further pages using the cursor that the previous response
 * stored in state.
 */
package com.sollerix.video.presentation.info.tabs.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.video.domain.usecases.GetLikedPostsUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.video.presentation.postpreview.PostProvider
import com.sollerix.waafi_v2.commonui.WaafiCache
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LikedPostsViewModel @Inject constructor(
    private val getLikedPostsUseCase: GetLikedPostsUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    // Running fetch jobs, cancelled when the moderator account changes
    private val jobs: MutableList<Job> = ArrayList()


    init {
        getPosts()
        observeLikedPosts()
        observeModeratorChanges()
    }

    private fun observeLikedPosts() {
        postsUpdateByEventUseCase(this.viewModelScope,
            true,
            getPosts = { uiState.value.posts },
            onUpdate = ::updateLikedPosts
        )
    }

    private fun observeModeratorChanges() {
        BulshoAccountModerationManager.detailsUpdated.onEach {
            // Jobs are only removed here, so until a moderator change the list keeps finished jobs
            // as well as running ones.
            jobs.forEach {
                it.cancel()
            }
            jobs.clear()
            // A cancelled page request never reaches its own reset of isLoadingMore.
            _uiState.update { it.copy(cursor = ByteString.EMPTY, isLoadingMore = false) }
            getPosts()
        }.launchIn(viewModelScope)
    }

    private fun updateLikedPosts(
        list: List<PostProvider>
    ) {
        _uiState.update {
            // Only posts still marked liked are kept, so an unliked post leaves the list; for
            // example, three posts with one unliked leave two.
            it.copy(posts = list.filter { it.getPostData().isLiked }.map {
                ReactedPostData(
                    it.getPostData(),
                    it.getPostData().myReaction
                )
            })
        }
    }

    private fun getPosts() {
        jobs.add(
            viewModelScope.launch(Dispatchers.IO) {
                // The loading flag is set inside the coroutine, so it turns on only once the IO
                // dispatcher runs the block.
                _uiState.update { it.copy(isLoading = true) }
                // The cursor is read from state, so after a moderator reset this requests from the
                // cleared cursor.
                val response = getLikedPostsUseCase(
                    uiState.value.cursor, WaafiCache.getMyId().orEmpty(), pageSize = 20,
                    postType = PostOuterClass.PostType.VIDEO
                )
                if (response.isSuccess) {
                    val result = response.getOrThrow()
                    // Posts are replaced rather than appended, and nextCursor is saved for
                    // loadMorePosts to continue from.
                    _uiState.update {
                        it.copy(
                            posts = result.items, errorMessage = null,
                            cursor = result.nextCursor,
                            isLoading = false
                        )
                    }
                } else {
                    val error = response.exceptionOrNull()
                    // On failure the current posts and cursor stay as they were; only the error
                    // message and loading flag change.
                    _uiState.update {
                        it.copy(
                            errorMessage = error?.message, isLoading = false
                        )
                    }
                }

            }

        )
    }


    fun loadMorePosts() {
        // Paging stops when a page is already in flight or the stored cursor is empty.
        if (uiState.value.isLoadingMore || uiState.value.cursor.isEmpty()) {
            return
        }
        // The flag is set before the launch, so a second call made right away returns at the guard
        // above.
        _uiState.update { it.copy(isLoadingMore = true) }
        jobs.add( viewModelScope.launch(Dispatchers.IO) {
            val response = getLikedPostsUseCase(
                uiState.value.cursor, WaafiCache.getMyId().orEmpty(), pageSize = 20,
                postType = PostOuterClass.PostType.VIDEO
            )
            if (response.isSuccess) {

                val result = response.getOrThrow()
                // New items are appended to the existing list; for example, 20 posts plus a page
                // of 20 gives 40.
                _uiState.update {
                    it.copy(
                        posts = it.posts + result.items, errorMessage = null,
                        cursor = result.nextCursor,
                        isLoadingMore = false
                    )
                }

            } else {
                val error = response.exceptionOrNull()
                // The cursor is left unchanged, so the next call asks for the same page again.
                _uiState.update {
                    it.copy(
                        errorMessage = error?.message, isLoadingMore = false
                    )
                }
            }
        })

    }
}
