package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sytelin.chatuikit.persistence.database.entity.messages.DraftMessageDb
import com.sytelin.chatuikit.persistence.database.entity.messages.DraftMessageUserLinkEntity
import o.DraftMessageEntity

/**
 * A channel's draft: its text, and the users it mentions kept as links beside it.
 */
@Dao
abstract class DraftMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertDraftMessage(draftMessageEntity: DraftMessageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertUserLinks(draftMessageUserLinks: List<DraftMessageUserLinkEntity>)

    /** Replaces the channel's draft (and with it, its old links) and stores the new links. */
    @Transaction
    open suspend fun insertWithUserLinks(message: DraftMessageEntity, userLinks: List<DraftMessageUserLinkEntity>) {
        insertDraftMessage(message)
        if (userLinks.isNotEmpty()) insertUserLinks(userLinks)
    }

    @Query("select count(*) from sytelin_channel_table where chat_id = :chatId")
    abstract suspend fun getChannelCount(chatId: Long): Int

    @Transaction
    @Query("select * from sytelin_draft_message_table where chatId = :chatId")
    abstract suspend fun getDraftMessage(chatId: Long): DraftMessageDb?

    @Query("delete from sytelin_draft_message_table where chatId = :chatId")
    abstract suspend fun deleteDraftMessage(chatId: Long)
}
