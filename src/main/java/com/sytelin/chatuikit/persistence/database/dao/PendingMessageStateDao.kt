/*
 * Declares access to the pending message state table. It offers inserts that skip conflicting
 * rows, deletion of every row for one messageId, and two reads in ascending id order.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.sytelin.chatuikit.persistence.database.entity.pendings.PendingMessageStateDb
import com.sytelin.chatuikit.persistence.database.entity.pendings.PendingMessageStateEntity

@Dao
interface PendingMessageStateDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(state: PendingMessageStateEntity)

    /**
     * Selects only the message_state column and maps it into PendingMessageStateDb rather than the
     * full entity.
     */
    @Query("""SELECT message_state FROM sytelin_pending_message_state_table ORDER BY id ASC""")
    suspend fun getAllWithMessages(): List<PendingMessageStateDb>

    @Query("DELETE FROM sytelin_pending_message_state_table WHERE messageId = :messageId")
    suspend fun deleteByMessageId(messageId: Long)

    @Query("SELECT * FROM sytelin_pending_message_state_table ORDER BY id ASC")
    suspend fun getAll(): List<PendingMessageStateEntity>
}
