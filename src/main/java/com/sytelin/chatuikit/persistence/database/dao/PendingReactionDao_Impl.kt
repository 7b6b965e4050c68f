/*
 * Backs the pending-reaction DAO with direct SQLite statements run through Room. Each method wraps
 * its work in performSuspending, read-only for queries and inside a transaction for the insert and
 * the delete. Each prepares a statement, binds arguments at 1-based positions, steps through rows
 * and closes the statement in a finally block even if mapping throws. The four list queries share
 * one mapping: column positions are looked up by name once, then each row becomes a
 * PendingReactionEntity. The guarded insert inherited from the base class calls checkMessageExists
 * and insert as two separate performSuspending calls.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.sytelin.chatuikit.persistence.database.entity.pendings.PendingReactionEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PendingReactionDao_Impl(
    __db: RoomDatabase,
) : PendingReactionDao() {
    /**
     * The database every statement runs against; each method borrows a connection from it through
     * performSuspending.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by insert, so the INSERT text and the binding order live in
     * one place.
     */
    private val __insertAdapterOfPendingReactionEntity: EntityInsertAdapter<PendingReactionEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfPendingReactionEntity = object : EntityInsertAdapter<PendingReactionEntity>() {
            // The eleven placeholders follow the column list in order, so bind must use the same
            // positions. nullif(?, 0) stores an id of 0 as NULL and keeps any other id as given.
            // Any existing row the new one clashes with on a unique or primary key is replaced
            // because of OR REPLACE.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sytelin_pending_reaction_table` (`messageId`,`reaction_key`,`score`,`reason`,`enforceUnique`,`count`,`channelId`,`isAdd`,`createdAt`,`incomingMsg`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"

            // Positions here must match the column list above: for example messageId goes to 1 and
            // id to 11, the value nullif then checks.
            protected override fun bind(statement: SQLiteStatement, entity: PendingReactionEntity) {
                statement.bindLong(1, entity.messageId)
                statement.bindText(2, entity.reactionKey)
                statement.bindLong(3, entity.score.toLong())
                statement.bindText(4, entity.reason)
                // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false;
                // the read paths turn any non-zero value back into true.
                val _tmp: Int = if (entity.enforceUnique) 1 else 0
                statement.bindLong(5, _tmp.toLong())
                statement.bindLong(6, entity.count)
                statement.bindLong(7, entity.channelId)
                val _tmp_1: Int = if (entity.isAdd) 1 else 0
                statement.bindLong(8, _tmp_1.toLong())
                statement.bindLong(9, entity.createdAt)
                val _tmp_2: Int = if (entity.incomingMsg) 1 else 0
                statement.bindLong(10, _tmp_2.toLong())
                // id is bound even when it is 0; the SQL's nullif, not this code, turns 0 into
                // NULL.
                statement.bindLong(11, entity.id)
            }
        }
    }

    /**
     * Runs writable and inside a transaction. insertAndReturnId gives back the row id SQLite
     * reports for the written row, which the base class's guarded insert ignores.
     */
    protected override suspend fun insert(entity: PendingReactionEntity): Long = performSuspending(__db, false, true) { _connection ->
        val _result: Long = __insertAdapterOfPendingReactionEntity.insertAndReturnId(_connection, entity)
        _result
    }

    /**
     * Yields the message_id of the first matching row, or null if the message table has no row
     * with that id or the column holds NULL. With message 42 present it returns 42, which
     * insertIfMessageExist compares with its argument.
     */
    protected override suspend fun checkMessageExists(messageId: Long): Long? {
        val _sql: String = "select message_id from sytelin_message_table where message_id = ?"
        // Read-only and outside a transaction, like every query in this class.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, messageId)
                val _result: Long?
                if (_stmt.step()) {
                    val _tmp: Long?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(0)
                    }
                    _result = _tmp
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads every pending reaction with no filter, in whatever order SQLite returns them since
     * there is no ORDER BY; an empty table gives an empty list, not null.
     */
    public override suspend fun getAll(): List<PendingReactionEntity> {
        val _sql: String = "select * from sytelin_pending_reaction_table"
        // The list built inside the lambda becomes the function's return value.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indexes are resolved by column name rather than assumed from select *, so a
                // missing column throws before any row is read.
                val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
                val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
                val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
                val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
                val _columnIndexOfEnforceUnique: Int = getColumnIndexOrThrow(_stmt, "enforceUnique")
                val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
                val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
                val _columnIndexOfIsAdd: Int = getColumnIndexOrThrow(_stmt, "isAdd")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfIncomingMsg: Int = getColumnIndexOrThrow(_stmt, "incomingMsg")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<PendingReactionEntity> = mutableListOf()
                // Each step advances one row and the loop ends when step returns false, so zero
                // rows give an empty list.
                while (_stmt.step()) {
                    val _item: PendingReactionEntity
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpReactionKey: String
                    // reaction_key and reason are read with getText without a null check, so both
                    // columns are expected to hold text.
                    _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
                    val _tmpScore: Int
                    // score is read as a 64-bit integer and narrowed to Int to fit the entity
                    // field.
                    _tmpScore = _stmt.getLong(_columnIndexOfScore).toInt()
                    val _tmpReason: String
                    _tmpReason = _stmt.getText(_columnIndexOfReason)
                    val _tmpEnforceUnique: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfEnforceUnique).toInt()
                    // Any non-zero stored value maps to true: 1 reads as true, 0 as false.
                    _tmpEnforceUnique = _tmp != 0
                    val _tmpCount: Long
                    _tmpCount = _stmt.getLong(_columnIndexOfCount)
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
                    val _tmpIsAdd: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsAdd).toInt()
                    _tmpIsAdd = _tmp_1 != 0
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpIncomingMsg: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIncomingMsg).toInt()
                    _tmpIncomingMsg = _tmp_2 != 0
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    // Arguments are passed by position, so this order must match the
                    // PendingReactionEntity constructor: messageId, reactionKey, score, reason,
                    // enforceUnique, count, channelId, isAdd, createdAt, incomingMsg, id.
                    _item = PendingReactionEntity(_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpEnforceUnique,_tmpCount,_tmpChannelId,_tmpIsAdd,_tmpCreatedAt,_tmpIncomingMsg,_tmpId)
                    _result.add(_item)
                }
                // The list is complete before finally closes the statement, because every row has
                // already been copied into an entity.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same row mapping as getAll, limited to one channel; a channel with no pending reactions
     * yields an empty list.
     */
    public override suspend fun getByChannelId(channelId: Long): List<PendingReactionEntity> {
        val _sql: String = "select * from sytelin_pending_reaction_table where channelId =?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single placeholder is position 1, matching channelId =? in the SQL.
                _stmt.bindLong(_argIndex, channelId)
                val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
                val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
                val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
                val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
                val _columnIndexOfEnforceUnique: Int = getColumnIndexOrThrow(_stmt, "enforceUnique")
                val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
                val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
                val _columnIndexOfIsAdd: Int = getColumnIndexOrThrow(_stmt, "isAdd")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfIncomingMsg: Int = getColumnIndexOrThrow(_stmt, "incomingMsg")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<PendingReactionEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PendingReactionEntity
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpReactionKey: String
                    _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
                    val _tmpScore: Int
                    _tmpScore = _stmt.getLong(_columnIndexOfScore).toInt()
                    val _tmpReason: String
                    _tmpReason = _stmt.getText(_columnIndexOfReason)
                    val _tmpEnforceUnique: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfEnforceUnique).toInt()
                    _tmpEnforceUnique = _tmp != 0
                    val _tmpCount: Long
                    _tmpCount = _stmt.getLong(_columnIndexOfCount)
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
                    val _tmpIsAdd: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsAdd).toInt()
                    _tmpIsAdd = _tmp_1 != 0
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpIncomingMsg: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIncomingMsg).toInt()
                    _tmpIncomingMsg = _tmp_2 != 0
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item = PendingReactionEntity(_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpEnforceUnique,_tmpCount,_tmpChannelId,_tmpIsAdd,_tmpCreatedAt,_tmpIncomingMsg,_tmpId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same mapping as getAll, filtered on this table's messageId column, not on the message
     * table's message_id.
     */
    public override suspend fun getByMessageId(messageId: Long): List<PendingReactionEntity> {
        val _sql: String = "select * from sytelin_pending_reaction_table where messageId =?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, messageId)
                val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
                val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
                val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
                val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
                val _columnIndexOfEnforceUnique: Int = getColumnIndexOrThrow(_stmt, "enforceUnique")
                val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
                val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
                val _columnIndexOfIsAdd: Int = getColumnIndexOrThrow(_stmt, "isAdd")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfIncomingMsg: Int = getColumnIndexOrThrow(_stmt, "incomingMsg")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<PendingReactionEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PendingReactionEntity
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpReactionKey: String
                    _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
                    val _tmpScore: Int
                    _tmpScore = _stmt.getLong(_columnIndexOfScore).toInt()
                    val _tmpReason: String
                    _tmpReason = _stmt.getText(_columnIndexOfReason)
                    val _tmpEnforceUnique: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfEnforceUnique).toInt()
                    _tmpEnforceUnique = _tmp != 0
                    val _tmpCount: Long
                    _tmpCount = _stmt.getLong(_columnIndexOfCount)
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
                    val _tmpIsAdd: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsAdd).toInt()
                    _tmpIsAdd = _tmp_1 != 0
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpIncomingMsg: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIncomingMsg).toInt()
                    _tmpIncomingMsg = _tmp_2 != 0
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item = PendingReactionEntity(_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpEnforceUnique,_tmpCount,_tmpChannelId,_tmpIsAdd,_tmpCreatedAt,_tmpIncomingMsg,_tmpId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a list rather than a single row, so every stored row with that message and key pair
     * comes back.
     */
    public override suspend fun getByMessageIdAndKey(messageId: Long, reactionKey: String): List<PendingReactionEntity> {
        val _sql: String = "select * from sytelin_pending_reaction_table where messageId =? and reaction_key =?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, messageId)
                // Arguments bind in SQL order: messageId at 1, reactionKey at 2.
                _argIndex = 2
                _stmt.bindText(_argIndex, reactionKey)
                val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
                val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
                val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
                val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
                val _columnIndexOfEnforceUnique: Int = getColumnIndexOrThrow(_stmt, "enforceUnique")
                val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
                val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
                val _columnIndexOfIsAdd: Int = getColumnIndexOrThrow(_stmt, "isAdd")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfIncomingMsg: Int = getColumnIndexOrThrow(_stmt, "incomingMsg")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _result: MutableList<PendingReactionEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PendingReactionEntity
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpReactionKey: String
                    _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
                    val _tmpScore: Int
                    _tmpScore = _stmt.getLong(_columnIndexOfScore).toInt()
                    val _tmpReason: String
                    _tmpReason = _stmt.getText(_columnIndexOfReason)
                    val _tmpEnforceUnique: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfEnforceUnique).toInt()
                    _tmpEnforceUnique = _tmp != 0
                    val _tmpCount: Long
                    _tmpCount = _stmt.getLong(_columnIndexOfCount)
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
                    val _tmpIsAdd: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsAdd).toInt()
                    _tmpIsAdd = _tmp_1 != 0
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpIncomingMsg: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIncomingMsg).toInt()
                    _tmpIncomingMsg = _tmp_2 != 0
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item = PendingReactionEntity(_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpEnforceUnique,_tmpCount,_tmpChannelId,_tmpIsAdd,_tmpCreatedAt,_tmpIncomingMsg,_tmpId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row with this message and key pair; a pair with no rows deletes nothing and
     * raises no error.
     */
    public override suspend fun deleteReaction(messageId: Long, reactionKey: String) {
        val _sql: String = "delete from sytelin_pending_reaction_table where messageId =? and reaction_key =?"
        // Runs writable and in a transaction like insert; the function returns Unit, so no row
        // count reaches the caller.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, messageId)
                _argIndex = 2
                _stmt.bindText(_argIndex, reactionKey)
                // A single step executes the DELETE; it produces no rows, so its result is not
                // read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because no type converter classes are needed: every field maps
         * straight to an integer or text column.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
