/*
 * Room DAO that keeps a message's per-user reaction rows and its per-key total rows in step. Each
 * write that changes both runs as one transaction and first checks the message table, so nothing
 * is stored for a message absent from it. Adding a reaction counts it in its key's total only when
 * that user had no row for the key yet. Removing one subtracts its score and one from the count,
 * and deletes the total with its last reaction. Paged reads return the newest ids first.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.sytelin.chatuikit.persistence.database.entity.messages.ReactionDb
import com.sytelin.chatuikit.persistence.database.entity.messages.ReactionTotalEntity
import o.ReactionEntity

/**
 * A message's reactions, each from one user, and the totals a message shows for each reaction key.
 * Reactions and totals are kept only for messages that are stored.
 */
@Dao
abstract class ReactionDao {
    /**
     * REPLACE makes a row with the same key overwrite the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertReaction(reaction: ReactionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertReactions(reactions: List<ReactionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertReactionTotals(reactionTotals: List<ReactionTotalEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertReactionTotal(reactionTotal: ReactionTotalEntity)

    @Update
    protected abstract suspend fun updateReactionTotal(reactionTotal: ReactionTotalEntity)

    /**
     * Checks each reaction's message on its own and inserts only those whose message row exists.
     * Empty input, or no match, inserts nothing.
     */
    @Transaction
    open suspend fun insertReactionsIfMessageExist(reactions: List<ReactionEntity>) {
        val stored = reactions.filter { getMessageIdIfExists(it.messageId) != null }
        if (stored.isNotEmpty()) insertReactions(stored)
    }

    /** The message's reactions, and its totals in place of the ones kept, if the message is stored. */
    @Transaction
    open suspend fun insertMessageReactionsAndTotalsIfMessageExist(
        messageTid: Long,
        reactions: List<ReactionEntity>,
        reactionTotals: List<ReactionTotalEntity>,
    ) {
        // Does nothing when no message row has this id.
        getMessageIdIfExists(messageTid) ?: return
        // Deletes all old totals first so that keys absent from reactionTotals do not survive.
        // Stored reaction rows are not deleted here.
        deleteReactionTotalsByMessageId(messageTid)
        insertReactions(reactions)
        insertReactionTotals(reactionTotals)
    }

    /** Stores the reaction and, when its user had not yet given it, counts it in its key's total. */
    @Transaction
    open suspend fun insertReactionAndIncreaseTotalIfNeeded(reaction: ReactionEntity) {
        getMessageIdIfExists(reaction.messageId) ?: return
        val fromId = reaction.fromId
        // This lookup must run before insertReaction, since afterwards the row would always be
        // found. A reaction with a null fromId is never treated as known, so it always counts.
        val known = fromId != null && getReaction(reaction.messageId, fromId, reaction.reactionKey) != null
        insertReaction(reaction)
        if (known) return
        val total = getReactionTotal(reaction.messageId, reaction.reactionKey)
        if (total == null) {
            // The key's first reaction starts the total with its own score and a count of 1. For
            // example, score 3 gives score 3, count 1.
            insertReactionTotal(ReactionTotalEntity(0, reaction.messageId, reaction.reactionKey, reaction.score, 1))
        } else {
            // Continuing the example, another user's score-2 reaction makes score 5, count 2.
            updateReactionTotal(total.copy(score = total.score + reaction.score, count = total.count + 1))
        }
    }

    /** Removes the user's reaction and takes it off its key's total (the total goes with its last reaction). */
    @Transaction
    open suspend fun deleteReactionAndTotal(messageId: Long, fromId: String, reactionKey: String, selfClientId: Int) {
        // Read before deleting so its score can be taken off the total afterwards.
        val reaction = getReaction(messageId, fromId, reactionKey)
        // No row was deleted, so the total stays as it is.
        if (deleteReaction(messageId, reactionKey, fromId) == 0) return
        val total = getReactionTotal(messageId, reactionKey) ?: return
        // A count of 1 or less means this was the key's last reaction, so the total row goes. For
        // example, score 5, count 2 minus a score-2 reaction leaves score 3, count 1.
        if (total.count <= 1) {
            deleteReactionTotal(total.id)
        } else {
            // If the reaction could not be read, only the count drops and the score stays.
            updateReactionTotal(total.copy(score = total.score - (reaction?.reaction?.score ?: 0), count = total.count - 1))
        }
    }

    /**
     * Removes every reaction and total of the message, whether or not the message row exists.
     */
    @Transaction
    open suspend fun deleteAllReactionsAndTotals(messageId: Long) {
        deleteReactionsByMessageId(messageId)
        deleteReactionTotalsByMessageId(messageId)
    }

    /**
     * Serves as an existence check: null when no message row has this id.
     */
    @Query("select message_id from sytelin_message_table where message_id = :messageId")
    protected abstract suspend fun getMessageIdIfExists(messageId: Long): Long?

    @Query("select * from sytelin_reaction_total_table where messageId =:messageId and reaction_key =:reactionKey")
    abstract suspend fun getReactionTotal(messageId: Long, reactionKey: String): ReactionTotalEntity?

    @Transaction
    @Query("select * from sytelin_reaction_table where id =:id")
    abstract suspend fun getReactionById(id: Long): ReactionDb?

    @Transaction
    @Query("select * from sytelin_reaction_table where messageId =:messageId")
    abstract suspend fun getReactionsByMessageId(messageId: Long): List<ReactionDb>

    @Transaction
    @Query("select * from sytelin_reaction_table where messageId =:messageId and reaction_key =:reactionKey")
    abstract suspend fun getReactionsByKey(messageId: Long, reactionKey: String): List<ReactionDb>

    /**
     * Limit and offset page over ids in descending order; limit 20 with offset 20 gives the 21st
     * to 40th newest reactions.
     */
    @Transaction
    @Query("select * from sytelin_reaction_table where messageId =:messageId order by id desc limit :limit offset :offset")
    abstract suspend fun getReactionsPaged(messageId: Long, limit: Int, offset: Int): List<ReactionDb>

    @Transaction
    @Query("select * from sytelin_reaction_table where messageId =:messageId and reaction_key =:reactionKey order by id desc limit :limit offset :offset")
    abstract suspend fun getReactionsPagedByKey(messageId: Long, limit: Int, offset: Int, reactionKey: String): List<ReactionDb>

    /**
     * Returns every key this user reacted with on the message.
     */
    @Transaction
    @Query("select * from sytelin_reaction_table where messageId =:messageId and fromId =:fromId ")
    abstract suspend fun getReactionsByFromId(messageId: Long, fromId: String): List<ReactionDb>

    @Transaction
    @Query("select * from sytelin_reaction_table where messageId =:messageId and fromId =:fromId and reaction_key =:reactionKey")
    abstract suspend fun getReaction(messageId: Long, fromId: String, reactionKey: String): ReactionDb?

    @Query("delete from sytelin_reaction_total_table where id =:tid")
    abstract suspend fun deleteReactionTotal(tid: Int)

    @Query("delete from sytelin_reaction_total_table where messageId =:messageTid")
    abstract suspend fun deleteReactionTotalsByMessageId(messageTid: Long)

    /**
     * Returns the number of rows deleted, which deleteReactionAndTotal tests for 0. A null fromId
     * compares as null in SQL and so matches no row.
     */
    @Query("delete from sytelin_reaction_table where messageId =:messageTid and reaction_key =:reactionKey and fromId =:fromId")
    abstract suspend fun deleteReaction(messageTid: Long, reactionKey: String, fromId: String?): Int

    /**
     * Deletes by row id without touching any total.
     */
    @Query("delete from sytelin_reaction_table where id in (:ids)")
    abstract suspend fun deleteReactionsByIds(ids: LongArray)

    @Query("delete from sytelin_reaction_table where messageId =:messageId")
    protected abstract suspend fun deleteReactionsByMessageId(messageId: Long)
}
