/*
 * Returns the multi-draft posts straight from the draft repository, with no mapping, dispatcher
 * switch or error wrapping here.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.MultiDraftPostData
import com.sollerix.video.domain.repositories.DraftPostsRepository
import javax.inject.Inject

class GetMultiDraftPostsUseCase @Inject constructor(
    private val draftPostsRepository: DraftPostsRepository,
) {

    suspend fun getMultiDraftPosts(): List<MultiDraftPostData> {
        return draftPostsRepository.getMultiDraftPosts()
    }
}
