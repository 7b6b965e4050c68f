/*
 * Keeps the saved-video list for an info tab in a StateFlow of UIState, loaded page by page from
 * GetSavedPostsUseCase on the IO dispatcher. The init block starts the first load, then subscribes
 * to moderation changes and to post update events. Each load writes posts, cursor, loading flags
 * and error message into the same state, and the cursor stored by one page is the one the next
 * loadMore call sends. Every launched load job is kept in jobs so that a moderation change can
 * cancel all of them before reloading from an empty cursor.
 */
package com.sollerix.video.presentation.info.tabs.saved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.video.domain.usecases.GetSavedPostsUseCase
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

class SavedPostsViewModel @Inject constructor(
    private val getSavedPostsUseCase: GetSavedPostsUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase
) : ViewModel() {

    /**
     * Every change goes through update, which retries its compare-and-set, so jobs running at the
     * same time on IO do not overwrite each other's fields.
     */
    private val _state = MutableStateFlow(UIState())
    val state: StateFlow<UIState> = _state.asStateFlow()

    /**
     * Holds the jobs of both loadPosts and loadMore; it is emptied only in
     * observeModeratorChanges, so finished jobs stay listed until then.
     */
    private val jobs: MutableList<Job> = mutableListOf()


    init {
        loadPosts()
        observeModeratorChanges()
        observePostUpdates()
    }

    // Any moderator change cancels running loads and starts a fresh one.
    private fun observeModeratorChanges() {
        BulshoAccountModerationManager.detailsUpdated
            .onEach {
                // Cancels both initial loads and load-more jobs; a cancelled load-more never
                // reaches its own reset, so isLoadingMore is cleared here.
                jobs.forEach { it.cancel() }
                jobs.clear()
                _state.update { it.copy(cursor = ByteString.EMPTY, isLoadingMore = false) }
                loadPosts()
            }.launchIn(viewModelScope)
    }

    private fun observePostUpdates() {
        // The getPosts lambda reads state.value.posts each time it runs, so it sees the latest
        // loaded list rather than the list at subscription time.
        postsUpdateByEventUseCase(
            viewModelScope,
            refresh = true,
            getPosts = { state.value.posts

            },
        ) {
            onPostsUpdated(it)

        }
    }

    private fun onPostsUpdated(providedListOfPostersUpdated: List<PostProvider>) {
       // Keeps only posts whose isSaved is still true, so an unsave event on one of 20 posts
       // leaves 19; each kept post is rebuilt with its current myReaction.
       val posts =  providedListOfPostersUpdated.filter {
           it.getPostData().isSaved
       }.map { reactedPostData ->
           ReactedPostData(
               reactedPostData.getPostData(),
               reactedPostData.getPostData().myReaction
           )

       }
        // Only posts is replaced; cursor and loading flags stay as they were, so paging continues
        // from the previous cursor.
        _state.update {
            it.copy(posts = posts)
        }
    }

    private fun loadPosts() {
        val job = viewModelScope.launch(Dispatchers.IO) {
            // The flag is set inside the launched coroutine, so it turns true only once the job
            // starts running.
            _state.update {
                it.copy(isLoading = true)
            }

            // Reads the cursor from state at request time; a moderator change resets it first, so
            // that reload starts from the first page.
            val result = getSavedPostsUseCase(
                paginationToken = state.value.cursor,
                userId = WaafiCache.getMyId().orEmpty(),
                pageSize = 20,
                postType = PostOuterClass.PostType.VIDEO
            )
            // On success the page replaces the whole list instead of appending, because this path
            // serves both the first load and the reload after a moderation change.
            if (result.isSuccess) {
                val newListOfPosts = result.getOrThrow()
                _state.update {
                    it.copy(
                        posts = newListOfPosts.items,
                        cursor = newListOfPosts.nextCursor,
                        isLoading = false,
                        errorMessage = null
                    )
                }

            } else {
                // On failure the previous posts and cursor stay; the stored message is null when
                // the exception has none.
                _state.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = result.exceptionOrNull()?.message
                    )

                }
            }
        }
        jobs.add(job)
    }

    fun loadMore() {
        // Skips paging while a full load or another page request runs, so requests do not race on
        // the same cursor.
        if (state.value.isLoading || state.value.isLoadingMore) return
        // An empty cursor stops paging: this is the case before the first page arrives, after a
        // moderation reset, and after a page returns an empty nextCursor.
        if (!state.value.cursor.isEmpty()) {

            // Set before launching, so a second call right after this one is blocked by the guard
            // above.
            _state.update {
                it.copy(isLoadingMore = true)
            }
            val job = viewModelScope.launch(Dispatchers.IO) {
                val response = getSavedPostsUseCase(
                    paginationToken = state.value.cursor,
                    userId = WaafiCache.getMyId().orEmpty(),
                    pageSize = 20,
                    postType = PostOuterClass.PostType.VIDEO
                )
                if (response.isSuccess) {
                    val newListOfPosts = response.getOrThrow()
                    _state.update {
                        it.copy(
                            posts = it.posts + newListOfPosts.items,
                            cursor = newListOfPosts.nextCursor,
                            isLoadingMore = false,
                            errorMessage = null
                        )
                    }
                } else {
                    // The cursor is left unchanged, so the next loadMore requests the same page
                    // again.
                    _state.update {
                        it.copy(
                            isLoadingMore = false,
                            errorMessage = response.exceptionOrNull()?.message,
                        )
                    }
                }
            }
            jobs.add(job)
        }

    }

}
