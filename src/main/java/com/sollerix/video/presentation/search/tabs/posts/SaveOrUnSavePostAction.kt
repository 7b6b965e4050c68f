/*
 * Toggles a post's saved state by asking savePostUseCase for the opposite of data.saved.
 */
package com.sollerix.video.presentation.search.tabs.posts

import com.sollerix.video.data.models.PostData

internal suspend fun SearchPostsTabViewModel.saveOrUnSavePostAction(
    data: PostData
) {
    savePostUseCase(post = data, isSaving = !data.saved)
}
