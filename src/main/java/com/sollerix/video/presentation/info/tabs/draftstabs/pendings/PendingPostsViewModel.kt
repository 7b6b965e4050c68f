/*
 * Drives a screen that lists processing video posts from the server next to local upload drafts,
 * and exposes both through one UIState flow. getPosts loads the first page of 20 posts and starts
 * collecting drafts, and loadMorePosts appends later pages using the stored cursor. Upload
 * progress events update matching drafts, and a finished upload moves out of the drafts to the top
 * of the post list. A change of moderation account cancels the tracked fetch jobs, clears the
 * load-more flag and loads again. Delete, cancel and pause or resume actions go to the use cases
 * or the upload service.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PostState
import com.sollerix.video.data.models.UploadTransferData
import com.sollerix.video.data.models.UploadTransferState
import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.domain.services.UploadPostProgressService
import com.sollerix.video.domain.services.UploadPostService
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.GetDraftPostsUseCase
import com.sollerix.video.domain.usecases.GetUserPostsUseCase
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.waafi_v2.commonui.WaafiCache
import dagger.hilt.android.lifecycle.HiltViewModel
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PendingPostsViewModel @Inject constructor(
    private val getDraftPostsUseCase: GetDraftPostsUseCase,
    uploadPostProgressService: UploadPostProgressService,
    private val deletePostUseCase: DeletePostUseCase,
    private val uploadPostService: UploadPostService,
    private val getUserPostsUseCase: GetUserPostsUseCase,
    private val eventsManager: EventsManager,
) : ViewModel() {
    
    /**
     * Every write goes through update {}, so the coroutines below change the state by atomic
     * copies and do not overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(UIState())
    val uiState: StateFlow<UIState> = _uiState.asStateFlow()

    /**
     * Only the page-fetch jobs from getPosts and loadMorePosts are kept here, so a moderator
     * change can cancel them; the draft collector is not added.
     */
    private var jobs: MutableList<Job> = mutableListOf()
    
    init {
        // Observe post events
        observePostEvents()
        
        // Observe moderator changes - reload data when moderator changes
        observeModeratorChanges()

        viewModelScope.launch{
            uploadPostProgressService.uploadProgress
                .collect { data ->
                    val drafts = _uiState.value.drafts.toMutableList()
                    // With no drafts loaded no id can match, so the event is dropped, including a
                    // Posted event whose post would otherwise be added.
                    if (drafts.isEmpty()) return@collect

                    val items = _uiState.value.items.toMutableList()

                    // A posted upload moves from the drafts to the posts; otherwise the draft gets the new progress
                    if (data.state == UploadTransferState.Posted) {
                        val post = data.postData
                        // The finished post is added at index 0 even when no draft with its id is
                        // found.
                        if (post != null) items.add(0, post)

                        val index = drafts.indexOfFirst { it.id == data.id }
                        if (index >= 0) drafts.removeAt(index)
                    } else {
                        val index = drafts.indexOfFirst { it.id == data.id }
                        // For example, with drafts [a, b] and an event for b, the index is 1, so b
                        // is replaced by a copy that holds the new transfer data; an unknown id
                        // leaves the list as it was.
                        if (index >= 0) drafts[index] = drafts[index].copy(transferData = data)
                    }

                    // Both lists are written back together from copies taken at the start of this
                    // event.
                    _uiState.update { it.copy(drafts = drafts, items = items) }
                }
        }
    }
    
    private fun observePostEvents() {
        viewModelScope.launch {
            eventsManager.events()
                .collect { }
        }
    }
    
    private fun observeModeratorChanges() {
        viewModelScope.launch {
            BulshoAccountModerationManager.detailsUpdated
                .collect { moderator ->
                    // Cancel existing jobs
                    jobs.forEach { it.cancel() }
                    jobs.clear()
                    // A cancelled load-more job never resets isLoadingMore itself, so it is
                    // cleared here; otherwise loadMorePosts would keep returning early.
                    _uiState.update { it.copy(isLoadingMore = false) }
                    
                    // Reload posts for the new moderator context
                    getPosts()
                }
        }
    }

    /**
     * UI state is not changed here; the drafts list changes only through the draft flow or
     * progress events.
     */
    fun deletePendingPost(draft: DraftPostData) {
        viewModelScope.launch{
            uploadPostService.cancelUpload(draft)
        }
    }


    /**
     * The empty cursor asks for the first page, which replaces the items. On failure the current
     * items stay and only the error message is stored.
     */
    fun getPosts(){
        jobs.add(viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            // The account is read when the coroutine runs, so a reload after a moderator change
            // queries the new account.
            val result = getUserPostsUseCase(cursor = ByteString.EMPTY, userId = BulshoAccountModerationManager.currentAccount(), direction = PaginationDirection.Next, state = PostState.Processing, sortKey = null, limit = 20, postType = PostOuterClass.PostType.VIDEO)

            if (result.isFailure) {
                _uiState.update { it.copy(error = result.exceptionOrNull()?.message, isLoading = false) }
            } else {
                _uiState.update {
                    val response = result.getOrThrow()

                    it.copy(
                        items = response.items,
                        error = null,
                        nextPageToken = response.nextCursor,
                        isLoading = false
                    )
                }
            }
        })
        
        // Also collect from draft posts use case for local drafts
        viewModelScope.launch {
            getDraftPostsUseCase
                .getAsFlow(true)
                .collect { drafts ->
                    _uiState.update { it.copy(drafts = drafts) }
                }
        }
    }

    fun deletePost(id: String) {
        viewModelScope.launch {
            val result = deletePostUseCase.deletePost(id)
            // The post is taken out of the list only when the delete succeeds; on failure it stays
            // and no error is set.
            if (result.isSuccess) {
                _uiState.update { state ->
                    state.copy(items = state.items.filter { it.id != id })
                }
            }
        }
    }

    /**
     * The transfer data is passed to the upload service unchanged, and the UI state is not touched
     * here.
     */
    fun onPauseOrResume(data: UploadTransferData) {
        viewModelScope.launch {
            uploadPostService.handleUploadAction(data)
        }
    }
    
    fun loadMorePosts() {
        // This check stops a second page request from starting while one is still running.
        if (uiState.value.isLoadingMore) return

        // An empty token means no further page, so nothing is requested and the flag stays
        // unchanged.
        if (!uiState.value.nextPageToken.isEmpty) {
            _uiState.update { it.copy(isLoadingMore = true) }
            jobs.add(viewModelScope.launch {
                // The cursor is read from the state when the coroutine runs, not when
                // loadMorePosts was called.
                val result = getUserPostsUseCase(cursor = uiState.value.nextPageToken, userId = BulshoAccountModerationManager.currentAccount(), direction = PaginationDirection.Next, state = PostState.Processing, sortKey = null, limit = 20, postType = PostOuterClass.PostType.VIDEO)

                if (result.isSuccess) {
                    _uiState.update {
                        val response = result.getOrThrow()

                        it.copy(
                            items = it.items + response.items,
                            error = null,
                            nextPageToken = response.nextCursor,
                            isLoadingMore = false
                        )
                    }
                } else {
                    _uiState.update { it.copy(error = result.exceptionOrNull()?.message, isLoadingMore = false) }
                }
            })
        }
    }
}
