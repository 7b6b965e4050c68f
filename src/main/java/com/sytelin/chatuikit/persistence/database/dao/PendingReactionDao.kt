/*
 * Declares the queries for pending reactions. There are reads by channel, by message and by
 * message plus reaction key, and a delete by message plus key. There is also a guarded insert that
 * first looks the message up in the message table and writes the reaction only when that row is
 * there.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sytelin.chatuikit.persistence.database.entity.pendings.PendingReactionEntity

@Dao
abstract class PendingReactionDao {

    /**
     * Inserts reaction only if the parent message exists in local DB.
     */
    open suspend fun insertIfMessageExist(entity: PendingReactionEntity) {
        val messageId = entity.messageId
        // checkMessageExists hands back the stored message_id, or null when no row matches, so the
        // test passes only for a known message. Otherwise the reaction is silently dropped and
        // nothing is thrown.
        if (checkMessageExists(messageId) == messageId) {
            insert(entity)
        }
    }

    /**
     * REPLACE means any row clashing on a unique key is overwritten; the returned row id is not
     * used by insertIfMessageExist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insert(entity: PendingReactionEntity): Long

    @Query("select message_id from sytelin_message_table where message_id = :messageId")
    protected abstract suspend fun checkMessageExists(messageId: Long): Long?

    @Query("select * from sytelin_pending_reaction_table")
    abstract suspend fun getAll(): List<PendingReactionEntity>

    @Query("select * from sytelin_pending_reaction_table where channelId =:channelId")
    abstract suspend fun getByChannelId(channelId: Long): List<PendingReactionEntity>

    @Query("select * from sytelin_pending_reaction_table where messageId =:messageId")
    abstract suspend fun getByMessageId(messageId: Long): List<PendingReactionEntity>

    @Query("select * from sytelin_pending_reaction_table where messageId =:messageId and reaction_key =:reactionKey")
    abstract suspend fun getByMessageIdAndKey(messageId: Long, reactionKey: String): List<PendingReactionEntity>

    @Query("delete from sytelin_pending_reaction_table where messageId =:messageId and reaction_key =:reactionKey")
    abstract suspend fun deleteReaction(messageId: Long, reactionKey: String)
}
