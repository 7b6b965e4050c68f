/*
 * Loads the moderated account's video posts page by page into one UI state flow and keeps that
 * list current as posts are created, deleted or changed by events. `getPosts` loads the first page
 * and `loadMorePosts` appends later pages using the cursor stored in the state. Both add their
 * coroutine to `jobs`, so that a change of account can cancel loads still running for the old
 * account before reloading. Created posts are fetched by id and put at the front of the list, and
 * other post events go through `postsUpdateByEventUseCase`. That use case reads the list through
 * the `posts` getter and writes it back through `updatePosts`.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.GetUserPostsUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.video.presentation.postpreview.PostProvider
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SelfVideosViewModel @Inject constructor(
    private val getUserPostsUseCase: GetUserPostsUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    private val getPostUseCase: GetPostUseCase,
    private val eventsManager: EventsManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(UIState())
    val uiState = _uiState.asStateFlow()
    private val jobs = mutableListOf<Job>()

    /**
     * Reads the state on every access, so the event use case always sees the list as it is at that
     * moment, not as it was at construction.
     */
    private val posts: List<PostData>
        get() = uiState.value.posts

    private fun updatePosts(updatedPosts: List<PostProvider>) {
        _uiState.update { it.copy(posts = updatedPosts.map(PostProvider::getPostData)) }
    }

    init {
        getPosts()
        // Reload from scratch whenever the moderated account changes
        BulshoAccountModerationManager.detailsUpdated
            .onEach { modContext ->
                jobs.forEach { it.cancel() }
                jobs.clear()
                getPosts()

            }
            .launchIn(viewModelScope)

        postsUpdateByEventUseCase(
            scope = viewModelScope,
            getPosts = { posts }, onUpdate = ::updatePosts
        )
        eventsManager.postCreated.onEach { created ->
            val postId = created.id
            // A post already in the list, for example one that arrived with a page, is not fetched
            // again.
            if (posts.any { it.id == postId }) {
                return@onEach
            }
            val result = getPostUseCase(postId)
            if (result.isSuccess) {
                val post = result.getOrThrow()
                _uiState.update {
                    // The new post goes first, and `toSet` drops entries that `PostData` equality
                    // treats as duplicates while keeping the first one.
                    it.copy(posts = (listOf(post) + it.posts).toSet().toList())
                }
            }

        }.launchIn(viewModelScope)
    }

    private fun getPosts() {
        jobs.add(viewModelScope.launch {
            // This replaces the whole state rather than copying it, so the posts, error and cursor
            // from before are cleared. The cursor read below therefore comes from this fresh
            // state, and every call starts again from the first page.
            _uiState.update { UIState(isLoading = true) }
            val userId = BulshoAccountModerationManager.currentAccount()
            val result = getUserPostsUseCase(
                cursor = uiState.value.cursor,
                userId = userId,
                direction = PaginationDirection.Next,
                limit = 20,
                postType = PostOuterClass.PostType.VIDEO,
            )
            if (result.isSuccess) {
                val paginationResponse = result.getOrThrow()
                _uiState.update {
                    it.copy(
                        posts = paginationResponse.items,
                        error = null,
                        cursor = paginationResponse.nextCursor,
                        isLoading = false
                    )
                }
            } else {
                // On failure the posts stay cleared and only the error message is kept, which may
                // be null.
                val error = result.exceptionOrNull()?.message
                _uiState.update {
                    it.copy(
                        error = error,
                        isLoading = false
                    )
                }
            }
        })
    }

    fun deletePost(id: String) {
        viewModelScope.launch {
            // The post is removed locally only when the delete succeeds. A failure changes nothing
            // and sets no error.
            val apiResult = deletePostUseCase.deletePost(id)
            if (apiResult.isSuccess) {
                _uiState.update {
                    it.copy(posts = it.posts.filter { it.id != id })
                }
            }
        }
    }

    fun loadMorePosts() {
        // An empty cursor means there are no further pages. Paging is also held off while the
        // first page or a previous next page is still loading.
        if (uiState.value.isLoading || uiState.value.isLoadingMore ||
            uiState.value.cursor == ByteString.EMPTY
        ) {
            return
        }
        // The flag is set before the launch, so a second call made before this load finishes
        // returns at the guard above.
        _uiState.update { it.copy(isLoadingMore = true) }

        jobs.add(
            viewModelScope.launch(Dispatchers.IO) {
                val result =
                    getUserPostsUseCase(
                        cursor = uiState.value.cursor,
                        userId = BulshoAccountModerationManager.currentAccount(),
                        direction = PaginationDirection.Next,
                        limit = 20,
                        postType = PostOuterClass.PostType.VIDEO
                    )
                if (result.isSuccess) {
                    val response = result.getOrThrow()
                    _uiState.update {
                        it.copy(
                            posts = it.posts + response.items,
                            error = null,
                            cursor = response.nextCursor,
                            isLoadingMore = false
                        )
                    }
                } else {
                    val error = result.exceptionOrNull()?.message
                    _uiState.update {
                        it.copy(
                            error = error,
                            isLoadingMore = false
                        )
                    }
                }
            }
        )
    }

    /**
     * True if the moderation manager has an id or reports the user as owner.
     */
    fun canModerate(): Boolean {
        return BulshoAccountModerationManager.hasId() ||
                BulshoAccountModerationManager.isOwner()
    }
}
