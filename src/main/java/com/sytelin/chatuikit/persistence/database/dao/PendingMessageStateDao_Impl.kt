/*
 * Stores pending message states and reads them back, either as bare rows or joined with the full
 * stored message each one points to. Every public call runs through Room's performSuspending on
 * the shared RoomDatabase, and writes go through an insert adapter that replaces any conflicting
 * row. getAllWithMessages scans the pending rows twice: first to collect message ids, then to
 * build results once the related data is loaded. Each private read helper takes a map keyed by the
 * ids to fetch, runs one IN query, fills the map's values in place and may call further helpers
 * for users, attachments, reactions, markers, mentions or parents.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.sytelin.chat.models.message.BodyAttribute
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chat.models.message.MarkerTotal
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chat.models.user.UserState
import com.sytelin.chatuikit.data.models.messages.SytelinPresence
import com.sytelin.chatuikit.persistence.database.converters.ChannelConverter
import com.sytelin.chatuikit.persistence.database.converters.ListStringConverter
import com.sytelin.chatuikit.persistence.database.converters.MessageConverter
import o.LinkDetailsEntity
import com.sytelin.chatuikit.persistence.database.entity.messages.AttachmentDb
import o.AttachmentEntity
import o.AttachmentPayLoadEntity
import o.ForwardingDetailsDb
import com.sytelin.chatuikit.persistence.database.entity.messages.MarkerEntity
import com.sytelin.chatuikit.persistence.database.entity.messages.MentionUserDb
import com.sytelin.chatuikit.persistence.database.entity.messages.MentionUserMessageLinkEntity
import com.sytelin.chatuikit.persistence.database.entity.messages.MessageDb
import com.sytelin.chatuikit.persistence.database.entity.messages.MessageEntity
import com.sytelin.chatuikit.persistence.database.entity.messages.ParentMessageDb
import com.sytelin.chatuikit.persistence.database.entity.messages.ReactionDb
import o.ReactionEntity
import com.sytelin.chatuikit.persistence.database.entity.messages.ReactionTotalEntity
import com.sytelin.chatuikit.persistence.database.entity.pendings.PendingMessageStateDb
import com.sytelin.chatuikit.persistence.database.entity.pendings.PendingMessageStateEntity
import com.sytelin.chatuikit.persistence.database.entity.pendings.PendingReactionEntity
import com.sytelin.chatuikit.persistence.database.entity.user.UserDb
import com.sytelin.chatuikit.persistence.database.entity.user.UserEntity
import com.sytelin.chatuikit.persistence.database.entity.user.UserMetadataEntity
import com.sytelin.chatuikit.persistence.file_transfer.TransferState

import kotlin.reflect.KClass

/**
 * Implements PendingMessageStateDao over the given RoomDatabase. Converter instances are created
 * here rather than supplied by Room, which is why the companion reports no required converters.
 * All SQL runs on the connection handed to the performSuspending block, and the private helpers
 * share that connection so nested reads see the same data.
 */
@Suppress("SpellCheckingInspection", "LocalVariableName", "RedundantExplicitType")
internal class PendingMessageStateDao_Impl(
    __db: RoomDatabase,
) : PendingMessageStateDao {
    /**
     * Maps message enums and JSON-like columns (message state, delivery status, marker totals,
     * body attributes, transfer state) between their stored integer or text form and the model
     * types, in both the insert path and every message read.
     */
    private val __messageConverter: MessageConverter = MessageConverter()

    /**
     * Used only in readUsers, to turn stored integers back into UserState and PresenceState
     * values.
     */
    private val __channelConverter: ChannelConverter = ChannelConverter()

    /**
     * Kept so each public method can pass it to performSuspending, which supplies the connection
     * and, where requested, the transaction.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused for every insert; it owns the SQL text and the column binding
     * order for pending message state rows.
     */
    private val __insertAdapterOfPendingMessageStateEntity: EntityInsertAdapter<PendingMessageStateEntity>

    /**
     * The adapter is created after __db is assigned because its bind method reads
     * __messageConverter, which is already initialised by its property initialiser at that point.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfPendingMessageStateEntity = object :
            EntityInsertAdapter<PendingMessageStateEntity>() {
            // INSERT OR REPLACE means a row that clashes on a unique or primary key constraint is
            // deleted and the new row takes its place, so inserting the same pending state twice
            // leaves one row holding the newer values.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `sytelin_pending_message_state_table` (`messageId`,`channelId`,`state`,`editBody`,`deleteOnlyForMe`) VALUES (?,?,?,?,?)"

            // Binds the entity's values to placeholders 1 to 5 in the same order as the column
            // list in createQuery; changing either side alone would write values into the wrong
            // columns.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: PendingMessageStateEntity,
            ) {
                statement.bindLong(1, entity.messageId)
                statement.bindLong(2, entity.channelId)
                // The message state is stored as an integer, so the converter's Int result is
                // widened to Long for bindLong; reads reverse this with toMessageState.
                statement.bindLong(3, __messageConverter.fromMessageState(entity.state).toLong())
                val _tmpEditBody: String? = entity.editBody
                // A null edit body is bound as SQL NULL rather than as text, so reads can tell "no
                // edit" apart from an empty string.
                if (_tmpEditBody == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpEditBody)
                }
                // Booleans are stored as 1 or 0; the readers treat any non-zero value as true.
                val _tmp: Int = if (entity.deleteOnlyForMe) 1 else 0
                statement.bindLong(5, _tmp.toLong())
            }
        }
    }

    /**
     * Runs the adapter insert in a writable transaction (isReadOnly false, inTransaction true), so
     * the row is either fully written or not at all and the suspending caller resumes after the
     * commit.
     */
    public override suspend fun insert(entity: PendingMessageStateEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfPendingMessageStateEntity.insert(_connection, entity)
    }

    /**
     * Returns every pending message state row without touching the message tables; an empty table
     * yields an empty list rather than null.
     */
    public override suspend fun getAll(): List<PendingMessageStateEntity> {
        val _sql: String = "select * from sytelin_pending_message_state_table"
        // Read-only and without a transaction, because only one statement runs and no other query
        // needs to see the same snapshot.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are looked up by name and fail fast with an exception if the table no
                // longer has one of them, instead of silently reading a wrong index.
                val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
                val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfEditBody: Int = getColumnIndexOrThrow(_stmt, "editBody")
                val _columnIndexOfDeleteOnlyForMe: Int = getColumnIndexOrThrow(_stmt, "deleteOnlyForMe")
                val _result: MutableList<PendingMessageStateEntity> =
                    mutableListOf<PendingMessageStateEntity>()
                // Each step() moves to the next row and returns false after the last one, so the
                // loop builds exactly one entity per stored row in table order.
                while (_stmt.step()) {
                    val _item: PendingMessageStateEntity
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
                    val _tmpState: MessageState
                    val _tmp: Int
                    // The stored state integer is narrowed to Int and decoded by the same
                    // converter that encoded it in bind.
                    _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                    _tmpState = __messageConverter.toMessageState(_tmp)
                    // NULL in editBody is checked explicitly so the entity keeps a null edit body
                    // instead of a text value read from an empty column.
                    val _tmpEditBody: String?
                    if (_stmt.isNull(_columnIndexOfEditBody)) {
                        _tmpEditBody = null
                    } else {
                        _tmpEditBody = _stmt.getText(_columnIndexOfEditBody)
                    }
                    val _tmpDeleteOnlyForMe: Boolean
                    val _tmp_1: Int
                    // Example: a stored 1 gives deleteOnlyForMe true, and 0 gives false.
                    _tmp_1 = _stmt.getLong(_columnIndexOfDeleteOnlyForMe).toInt()
                    _tmpDeleteOnlyForMe = _tmp_1 != 0
                    _item =
                        PendingMessageStateEntity(_tmpMessageId,_tmpChannelId,_tmpState,_tmpEditBody,_tmpDeleteOnlyForMe,)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed in finally so it is released even when a column lookup
                // or converter throws part way through the loop.
                _stmt.close()
            }
        }
    }

    /**
     * Returns each pending state paired with the stored message whose message_id equals the
     * pending row's messageId, or with a null message when no such message row exists.
     */
    public override suspend fun getAllWithMessages(): List<PendingMessageStateDb> {
        val _sql: String = "select * from sytelin_pending_message_state_table"
        // Read-only but inside a transaction, so the pending rows and all the nested message,
        // user, attachment and reaction queries read one consistent snapshot even if writers run
        // meanwhile.
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
                val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfEditBody: Int = getColumnIndexOrThrow(_stmt, "editBody")
                val _columnIndexOfDeleteOnlyForMe: Int = getColumnIndexOrThrow(_stmt, "deleteOnlyForMe")
                // Keys are the message ids to fetch and every value starts as null; readMessages
                // replaces the values it finds, and any key it cannot match stays null.
                val _collectionMessage: LongSparseArray<MessageDb?> = LongSparseArray<MessageDb?>()
                while (_stmt.step()) {
                    val _tmpKey: Long
                    _tmpKey = _stmt.getLong(_columnIndexOfMessageId)
                    // A LongSparseArray holds one value per key, so two pending rows with the same
                    // messageId share one lookup and later receive the same MessageDb.
                    _collectionMessage.put(_tmpKey, null)
                }
                // Rewinds the statement so the second loop starts again from the first row; this
                // must happen before readMessages prepares its own statements on the same
                // connection.
                _stmt.reset()
                // Fills _collectionMessage in place before any result is built, because the second
                // pass only looks messages up and never queries.
                readMessages(_connection, _collectionMessage)
                val _result: MutableList<PendingMessageStateDb> =
                    mutableListOf<PendingMessageStateDb>()
                // The second pass rebuilds each pending entity exactly as getAll does, then
                // attaches the message loaded for its id.
                while (_stmt.step()) {
                    val _item: PendingMessageStateDb
                    val _tmpPendingState: PendingMessageStateEntity
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
                    val _tmpState: MessageState
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfState).toInt()
                    _tmpState = __messageConverter.toMessageState(_tmp)
                    val _tmpEditBody: String?
                    if (_stmt.isNull(_columnIndexOfEditBody)) {
                        _tmpEditBody = null
                    } else {
                        _tmpEditBody = _stmt.getText(_columnIndexOfEditBody)
                    }
                    val _tmpDeleteOnlyForMe: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfDeleteOnlyForMe).toInt()
                    _tmpDeleteOnlyForMe = _tmp_1 != 0
                    _tmpPendingState =
                        PendingMessageStateEntity(_tmpMessageId,_tmpChannelId,_tmpState,_tmpEditBody,_tmpDeleteOnlyForMe,)
                    val _tmpMessage: MessageDb?
                    val _tmpKey_1: Long
                    _tmpKey_1 = _stmt.getLong(_columnIndexOfMessageId)
                    // get returns the value readMessages stored, or null when no message row
                    // matched, which is how a pending state whose message is gone still appears in
                    // the result.
                    _tmpMessage = _collectionMessage.get(_tmpKey_1)
                    _item = PendingMessageStateDb(_tmpPendingState,_tmpMessage)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes the pending state for one message id inside a writable transaction; deleting an id
     * that has no row changes nothing and raises no error.
     */
    public override suspend fun deleteByMessageId(messageId: Long): Unit {
        val _sql: String = "delete from sytelin_pending_message_state_table where messageId =?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single placeholder takes the id; _argIndex starts at 1 because SQLite
                // parameters are 1-based.
                _stmt.bindLong(_argIndex, messageId)
                // One step() executes the DELETE; a statement that returns no rows needs no loop.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Loads marker rows for each message id key and appends them to that key's list. Callers must
     * put an empty list under every key first, because rows whose key has no list are skipped
     * rather than given a new one.
     */
    private fun readMarkers(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<MutableList<MarkerEntity>>) {
        if (_map.isEmpty()) {
            return
        }
        // SQLite's default limit is 999 bound parameters per statement, so larger maps are split;
        // for example 2500 keys become chunks of 999, 999 and 502, each handled by a recursive
        // call.
        if (_map.size() > 999) {
            // true marks a list-valued map: each chunk shares the original lists, so rows appended
            // during a chunk are already in _map and nothing needs copying back.
            recursiveFetchLongSparseArray<MutableList<MarkerEntity>>(_map, true) { _mapView -> readMarkers(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The IN list is completed below with one placeholder per key, and the selected column
        // order must match the fixed column indices read in the loop.
        _stringBuilder.append("SELECT `messageId`,`userId`,`name`,`createdAt` FROM `sytelin_marker_table` WHERE `messageId` IN (")
        val _inputSize: Int = _map.size()
        // Appends as many comma-separated question marks as there are keys, for example "?,?,?"
        // for three keys.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound in the map's index order, which needs no particular order since IN only
        // tests membership.
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // getColumnIndex returns -1 instead of throwing when the column is absent; in that
            // case the method returns with every list left as it was.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageId")
            if (_itemKeyIndex == -1) {
                return
            }
            // These positions follow the SELECT column order above and are used directly instead
            // of looking each one up by name.
            val _columnIndexOfMessageId: Int = 0
            val _columnIndexOfUserId: Int = 1
            val _columnIndexOfName: Int = 2
            val _columnIndexOfCreatedAt: Int = 3
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                // Indexing returns the list registered for this message id, or null for an id the
                // caller did not ask for.
                val _tmpRelation: MutableList<MarkerEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: MarkerEntity
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    _item_1 = MarkerEntity(_tmpMessageId,_tmpUserId,_tmpName,_tmpCreatedAt,)
                    // Appending to the shared list is how results reach the caller; the helper
                    // never returns a value.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads one attachment payload per message tid and stores it as that key's value. Keys the
     * caller registered but that have no payload row keep a null value.
     */
    private fun readAttachmentPayloads(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<AttachmentPayLoadEntity?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            // false marks a single-value map: results from each chunk are written back into the
            // original _map after the chunk is read.
            recursiveFetchLongSparseArray<AttachmentPayLoadEntity?>(_map, false) { _mapView -> readAttachmentPayloads(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`messageTid`,`transferState`,`progressPercent`,`url`,`filePath` FROM `sytelin_attachment_payload_table` WHERE `messageTid` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageTid")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfId: Int = 0
            val _columnIndexOfMessageTid: Int = 1
            val _columnIndexOfTransferState: Int = 2
            val _columnIndexOfProgressPercent: Int = 3
            val _columnIndexOfUrl: Int = 4
            val _columnIndexOfFilePath: Int = 5
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                // Only ids the caller asked for are filled; the IN clause already limits rows to
                // these ids, so this mainly guards chunked calls that pass a partial map view.
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: AttachmentPayLoadEntity
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpMessageTid: Long
                    _tmpMessageTid = _stmt.getLong(_columnIndexOfMessageTid)
                    val _tmpTransferState: TransferState
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfTransferState)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfTransferState).toInt()
                    }
                    // The transfer state column may be NULL and the converter may also return null
                    // for some input, so the decoded value is checked before use.
                    val _tmp_1: TransferState? = __messageConverter.toTransferState(_tmp)
                    if (_tmp_1 == null) {
                        // A payload with no decodable transfer state throws IllegalStateException,
                        // which aborts the whole read and every caller further up, since the
                        // entity cannot hold a null state.
                        error("Expected NON-NULL 'com.sytelin.chatuikit.persistence.file_transfer.TransferState', but it was NULL.")
                    } else {
                        _tmpTransferState = _tmp_1
                    }
                    val _tmpProgressPercent: Float?
                    if (_stmt.isNull(_columnIndexOfProgressPercent)) {
                        _tmpProgressPercent = null
                    } else {
                        // The progress column is read as a double and narrowed to Float, so 42.5
                        // stays 42.5 while values beyond Float precision are rounded.
                        _tmpProgressPercent = _stmt.getDouble(_columnIndexOfProgressPercent).toFloat()
                    }
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpFilePath: String?
                    if (_stmt.isNull(_columnIndexOfFilePath)) {
                        _tmpFilePath = null
                    } else {
                        _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
                    }
                    _item_1 =
                        AttachmentPayLoadEntity(_tmpId,_tmpMessageTid,_tmpTransferState,_tmpProgressPercent,_tmpUrl,_tmpFilePath,)
                    // put overwrites, so if several payload rows share one message tid, the row
                    // read last replaces the earlier ones and only one payload survives per key.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads full messages for the requested message_id keys and stores each as a MessageDb with
     * its sender, parent, attachments, markers, reactions, reaction totals, pending reactions,
     * forwarding user and mentions. Keys with no message row keep their null value.
     */
    private fun readMessages(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<MessageDb?>) {
        if (_map.isEmpty()) {
            return
        }
        // Splits requests above 999 ids into chunks; since this map holds single values, the
        // helper copies each chunk's results back into _map.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray<MessageDb?>(_map, false) { _mapView -> readMessages(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Filters on message_id, not on the tid column, so callers key this map by message id; the
        // column list must stay in the same order as the fixed indices below.
        _stringBuilder.append("SELECT `tid`,`message_id`,`channelId`,`body`,`type`,`metadata`,`createdAt`,`updatedAt`,`incoming`,`isTransient`,`silent`,`deliveryStatus`,`state`,`fromId`,`markerCount`,`mentionedUsersIds`,`parentId`,`replyCount`,`displayCount`,`autoDeleteAt`,`bodyAttribute`,`unList`,`messageId`,`userId`,`hops` FROM `sytelin_message_table` WHERE `message_id` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // The key column is looked up by name because the second pass reads it to decide which
            // map entry a row fills.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "message_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Positions 22 to 24 are the forwarding snapshot columns messageId, userId and hops,
            // read as one optional group further down.
            val _columnIndexOfTid: Int = 0
            val _columnIndexOfId: Int = 1
            val _columnIndexOfChannelId: Int = 2
            val _columnIndexOfBody: Int = 3
            val _columnIndexOfType: Int = 4
            val _columnIndexOfMetadata: Int = 5
            val _columnIndexOfCreatedAt: Int = 6
            val _columnIndexOfUpdatedAt: Int = 7
            val _columnIndexOfIncoming: Int = 8
            val _columnIndexOfIsTransient: Int = 9
            val _columnIndexOfSilent: Int = 10
            val _columnIndexOfDeliveryStatus: Int = 11
            val _columnIndexOfState: Int = 12
            val _columnIndexOfFrom: Int = 13
            val _columnIndexOfMarkerCount: Int = 14
            val _columnIndexOfMentionedUsersIds: Int = 15
            val _columnIndexOfParentId: Int = 16
            val _columnIndexOfReplyCount: Int = 17
            val _columnIndexOfDisplayCount: Int = 18
            val _columnIndexOfAutoDeleteAt: Int = 19
            val _columnIndexOfBodyAttribute: Int = 20
            val _columnIndexOfUnList: Int = 21
            val _columnIndexOfSnapshotMessageId: Int = 22
            val _columnIndexOfSnapshotUserId: Int = 23
            val _columnIndexOfSnapshotHops: Int = 24
            // Sender user ids from fromId, each mapped to null until readUsers fills it.
            val _collectionFromUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
            // Parent message ids from parentId; filled by readParentMessages, keyed by the
            // parent's message_id.
            val _collectionParent: LongSparseArray<ParentMessageDb?> = LongSparseArray<ParentMessageDb?>()
            // Attachment and mentioned-user lists are keyed by tid, while markers and the three
            // reaction collections below are keyed by message_id, matching the column each child
            // table is joined on.
            val _collectionAttachments: LongSparseArray<MutableList<AttachmentDb>> =
                LongSparseArray<MutableList<AttachmentDb>>()
            val _collectionMarkers: LongSparseArray<MutableList<MarkerEntity>> =
                LongSparseArray<MutableList<MarkerEntity>>()
            val _collectionReactions: LongSparseArray<MutableList<ReactionDb>> =
                LongSparseArray<MutableList<ReactionDb>>()
            val _collectionReactionTotal: LongSparseArray<MutableList<ReactionTotalEntity>> =
                LongSparseArray<MutableList<ReactionTotalEntity>>()
            val _collectionPendingReactions: LongSparseArray<MutableList<PendingReactionEntity>> =
                LongSparseArray<MutableList<PendingReactionEntity>>()
            val _collectionForwardingUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
            val _collectionMentionedUsers: LongSparseArray<MutableList<MentionUserDb>> =
                LongSparseArray<MutableList<MentionUserDb>>()
            // The first pass only gathers keys and creates empty lists, so the child queries can
            // run in bulk before any MessageDb is built.
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_columnIndexOfFrom)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfFrom)
                }
                if (_tmpKey != null) {
                    // Messages with no sender leave no key here and later get a null fromUser.
                    _collectionFromUser.put(_tmpKey, null)
                }
                val _tmpKey_1: Long?
                if (_stmt.isNull(_columnIndexOfParentId)) {
                    _tmpKey_1 = null
                } else {
                    _tmpKey_1 = _stmt.getLong(_columnIndexOfParentId)
                }
                if (_tmpKey_1 != null) {
                    // A NULL parentId registers nothing, so top-level messages get a null parent
                    // without a query.
                    _collectionParent.put(_tmpKey_1, null)
                }
                val _tmpKey_2: Long
                _tmpKey_2 = _stmt.getLong(_columnIndexOfTid)
                // Every row gets a list under its tid, which lets the second pass use checkNotNull
                // safely for attachments.
                if (!_collectionAttachments.containsKey(_tmpKey_2)) {
                    _collectionAttachments.put(_tmpKey_2, mutableListOf())
                }
                val _tmpKey_3: Long?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
                }
                // A message whose message_id is NULL gets no marker list here and later receives a
                // fresh empty list instead of a lookup.
                if (_tmpKey_3 != null && !_collectionMarkers.containsKey(_tmpKey_3)) {
                    _collectionMarkers.put(_tmpKey_3, mutableListOf())
                }
                val _tmpKey_4: Long?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpKey_4 = null
                } else {
                    _tmpKey_4 = _stmt.getLong(_columnIndexOfId)
                }
                if (_tmpKey_4 != null && !_collectionReactions.containsKey(_tmpKey_4)) {
                    _collectionReactions.put(_tmpKey_4, mutableListOf())
                }
                val _tmpKey_5: Long?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpKey_5 = null
                } else {
                    _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
                }
                if (_tmpKey_5 != null && !_collectionReactionTotal.containsKey(_tmpKey_5)) {
                    _collectionReactionTotal.put(_tmpKey_5, mutableListOf())
                }
                val _tmpKey_6: Long?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpKey_6 = null
                } else {
                    _tmpKey_6 = _stmt.getLong(_columnIndexOfId)
                }
                if (_tmpKey_6 != null && !_collectionPendingReactions.containsKey(_tmpKey_6)) {
                    _collectionPendingReactions.put(_tmpKey_6, mutableListOf())
                }
                val _tmpKey_7: String?
                if (_stmt.isNull(_columnIndexOfSnapshotUserId)) {
                    _tmpKey_7 = null
                } else {
                    _tmpKey_7 = _stmt.getText(_columnIndexOfSnapshotUserId)
                }
                // The forwarding user is keyed by the snapshot userId column, so only forwarded
                // messages with a recorded user trigger a user lookup.
                if (_tmpKey_7 != null) {
                    _collectionForwardingUser.put(_tmpKey_7, null)
                }
                val _tmpKey_8: Long
                _tmpKey_8 = _stmt.getLong(_columnIndexOfTid)
                // Like attachments, mentions are keyed by tid, and every row registers a list so
                // the later checkNotNull cannot fail.
                if (!_collectionMentionedUsers.containsKey(_tmpKey_8)) {
                    _collectionMentionedUsers.put(_tmpKey_8, mutableListOf())
                }
            }
            // Rewinds before the child helpers run, so the assembly pass starts from the first
            // message row again.
            _stmt.reset()
            // Each helper fills its own collection in place; the order does not matter between
            // them, but all must finish before the loop below reads the collections.
            readUsers(_connection, _collectionFromUser)
            readParentMessages(_connection, _collectionParent)
            readAttachments(_connection, _collectionAttachments)
            readMarkers(_connection, _collectionMarkers)
            readReactions(_connection, _collectionReactions)
            readReactionTotals(_connection, _collectionReactionTotal)
            readPendingReactions(_connection, _collectionPendingReactions)
            // The same user loader serves the forwarding users, using a separate map so sender and
            // forwarding lookups do not mix.
            readUsers(_connection, _collectionForwardingUser)
            readMentionUsers(_connection, _collectionMentionedUsers)
            // The assembly pass rebuilds every column and attaches the preloaded relations for
            // rows whose key was requested.
            while (_stmt.step()) {
                val _tmpKey: Long?
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getLong(_itemKeyIndex)
                }
                // Rows with a NULL message_id cannot match any key and are skipped, and the
                // containsKey check keeps chunked calls to their own keys.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    val _item_1: MessageDb
                    val _tmpMessage: MessageEntity
                    val _tmpTid: Long
                    _tmpTid = _stmt.getLong(_columnIndexOfTid)
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpMetadata: String?
                    if (_stmt.isNull(_columnIndexOfMetadata)) {
                        _tmpMetadata = null
                    } else {
                        _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpIncoming: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIncoming).toInt()
                    _tmpIncoming = _tmp != 0
                    val _tmpIsTransient: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsTransient).toInt()
                    _tmpIsTransient = _tmp_1 != 0
                    val _tmpSilent: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfSilent).toInt()
                    _tmpSilent = _tmp_2 != 0
                    val _tmpDeliveryStatus: DeliveryStatus
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfDeliveryStatus).toInt()
                    _tmpDeliveryStatus = __messageConverter.toDeliveryStatus(_tmp_3)
                    val _tmpState: MessageState
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfState).toInt()
                    _tmpState = __messageConverter.toMessageState(_tmp_4)
                    val _tmpFrom: String?
                    if (_stmt.isNull(_columnIndexOfFrom)) {
                        _tmpFrom = null
                    } else {
                        _tmpFrom = _stmt.getText(_columnIndexOfFrom)
                    }
                    val _tmpMarkerCount: List<MarkerTotal>
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfMarkerCount)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfMarkerCount)
                    }
                    _tmpMarkerCount = __messageConverter.toMarkerTotals(_tmp_5)
                    val _tmpMentionedUsersIds: List<String>
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfMentionedUsersIds)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfMentionedUsersIds)
                    }
                    _tmpMentionedUsersIds = ListStringConverter.stringToList(_tmp_6)
                    val _tmpParentId: Long?
                    if (_stmt.isNull(_columnIndexOfParentId)) {
                        _tmpParentId = null
                    } else {
                        _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
                    }
                    val _tmpReplyCount: Long
                    _tmpReplyCount = _stmt.getLong(_columnIndexOfReplyCount)
                    val _tmpDisplayCount: Short
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfDisplayCount).toInt()
                    // The stored count is narrowed twice, so values beyond the Short range wrap:
                    // for example 70000 becomes 70000 - 65536 = 4464.
                    _tmpDisplayCount = _tmp_7.toShort()
                    val _tmpAutoDeleteAt: Long?
                    if (_stmt.isNull(_columnIndexOfAutoDeleteAt)) {
                        _tmpAutoDeleteAt = null
                    } else {
                        _tmpAutoDeleteAt = _stmt.getLong(_columnIndexOfAutoDeleteAt)
                    }
                    val _tmpBodyAttributes: List<BodyAttribute>
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfBodyAttribute)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfBodyAttribute)
                    }
                    _tmpBodyAttributes = __messageConverter.toBodyAttributes(_tmp_8)
                    val _tmpUnList: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfUnList).toInt()
                    _tmpUnList = _tmp_9 != 0
                    // The forwarding group becomes an object as soon as any one of its three
                    // columns is non-null, and it stays null only when all three are NULL.
                    val _tmpForwardingDetails: ForwardingDetailsDb?
                    if (!_stmt.isNull(_columnIndexOfSnapshotMessageId) || !_stmt.isNull(_columnIndexOfSnapshotUserId) || !_stmt.isNull(_columnIndexOfSnapshotHops)) {
                        val _tmpMessageId: Long
                        // The snapshot message id and hops are read with getLong even when only
                        // the user id column is set, because they are non-nullable in
                        // ForwardingDetailsDb.
                        _tmpMessageId = _stmt.getLong(_columnIndexOfSnapshotMessageId)
                        val _tmpUserId: String?
                        if (_stmt.isNull(_columnIndexOfSnapshotUserId)) {
                            _tmpUserId = null
                        } else {
                            _tmpUserId = _stmt.getText(_columnIndexOfSnapshotUserId)
                        }
                        val _tmpHops: Int
                        _tmpHops = _stmt.getLong(_columnIndexOfSnapshotHops).toInt()
                        _tmpForwardingDetails = ForwardingDetailsDb(_tmpMessageId,_tmpUserId,_tmpHops,)
                    } else {
                        _tmpForwardingDetails = null
                    }
                    _tmpMessage =
                        MessageEntity(_tmpTid,_tmpId,_tmpChannelId,_tmpBody,_tmpType,_tmpMetadata,_tmpCreatedAt,_tmpUpdatedAt,_tmpIncoming,_tmpIsTransient,_tmpSilent,_tmpDeliveryStatus,_tmpState,_tmpFrom,_tmpMarkerCount,_tmpMentionedUsersIds,_tmpParentId,_tmpReplyCount,_tmpDisplayCount,_tmpAutoDeleteAt,_tmpForwardingDetails,_tmpBodyAttributes,_tmpUnList,)
                    val _tmpFromUser: UserDb?
                    val _tmpKey_1: String?
                    if (_stmt.isNull(_columnIndexOfFrom)) {
                        _tmpKey_1 = null
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfFrom)
                    }
                    if (_tmpKey_1 != null) {
                        // get yields the loaded user, or null when readUsers found no row for this
                        // sender id.
                        _tmpFromUser = _collectionFromUser.get(_tmpKey_1)
                    } else {
                        _tmpFromUser = null
                    }
                    val _tmpParent: ParentMessageDb?
                    val _tmpKey_2: Long?
                    if (_stmt.isNull(_columnIndexOfParentId)) {
                        _tmpKey_2 = null
                    } else {
                        _tmpKey_2 = _stmt.getLong(_columnIndexOfParentId)
                    }
                    if (_tmpKey_2 != null) {
                        _tmpParent = _collectionParent.get(_tmpKey_2)
                    } else {
                        _tmpParent = null
                    }
                    val _tmpAttachments: MutableList<AttachmentDb>
                    val _tmpKey_3: Long
                    _tmpKey_3 = _stmt.getLong(_columnIndexOfTid)
                    // Cannot fail for rows seen in the first pass, since each tid got an empty
                    // list there and readAttachments only appends to it.
                    _tmpAttachments = checkNotNull(_collectionAttachments.get(_tmpKey_3))
                    val _tmpMarkers: MutableList<MarkerEntity>
                    val _tmpKey_4: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpKey_4 = null
                    } else {
                        _tmpKey_4 = _stmt.getLong(_columnIndexOfId)
                    }
                    if (_tmpKey_4 != null) {
                        // The marker list exists for every non-null message_id registered in the
                        // first pass; a NULL message_id falls back to an empty list that no query
                        // filled.
                        _tmpMarkers = checkNotNull(_collectionMarkers.get(_tmpKey_4))
                    } else {
                        _tmpMarkers = mutableListOf<MarkerEntity>()
                    }
                    val _tmpReactions: MutableList<ReactionDb>
                    val _tmpKey_5: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpKey_5 = null
                    } else {
                        _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
                    }
                    if (_tmpKey_5 != null) {
                        _tmpReactions = checkNotNull(_collectionReactions.get(_tmpKey_5))
                    } else {
                        _tmpReactions = mutableListOf<ReactionDb>()
                    }
                    val _tmpReactionTotal: MutableList<ReactionTotalEntity>
                    val _tmpKey_6: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpKey_6 = null
                    } else {
                        _tmpKey_6 = _stmt.getLong(_columnIndexOfId)
                    }
                    if (_tmpKey_6 != null) {
                        _tmpReactionTotal = checkNotNull(_collectionReactionTotal.get(_tmpKey_6))
                    } else {
                        _tmpReactionTotal = mutableListOf<ReactionTotalEntity>()
                    }
                    val _tmpPendingReactions: MutableList<PendingReactionEntity>
                    val _tmpKey_7: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpKey_7 = null
                    } else {
                        _tmpKey_7 = _stmt.getLong(_columnIndexOfId)
                    }
                    if (_tmpKey_7 != null) {
                        _tmpPendingReactions = checkNotNull(_collectionPendingReactions.get(_tmpKey_7))
                    } else {
                        _tmpPendingReactions = mutableListOf<PendingReactionEntity>()
                    }
                    val _tmpForwardingUser: UserDb?
                    val _tmpKey_8: String?
                    if (_stmt.isNull(_columnIndexOfSnapshotUserId)) {
                        _tmpKey_8 = null
                    } else {
                        _tmpKey_8 = _stmt.getText(_columnIndexOfSnapshotUserId)
                    }
                    if (_tmpKey_8 != null) {
                        _tmpForwardingUser = _collectionForwardingUser.get(_tmpKey_8)
                    } else {
                        _tmpForwardingUser = null
                    }
                    val _tmpMentionedUsers: MutableList<MentionUserDb>
                    val _tmpKey_9: Long
                    _tmpKey_9 = _stmt.getLong(_columnIndexOfTid)
                    _tmpMentionedUsers = checkNotNull(_collectionMentionedUsers.get(_tmpKey_9))
                    _item_1 =
                        MessageDb(_tmpMessage,_tmpFromUser,_tmpParent,_tmpAttachments,_tmpMarkers,_tmpReactions,_tmpReactionTotal,_tmpPendingReactions,_tmpForwardingUser,_tmpMentionedUsers,)
                    // Replaces the placeholder null with the assembled message, which is what the
                    // caller later reads from the same map.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads link preview rows whose link column equals one of the map's string keys and stores one
     * LinkDetailsEntity per key; unmatched keys keep their null value.
     */
    private fun readLinkDetails(_connection: SQLiteConnection, _map: androidx.collection.ArrayMap<String, LinkDetailsEntity?>) {
        // Keys are read through a live key set, so its size and iteration order match the map at
        // the moment the statement is bound.
        val __mapKeySet: MutableSet<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _mapView -> readLinkDetails(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `link`,`url`,`title`,`description`,`siteName`,`faviconUrl`,`imageUrl`,`imageWidth`,`imageHeight`,`thumb` FROM `sytelin_link_details_table` WHERE `link` IN (")
        val _inputSize: Int = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // String keys are bound as text in key-set order, one per placeholder, so placeholder
        // count and bound values always agree.
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "link")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfLink: Int = 0
            val _columnIndexOfUrl: Int = 1
            val _columnIndexOfTitle: Int = 2
            val _columnIndexOfDescription: Int = 3
            val _columnIndexOfSiteName: Int = 4
            val _columnIndexOfFaviconUrl: Int = 5
            val _columnIndexOfImageUrl: Int = 6
            val _columnIndexOfImageWidth: Int = 7
            val _columnIndexOfImageHeight: Int = 8
            val _columnIndexOfThumb: Int = 9
            while (_stmt.step()) {
                val _tmpKey: String
                // The link column cannot be NULL here because it matched a bound text value in the
                // IN list.
                _tmpKey = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: LinkDetailsEntity
                    val _tmpLink: String
                    _tmpLink = _stmt.getText(_columnIndexOfLink)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDescription: String?
                    if (_stmt.isNull(_columnIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    }
                    val _tmpSiteName: String?
                    if (_stmt.isNull(_columnIndexOfSiteName)) {
                        _tmpSiteName = null
                    } else {
                        _tmpSiteName = _stmt.getText(_columnIndexOfSiteName)
                    }
                    val _tmpFaviconUrl: String?
                    if (_stmt.isNull(_columnIndexOfFaviconUrl)) {
                        _tmpFaviconUrl = null
                    } else {
                        _tmpFaviconUrl = _stmt.getText(_columnIndexOfFaviconUrl)
                    }
                    val _tmpImageUrl: String?
                    if (_stmt.isNull(_columnIndexOfImageUrl)) {
                        _tmpImageUrl = null
                    } else {
                        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
                    }
                    val _tmpImageWidth: Int?
                    if (_stmt.isNull(_columnIndexOfImageWidth)) {
                        _tmpImageWidth = null
                    } else {
                        _tmpImageWidth = _stmt.getLong(_columnIndexOfImageWidth).toInt()
                    }
                    val _tmpImageHeight: Int?
                    if (_stmt.isNull(_columnIndexOfImageHeight)) {
                        _tmpImageHeight = null
                    } else {
                        _tmpImageHeight = _stmt.getLong(_columnIndexOfImageHeight).toInt()
                    }
                    val _tmpThumb: String?
                    if (_stmt.isNull(_columnIndexOfThumb)) {
                        _tmpThumb = null
                    } else {
                        _tmpThumb = _stmt.getText(_columnIndexOfThumb)
                    }
                    _item_1 =
                        LinkDetailsEntity(_tmpLink,_tmpUrl,_tmpTitle,_tmpDescription,_tmpSiteName,_tmpFaviconUrl,_tmpImageUrl,_tmpImageWidth,_tmpImageHeight,_tmpThumb,)
                    // One preview per link: a repeated link value in the table would simply
                    // overwrite the earlier entry.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads attachments for each message tid key and appends them to that key's list, each wrapped
     * with its transfer payload and link preview. Keys must already hold lists; rows whose tid has
     * none are skipped.
     */
    private fun readAttachments(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<MutableList<AttachmentDb>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray<MutableList<AttachmentDb>>(_map, true) { _mapView -> readAttachments(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `primaryKey`,`id`,`messageId`,`messageTid`,`channelId`,`userId`,`name`,`type`,`metadata`,`fileSize`,`createdAt`,`url`,`filePath`,`originalFilePath` FROM `sytelin_attachment_table` WHERE `messageTid` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageTid")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfPrimaryKey: Int = 0
            val _columnIndexOfId: Int = 1
            val _columnIndexOfMessageId: Int = 2
            val _columnIndexOfMessageTid: Int = 3
            val _columnIndexOfChannelId: Int = 4
            val _columnIndexOfUserId: Int = 5
            val _columnIndexOfName: Int = 6
            val _columnIndexOfType: Int = 7
            val _columnIndexOfMetadata: Int = 8
            val _columnIndexOfFileSize: Int = 9
            val _columnIndexOfCreatedAt: Int = 10
            val _columnIndexOfUrl: Int = 11
            val _columnIndexOfFilePath: Int = 12
            val _columnIndexOfOriginalFilePath: Int = 13
            // Payloads are keyed by the attachment's messageTid, so every attachment of the same
            // message receives the same payload entry.
            val _collectionPayload: LongSparseArray<AttachmentPayLoadEntity?> =
                LongSparseArray<AttachmentPayLoadEntity?>()
            // Link previews are keyed by the attachment url; attachments without a url register
            // nothing and get no preview.
            val _collectionLink: ArrayMap<String, LinkDetailsEntity?> =
                ArrayMap<String, LinkDetailsEntity?>()
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_columnIndexOfMessageTid)
                _collectionPayload.put(_tmpKey, null)
                val _tmpKey_1: String?
                if (_stmt.isNull(_columnIndexOfUrl)) {
                    _tmpKey_1 = null
                } else {
                    _tmpKey_1 = _stmt.getText(_columnIndexOfUrl)
                }
                if (_tmpKey_1 != null) {
                    _collectionLink.put(_tmpKey_1, null)
                }
            }
            // Rewinds so the second pass can revisit the same attachment rows after the payload
            // and link queries complete.
            _stmt.reset()
            // Both lookups fill their maps in place; they must run before the second pass, which
            // only reads them.
            readAttachmentPayloads(_connection, _collectionPayload)
            readLinkDetails(_connection, _collectionLink)
            while (_stmt.step()) {
                val _tmpRelation: MutableList<AttachmentDb>?
                val _tmpKey_2: Long
                _tmpKey_2 = _stmt.getLong(_itemKeyIndex)
                // The key column is read through the looked-up index, which points at the same
                // messageTid column as the fixed index.
                _tmpRelation = _map[_tmpKey_2]
                if (_tmpRelation != null) {
                    val _item_1: AttachmentDb
                    val _tmpAttachment: AttachmentEntity
                    val _tmpPrimaryKey: Int
                    _tmpPrimaryKey = _stmt.getLong(_columnIndexOfPrimaryKey).toInt()
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpMessageTid: Long
                    _tmpMessageTid = _stmt.getLong(_columnIndexOfMessageTid)
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
                    val _tmpUserId: String?
                    if (_stmt.isNull(_columnIndexOfUserId)) {
                        _tmpUserId = null
                    } else {
                        _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    }
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpMetadata: String?
                    if (_stmt.isNull(_columnIndexOfMetadata)) {
                        _tmpMetadata = null
                    } else {
                        _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
                    }
                    val _tmpFileSize: Long
                    _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    val _tmpFilePath: String?
                    if (_stmt.isNull(_columnIndexOfFilePath)) {
                        _tmpFilePath = null
                    } else {
                        _tmpFilePath = _stmt.getText(_columnIndexOfFilePath)
                    }
                    val _tmpOriginalFilePath: String?
                    if (_stmt.isNull(_columnIndexOfOriginalFilePath)) {
                        _tmpOriginalFilePath = null
                    } else {
                        _tmpOriginalFilePath = _stmt.getText(_columnIndexOfOriginalFilePath)
                    }
                    _tmpAttachment =
                        AttachmentEntity(_tmpPrimaryKey,_tmpId,_tmpMessageId,_tmpMessageTid,_tmpChannelId,_tmpUserId,_tmpName,_tmpType,_tmpMetadata,_tmpFileSize,_tmpCreatedAt,_tmpUrl,_tmpFilePath,_tmpOriginalFilePath,)
                    val _tmpPayload: AttachmentPayLoadEntity?
                    val _tmpKey_3: Long
                    _tmpKey_3 = _stmt.getLong(_columnIndexOfMessageTid)
                    // Null when readAttachmentPayloads found no payload row for this message tid.
                    _tmpPayload = _collectionPayload.get(_tmpKey_3)
                    val _tmpLinkDetails: LinkDetailsEntity?
                    val _tmpKey_4: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpKey_4 = null
                    } else {
                        _tmpKey_4 = _stmt.getText(_columnIndexOfUrl)
                    }
                    if (_tmpKey_4 != null) {
                        // Null when the attachment has a url but no matching row in the link
                        // preview table.
                        _tmpLinkDetails = _collectionLink.get(_tmpKey_4)
                    } else {
                        _tmpLinkDetails = null
                    }
                    _item_1 = AttachmentDb(_tmpAttachment,_tmpPayload,_tmpLinkDetails,)
                    // Rows are appended in statement order, so a message's attachments appear in
                    // the order SQLite returns them.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads metadata key-value rows for each user id key and appends them to that key's list; keys
     * with no metadata keep their empty list.
     */
    private fun readUserMetadata(_connection: SQLiteConnection, _map: androidx.collection.ArrayMap<String, MutableList<UserMetadataEntity>>) {
        val __mapKeySet: MutableSet<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            // true because each value is a shared list filled in place, so chunk results need no
            // copying back.
            recursiveFetchArrayMap(_map, true) { _mapView -> readUserMetadata(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `user_id`,`key`,`value` FROM `sytelin_user_metadata_table` WHERE `user_id` IN (")
        val _inputSize: Int = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "user_id")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfUserId: Int = 0
            val _columnIndexOfKey: Int = 1
            val _columnIndexOfValue: Int = 2
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // Returns the list registered for this user id, or null for ids not requested in
                // this call or chunk.
                val _tmpRelation: MutableList<UserMetadataEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: UserMetadataEntity
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfKey)
                    val _tmpValue: String
                    _tmpValue = _stmt.getText(_columnIndexOfValue)
                    _item_1 = UserMetadataEntity(_tmpUserId,_tmpKey_1,_tmpValue,)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads users for the map's id keys and stores each as a UserDb with its metadata list; ids
     * without a user row keep their null value.
     */
    private fun readUsers(_connection: SQLiteConnection, _map: androidx.collection.ArrayMap<String, UserDb?>) {
        val __mapKeySet: MutableSet<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _mapView -> readUsers(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `user_id`,`username`,`firstName`,`lastName`,`avatarURL`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt` FROM `sytelin_user_table` WHERE `user_id` IN (")
        val _inputSize: Int = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "user_id")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfId: Int = 0
            val _columnIndexOfUsername: Int = 1
            val _columnIndexOfFirstName: Int = 2
            val _columnIndexOfLastName: Int = 3
            val _columnIndexOfAvatarURL: Int = 4
            val _columnIndexOfActivityStatus: Int = 5
            val _columnIndexOfBlocked: Int = 6
            val _columnIndexOfPresenceState: Int = 7
            val _columnIndexOfPresenceStatus: Int = 8
            val _columnIndexOfPresenceLastActiveAt: Int = 9
            // Metadata lists are keyed by user_id and created for every user row found, before
            // readUserMetadata fills them.
            val _collectionMetadata: ArrayMap<String, MutableList<UserMetadataEntity>> =
                ArrayMap<String, MutableList<UserMetadataEntity>>()
            while (_stmt.step()) {
                val _tmpKey: String
                // The fixed index 0 is the user_id column, so it gives the same value as
                // _itemKeyIndex.
                _tmpKey = _stmt.getText(_columnIndexOfId)
                if (!_collectionMetadata.containsKey(_tmpKey)) {
                    _collectionMetadata.put(_tmpKey, mutableListOf())
                }
            }
            _stmt.reset()
            // Runs the metadata query for all users in this batch at once, before any UserDb is
            // built.
            readUserMetadata(_connection, _collectionMetadata)
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // Filters rows to requested ids, which matters when this runs on one chunk of a
                // larger map.
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: UserDb
                    val _tmpUser: UserEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpUsername: String
                    _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                    val _tmpFirstName: String?
                    if (_stmt.isNull(_columnIndexOfFirstName)) {
                        _tmpFirstName = null
                    } else {
                        _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                    }
                    val _tmpLastName: String?
                    if (_stmt.isNull(_columnIndexOfLastName)) {
                        _tmpLastName = null
                    } else {
                        _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                    }
                    val _tmpAvatarURL: String?
                    if (_stmt.isNull(_columnIndexOfAvatarURL)) {
                        _tmpAvatarURL = null
                    } else {
                        _tmpAvatarURL = _stmt.getText(_columnIndexOfAvatarURL)
                    }
                    val _tmpActivityStatus: UserState?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfActivityStatus)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfActivityStatus).toInt()
                    }
                    if (_tmp == null) {
                        _tmpActivityStatus = null
                    } else {
                        _tmpActivityStatus = __channelConverter.toUserState(_tmp)
                    }
                    val _tmpBlocked: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfBlocked).toInt()
                    _tmpBlocked = _tmp_1 != 0
                    val _tmpPresence: SytelinPresence?
                    if (!_stmt.isNull(_columnIndexOfPresenceState) || !_stmt.isNull(_columnIndexOfPresenceStatus) || !_stmt.isNull(_columnIndexOfPresenceLastActiveAt)) {
                        val _tmpState: PresenceState
                        val _tmp_2: Int?
                        if (_stmt.isNull(_columnIndexOfPresenceState)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_columnIndexOfPresenceState).toInt()
                        }
                        // A NULL state or an integer the converter does not map gives null, which
                        // is handled just below.
                        val _tmp_3: PresenceState? = __channelConverter.toPresenceState(_tmp_2)
                        if (_tmp_3 == null) {
                            // A user row with partial presence data but no decodable state throws
                            // IllegalStateException and aborts the whole surrounding read.
                            error("Expected NON-NULL 'com.sytelin.chat.models.user.PresenceState', but it was NULL.")
                        } else {
                            _tmpState = _tmp_3
                        }
                        val _tmpStatus: String
                        _tmpStatus = _stmt.getText(_columnIndexOfPresenceStatus)
                        val _tmpLastActiveAt: Long
                        _tmpLastActiveAt = _stmt.getLong(_columnIndexOfPresenceLastActiveAt)
                        _tmpPresence = SytelinPresence(_tmpState,_tmpStatus,_tmpLastActiveAt,)
                    } else {
                        _tmpPresence = null
                    }
                    _tmpUser =
                        UserEntity(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpAvatarURL,_tmpPresence,_tmpActivityStatus,_tmpBlocked,)
                    val _tmpMetadata: MutableList<UserMetadataEntity>
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfId)
                    // getValue throws if the key is missing, but every user row got a metadata
                    // list in the first pass, so the lookup succeeds for each row.
                    _tmpMetadata = _collectionMetadata.getValue(_tmpKey_1)
                    _item_1 = UserDb(_tmpUser,_tmpMetadata,)
                    // Replaces the null placeholder so callers such as readMessages and
                    // readReactions can look the user up by id.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads the mention links for each message tid key, resolves each mentioned user, and appends
     * the pairs to that key's list; the key list must exist beforehand.
     */
    private fun readMentionUsers(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<MutableList<MentionUserDb>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray<MutableList<MentionUserDb>>(_map, true) { _mapView -> readMentionUsers(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `messageTid`,`user_id` FROM `sytelin_mention_user_message_link_table` WHERE `messageTid` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageTid")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfMessageTid: Int = 0
            val _columnIndexOfUserId: Int = 1
            // Gathers every mentioned user id in the batch so one readUsers call covers them all.
            val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_columnIndexOfUserId)
                // Duplicate user ids collapse into one key, so a user mentioned in several
                // messages is loaded once and shared.
                _collectionUser.put(_tmpKey, null)
            }
            _stmt.reset()
            // Must finish before the second pass, which only reads _collectionUser.
            readUsers(_connection, _collectionUser)
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                val _tmpRelation: MutableList<MentionUserDb>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: MentionUserDb
                    val _tmpLink: MentionUserMessageLinkEntity
                    val _tmpMessageTid: Long
                    _tmpMessageTid = _stmt.getLong(_columnIndexOfMessageTid)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                    _tmpLink = MentionUserMessageLinkEntity(_tmpMessageTid,_tmpUserId,)
                    val _tmpUser: UserDb?
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(_columnIndexOfUserId)
                    // Null when the mention points to a user id with no row in the user table; the
                    // link is still kept.
                    _tmpUser = _collectionUser.get(_tmpKey_1)
                    _item_1 = MentionUserDb(_tmpLink,_tmpUser,)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads parent messages by message_id, with their sender, attachments and mentions but without
     * markers, reactions or their own parent, and stores each as a ParentMessageDb; unmatched keys
     * keep null.
     */
    private fun readParentMessages(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<ParentMessageDb?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray<ParentMessageDb?>(_map, false) { _mapView -> readParentMessages(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Same columns and filter as the message query in readMessages, so the fixed column
        // indices below have the same meaning there.
        _stringBuilder.append("SELECT `tid`,`message_id`,`channelId`,`body`,`type`,`metadata`,`createdAt`,`updatedAt`,`incoming`,`isTransient`,`silent`,`deliveryStatus`,`state`,`fromId`,`markerCount`,`mentionedUsersIds`,`parentId`,`replyCount`,`displayCount`,`autoDeleteAt`,`bodyAttribute`,`unList`,`messageId`,`userId`,`hops` FROM `sytelin_message_table` WHERE `message_id` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "message_id")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfTid: Int = 0
            val _columnIndexOfId: Int = 1
            val _columnIndexOfChannelId: Int = 2
            val _columnIndexOfBody: Int = 3
            val _columnIndexOfType: Int = 4
            val _columnIndexOfMetadata: Int = 5
            val _columnIndexOfCreatedAt: Int = 6
            val _columnIndexOfUpdatedAt: Int = 7
            val _columnIndexOfIncoming: Int = 8
            val _columnIndexOfIsTransient: Int = 9
            val _columnIndexOfSilent: Int = 10
            val _columnIndexOfDeliveryStatus: Int = 11
            val _columnIndexOfState: Int = 12
            val _columnIndexOfFrom: Int = 13
            val _columnIndexOfMarkerCount: Int = 14
            val _columnIndexOfMentionedUsersIds: Int = 15
            val _columnIndexOfParentId: Int = 16
            val _columnIndexOfReplyCount: Int = 17
            val _columnIndexOfDisplayCount: Int = 18
            val _columnIndexOfAutoDeleteAt: Int = 19
            val _columnIndexOfBodyAttribute: Int = 20
            val _columnIndexOfUnList: Int = 21
            val _columnIndexOfSnapshotMessageId: Int = 22
            val _columnIndexOfSnapshotUserId: Int = 23
            val _columnIndexOfSnapshotHops: Int = 24
            // Only three relation maps are built here, matching the three relations a
            // ParentMessageDb carries.
            val _collectionFromUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
            val _collectionAttachments: LongSparseArray<MutableList<AttachmentDb>> =
                LongSparseArray<MutableList<AttachmentDb>>()
            val _collectionMentionedUsers: LongSparseArray<MutableList<MentionUserDb>> =
                LongSparseArray<MutableList<MentionUserDb>>()
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_columnIndexOfFrom)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfFrom)
                }
                if (_tmpKey != null) {
                    _collectionFromUser.put(_tmpKey, null)
                }
                val _tmpKey_1: Long
                _tmpKey_1 = _stmt.getLong(_columnIndexOfTid)
                if (!_collectionAttachments.containsKey(_tmpKey_1)) {
                    _collectionAttachments.put(_tmpKey_1, mutableListOf())
                }
                val _tmpKey_2: Long
                _tmpKey_2 = _stmt.getLong(_columnIndexOfTid)
                if (!_collectionMentionedUsers.containsKey(_tmpKey_2)) {
                    _collectionMentionedUsers.put(_tmpKey_2, mutableListOf())
                }
            }
            // Rewinds before the nested reads so the assembly pass starts again from the first
            // parent row.
            _stmt.reset()
            // Reuses the same helpers as readMessages, so a parent's attachments include payloads
            // and link previews and its mentions include resolved users.
            readUsers(_connection, _collectionFromUser)
            readAttachments(_connection, _collectionAttachments)
            readMentionUsers(_connection, _collectionMentionedUsers)
            while (_stmt.step()) {
                val _tmpKey: Long?
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getLong(_itemKeyIndex)
                }
                // Rows whose message_id is NULL or was not requested in this call are skipped.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    val _item_1: ParentMessageDb
                    val _tmpMessage: MessageEntity
                    val _tmpTid: Long
                    _tmpTid = _stmt.getLong(_columnIndexOfTid)
                    val _tmpId: Long?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                    }
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpMetadata: String?
                    if (_stmt.isNull(_columnIndexOfMetadata)) {
                        _tmpMetadata = null
                    } else {
                        _tmpMetadata = _stmt.getText(_columnIndexOfMetadata)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpIncoming: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIncoming).toInt()
                    _tmpIncoming = _tmp != 0
                    val _tmpIsTransient: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsTransient).toInt()
                    _tmpIsTransient = _tmp_1 != 0
                    val _tmpSilent: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfSilent).toInt()
                    _tmpSilent = _tmp_2 != 0
                    val _tmpDeliveryStatus: DeliveryStatus
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfDeliveryStatus).toInt()
                    _tmpDeliveryStatus = __messageConverter.toDeliveryStatus(_tmp_3)
                    val _tmpState: MessageState
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfState).toInt()
                    _tmpState = __messageConverter.toMessageState(_tmp_4)
                    val _tmpFrom: String?
                    if (_stmt.isNull(_columnIndexOfFrom)) {
                        _tmpFrom = null
                    } else {
                        _tmpFrom = _stmt.getText(_columnIndexOfFrom)
                    }
                    val _tmpMarkerCount: List<MarkerTotal>
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfMarkerCount)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfMarkerCount)
                    }
                    _tmpMarkerCount = __messageConverter.toMarkerTotals(_tmp_5)
                    val _tmpMentionedUsersIds: List<String>
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfMentionedUsersIds)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfMentionedUsersIds)
                    }
                    _tmpMentionedUsersIds = ListStringConverter.stringToList(_tmp_6)
                    val _tmpParentId: Long?
                    if (_stmt.isNull(_columnIndexOfParentId)) {
                        _tmpParentId = null
                    } else {
                        _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
                    }
                    val _tmpReplyCount: Long
                    _tmpReplyCount = _stmt.getLong(_columnIndexOfReplyCount)
                    val _tmpDisplayCount: Short
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfDisplayCount).toInt()
                    _tmpDisplayCount = _tmp_7.toShort()
                    val _tmpAutoDeleteAt: Long?
                    if (_stmt.isNull(_columnIndexOfAutoDeleteAt)) {
                        _tmpAutoDeleteAt = null
                    } else {
                        _tmpAutoDeleteAt = _stmt.getLong(_columnIndexOfAutoDeleteAt)
                    }
                    val _tmpBodyAttributes: List<BodyAttribute>
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfBodyAttribute)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfBodyAttribute)
                    }
                    _tmpBodyAttributes = __messageConverter.toBodyAttributes(_tmp_8)
                    val _tmpUnList: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfUnList).toInt()
                    _tmpUnList = _tmp_9 != 0
                    val _tmpForwardingDetails: ForwardingDetailsDb?
                    if (!_stmt.isNull(_columnIndexOfSnapshotMessageId) || !_stmt.isNull(_columnIndexOfSnapshotUserId) || !_stmt.isNull(_columnIndexOfSnapshotHops)) {
                        val _tmpMessageId: Long
                        _tmpMessageId = _stmt.getLong(_columnIndexOfSnapshotMessageId)
                        val _tmpUserId: String?
                        if (_stmt.isNull(_columnIndexOfSnapshotUserId)) {
                            _tmpUserId = null
                        } else {
                            _tmpUserId = _stmt.getText(_columnIndexOfSnapshotUserId)
                        }
                        val _tmpHops: Int
                        _tmpHops = _stmt.getLong(_columnIndexOfSnapshotHops).toInt()
                        _tmpForwardingDetails = ForwardingDetailsDb(_tmpMessageId,_tmpUserId,_tmpHops,)
                    } else {
                        _tmpForwardingDetails = null
                    }
                    _tmpMessage =
                        MessageEntity(_tmpTid,_tmpId,_tmpChannelId,_tmpBody,_tmpType,_tmpMetadata,_tmpCreatedAt,_tmpUpdatedAt,_tmpIncoming,_tmpIsTransient,_tmpSilent,_tmpDeliveryStatus,_tmpState,_tmpFrom,_tmpMarkerCount,_tmpMentionedUsersIds,_tmpParentId,_tmpReplyCount,_tmpDisplayCount,_tmpAutoDeleteAt,_tmpForwardingDetails,_tmpBodyAttributes,_tmpUnList,)
                    val _tmpFromUser: UserDb?
                    val _tmpKey_1: String?
                    if (_stmt.isNull(_columnIndexOfFrom)) {
                        _tmpKey_1 = null
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfFrom)
                    }
                    if (_tmpKey_1 != null) {
                        _tmpFromUser = _collectionFromUser.get(_tmpKey_1)
                    } else {
                        _tmpFromUser = null
                    }
                    val _tmpAttachments: MutableList<AttachmentDb>
                    val _tmpKey_2: Long
                    _tmpKey_2 = _stmt.getLong(_columnIndexOfTid)
                    // Safe because every tid gained a list in the first pass; the same holds for
                    // the mentions lookup below.
                    _tmpAttachments = checkNotNull(_collectionAttachments.get(_tmpKey_2))
                    val _tmpMentionedUsers: MutableList<MentionUserDb>
                    val _tmpKey_3: Long
                    _tmpKey_3 = _stmt.getLong(_columnIndexOfTid)
                    _tmpMentionedUsers = checkNotNull(_collectionMentionedUsers.get(_tmpKey_3))
                    _item_1 = ParentMessageDb(_tmpMessage,_tmpFromUser,_tmpAttachments,_tmpMentionedUsers,)
                    // Stores the parent under its message_id, which is the key readMessages later
                    // uses via the child's parentId.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads reaction rows for each message id key, resolves the reacting user, and appends them to
     * that key's list; keys without reactions keep their empty list.
     */
    private fun readReactions(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<MutableList<ReactionDb>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray<MutableList<ReactionDb>>(_map, true) { _mapView -> readReactions(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`messageId`,`reaction_key`,`score`,`reason`,`createdAt`,`fromId` FROM `sytelin_reaction_table` WHERE `messageId` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfId: Int = 0
            val _columnIndexOfMessageId: Int = 1
            val _columnIndexOfKey: Int = 2
            val _columnIndexOfScore: Int = 3
            val _columnIndexOfReason: Int = 4
            val _columnIndexOfCreatedAt: Int = 5
            val _columnIndexOfFromId: Int = 6
            // Reacting user ids, each loaded once even if the same user reacted to several
            // messages in the batch.
            val _collectionFrom: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(_columnIndexOfFromId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(_columnIndexOfFromId)
                }
                if (_tmpKey != null) {
                    _collectionFrom.put(_tmpKey, null)
                }
            }
            _stmt.reset()
            // Resolves every collected user before the reactions are assembled, so the second pass
            // only reads the map.
            readUsers(_connection, _collectionFrom)
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                val _tmpRelation: MutableList<ReactionDb>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: ReactionDb
                    val _tmpReaction: ReactionEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpReactionKey: String
                    _tmpReactionKey = _stmt.getText(_columnIndexOfKey)
                    val _tmpScore: Int
                    _tmpScore = _stmt.getLong(_columnIndexOfScore).toInt()
                    val _tmpReason: String
                    _tmpReason = _stmt.getText(_columnIndexOfReason)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpFromId: String?
                    if (_stmt.isNull(_columnIndexOfFromId)) {
                        _tmpFromId = null
                    } else {
                        _tmpFromId = _stmt.getText(_columnIndexOfFromId)
                    }
                    _tmpReaction =
                        ReactionEntity(_tmpId,_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpCreatedAt,_tmpFromId,)
                    val _tmpFrom: UserDb?
                    val _tmpKey_1: String?
                    if (_stmt.isNull(_columnIndexOfFromId)) {
                        _tmpKey_1 = null
                    } else {
                        _tmpKey_1 = _stmt.getText(_columnIndexOfFromId)
                    }
                    if (_tmpKey_1 != null) {
                        // A reaction whose fromId has no user row keeps its entity but gets a null
                        // user.
                        _tmpFrom = _collectionFrom.get(_tmpKey_1)
                    } else {
                        _tmpFrom = null
                    }
                    _item_1 = ReactionDb(_tmpReaction,_tmpFrom,)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads per-key reaction totals for each message id key and appends them to that key's list;
     * no other tables are consulted.
     */
    private fun readReactionTotals(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<MutableList<ReactionTotalEntity>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray<MutableList<ReactionTotalEntity>>(_map, true) { _mapView -> readReactionTotals(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`messageId`,`reaction_key`,`score`,`count` FROM `sytelin_reaction_total_table` WHERE `messageId` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfId: Int = 0
            val _columnIndexOfMessageId: Int = 1
            val _columnIndexOfKey: Int = 2
            val _columnIndexOfScore: Int = 3
            val _columnIndexOfCount: Int = 4
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                val _tmpRelation: MutableList<ReactionTotalEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: ReactionTotalEntity
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpReactionKey: String
                    _tmpReactionKey = _stmt.getText(_columnIndexOfKey)
                    val _tmpScore: Int
                    _tmpScore = _stmt.getLong(_columnIndexOfScore).toInt()
                    val _tmpCount: Long
                    // The count column is kept as a Long, so totals beyond the Int range are not
                    // narrowed.
                    _tmpCount = _stmt.getLong(_columnIndexOfCount)
                    _item_1 = ReactionTotalEntity(_tmpId,_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpCount,)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads pending reaction rows for each message id key and appends them to that key's list;
     * keys with no pending reactions keep their empty list.
     */
    private fun readPendingReactions(_connection: SQLiteConnection, _map: androidx.collection.LongSparseArray<MutableList<PendingReactionEntity>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray<MutableList<PendingReactionEntity>>(_map, true) { _mapView -> readPendingReactions(_connection,_mapView) }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `messageId`,`reaction_key`,`score`,`reason`,`enforceUnique`,`count`,`channelId`,`isAdd`,`createdAt`,`incomingMsg`,`id` FROM `sytelin_pending_reaction_table` WHERE `messageId` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageId")
            if (_itemKeyIndex == -1) {
                return
            }
            // The id column is selected last, so its fixed index is 10 while the message id sits
            // at 0; this differs from the other reaction queries and must stay aligned with the
            // SELECT list.
            val _columnIndexOfMessageId: Int = 0
            val _columnIndexOfKey: Int = 1
            val _columnIndexOfScore: Int = 2
            val _columnIndexOfReason: Int = 3
            val _columnIndexOfEnforceUnique: Int = 4
            val _columnIndexOfCount: Int = 5
            val _columnIndexOfChannelId: Int = 6
            val _columnIndexOfIsAdd: Int = 7
            val _columnIndexOfCreatedAt: Int = 8
            val _columnIndexOfIncomingMsg: Int = 9
            val _columnIndexOfId: Int = 10
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                val _tmpRelation: MutableList<PendingReactionEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: PendingReactionEntity
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
                    val _tmpReactionKey: String
                    _tmpReactionKey = _stmt.getText(_columnIndexOfKey)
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
                    _item_1 =
                        PendingReactionEntity(_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpEnforceUnique,_tmpCount,_tmpChannelId,_tmpIsAdd,_tmpCreatedAt,_tmpIncomingMsg,_tmpId,)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reports no converters for Room to supply, because this class creates the converter instances
     * it uses itself.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
