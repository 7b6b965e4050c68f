/*
 * Stores and reads post drafts through two DAOs. DraftsDao holds single drafts with their transfer
 * data, and MultiPostDraftDao holds multi-post drafts that group child drafts. Reading a
 * multi-draft turns its stored user IDs back into contacts through WaafiCache. Saving a
 * multi-draft writes the parent and its children through MultiPostDraftDao, then inserts each
 * child again through DraftsDao. Each saved draft is stamped with WaafiCache.getMyId(), or an
 * empty string when that is null.
 */
package com.sollerix.video.data.repositories

import com.sollerix.video.data.mappers.toEntity
import com.sollerix.video.data.mappers.toMultiDraftPostData
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.MultiDraftPostData
import com.sollerix.video.domain.repositories.DraftPostsRepository
import com.sollerix.video.persistence.dao.DraftsDao
import com.sollerix.video.persistence.dao.MultiPostDraftDao
import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.persistence.entities.DraftPostWithTransfer
import com.sollerix.video.persistence.entities.MultiDraftPostEntity
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class DraftPostsRepositoryImpl @Inject constructor(
    private val draftsDao: DraftsDao,
    private val multiPostDraftDao: MultiPostDraftDao
) : DraftPostsRepository {
    override suspend fun getDraftPosts(isProfile: Boolean, profileId: String): List<DraftPostWithTransfer> {
        return draftsDao.listDrafts(isProfile, profileId)
    }

    override suspend fun getMultiDraftPosts(): List<MultiDraftPostData> {
        // A null userIds list gives null contacts, not an empty list, so toMultiDraftPostData gets
        // null for a multi-draft with no stored IDs.
        return multiPostDraftDao.getAllMultiPosts().map { entity ->
            val contacts = entity.userIds?.map { id ->
                // Prefer WaafiCache for identity data; fall back to ID-only contact
                WaafiCache.getUserById(id) ?: WaafiContact(id, null, null, "", false)
            }
            entity.toMultiDraftPostData(contacts)
        }

    }

    override fun observeDraftPosts(isProfile: Boolean, profileId: String): Flow<List<DraftPostWithTransfer>> {
        return draftsDao.observeDrafts(isProfile, profileId)
    }

    override suspend fun saveDraftPost(draftPostData: DraftPostData) {
        // The first toEntity argument is null here, while saveMultiDraftPost passes multiDraft.id
        // there for its children.
        draftsDao.insertDraft(draftPostData.toEntity(null, WaafiCache.getMyId()?:"", null))
    }

    override suspend fun saveMultiDraftPost(multiDraftPostData: MultiDraftPostData) {
        val multiDraft = multiDraftPostData
        // The mapping flips two flags: isPublic true is stored as isPrivate false, and
        // allowComments true as isCommentsOff false. The caption is stored as title, place as
        // mediaPath and footer as description.
        multiPostDraftDao.insertMultiPostWithDrafts(
            multiPost = MultiDraftPostEntity(
                id = multiDraft.id, title = multiDraft.caption, tags = multiDraft.tags,
                isPrivate = !multiDraft.isPublic, isCommentsOff = !multiDraft.allowComments,
                category = multiDraft.category, duration = multiDraft.duration,
                gender = multiDraft.gender, createdAt = multiDraft.timestamp,
                userIds = multiDraft.contacts?.map { it.id }, mediaPath = multiDraft.place,
                description = multiDraft.footer
            ),
            drafts = multiDraft.drafts.map { child -> child.toEntity(multiDraft.id, WaafiCache.getMyId()?:"", null) }
        )
        // Also write each child row to DraftsDao
        multiDraft.drafts.forEach { child ->
            draftsDao.insertDraft(child.toEntity(multiDraft.id, WaafiCache.getMyId()?:"", null))
        }
    }

    override suspend fun getDraftPost(draftPostId: Long): DraftPostEntity? {
        return draftsDao.getDraft(draftPostId)
    }

    override suspend fun getMultiDraftPost(draftPostId: Long): MultiDraftPostData? {
        // Unlike getMultiDraftPosts, this passes no contacts to toMultiDraftPostData, so userIds
        // are not resolved through WaafiCache here.
        return multiPostDraftDao.getMultiPostWithDrafts(draftPostId)?.toMultiDraftPostData()
    }

    override suspend fun deleteDraftPost(draftPostId: Long) {
        draftsDao.deleteDraft(draftPostId)
    }

    /**
     * This goes through MultiPostDraftDao by id, while deleteDraftPost above deletes through
     * DraftsDao.
     */
    override suspend fun removeDraftPost(draftPostId: Long) {
        multiPostDraftDao.deleteMultiPostWithDrafts(draftPostId)
    }
}
