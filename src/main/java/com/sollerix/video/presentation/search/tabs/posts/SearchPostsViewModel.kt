/*
 * Runs a paged post search for one category and publishes the result as a single state flow for
 * the screen. A query change goes through a 200 ms job holder, stores the query, resets the cursor
 * and requests the first page. loadMore then appends pages using the stored cursor. The event use
 * case started in init reads the current items and writes back updated ones. Responses for a query
 * that is no longer current are dropped by comparing against the stored query.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.SearchPostsUseCase
import o.ScopedJobHolder
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchPostsViewModel @AssistedInject constructor(
    @Assisted private val category: PostOuterClass.SearchPostRequest.Category,
    private val searchPostsUseCase: SearchPostsUseCase,
    private val postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    private val likePostDebounceManager: LikePostDebounceManager
) : ViewModel() {

    /**
     * Built on first use, so the holder and its 200 ms delay only exist once a query is submitted.
     */
    private val debounceHelper by lazy { ScopedJobHolder(200L, viewModelScope) }
    /**
     * Starting with isLoading true makes loadMore return at its guard until the first search
     * finishes.
     */
    private val _uiState = MutableStateFlow(SearchPostsUiState(isLoading = true))

    val uiState: StateFlow<SearchPostsUiState> = _uiState.asStateFlow()

    init {
        // Given a getter for the current items and a callback that stores the updated list, each
        // entry mapped through getPostData.
        postsUpdateByEventUseCase(
            scope = viewModelScope,
            getPosts = { _uiState.value.items },
            onUpdate = { updatedItems ->
                _uiState.update { state ->
                    state.copy(items = updatedItems.map { it.getPostData() })
                }
            }
        )
    }

    fun onSearchQueryChanged(query: String, isDebounce: Boolean) {
        // A repeated debounced call for the query already stored only clears the spinner. For
        // example, "cat" stored and "cat" sent again with isDebounce true means no request and no
        // submit.
        if (isDebounce && query == _uiState.value.query) {
            _uiState.update { it.copy(isLoading = false) }
            return
        }

        debounceHelper.submit {
            viewModelScope.launch {
                // Checked again after the 200 ms debounce, since the query may have been applied
                // by an earlier call while this one waited; a query whose search failed runs again.
                if (query == _uiState.value.query && _uiState.value.error == null) {
                    _uiState.update { it.copy(isLoading = false) }
                    return@launch
                }
                // The query is stored and the previous cursor dropped before the request, so
                // loadMore waits for this query's first page.
                _uiState.update { it.copy(query = query, nextPage = ByteString.EMPTY, error = null) }

                searchPostsUseCase.search(query, category, ByteString.EMPTY)
                    .onSuccess { result ->
                        _uiState.update {
                            // Guards against out-of-order replies: if "ca" answers after "cat" was
                            // stored, the state is returned unchanged.
                            if (it.query != query) it else it.copy(
                                items = result.items,
                                nextPage = result.nextCursor,
                                isLoading = false
                            )
                        }
                    }.onFailure { th ->
                        _uiState.update {
                            if (it.query != query) it else it.copy(isLoading = false, error = th.message)
                        }
                    }
            }
        }
    }

    fun loadMore() {
        val state = _uiState.value
        val nextPageToken = state.nextPage

        // A search still in flight, a page request still in flight or an empty token (last page
        // reached) blocks paging.
        if (state.isLoading || state.isLoadingMore || nextPageToken.isEmpty) {
            return
        }

        // Set before the coroutine starts, so a second loadMore call made while this page is
        // pending stops at the guard above.
        _uiState.update { it.copy(isLoadingMore = true) }

        viewModelScope.launch {
            searchPostsUseCase.search(
                query = state.query,
                category = category,
                cursor = nextPageToken
            ).onSuccess { result ->
                _uiState.update {
                    // A page of a query that has since changed is dropped.
                    if (it.query != state.query) return@update it.copy(isLoadingMore = false)
                    it.copy(
                        items = it.items + result.items,
                        nextPage = result.nextCursor,
                        isLoadingMore = false
                    )
                }
            }.onFailure { th ->
                _uiState.update {
                    // An error stored here also lets a later onSearchQueryChanged with the same
                    // query pass the recheck and search again.
                    it.copy(isLoadingMore = false, error = th.message)
                }
            }
        }
    }

    /**
     * Setting isLoading blocks loadMore until a later search, or a repeated debounced query,
     * clears it.
     */
    fun onDispose() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
        }
    }

    fun onLikePost(data: PostData) {
        // The like toggle is handed off entirely to the manager; no item in this state is changed
        // here.
        likePostDebounceManager.toggleLike(data)
    }

    /**
     * Only the category comes from the caller; the use cases and manager are supplied by
     * injection.
     */
    @AssistedFactory
    interface SearchPostsViewModelFactory {
        fun create(category: PostOuterClass.SearchPostRequest.Category): SearchPostsViewModel
    }

}
