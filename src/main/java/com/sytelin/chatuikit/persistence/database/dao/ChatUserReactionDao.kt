/*
 * Reads and writes per-user message reactions in sytelin_chat_user_reaction_table through queries
 * that Room generates.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import o.ChatUserReactionDb
import o.ChatUserReactionEntity

@Dao
internal interface ChatUserReactionDao {
  /**
   * REPLACE means an entity whose key already exists overwrites that row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insert(reaction: ChatUserReactionEntity)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  public suspend fun insert(reactions: List<ChatUserReactionEntity>)

  /**
   * Removes every reaction row for that chat and message, not only one user's.
   */
  @Query(value = "DELETE FROM sytelin_chat_user_reaction_table WHERE chat_id = :chatId " +
          "AND message_id = :messageId")
  public suspend fun deleteUserReaction(chatId: Long, messageId: Long)

  /**
   * Copies score from the first matching row in sytelin_reaction_total_table for the same
   * messageId and key, or uses 0.0 when no row matches.
   */
  @Query(value = """
        INSERT OR REPLACE INTO sytelin_chat_user_reaction_table (chat_id, message_id, user_id, `key`, `score`)
        VALUES(:chatId, :messageId, :userId, :key, COALESCE((SELECT score FROM sytelin_reaction_total_table
        WHERE `messageId` = :messageId AND `key` = :key LIMIT 1), 0.0))
    """)
  public suspend fun insertReaction(
    chatId: Long,
    messageId: Long,
    userId: String,
    key: String,
  )

  @Query(value = "DELETE FROM sytelin_chat_user_reaction_table WHERE id in (:ids)")
  public suspend fun deleteReactions(ids: List<Long>)

  /**
   * Deletes the rows with the entities' ids, then inserts the entities, inside one transaction, so
   * a failure in either step rolls back both.
   */
  @Transaction
  public suspend fun replaceReactions(entities: List<ChatUserReactionEntity>) {
    deleteReactions(entities.map { it.id })
    insert(entities)
  }

  @Transaction
  @Query(value = "SELECT * FROM sytelin_chat_user_reaction_table WHERE message_id = :messageId")
  public suspend fun getReactions(messageId: Long): List<ChatUserReactionDb>
}
