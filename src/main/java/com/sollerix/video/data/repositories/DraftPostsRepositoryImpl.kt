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
    override suspend fun getDrafts(isArchived: Boolean, userId: String): List<DraftPostWithTransfer> {
        return draftsDao.getDrafts(isArchived,userId)
    }

    override suspend fun getMultiDrafts(): List<MultiDraftPostData> {
        // A null userIds list stays null instead of becoming an empty contact list. An id missing
        // from WaafiCache still gives a contact with only its id, so no participant is dropped.
        return multiPostDraftDao.getAll().map { entity ->
            val contacts = entity.userIds?.map { id ->
                // Prefer WaafiCache for identity data; fall back to ID-only contact
                WaafiCache.getUserById(id) ?: WaafiContact(id = id)
            }
            entity.toMultiDraftPostData(contacts)
        }

    }

    /**
     * Emits again whenever the DAO's underlying drafts change, not just once like getDrafts.
     */
    override fun observeDrafts(isArchived: Boolean, userId: String): Flow<List<DraftPostWithTransfer>> {
        return draftsDao.observeDrafts(isArchived,userId)
    }

    override suspend fun saveDraft(draft: DraftPostData) {
        // A null parent id leaves this draft unattached to any multi draft. If getMyId() is null,
        // it is saved under an empty user id, so only getDrafts or observeDrafts called with ""
        // will return it.
        draftsDao.insert(draft.toEntity(null, WaafiCache.getMyId()?:"", null))
    }

    /**
     * Each child draft gets the multi draft's id as its parent and is written through both DAOs:
     * once with the parent row and again through draftsDao. If the current user id is unknown, the
     * children are stored under an empty user id.
     */
    override suspend fun saveMultiDraft(multiDraft: MultiDraftPostData) {
        multiPostDraftDao.insert(
            multi = MultiDraftPostEntity(
                id = multiDraft.id, title = multiDraft.title, tags = multiDraft.tags,
                isPrivate = multiDraft.isPrivate, isCommentsOff = multiDraft.isCommentsOff,
                category = multiDraft.category, duration = multiDraft.duration,
                gender = multiDraft.gender, createdAt = multiDraft.createdAt,
                userIds = multiDraft.contacts?.map { it.id }, mediaPath = multiDraft.mediaPath,
                description = multiDraft.description
            ),
            children = multiDraft.drafts.map { child -> child.toEntity(multiDraft.id, WaafiCache.getMyId()?:"", null) }
        )
        // Also write each child row to DraftsDao
        multiDraft.drafts.forEach { child ->
            draftsDao.insert(child.toEntity(multiDraft.id, WaafiCache.getMyId()?:"", null))
        }
    }

    override suspend fun getDraftById(id: Long): DraftPostEntity? {
        return draftsDao.getDraftById(id)
    }

    /**
     * Unlike getMultiDrafts, this passes no contacts list to toMultiDraftPostData.
     */
    override suspend fun getMultiDraftById(id: Long): MultiDraftPostData? {
        return multiPostDraftDao.getWithDrafts(id)?.toMultiDraftPostData()
    }

    override suspend fun deleteDraft(id: Long) {
        draftsDao.deleteDraft(id)
    }

    override suspend fun deleteMultiDraft(id: Long) {
        multiPostDraftDao.deleteMultiDraft(id)
    }
}
