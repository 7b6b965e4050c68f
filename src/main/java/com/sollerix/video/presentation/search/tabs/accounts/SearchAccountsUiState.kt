package com.sollerix.video.presentation.search.tabs.accounts

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.UserProfileData

/**
 * The accounts search: the query, the users found so far, the paging state and the last error's message.
 */
data class SearchAccountsUiState(
    val query: String = "",
    val items: List<UserProfileData> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val pagination: SearchPagination = SearchPagination(),
    val error: String? = null
)

/**
 * The next page's cursor; complete once the server gives no further cursor.
 */
data class SearchPagination(val cursor: ByteString = ByteString.EMPTY, val isComplete: Boolean = false)
