/*
 * Resets the UI state's repost success message to null through an atomic state-flow update.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import kotlinx.coroutines.flow.update

internal suspend fun SearchFeedPreviewViewModel.onRepostSuccessMessageHandled() =
    _uiState.update { it.copy(repostSuccessMessage = null) }
