/*
 * Declares suspend data-access calls for multi-post drafts, with default methods that combine the
 * abstract insert and delete calls under one multi-post id.
 */
package com.sollerix.video.persistence.dao

import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.persistence.entities.MultiDraftPostEntity
import com.sollerix.video.persistence.entities.MultiDraftPostWithDrafts

interface MultiPostDraftDao {
    suspend fun insertMultiPost(multiPost: MultiDraftPostEntity): Long
    
    suspend fun getMultiPostWithDrafts(multiPostId: Long): MultiDraftPostWithDrafts?
    
    suspend fun getAllMultiPosts(): List<MultiDraftPostEntity>
    
    suspend fun deleteMultiPost(multiPostId: Long)
    
    suspend fun deleteDrafts(multiPostId: Long)
    
    // Only the multi post itself is inserted; the drafts list is not stored here.
    suspend fun insertMultiPostWithDrafts(
        multiPost: MultiDraftPostEntity,
        drafts: List<DraftPostEntity>
    ) {
        insertMultiPost(multiPost)
    }
    
    /**
     * Deletes the multi post first and then the drafts under the same id, as two separate calls
     * with nothing in this interface grouping them.
     */
    suspend fun deleteMultiPostWithDrafts(multiPostId: Long) {
        deleteMultiPost(multiPostId)
        deleteDrafts(multiPostId)
    }
}
