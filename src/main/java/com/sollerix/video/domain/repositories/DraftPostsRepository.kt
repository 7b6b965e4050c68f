/*
 * Declares local storage for single and multi-post drafts, returning persistence entities or data
 * models directly rather than Result wrappers.
 */
package com.sollerix.video.domain.repositories

import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.MultiDraftPostData
import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.persistence.entities.DraftPostWithTransfer
import kotlinx.coroutines.flow.Flow

interface DraftPostsRepository {
    suspend fun saveDraftPost(draftPostData: DraftPostData): Unit
    suspend fun removeDraftPost(draftPostId: Long): Unit
    /**
     * The return type is nullable, so callers must handle a draft that is not found.
     */
    suspend fun getDraftPost(draftPostId: Long): DraftPostEntity?
    fun observeDraftPosts(isProfile: Boolean, profileId: String): Flow<List<DraftPostWithTransfer>>
    /**
     * Suspending one-shot counterpart of observeDraftPosts, filtered by the same isProfile flag
     * and profile id.
     */
    suspend fun getDraftPosts(isProfile: Boolean, profileId: String): List<DraftPostWithTransfer>
    suspend fun deleteDraftPost(draftPostId: Long): Unit
    suspend fun saveMultiDraftPost(multiDraftPostData: MultiDraftPostData)
    suspend fun getMultiDraftPosts(): List<MultiDraftPostData>
    suspend fun getMultiDraftPost(draftPostId: Long): MultiDraftPostData?
}
