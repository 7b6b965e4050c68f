/*
 * Saves and loads per-chat message drafts in SQLite, and rebuilds a draft together with its linked
 * users and the full message it replies to or edits. Writes go through two insert adapters that
 * bind entity fields to INSERT OR REPLACE statements, and insertWithUserLinks runs the base
 * class's logic inside one transaction. getDraftMessage reads the draft row and collects foreign
 * keys in a first pass. It then calls a tree of private fetch helpers, each of which batches an IN
 * query, loads its own nested relations the same way and fills the caller's map before the
 * caller's second pass builds objects. All helpers share the one connection that performSuspending
 * hands in, and each closes its statement in a finally block.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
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
import com.sytelin.chatuikit.persistence.database.entity.messages.DraftMessageDb
import o.DraftMessageEntity
import com.sytelin.chatuikit.persistence.database.entity.messages.DraftMessageUserLinkEntity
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
import com.sytelin.chatuikit.persistence.database.entity.pendings.PendingReactionEntity
import com.sytelin.chatuikit.persistence.database.entity.user.UserDb
import com.sytelin.chatuikit.persistence.database.entity.user.UserEntity
import com.sytelin.chatuikit.persistence.database.entity.user.UserMetadataEntity
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import kotlin.reflect.KClass

/**
 * Implements the abstract DraftMessageDao on top of a RoomDatabase. Public suspend methods open a
 * connection through performSuspending or performInTransactionSuspending. Private fetch helpers
 * take that same connection, so every nested read of one getDraftMessage call sees the same
 * transaction.
 */
public class DraftMessageDao_Impl(
    __db: RoomDatabase,
) : DraftMessageDao() {
    /**
     * The database every operation runs against; it is assigned once in the init block and only
     * passed on to the perform helpers.
     */
    private val __db: RoomDatabase

    /**
     * Turns body attributes, marker totals, transfer states, delivery statuses and message states
     * to and from their stored column forms; draft writes and all message and attachment reads
     * share this one instance.
     */
    private val __messageConverter: MessageConverter = MessageConverter()

    /**
     * Maps stored integers back to UserState and PresenceState when user rows are read in
     * fetchChatUsers and fetchUsers.
     */
    private val __channelConverter: ChannelConverter = ChannelConverter()

    /**
     * Writes one DraftMessageEntity as a row of the draft table. Because the statement is INSERT
     * OR REPLACE, writing a draft whose key conflicts with a stored row replaces that row instead
     * of failing.
     */
    private val __insertAdapterOfDraftMessageEntity: EntityInsertAdapter<DraftMessageEntity> =
        object : EntityInsertAdapter<DraftMessageEntity>() {
            // Column order here fixes the bind indexes below: chatId is 1, message 2, createdAt 3,
            // replyOrEditMessageId 4, isReplyMessage 5 and styleRanges 6.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `sytelin_draft_message_table` (`chatId`,`message`,`createdAt`,`replyOrEditMessageId`,`isReplyMessage`,`styleRanges`) VALUES (?,?,?,?,?,?)"

            // Binds each nullable field either as a value or as SQL NULL, so an absent message
            // text, reply id, reply flag or style list is stored as NULL rather than as a default
            // value.
            protected override fun bind(statement: SQLiteStatement, entity: DraftMessageEntity) {
                statement.bindLong(1, entity.chatId)
                val _tmpMessage: String? = entity.message
                if (_tmpMessage == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpMessage)
                }
                statement.bindLong(3, entity.createdAt)
                val _tmpReplyOrEditMessageId: Long? = entity.replyOrEditMessageId
                if (_tmpReplyOrEditMessageId == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpReplyOrEditMessageId)
                }
                // The nullable Boolean becomes 1 for true, 0 for false and null when unset;
                // getDraftMessage reads it back as null or any non-zero value meaning true.
                val _tmp: Int? = entity.isReplyMessage?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp.toLong())
                }
                // Style ranges are serialized by the converter into one text column; a null result
                // from the converter is stored as NULL.
                val _tmp_1: String? = __messageConverter.fromBodyAttributes(entity.styleRanges)
                if (_tmp_1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_1)
                }
            }
        }

    /**
     * Writes links between a draft's chatId and user ids. fetchChatUsers later joins this table to
     * the user table to rebuild the draft's user list, and INSERT OR REPLACE replaces a
     * conflicting pair rather than failing.
     */
    private val __insertAdapterOfDraftMessageUserLinkEntity:
            EntityInsertAdapter<DraftMessageUserLinkEntity> =
        object : EntityInsertAdapter<DraftMessageUserLinkEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `sytelin_draft_message_user_link_table` (`chatId`,`user_id`) VALUES (?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: DraftMessageUserLinkEntity,
            ) {
                // chatId goes to placeholder 1 and userId to placeholder 2, matching the column
                // list in createQuery.
                statement.bindLong(1, entity.chatId)
                statement.bindText(2, entity.userId)
            }
        }

    /**
     * Keeps the database handed to the constructor for every later call.
     */
    init {
        this.__db = __db
    }

    /**
     * Runs as a writable (not read-only) call inside a transaction, and the adapter binds and
     * executes the single insert on the given connection.
     */
    public override suspend fun insertDraftMessage(draftMessageEntity: DraftMessageEntity) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfDraftMessageEntity.insert(_connection, draftMessageEntity)
        }
    }

    /**
     * Inserts every link in the list through the list overload of the adapter within one writable
     * transactional call; an empty list binds nothing.
     */
    protected override suspend fun insertUserLinks(draftMessageUserLinks: List<DraftMessageUserLinkEntity>) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfDraftMessageUserLinkEntity.insert(_connection, draftMessageUserLinks)
        }
    }

    /**
     * Runs the base class's implementation inside one suspending transaction, so the draft row and
     * its user links written there commit together or roll back together if any step throws.
     */
    override suspend fun insertWithUserLinks(
        message: DraftMessageEntity,
        userLinks: List<DraftMessageUserLinkEntity>,
    ) {
        return performInTransactionSuspending(__db) {
            super@DraftMessageDao_Impl.insertWithUserLinks(message, userLinks)
        }
    }

    /**
     * Counts rows of the channel table whose chat_id equals the given id. It runs read-only and
     * outside an explicit transaction.
     */
    public override suspend fun getChannelCount(chatId: Long): Int {
        val _sql: String = "select count(*) from sytelin_channel_table where chat_id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, chatId)
                val _result: Int
                // count(*) yields exactly one row, so the value comes from column 0; the zero
                // branch covers a statement that returns no row at all.
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    _result = 0
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the draft for one chat with its linked users and the message named by
     * replyOrEditMessageId, or null when no draft row matches.
     */
    public override suspend fun getDraftMessage(chatId: Long): DraftMessageDb? {
        val _sql: String =
            "select * from sytelin_draft_message_table where chatId = ?"
        // Opened read-only but inside a transaction, so the draft row and the several follow-up
        // queries of the fetch helpers all read one consistent snapshot.
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, chatId)
                // Each index comes from the result of select *, and getColumnIndexOrThrow throws
                // if a named column is missing, so a schema without one of these columns fails
                // here before any row is read.
                val _columnIndexOfChatId: Int = getColumnIndexOrThrow(_stmt, "chatId")
                val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfReplyOrEditMessageId: Int =
                    getColumnIndexOrThrow(_stmt, "replyOrEditMessageId")
                val _columnIndexOfIsReplyMessage: Int =
                    getColumnIndexOrThrow(_stmt, "isReplyMessage")
                val _columnIndexOfStyleRanges: Int = getColumnIndexOrThrow(_stmt, "styleRanges")
                // Lookup tables for the two relations: users are keyed by chatId with a list to
                // fill, and the reply or edit message is keyed by its message_id with a null
                // placeholder to be replaced.
                val _collectionUser: LongSparseArray<MutableList<UserDb>> = LongSparseArray()
                val _collectionMessageDb: LongSparseArray<MessageDb?> = LongSparseArray()
                // First pass over the draft rows only gathers keys; nothing is built until the
                // related data has been loaded.
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_columnIndexOfChatId)
                    // An empty list is created only once per chatId, so a repeated key keeps the
                    // list already in place.
                    if (!_collectionUser.containsKey(_tmpKey)) {
                        _collectionUser.put(_tmpKey, mutableListOf<UserDb>())
                    }
                    val _tmpKey_1: Long? =
                        if (_stmt.isNull(_columnIndexOfReplyOrEditMessageId)) {
                            null
                        } else {
                            _stmt.getLong(_columnIndexOfReplyOrEditMessageId)
                        }
                    // A draft without a reply or edit id adds no key, so fetchMessages is never
                    // asked for it. For example, a draft with replyOrEditMessageId 7 leaves the
                    // map as {7: null}.
                    if (_tmpKey_1 != null) {
                        _collectionMessageDb.put(_tmpKey_1, null)
                    }
                }
                // Rewinds the statement so the second pass reads the same rows again after the
                // helpers have run.
                _stmt.reset()
                // Both helpers must finish before the second pass, because that pass only reads
                // from the maps they fill.
                fetchChatUsers(_connection, _collectionUser)
                fetchMessages(_connection, _collectionMessageDb)
                // Only the first matching row becomes the result; further rows with the same
                // chatId are never read.
                val _result: DraftMessageDb?
                if (_stmt.step()) {
                    val _tmpUsers: MutableList<UserDb>
                    val _tmpChatId: Long
                    _tmpChatId = _stmt.getLong(_columnIndexOfChatId)
                    val _tmpMessage: String?
                    if (_stmt.isNull(_columnIndexOfMessage)) {
                        _tmpMessage = null
                    } else {
                        _tmpMessage = _stmt.getText(_columnIndexOfMessage)
                    }
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpReplyOrEditMessageId: Long?
                    if (_stmt.isNull(_columnIndexOfReplyOrEditMessageId)) {
                        _tmpReplyOrEditMessageId = null
                    } else {
                        _tmpReplyOrEditMessageId = _stmt.getLong(_columnIndexOfReplyOrEditMessageId)
                    }
                    // The stored integer turns back into the nullable flag: NULL stays null, 0
                    // becomes false and any other value such as 1 becomes true.
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfIsReplyMessage)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfIsReplyMessage).toInt()
                    }
                    val _tmpIsReplyMessage: Boolean?
                    if (_tmp == null) {
                        _tmpIsReplyMessage = null
                    } else {
                        _tmpIsReplyMessage = _tmp != 0
                    }
                    val _tmpStyleRanges: String?
                    if (_stmt.isNull(_columnIndexOfStyleRanges)) {
                        _tmpStyleRanges = null
                    } else {
                        _tmpStyleRanges = _stmt.getText(_columnIndexOfStyleRanges)
                    }
                    // Converts the stored style text back into a list of body attributes; a NULL
                    // column is passed on as null.
                    val _tmpStyleRanges_1: List<BodyAttribute>? =
                        __messageConverter.toBodyAttributes(_tmpStyleRanges)
                    val _tmpMessageEntity: DraftMessageEntity = DraftMessageEntity(
                        _tmpChatId, _tmpMessage, _tmpCreatedAt, _tmpReplyOrEditMessageId,
                        _tmpIsReplyMessage, _tmpStyleRanges_1
                    )
                    // The user list is found by the row's chatId. The first pass put a list under
                    // every chatId it saw, so the error branch below only runs if the two passes
                    // disagree.
                    val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfChatId)
                    val _tmpUsersCollection: MutableList<UserDb>? = _collectionUser.get(_tmpKey_2)
                    if (_tmpUsersCollection == null) {
                        error("Required value was null.")
                    } else {
                        _tmpUsers = _tmpUsersCollection
                    }
                    val _tmpKey_3: Long? =
                        if (_stmt.isNull(_columnIndexOfReplyOrEditMessageId)) {
                            null
                        } else {
                            _stmt.getLong(_columnIndexOfReplyOrEditMessageId)
                        }
                    // The reply or edit message is looked up by id. If fetchMessages found no
                    // message with that id, the placeholder is still null. Example: id 7 with no
                    // message row gives a draft whose message is null.
                    val _tmpMessages: MessageDb?
                    if (_tmpKey_3 != null) {
                        _tmpMessages = _collectionMessageDb.get(_tmpKey_3)
                    } else {
                        _tmpMessages = null
                    }
                    // The draft carries the same list object that fetchChatUsers filled; it is not
                    // copied.
                    _result = DraftMessageDb(_tmpMessageEntity, _tmpUsers, _tmpMessages)
                } else {
                    _result = null
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every draft row for the given chatId in a writable transactional call; a chatId with
     * no draft simply deletes nothing.
     */
    public override suspend fun deleteDraftMessage(chatId: Long) {
        val _sql: String = "delete from sytelin_draft_message_table where chatId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, chatId)
                // A single step runs the delete; its return value is not needed because a delete
                // yields no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills per-user metadata lists. The map's keys are user ids, each holding a list that this
     * method appends to; callers read the lists afterwards.
     */
    private fun fetchUserMetadata(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<UserMetadataEntity>>,
    ) {
        val __mapKeySet = _map.keys
        // An empty key set means there is nothing to query, so no statement is prepared.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // More than 999 keys are split into smaller maps and this method runs on each one, which
        // keeps every IN list within 999 bound parameters. The flag marks the values as lists that
        // are filled in place.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                fetchUserMetadata(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        // Selects only the three metadata columns, in the order user_id, key, value, which the
        // column indexes 0 to 2 below depend on.
        _stringBuilder.append("SELECT `user_id`,`key`,`value` FROM `sytelin_user_metadata_table` WHERE `user_id` IN (")
        val _inputSize = __mapKeySet.size
        // Appends one comma-separated ? per key, so the number of placeholders always equals the
        // number of values bound below.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            // Binds the keys in the map's iteration order starting at index 1; order does not
            // matter for an IN test.
            for (_item in __mapKeySet) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            val _itemKeyIndex = getColumnIndex(_stmt, "user_id")
            // If the result has no user_id column, the method returns and leaves every list as it
            // was.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey = _stmt.getText(_itemKeyIndex)
                // Rows whose user_id is not a key of the map are skipped; all other rows are
                // appended, so one user can get many entries.
                val _values = _map[_tmpKey]
                if (_values != null) {
                    val _item_1: UserMetadataEntity
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(0)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(1)
                    val _tmpValue: String
                    _tmpValue = _stmt.getText(2)
                    _item_1 = UserMetadataEntity(_tmpUserId,
                        _tmpKey_1,
                        _tmpValue)
                    // Appends to the caller's list in place, which is why callers see the metadata
                    // without any return value.
                    _values.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills, for each chatId key, the list of users linked to that draft through the link table,
     * each user carrying its metadata. The lists are the same objects that getDraftMessage later
     * reads.
     */
    private fun fetchChatUsers(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<UserDb>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // Large key sets are split as in fetchUserMetadata. Each call of this method then runs its
        // own metadata lookups for its part of the keys.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                fetchChatUsers(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        // The inner join keeps only links whose user_id exists in the user table. The junction
        // chatId is selected as the eleventh column, after the ten user columns.
        _stringBuilder.append("SELECT `sytelin_user_table`.`user_id` AS `user_id`,`sytelin_user_table`.`username` AS `username`,`sytelin_user_table`.`firstName` AS `firstName`,`sytelin_user_table`.`lastName` AS `lastName`,`sytelin_user_table`.`avatarURL` AS `avatarURL`,`sytelin_user_table`.`activityStatus` AS `activityStatus`,`sytelin_user_table`.`blocked` AS `blocked`,`sytelin_user_table`.`state` AS `state`,`sytelin_user_table`.`status` AS `status`,`sytelin_user_table`.`lastActiveAt` AS `lastActiveAt`,_junction.`chatId` FROM `sytelin_draft_message_user_link_table` AS _junction INNER JOIN `sytelin_user_table` ON (_junction.`user_id` = `sytelin_user_table`.`user_id`) WHERE _junction.`chatId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            // Keys are bound by position with keyAt, from 0 up to the map's size, so placeholder n
            // gets the nth stored chatId.
            for (_i in 0 until _inputSize) {
                _stmt.bindLong(_argIndex, _map.keyAt(_i))
                _argIndex++
            }
            // Column 10 is the junction chatId at the end of the select list, and it decides which
            // list each user row joins.
            val _itemKeyIndex = 10
            // Collects every user id that appears, so that all their metadata can be loaded with
            // one batched query before any user is built.
            val _collectionMetadata = ArrayMap<String, MutableList<UserMetadataEntity>>()
            while (_stmt.step()) {
                val _tmpKey_2: String = _stmt.getText(0)
                if (!_collectionMetadata.containsKey(_tmpKey_2)) {
                    _collectionMetadata.put(_tmpKey_2, mutableListOf<UserMetadataEntity>())
                }
            }
            // Rewinds so the same joined rows can be read again once the metadata is loaded.
            _stmt.reset()
            // This call must come before the second pass, because getValue below expects a list
            // for every user id seen in the first pass.
            fetchUserMetadata(_connection, _collectionMetadata)
            while (_stmt.step()) {
                // A user linked to two different chats shows up in two rows and is added to both
                // chats' lists.
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                val _values = _map[_tmpKey]
                if (_values != null) {
                    val _item_1: UserDb
                    val _tmpUser: UserEntity
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(0)
                    val _tmpUsername: String
                    _tmpUsername = _stmt.getText(1)
                    val _tmpFirstName: String?
                    if (_stmt.isNull(2)) {
                        _tmpFirstName = null
                    } else {
                        _tmpFirstName = _stmt.getText(2)
                    }
                    val _tmpLastName: String?
                    if (_stmt.isNull(3)) {
                        _tmpLastName = null
                    } else {
                        _tmpLastName = _stmt.getText(3)
                    }
                    val _tmpAvatarURL: String?
                    if (_stmt.isNull(4)) {
                        _tmpAvatarURL = null
                    } else {
                        _tmpAvatarURL = _stmt.getText(4)
                    }
                    val _tmp: Int?
                    if (_stmt.isNull(5)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(5).toInt()
                    }
                    val _tmpActivityStatus: UserState?
                    if (_tmp == null) {
                        _tmpActivityStatus = null
                    } else {
                        _tmpActivityStatus = __channelConverter.toUserState(_tmp)
                    }
                    val _tmpBlocked: Boolean
                    // Blocked is stored as an integer, and any non-zero value means true.
                    _tmpBlocked = _stmt.getLong(6).toInt() != 0
                    val _tmpState: SytelinPresence?
                    val _tmpStatus: String
                    val _tmpLastActiveAt: Long
                    // Presence is null only when state, status and lastActiveAt are all NULL. If
                    // any one of them has a value, all three are read to build SytelinPresence.
                    if (_stmt.isNull(7) && _stmt.isNull(8) && _stmt.isNull(9)) {
                        _tmpState = null
                    } else {
                        val _tmpPresenceState: PresenceState
                        val _tmp_1: Int?
                        if (_stmt.isNull(7)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(7).toInt()
                        }
                        val _tmp_2: PresenceState? =
                            __channelConverter.toPresenceState(_tmp_1)
                        // A state column that is NULL, or that the converter cannot map while a
                        // status or timestamp is present, stops the read with an error instead of
                        // building a presence without a state.
                        if (_tmp_2 == null) {
                            error("Expected NON-NULL 'com.sytelin.chat.models.user.PresenceState', but it was NULL.")
                        } else {
                            _tmpPresenceState = _tmp_2
                        }
                        _tmpStatus = _stmt.getText(8)
                        _tmpLastActiveAt = _stmt.getLong(9)
                        _tmpState =
                            SytelinPresence(_tmpPresenceState, _tmpStatus, _tmpLastActiveAt)
                    }
                    _tmpUser =
                        UserEntity(_tmpUserId,
                            _tmpUsername,
                            _tmpFirstName,
                            _tmpLastName,
                            _tmpAvatarURL,
                            _tmpState,
                            _tmpActivityStatus,
                            _tmpBlocked)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(0)
                    // getValue throws when the key is absent. Each user id read here was put in
                    // the map during the first pass over the same rows, so a list is found.
                    val _tmpMetadata: MutableList<UserMetadataEntity> =
                        _collectionMetadata.getValue(_tmpKey_1)
                    _item_1 = UserDb(_tmpUser, _tmpMetadata)
                    // The built user goes into the chat's list that the caller created beforehand.
                    _values.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Replaces each null placeholder in a map keyed by user id with the full user and its
     * metadata. Ids that match no user row keep their null value.
     */
    private fun fetchUsers(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, UserDb?>,
    ) {
        val __mapKeySet = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            // Here the flag is false because the values are single users rather than lists; the
            // helper returns after the parts are done.
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                fetchUsers(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        // The ten user columns come in a fixed order, and the fixed indexes 0 to 9 below rely on
        // it.
        _stringBuilder.append("SELECT `user_id`,`username`,`firstName`,`lastName`,`avatarURL`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt` FROM `sytelin_user_table` WHERE `user_id` IN (")
        val _inputSize = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_item in __mapKeySet) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // The key column is looked up by name, and a result without user_id leaves every
            // placeholder null.
            val _itemKeyIndex = getColumnIndex(_stmt, "user_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Metadata keys are gathered in a first pass so that one batched query serves every
            // user in this part.
            val _collectionMetadata = ArrayMap<String, MutableList<UserMetadataEntity>>()
            while (_stmt.step()) {
                val _tmpUserId: String = _stmt.getText(0)
                if (!_collectionMetadata.containsKey(_tmpUserId)) {
                    _collectionMetadata.put(_tmpUserId, mutableListOf<UserMetadataEntity>())
                }
            }
            _stmt.reset()
            fetchUserMetadata(_connection, _collectionMetadata)
            // Second pass over the same rows, after fetchUserMetadata has filled the lists.
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // Only ids the caller asked for are stored; containsKey is used because the stored
                // values are still null.
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: UserDb
                    val _tmpUser: UserEntity
                    val _tmpUserId_1: String
                    _tmpUserId_1 = _stmt.getText(0)
                    val _tmpUsername: String
                    _tmpUsername = _stmt.getText(1)
                    val _tmpFirstName: String?
                    if (_stmt.isNull(2)) {
                        _tmpFirstName = null
                    } else {
                        _tmpFirstName = _stmt.getText(2)
                    }
                    val _tmpLastName: String?
                    if (_stmt.isNull(3)) {
                        _tmpLastName = null
                    } else {
                        _tmpLastName = _stmt.getText(3)
                    }
                    val _tmpAvatarURL: String?
                    if (_stmt.isNull(4)) {
                        _tmpAvatarURL = null
                    } else {
                        _tmpAvatarURL = _stmt.getText(4)
                    }
                    val _tmp: Int?
                    if (_stmt.isNull(5)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(5).toInt()
                    }
                    val _tmpActivityStatus: UserState?
                    if (_tmp == null) {
                        _tmpActivityStatus = null
                    } else {
                        _tmpActivityStatus = __channelConverter.toUserState(_tmp)
                    }
                    val _tmpBlocked: Boolean
                    _tmpBlocked = _stmt.getLong(6).toInt() != 0
                    val _tmpState: SytelinPresence?
                    val _tmpStatus: String
                    val _tmpLastActiveAt: Long
                    if (_stmt.isNull(7) && _stmt.isNull(8) && _stmt.isNull(9)) {
                        _tmpState = null
                    } else {
                        val _tmpPresenceState: PresenceState
                        val _tmp_1: Int?
                        if (_stmt.isNull(7)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(7).toInt()
                        }
                        val _tmp_2: PresenceState? =
                            __channelConverter.toPresenceState(_tmp_1)
                        if (_tmp_2 == null) {
                            error("Expected NON-NULL 'com.sytelin.chat.models.user.PresenceState', but it was NULL.")
                        } else {
                            _tmpPresenceState = _tmp_2
                        }
                        _tmpStatus = _stmt.getText(8)
                        _tmpLastActiveAt = _stmt.getLong(9)
                        _tmpState =
                            SytelinPresence(_tmpPresenceState, _tmpStatus, _tmpLastActiveAt)
                    }
                    _tmpUser =
                        UserEntity(_tmpUserId_1,
                            _tmpUsername,
                            _tmpFirstName,
                            _tmpLastName,
                            _tmpAvatarURL,
                            _tmpState,
                            _tmpActivityStatus,
                            _tmpBlocked)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.getText(0)
                    val _tmpMetadata: MutableList<UserMetadataEntity> =
                        _collectionMetadata.getValue(_tmpKey_1)
                    _item_1 = UserDb(_tmpUser, _tmpMetadata)
                    // Replaces the placeholder under the same key; if two rows shared an id, the
                    // later one would be the one kept.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads at most one transfer payload per attachment messageTid. The map holds null
     * placeholders keyed by messageTid and this method replaces them.
     */
    private fun fetchAttachmentPayloads(
        _connection: SQLiteConnection,
        _map: LongSparseArray<AttachmentPayLoadEntity?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                fetchAttachmentPayloads(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`messageTid`,`transferState`,`progressPercent`,`url`,`filePath` FROM `sytelin_attachment_payload_table` WHERE `messageTid` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_i in 0 until _inputSize) {
                _stmt.bindLong(_argIndex, _map.keyAt(_i))
                _argIndex++
            }
            val _itemKeyIndex = getColumnIndex(_stmt, "messageTid")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // Rows whose messageTid is not a requested key are ignored.
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: AttachmentPayLoadEntity
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(0).toInt()
                    val _tmpMessageTid: Long
                    _tmpMessageTid = _stmt.getLong(1)
                    val _tmp: Int?
                    if (_stmt.isNull(2)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(2).toInt()
                    }
                    val _tmpTransferState: TransferState?
                    _tmpTransferState = __messageConverter.toTransferState(_tmp)
                    if (_tmpTransferState == null) {
                        error("Expected NON-NULL 'com.sytelin.chatuikit.persistence.file_transfer.TransferState', but it was NULL.")
                    }
                    val _tmpProgressPercent: Float?
                    if (_stmt.isNull(3)) {
                        _tmpProgressPercent = null
                    } else {
                        // Progress is read as a double and narrowed to Float; NULL stays null.
                        _tmpProgressPercent = _stmt.getDouble(3).toFloat()
                    }
                    val _tmpUrl: String?
                    if (_stmt.isNull(4)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(4)
                    }
                    val _tmpFilePath: String?
                    if (_stmt.isNull(5)) {
                        _tmpFilePath = null
                    } else {
                        _tmpFilePath = _stmt.getText(5)
                    }
                    _item_1 = AttachmentPayLoadEntity(_tmpId,
                        _tmpMessageTid, _tmpTransferState,
                        _tmpProgressPercent,
                        _tmpUrl, _tmpFilePath)
                    // One slot per messageTid: if several payload rows share a messageTid, the
                    // last row read replaces the earlier ones.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads link preview details keyed by link text; the map holds null placeholders that are
     * replaced when a row with that link exists.
     */
    private fun fetchLinkDetails(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, LinkDetailsEntity?>,
    ) {
        val __mapKeySet = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                fetchLinkDetails(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `link`,`url`,`title`,`description`,`siteName`,`faviconUrl`,`imageUrl`,`imageWidth`,`imageHeight`,`thumb` FROM `sytelin_link_details_table` WHERE `link` IN (")
        val _inputSize = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_item in __mapKeySet) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // The link column doubles as the lookup key, and a result without it leaves all
            // placeholders null.
            val _itemKeyIndex = getColumnIndex(_stmt, "link")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: LinkDetailsEntity
                    val _tmpLink: String
                    _tmpLink = _stmt.getText(0)
                    val _tmpUrl: String?
                    if (_stmt.isNull(1)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(1)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(2)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(2)
                    }
                    val _tmpDescription: String?
                    if (_stmt.isNull(3)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(3)
                    }
                    val _tmpSiteName: String?
                    if (_stmt.isNull(4)) {
                        _tmpSiteName = null
                    } else {
                        _tmpSiteName = _stmt.getText(4)
                    }
                    val _tmpFaviconUrl: String?
                    if (_stmt.isNull(5)) {
                        _tmpFaviconUrl = null
                    } else {
                        _tmpFaviconUrl = _stmt.getText(5)
                    }
                    val _tmpImageUrl: String?
                    if (_stmt.isNull(6)) {
                        _tmpImageUrl = null
                    } else {
                        _tmpImageUrl = _stmt.getText(6)
                    }
                    val _tmpImageWidth: Int?
                    if (_stmt.isNull(7)) {
                        _tmpImageWidth = null
                    } else {
                        // Width and height are stored as integers, narrowed from Long to Int, and
                        // stay null when NULL.
                        _tmpImageWidth = _stmt.getLong(7).toInt()
                    }
                    val _tmpImageHeight: Int?
                    if (_stmt.isNull(8)) {
                        _tmpImageHeight = null
                    } else {
                        _tmpImageHeight = _stmt.getLong(8).toInt()
                    }
                    val _tmpThumb: String?
                    if (_stmt.isNull(9)) {
                        _tmpThumb = null
                    } else {
                        _tmpThumb = _stmt.getText(9)
                    }
                    _item_1 = LinkDetailsEntity(_tmpLink,
                        _tmpUrl, _tmpTitle,
                        _tmpDescription, _tmpSiteName,
                        _tmpFaviconUrl, _tmpImageUrl,
                        _tmpImageWidth, _tmpImageHeight,
                        _tmpThumb)
                    // Keys without a matching link row keep their null value, and fetchAttachments
                    // then passes null on as the attachment's link details.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills, for each message tid key, the list of attachments whose messageTid equals it. Each
     * attachment also gets its transfer payload and its link details, both loaded in batches
     * first.
     */
    private fun fetchAttachments(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<AttachmentDb>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                fetchAttachments(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        // Column order matters: messageTid is index 3 and url is index 11, and both are read by
        // position to build the nested lookup keys.
        _stringBuilder.append("SELECT `primaryKey`,`id`,`messageId`,`messageTid`,`channelId`,`userId`,`name`,`type`,`metadata`,`fileSize`,`createdAt`,`url`,`filePath`,`originalFilePath` FROM `sytelin_attachment_table` WHERE `messageTid` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_i in 0 until _inputSize) {
                _stmt.bindLong(_argIndex, _map.keyAt(_i))
                _argIndex++
            }
            val _itemKeyIndex = getColumnIndex(_stmt, "messageTid")
            if (_itemKeyIndex == -1) {
                return
            }
            // Payloads are keyed by messageTid and link details by attachment url; both start with
            // null values that the nested fetches replace.
            val _collectionAttachmentPayload:
                    LongSparseArray<AttachmentPayLoadEntity?> = LongSparseArray()
            val _collectionLinkDetails: ArrayMap<String, LinkDetailsEntity?> = ArrayMap()
            while (_stmt.step()) {
                // Every attachment row adds its messageTid as a payload key, so attachments of one
                // message share one payload lookup.
                val _tmpKey: Long = _stmt.getLong(3)
                _collectionAttachmentPayload.put(_tmpKey, null)
                val _tmpKey_1: String?
                if (_stmt.isNull(11)) {
                    _tmpKey_1 = null
                } else {
                    _tmpKey_1 = _stmt.getText(11)
                }
                if (_tmpKey_1 != null) {
                    _collectionLinkDetails.put(_tmpKey_1, null)
                }
            }
            // Rewinds for the build pass after both nested lookups have run.
            _stmt.reset()
            // Payloads and link details must be loaded here, before the loop below reads them from
            // the maps.
            fetchAttachmentPayloads(_connection, _collectionAttachmentPayload)
            fetchLinkDetails(_connection, _collectionLinkDetails)
            while (_stmt.step()) {
                // The row's messageTid picks the caller's list; rows for tids the caller did not
                // request are skipped.
                val _tmpKey_2: Long = _stmt.getLong(_itemKeyIndex)
                val _values = _map[_tmpKey_2]
                if (_values != null) {
                    val _item_1: AttachmentDb
                    val _tmpAttachment: AttachmentEntity
                    val _tmpPrimaryKey: Int
                    _tmpPrimaryKey = _stmt.getLong(0).toInt()
                    val _tmpId: Long?
                    if (_stmt.isNull(1)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getLong(1)
                    }
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(2)
                    val _tmpMessageTid: Long
                    _tmpMessageTid = _stmt.getLong(3)
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(4)
                    val _tmpUserId: String?
                    if (_stmt.isNull(5)) {
                        _tmpUserId = null
                    } else {
                        _tmpUserId = _stmt.getText(5)
                    }
                    val _tmpName: String
                    _tmpName = _stmt.getText(6)
                    val _tmpType: String
                    _tmpType = _stmt.getText(7)
                    val _tmpMetadata: String?
                    if (_stmt.isNull(8)) {
                        _tmpMetadata = null
                    } else {
                        _tmpMetadata = _stmt.getText(8)
                    }
                    val _tmpFileSize: Long
                    _tmpFileSize = _stmt.getLong(9)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(10)
                    val _tmpUrl: String?
                    if (_stmt.isNull(11)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(11)
                    }
                    val _tmpFilePath: String?
                    if (_stmt.isNull(12)) {
                        _tmpFilePath = null
                    } else {
                        _tmpFilePath = _stmt.getText(12)
                    }
                    val _tmpOriginalFilePath: String?
                    if (_stmt.isNull(13)) {
                        _tmpOriginalFilePath = null
                    } else {
                        _tmpOriginalFilePath = _stmt.getText(13)
                    }
                    _tmpAttachment = AttachmentEntity(_tmpPrimaryKey, _tmpId, _tmpMessageId,
                        _tmpMessageTid, _tmpChannelId, _tmpUserId, _tmpName, _tmpType, _tmpMetadata,
                        _tmpFileSize, _tmpCreatedAt, _tmpUrl, _tmpFilePath, _tmpOriginalFilePath)
                    val _tmpPayLoad: AttachmentPayLoadEntity?
                    val _tmpKey_3: Long = _stmt.getLong(3)
                    // The payload lookup uses the same column as the first pass, so it finds the
                    // entry, which may still be null if no payload row exists.
                    _tmpPayLoad = _collectionAttachmentPayload.get(_tmpKey_3)
                    val _tmpLinkDetails: LinkDetailsEntity?
                    val _tmpKey_4: String?
                    if (_stmt.isNull(11)) {
                        _tmpKey_4 = null
                    } else {
                        _tmpKey_4 = _stmt.getText(11)
                    }
                    // Attachments without a url get null link details without touching the map.
                    if (_tmpKey_4 != null) {
                        _tmpLinkDetails = _collectionLinkDetails[_tmpKey_4]
                    } else {
                        _tmpLinkDetails = null
                    }
                    // Each attachment is added to the list of its message tid, in the order the
                    // rows are read.
                    _item_1 = AttachmentDb(_tmpAttachment, _tmpPayLoad, _tmpLinkDetails)
                    _values.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills, for each message tid key, a list of mentions from the mention link table. Each
     * mention pairs the link row with the mentioned user, or with null when that user is unknown.
     */
    private fun fetchMentionUsers(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<MentionUserDb>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                fetchMentionUsers(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `messageTid`,`user_id` FROM `sytelin_mention_user_message_link_table` WHERE `messageTid` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_i in 0 until _inputSize) {
                _stmt.bindLong(_argIndex, _map.keyAt(_i))
                _argIndex++
            }
            val _itemKeyIndex = getColumnIndex(_stmt, "messageTid")
            if (_itemKeyIndex == -1) {
                return
            }
            // Every mentioned user id from column 1 gets a null placeholder so that all users are
            // loaded by one fetchUsers call.
            val _collectionMentionUser: ArrayMap<String, UserDb?> = ArrayMap()
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(1)
                _collectionMentionUser.put(_tmpKey, null)
            }
            _stmt.reset()
            // Loading users before the second pass lets each mention be paired with its user in a
            // single read of the rows.
            fetchUsers(_connection, _collectionMentionUser)
            while (_stmt.step()) {
                val _tmpKey_1: Long = _stmt.getLong(_itemKeyIndex)
                val _values = _map[_tmpKey_1]
                if (_values != null) {
                    val _item_1: MentionUserDb
                    val _tmpMentionUserMessageLink: MentionUserMessageLinkEntity
                    val _tmpMessageTid: Long
                    _tmpMessageTid = _stmt.getLong(0)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(1)
                    _tmpMentionUserMessageLink =
                        MentionUserMessageLinkEntity(_tmpMessageTid, _tmpUserId)
                    val _tmpMentionUser: UserDb?
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(1)
                    // The user stays null when fetchUsers found no row for that id.
                    _tmpMentionUser = _collectionMentionUser[_tmpKey_2]
                    // A mention is still added when its user is missing, so the list size always
                    // equals the number of link rows for that tid.
                    _item_1 = MentionUserDb(_tmpMentionUserMessageLink, _tmpMentionUser)
                    _values.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Replaces null placeholders keyed by message_id with the parent message, its sender, its
     * attachments and its mentions. Reactions, markers, forwarding users and the parent's own
     * parent are not loaded here.
     */
    private fun fetchParentMessages(
        _connection: SQLiteConnection,
        _map: LongSparseArray<ParentMessageDb?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                fetchParentMessages(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        // The column list matches the one in fetchMessages, so the same fixed indexes 0 to 24
        // apply to both readers.
        _stringBuilder.append("SELECT `tid`,`message_id`,`channelId`,`body`,`type`,`metadata`,`createdAt`,`updatedAt`,`incoming`,`isTransient`,`silent`,`deliveryStatus`,`state`,`fromId`,`markerCount`,`mentionedUsersIds`,`parentId`,`replyCount`,`displayCount`,`autoDeleteAt`,`bodyAttribute`,`unList`,`messageId`,`userId`,`hops` FROM `sytelin_message_table` WHERE `message_id` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_i in 0 until _inputSize) {
                _stmt.bindLong(_argIndex, _map.keyAt(_i))
                _argIndex++
            }
            // Rows are matched to the caller's keys through message_id, not through tid.
            val _itemKeyIndex = getColumnIndex(_stmt, "message_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Sender users are keyed by fromId, while attachments and mentions are keyed by the
            // local tid, so each needs its own map.
            val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap()
            val _collectionAttachment: LongSparseArray<MutableList<AttachmentDb>> = LongSparseArray()
            val _collectionMentionUserDb: LongSparseArray<MutableList<MentionUserDb>> =
                LongSparseArray()
            while (_stmt.step()) {
                // Column 13 is fromId; messages without a sender add no user key.
                val _tmpKey: String?
                if (_stmt.isNull(13)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(13)
                }
                if (_tmpKey != null) {
                    _collectionUser.put(_tmpKey, null)
                }
                // Attachment and mention lists are created per tid up front, which guarantees that
                // the lookups in the build pass find a list.
                val _tmpKey_1: Long = _stmt.getLong(0)
                if (!_collectionAttachment.containsKey(_tmpKey_1)) {
                    _collectionAttachment.put(_tmpKey_1, mutableListOf())
                }
                val _tmpKey_2: Long = _stmt.getLong(0)
                if (!_collectionMentionUserDb.containsKey(_tmpKey_2)) {
                    _collectionMentionUserDb.put(_tmpKey_2, mutableListOf())
                }
            }
            // Rewinds after the key pass; the three fetches below must finish before any parent is
            // built.
            _stmt.reset()
            fetchUsers(_connection, _collectionUser)
            fetchAttachments(_connection, _collectionAttachment)
            fetchMentionUsers(_connection, _collectionMentionUserDb)
            while (_stmt.step()) {
                val _tmpKey_3: Long?
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _stmt.getLong(_itemKeyIndex)
                }
                if (_tmpKey_3 != null) {
                    // Only requested ids are built, and a second row with the same message_id
                    // would replace the first.
                    if (_map.containsKey(_tmpKey_3)) {
                        val _item_1: ParentMessageDb
                        val _tmpMessage: MessageEntity
                        val _tmpTid: Long
                        _tmpTid = _stmt.getLong(0)
                        val _tmpMessageId: Long?
                        if (_stmt.isNull(1)) {
                            _tmpMessageId = null
                        } else {
                            _tmpMessageId = _stmt.getLong(1)
                        }
                        val _tmpChannelId: Long
                        _tmpChannelId = _stmt.getLong(2)
                        val _tmpBody: String
                        _tmpBody = _stmt.getText(3)
                        val _tmpType: String
                        _tmpType = _stmt.getText(4)
                        val _tmpMetadata: String?
                        if (_stmt.isNull(5)) {
                            _tmpMetadata = null
                        } else {
                            _tmpMetadata = _stmt.getText(5)
                        }
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(6)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(7)
                        val _tmp: Int
                        _tmp = _stmt.getLong(8).toInt()
                        val _tmpIncoming: Boolean
                        _tmpIncoming = _tmp != 0
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(9).toInt()
                        val _tmpIsTransient: Boolean
                        _tmpIsTransient = _tmp_1 != 0
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(10).toInt()
                        val _tmpSilent: Boolean
                        _tmpSilent = _tmp_2 != 0
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(11).toInt()
                        val _tmpDeliveryStatus: DeliveryStatus
                        val _tmp_4: Int = _tmp_3
                        // Delivery status and state are stored as integers and mapped back through
                        // the shared message converter.
                        _tmpDeliveryStatus = __messageConverter.toDeliveryStatus(_tmp_4)
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(12).toInt()
                        val _tmpState: MessageState
                        val _tmp_6: Int = _tmp_5
                        _tmpState = __messageConverter.toMessageState(_tmp_6)
                        val _tmpFromId: String?
                        if (_stmt.isNull(13)) {
                            _tmpFromId = null
                        } else {
                            _tmpFromId = _stmt.getText(13)
                        }
                        val _tmpMarkerCount: List<MarkerTotal>?
                        val _tmpText: String?
                        if (_stmt.isNull(14)) {
                            _tmpText = null
                        } else {
                            _tmpText = _stmt.getText(14)
                        }
                        _tmpMarkerCount = __messageConverter.toMarkerTotals(_tmpText)
                        val _tmpMentionedUsersIds: List<String>?
                        val _tmpText_1: String?
                        if (_stmt.isNull(15)) {
                            _tmpText_1 = null
                        } else {
                            _tmpText_1 = _stmt.getText(15)
                        }
                        // Mentioned user ids are kept as one text column and split back into a
                        // list; a NULL column is passed to the converter as null.
                        _tmpMentionedUsersIds = ListStringConverter.stringToList(_tmpText_1)
                        val _tmpParentId: Long?
                        if (_stmt.isNull(16)) {
                            _tmpParentId = null
                        } else {
                            _tmpParentId = _stmt.getLong(16)
                        }
                        val _tmpReplyCount: Long
                        _tmpReplyCount = _stmt.getLong(17)
                        val _tmpDisplayCount: Short
                        // The count is narrowed to Short by keeping its low 16 bits: a stored
                        // 70000 becomes 4464, while values from -32768 to 32767 stay unchanged.
                        _tmpDisplayCount = _stmt.getLong(18).toInt().toShort()
                        val _tmpAutoDeleteAt: Long?
                        if (_stmt.isNull(19)) {
                            _tmpAutoDeleteAt = null
                        } else {
                            _tmpAutoDeleteAt = _stmt.getLong(19)
                        }
                        val _tmpBodyAttributes: List<BodyAttribute>?
                        val _tmpStyleRanges: String?
                        if (_stmt.isNull(20)) {
                            _tmpStyleRanges = null
                        } else {
                            _tmpStyleRanges = _stmt.getText(20)
                        }
                        _tmpBodyAttributes = __messageConverter.toBodyAttributes(_tmpStyleRanges)
                        val _tmpUnList: Boolean
                        _tmpUnList = _stmt.getLong(21).toInt() != 0
                        val _tmpForwardingDetails: ForwardingDetailsDb?
                        if (_stmt.isNull(22) && _stmt.isNull(23) && _stmt.isNull(24)) {
                            _tmpForwardingDetails = null
                        } else {
                            val _tmpMessageId_1: Long
                            _tmpMessageId_1 = _stmt.getLong(22)
                            val _tmpUserId: String?
                            if (_stmt.isNull(23)) {
                                _tmpUserId = null
                            } else {
                                _tmpUserId = _stmt.getText(23)
                            }
                            val _tmpHops: Int
                            _tmpHops = _stmt.getLong(24).toInt()
                            _tmpForwardingDetails =
                                ForwardingDetailsDb(_tmpMessageId_1, _tmpUserId, _tmpHops)
                        }
                        _tmpMessage =
                            MessageEntity(_tmpTid,
                                _tmpMessageId,
                                _tmpChannelId,
                                _tmpBody,
                                _tmpType,
                                _tmpMetadata,
                                _tmpCreatedAt,
                                _tmpUpdatedAt,
                                _tmpIncoming,
                                _tmpIsTransient,
                                _tmpSilent,
                                _tmpDeliveryStatus,
                                _tmpState,
                                _tmpFromId,
                                _tmpMarkerCount,
                                _tmpMentionedUsersIds,
                                _tmpParentId,
                                _tmpReplyCount,
                                _tmpDisplayCount,
                                _tmpAutoDeleteAt,
                                _tmpForwardingDetails,
                                _tmpBodyAttributes,
                                _tmpUnList)
                        val _tmpUser: UserDb?
                        val _tmpKey_4: String?
                        if (_stmt.isNull(13)) {
                            _tmpKey_4 = null
                        } else {
                            _tmpKey_4 = _stmt.getText(13)
                        }
                        if (_tmpKey_4 != null) {
                            // The sender is whatever fetchUsers stored for fromId, which is null
                            // when no user row matched.
                            _tmpUser = _collectionUser[_tmpKey_4]
                        } else {
                            _tmpUser = null
                        }
                        val _tmpAttachments: MutableList<AttachmentDb>
                        val _tmpKey_5: Long = _stmt.getLong(0)
                        val _tmpAttachmentsCollection: MutableList<AttachmentDb>? =
                            _collectionAttachment.get(_tmpKey_5)
                        // The first pass created a list for every tid, so this error path only
                        // runs if the two passes read different rows.
                        if (_tmpAttachmentsCollection == null) {
                            error("Required value was null.")
                        } else {
                            _tmpAttachments = _tmpAttachmentsCollection
                        }
                        val _tmpMentions: MutableList<MentionUserDb>
                        val _tmpKey_6: Long = _stmt.getLong(0)
                        val _tmpMentionsCollection: MutableList<MentionUserDb>? =
                            _collectionMentionUserDb.get(_tmpKey_6)
                        if (_tmpMentionsCollection == null) {
                            error("Required value was null.")
                        } else {
                            _tmpMentions = _tmpMentionsCollection
                        }
                        // The finished parent replaces the placeholder under its message_id.
                        _item_1 =
                            ParentMessageDb(_tmpMessage, _tmpUser, _tmpAttachments, _tmpMentions)
                        _map.put(_tmpKey_3, _item_1)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills, for each message_id key, the list of markers whose messageId matches, in the order
     * the rows are read.
     */
    private fun fetchMarkers(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<MarkerEntity>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                fetchMarkers(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        // Only four columns are read, and the indexes 0 to 3 below follow this order.
        _stringBuilder.append("SELECT `messageId`,`userId`,`name`,`createdAt` FROM `sytelin_marker_table` WHERE `messageId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_i in 0 until _inputSize) {
                _stmt.bindLong(_argIndex, _map.keyAt(_i))
                _argIndex++
            }
            val _itemKeyIndex = getColumnIndex(_stmt, "messageId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // Markers for ids the caller did not request are skipped; the others are appended
                // to that id's list.
                val _values = _map[_tmpKey]
                if (_values != null) {
                    val _item_1: MarkerEntity
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(0)
                    val _tmpUserId: String
                    _tmpUserId = _stmt.getText(1)
                    val _tmpName: String
                    _tmpName = _stmt.getText(2)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(3)
                    _item_1 = MarkerEntity(_tmpMessageId, _tmpUserId, _tmpName, _tmpCreatedAt)
                    _values.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills, for each message_id key, the list of reactions with the reacting user. Users are
     * loaded in one batch before the reactions are built.
     */
    private fun fetchReactions(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<ReactionDb>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                fetchReactions(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`messageId`,`reaction_key`,`score`,`reason`,`createdAt`,`fromId` FROM `sytelin_reaction_table` WHERE `messageId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_i in 0 until _inputSize) {
                _stmt.bindLong(_argIndex, _map.keyAt(_i))
                _argIndex++
            }
            val _itemKeyIndex = getColumnIndex(_stmt, "messageId")
            if (_itemKeyIndex == -1) {
                return
            }
            // The reacting user ids come from column 6, fromId; reactions without fromId add no
            // key.
            val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap()
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(6)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(6)
                }
                if (_tmpKey != null) {
                    _collectionUser.put(_tmpKey, null)
                }
            }
            _stmt.reset()
            // Users are loaded between the two passes so each reaction can be paired with its user
            // right away.
            fetchUsers(_connection, _collectionUser)
            while (_stmt.step()) {
                val _tmpKey_1: Long = _stmt.getLong(_itemKeyIndex)
                val _values = _map[_tmpKey_1]
                if (_values != null) {
                    val _item_1: ReactionDb
                    val _tmpReaction: ReactionEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(0)
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(1)
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(2)
                    val _tmpScore: Int
                    _tmpScore = _stmt.getLong(3).toInt()
                    val _tmpReason: String
                    _tmpReason = _stmt.getText(4)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(5)
                    val _tmpFromId: String?
                    if (_stmt.isNull(6)) {
                        _tmpFromId = null
                    } else {
                        _tmpFromId = _stmt.getText(6)
                    }
                    _tmpReaction =
                        ReactionEntity(_tmpId, _tmpMessageId, _tmpKey_2, _tmpScore, _tmpReason,
                            _tmpCreatedAt, _tmpFromId)
                    // The user is null when fromId is NULL or when no user row matched it.
                    val _tmpUser: UserDb?
                    val _tmpKey_3: String?
                    if (_stmt.isNull(6)) {
                        _tmpKey_3 = null
                    } else {
                        _tmpKey_3 = _stmt.getText(6)
                    }
                    if (_tmpKey_3 != null) {
                        _tmpUser = _collectionUser[_tmpKey_3]
                    } else {
                        _tmpUser = null
                    }
                    _item_1 = ReactionDb(_tmpReaction, _tmpUser)
                    _values.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills, for each message_id key, the list of reaction totals; each row is built from its five
     * columns without any nested lookup.
     */
    private fun fetchReactionTotals(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<ReactionTotalEntity>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                fetchReactionTotals(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`messageId`,`reaction_key`,`score`,`count` FROM `sytelin_reaction_total_table` WHERE `messageId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_i in 0 until _inputSize) {
                _stmt.bindLong(_argIndex, _map.keyAt(_i))
                _argIndex++
            }
            val _itemKeyIndex = getColumnIndex(_stmt, "messageId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                val _values = _map[_tmpKey]
                if (_values != null) {
                    val _item_1: ReactionTotalEntity
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(0).toInt()
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(1)
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(2)
                    val _tmpScore: Int
                    _tmpScore = _stmt.getLong(3).toInt()
                    val _tmpCount: Long
                    _tmpCount = _stmt.getLong(4)
                    _item_1 =
                        ReactionTotalEntity(_tmpId, _tmpMessageId, _tmpKey_2, _tmpScore, _tmpCount)
                    _values.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills, for each message_id key, the list of pending reaction rows, converting the stored
     * integers back into Boolean and Int fields.
     */
    private fun fetchPendingReactions(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<PendingReactionEntity>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                fetchPendingReactions(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `messageId`,`reaction_key`,`score`,`reason`,`enforceUnique`,`count`,`channelId`,`isAdd`,`createdAt`,`incomingMsg`,`id` FROM `sytelin_pending_reaction_table` WHERE `messageId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_i in 0 until _inputSize) {
                _stmt.bindLong(_argIndex, _map.keyAt(_i))
                _argIndex++
            }
            val _itemKeyIndex = getColumnIndex(_stmt, "messageId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                val _values = _map[_tmpKey]
                if (_values != null) {
                    val _item_1: PendingReactionEntity
                    val _tmpMessageId: Long
                    _tmpMessageId = _stmt.getLong(0)
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(1)
                    val _tmpScore: Int
                    _tmpScore = _stmt.getLong(2).toInt()
                    val _tmpReason: String
                    _tmpReason = _stmt.getText(3)
                    val _tmpEnforceUnique: Boolean
                    // enforceUnique, isAdd and incomingMsg are stored as integers, and any
                    // non-zero value means true.
                    _tmpEnforceUnique = _stmt.getLong(4).toInt() != 0
                    val _tmpCount: Long
                    _tmpCount = _stmt.getLong(5)
                    val _tmpChannelId: Long
                    _tmpChannelId = _stmt.getLong(6)
                    val _tmpIsAdd: Boolean
                    _tmpIsAdd = _stmt.getLong(7).toInt() != 0
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(8)
                    val _tmpIncomingMsg: Boolean
                    _tmpIncomingMsg = _stmt.getLong(9).toInt() != 0
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(10)
                    _item_1 =
                        PendingReactionEntity(_tmpMessageId, _tmpKey_2, _tmpScore, _tmpReason,
                            _tmpEnforceUnique, _tmpCount, _tmpChannelId, _tmpIsAdd, _tmpCreatedAt,
                            _tmpIncomingMsg, _tmpId)
                    _values.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Replaces null placeholders keyed by message_id with full messages and all their relations.
     * getDraftMessage calls it for the reply or edit target, and the message's parent comes from
     * fetchParentMessages.
     */
    private fun fetchMessages(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MessageDb?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                fetchMessages(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder = StringBuilder()
        // Same 25 columns and order as in fetchParentMessages, so the fixed indexes and the
        // row-building code match between the two.
        _stringBuilder.append("SELECT `tid`,`message_id`,`channelId`,`body`,`type`,`metadata`,`createdAt`,`updatedAt`,`incoming`,`isTransient`,`silent`,`deliveryStatus`,`state`,`fromId`,`markerCount`,`mentionedUsersIds`,`parentId`,`replyCount`,`displayCount`,`autoDeleteAt`,`bodyAttribute`,`unList`,`messageId`,`userId`,`hops` FROM `sytelin_message_table` WHERE `message_id` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        var _argIndex = 1
        val _stmt = _connection.prepare(_sql)
        try {
            for (_i in 0 until _inputSize) {
                _stmt.bindLong(_argIndex, _map.keyAt(_i))
                _argIndex++
            }
            // message_id is both the requested key and the key for markers and reactions, while
            // tid keys attachments and mentions.
            val _itemKeyIndex = getColumnIndex(_stmt, "message_id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Nine lookup maps are filled in the first pass. Each is then loaded by its own
            // helper, and the build pass only reads from them.
            val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap()
            val _collectionParentMessage: LongSparseArray<ParentMessageDb?> = LongSparseArray()
            val _collectionAttachment: LongSparseArray<MutableList<AttachmentDb>> = LongSparseArray()
            val _collectionMarker: LongSparseArray<MutableList<MarkerEntity>> = LongSparseArray()
            val _collectionReaction: LongSparseArray<MutableList<ReactionDb>> = LongSparseArray()
            val _collectionReactionTotal:
                    LongSparseArray<MutableList<ReactionTotalEntity>> = LongSparseArray()
            val _collectionPendingReactions:
                    LongSparseArray<MutableList<PendingReactionEntity>> = LongSparseArray()
            // A second user map holds the forwarding users from column 23, kept apart from the
            // senders from fromId, so a user id can appear in both maps without clashing.
            val _collectionUser_1: ArrayMap<String, UserDb?> = ArrayMap()
            val _collectionMentionUserDb: LongSparseArray<MutableList<MentionUserDb>> =
                LongSparseArray()
            while (_stmt.step()) {
                val _tmpKey: String?
                if (_stmt.isNull(13)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getText(13)
                }
                if (_tmpKey != null) {
                    _collectionUser.put(_tmpKey, null)
                }
                // parentId from column 16 is the key for fetchParentMessages, which looks parents
                // up by message_id.
                val _tmpKey_1: Long?
                if (_stmt.isNull(16)) {
                    _tmpKey_1 = null
                } else {
                    _tmpKey_1 = _stmt.getLong(16)
                }
                if (_tmpKey_1 != null) {
                    _collectionParentMessage.put(_tmpKey_1, null)
                }
                // Attachment lists are keyed by the local tid and created for every row, so each
                // built message gets a list, possibly empty.
                val _tmpKey_2: Long = _stmt.getLong(0)
                if (!_collectionAttachment.containsKey(_tmpKey_2)) {
                    _collectionAttachment.put(_tmpKey_2, mutableListOf())
                }
                val _tmpKey_3: Long?
                if (_stmt.isNull(1)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _stmt.getLong(1)
                }
                // Markers, reactions, totals and pending reactions are keyed by message_id and get
                // a list only when that column is not NULL.
                if (_tmpKey_3 != null && !_collectionMarker.containsKey(_tmpKey_3)) {
                    _collectionMarker.put(_tmpKey_3, mutableListOf())
                }
                val _tmpKey_4: Long?
                if (_stmt.isNull(1)) {
                    _tmpKey_4 = null
                } else {
                    _tmpKey_4 = _stmt.getLong(1)
                }
                if (_tmpKey_4 != null && !_collectionReaction.containsKey(_tmpKey_4)) {
                    _collectionReaction.put(_tmpKey_4, mutableListOf())
                }
                val _tmpKey_5: Long?
                if (_stmt.isNull(1)) {
                    _tmpKey_5 = null
                } else {
                    _tmpKey_5 = _stmt.getLong(1)
                }
                if (_tmpKey_5 != null && !_collectionReactionTotal.containsKey(_tmpKey_5)) {
                    _collectionReactionTotal.put(_tmpKey_5,
                        mutableListOf()
                    )
                }
                val _tmpKey_6: Long?
                if (_stmt.isNull(1)) {
                    _tmpKey_6 = null
                } else {
                    _tmpKey_6 = _stmt.getLong(1)
                }
                if (_tmpKey_6 != null && !_collectionPendingReactions.containsKey(_tmpKey_6)) {
                    _collectionPendingReactions.put(_tmpKey_6,
                        mutableListOf()
                    )
                }
                // Column 23 is the forwarding userId, which is the key into the separate
                // forwarding user map.
                val _tmpKey_7: String?
                if (_stmt.isNull(23)) {
                    _tmpKey_7 = null
                } else {
                    _tmpKey_7 = _stmt.getText(23)
                }
                if (_tmpKey_7 != null) {
                    _collectionUser_1.put(_tmpKey_7, null)
                }
                val _tmpKey_8: Long = _stmt.getLong(0)
                if (!_collectionMentionUserDb.containsKey(_tmpKey_8)) {
                    _collectionMentionUserDb.put(_tmpKey_8, mutableListOf())
                }
            }
            // Rewinds so the build pass can read the rows again after all related data is loaded.
            _stmt.reset()
            // Every map must be filled before the build pass. Each helper runs its own nested
            // batches, such as parents with their attachments and attachments with their payloads.
            fetchUsers(_connection, _collectionUser)
            fetchParentMessages(_connection, _collectionParentMessage)
            fetchAttachments(_connection, _collectionAttachment)
            fetchMarkers(_connection, _collectionMarker)
            fetchReactions(_connection, _collectionReaction)
            fetchReactionTotals(_connection, _collectionReactionTotal)
            fetchPendingReactions(_connection, _collectionPendingReactions)
            fetchUsers(_connection, _collectionUser_1)
            fetchMentionUsers(_connection, _collectionMentionUserDb)
            // The build pass assembles each message from its columns and the filled maps.
            while (_stmt.step()) {
                val _tmpKey_9: Long?
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey_9 = null
                } else {
                    _tmpKey_9 = _stmt.getLong(_itemKeyIndex)
                }
                if (_tmpKey_9 != null) {
                    // Rows are built only for requested ids, and a later row with the same
                    // message_id replaces the earlier one in the map.
                    if (_map.containsKey(_tmpKey_9)) {
                        val _item_1: MessageDb
                        val _tmpMessage: MessageEntity
                        val _tmpTid: Long
                        _tmpTid = _stmt.getLong(0)
                        val _tmpMessageId: Long?
                        if (_stmt.isNull(1)) {
                            _tmpMessageId = null
                        } else {
                            _tmpMessageId = _stmt.getLong(1)
                        }
                        val _tmpChannelId: Long
                        _tmpChannelId = _stmt.getLong(2)
                        val _tmpBody: String
                        _tmpBody = _stmt.getText(3)
                        val _tmpType: String
                        _tmpType = _stmt.getText(4)
                        val _tmpMetadata: String?
                        if (_stmt.isNull(5)) {
                            _tmpMetadata = null
                        } else {
                            _tmpMetadata = _stmt.getText(5)
                        }
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(6)
                        val _tmpUpdatedAt: Long
                        _tmpUpdatedAt = _stmt.getLong(7)
                        val _tmp: Int
                        _tmp = _stmt.getLong(8).toInt()
                        val _tmpIncoming: Boolean
                        _tmpIncoming = _tmp != 0
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(9).toInt()
                        val _tmpIsTransient: Boolean
                        _tmpIsTransient = _tmp_1 != 0
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(10).toInt()
                        val _tmpSilent: Boolean
                        _tmpSilent = _tmp_2 != 0
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(11).toInt()
                        val _tmpDeliveryStatus: DeliveryStatus
                        val _tmp_4: Int = _tmp_3
                        _tmpDeliveryStatus = __messageConverter.toDeliveryStatus(_tmp_4)
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(12).toInt()
                        val _tmpState: MessageState
                        val _tmp_6: Int = _tmp_5
                        _tmpState = __messageConverter.toMessageState(_tmp_6)
                        val _tmpFromId: String?
                        if (_stmt.isNull(13)) {
                            _tmpFromId = null
                        } else {
                            _tmpFromId = _stmt.getText(13)
                        }
                        val _tmpMarkerCount: List<MarkerTotal>?
                        val _tmpText: String?
                        if (_stmt.isNull(14)) {
                            _tmpText = null
                        } else {
                            _tmpText = _stmt.getText(14)
                        }
                        _tmpMarkerCount = __messageConverter.toMarkerTotals(_tmpText)
                        val _tmpMentionedUsersIds: List<String>?
                        val _tmpText_1: String?
                        if (_stmt.isNull(15)) {
                            _tmpText_1 = null
                        } else {
                            _tmpText_1 = _stmt.getText(15)
                        }
                        _tmpMentionedUsersIds = ListStringConverter.stringToList(_tmpText_1)
                        val _tmpParentId: Long?
                        if (_stmt.isNull(16)) {
                            _tmpParentId = null
                        } else {
                            _tmpParentId = _stmt.getLong(16)
                        }
                        val _tmpReplyCount: Long
                        _tmpReplyCount = _stmt.getLong(17)
                        val _tmpDisplayCount: Short
                        // Narrowed to Short by its low 16 bits, as in fetchParentMessages: a
                        // stored 70000 becomes 4464.
                        _tmpDisplayCount = _stmt.getLong(18).toInt().toShort()
                        val _tmpAutoDeleteAt: Long?
                        if (_stmt.isNull(19)) {
                            _tmpAutoDeleteAt = null
                        } else {
                            _tmpAutoDeleteAt = _stmt.getLong(19)
                        }
                        val _tmpBodyAttributes: List<BodyAttribute>?
                        val _tmpStyleRanges: String?
                        if (_stmt.isNull(20)) {
                            _tmpStyleRanges = null
                        } else {
                            _tmpStyleRanges = _stmt.getText(20)
                        }
                        _tmpBodyAttributes = __messageConverter.toBodyAttributes(_tmpStyleRanges)
                        val _tmpUnList: Boolean
                        _tmpUnList = _stmt.getLong(21).toInt() != 0
                        // The same all-NULL test as in fetchParentMessages decides whether
                        // forwarding details exist.
                        val _tmpForwardingDetails: ForwardingDetailsDb?
                        if (_stmt.isNull(22) && _stmt.isNull(23) && _stmt.isNull(24)) {
                            _tmpForwardingDetails = null
                        } else {
                            val _tmpMessageId_1: Long
                            _tmpMessageId_1 = _stmt.getLong(22)
                            val _tmpUserId: String?
                            if (_stmt.isNull(23)) {
                                _tmpUserId = null
                            } else {
                                _tmpUserId = _stmt.getText(23)
                            }
                            val _tmpHops: Int
                            _tmpHops = _stmt.getLong(24).toInt()
                            _tmpForwardingDetails =
                                ForwardingDetailsDb(_tmpMessageId_1, _tmpUserId, _tmpHops)
                        }
                        _tmpMessage =
                            MessageEntity(_tmpTid,
                                _tmpMessageId,
                                _tmpChannelId,
                                _tmpBody,
                                _tmpType,
                                _tmpMetadata,
                                _tmpCreatedAt,
                                _tmpUpdatedAt,
                                _tmpIncoming,
                                _tmpIsTransient,
                                _tmpSilent,
                                _tmpDeliveryStatus,
                                _tmpState,
                                _tmpFromId,
                                _tmpMarkerCount,
                                _tmpMentionedUsersIds,
                                _tmpParentId,
                                _tmpReplyCount,
                                _tmpDisplayCount,
                                _tmpAutoDeleteAt,
                                _tmpForwardingDetails,
                                _tmpBodyAttributes,
                                _tmpUnList)
                        // The sender comes from the first user map through fromId, and stays null
                        // when fromId is NULL or no user row matched.
                        val _tmpUser: UserDb?
                        val _tmpKey_11: String?
                        if (_stmt.isNull(13)) {
                            _tmpKey_11 = null
                        } else {
                            _tmpKey_11 = _stmt.getText(13)
                        }
                        if (_tmpKey_11 != null) {
                            _tmpUser = _collectionUser[_tmpKey_11]
                        } else {
                            _tmpUser = null
                        }
                        // The parent stays null when parentId is NULL or when no message carries
                        // that id as its message_id.
                        val _tmpParentMessage: ParentMessageDb?
                        val _tmpKey_12: Long?
                        if (_stmt.isNull(16)) {
                            _tmpKey_12 = null
                        } else {
                            _tmpKey_12 = _stmt.getLong(16)
                        }
                        if (_tmpKey_12 != null) {
                            _tmpParentMessage = _collectionParentMessage.get(_tmpKey_12)
                        } else {
                            _tmpParentMessage = null
                        }
                        val _tmpAttachments: MutableList<AttachmentDb>
                        val _tmpKey_13: Long = _stmt.getLong(0)
                        val _tmpAttachmentsCollection: MutableList<AttachmentDb>? =
                            _collectionAttachment.get(_tmpKey_13)
                        if (_tmpAttachmentsCollection == null) {
                            error("Required value was null.")
                        } else {
                            _tmpAttachments = _tmpAttachmentsCollection
                        }
                        // For a non-null message_id the first pass created the list, so a missing
                        // list here raises an error.
                        val _tmpMarkers: MutableList<MarkerEntity>
                        val _tmpKey_14: Long?
                        if (_stmt.isNull(1)) {
                            _tmpKey_14 = null
                        } else {
                            _tmpKey_14 = _stmt.getLong(1)
                        }
                        val _tmpMarkersCollection: MutableList<MarkerEntity>?
                        if (_tmpKey_14 != null) {
                            _tmpMarkersCollection = _collectionMarker.get(_tmpKey_14)
                            if (_tmpMarkersCollection == null) {
                                error("Required value was null.")
                            } else {
                                _tmpMarkers = _tmpMarkersCollection
                            }
                        } else {
                            _tmpMarkers = mutableListOf<MarkerEntity>()
                        }
                        val _tmpReactions: MutableList<ReactionDb>
                        val _tmpKey_15: Long?
                        if (_stmt.isNull(1)) {
                            _tmpKey_15 = null
                        } else {
                            _tmpKey_15 = _stmt.getLong(1)
                        }
                        val _tmpReactionsCollection: MutableList<ReactionDb>?
                        if (_tmpKey_15 != null) {
                            _tmpReactionsCollection = _collectionReaction.get(_tmpKey_15)
                            if (_tmpReactionsCollection == null) {
                                error("Required value was null.")
                            } else {
                                _tmpReactions = _tmpReactionsCollection
                            }
                        } else {
                            _tmpReactions = mutableListOf<ReactionDb>()
                        }
                        val _tmpReactionTotal: MutableList<ReactionTotalEntity>
                        val _tmpKey_16: Long?
                        if (_stmt.isNull(1)) {
                            _tmpKey_16 = null
                        } else {
                            _tmpKey_16 = _stmt.getLong(1)
                        }
                        val _tmpReactionTotalCollection: MutableList<ReactionTotalEntity>?
                        if (_tmpKey_16 != null) {
                            _tmpReactionTotalCollection = _collectionReactionTotal.get(_tmpKey_16)
                            if (_tmpReactionTotalCollection == null) {
                                error("Required value was null.")
                            } else {
                                _tmpReactionTotal = _tmpReactionTotalCollection
                            }
                        } else {
                            _tmpReactionTotal = mutableListOf<ReactionTotalEntity>()
                        }
                        val _tmpPendingReactions: MutableList<PendingReactionEntity>
                        val _tmpKey_17: Long?
                        if (_stmt.isNull(1)) {
                            _tmpKey_17 = null
                        } else {
                            _tmpKey_17 = _stmt.getLong(1)
                        }
                        val _tmpPendingReactionsCollection: MutableList<PendingReactionEntity>?
                        if (_tmpKey_17 != null) {
                            _tmpPendingReactionsCollection =
                                _collectionPendingReactions.get(_tmpKey_17)
                            if (_tmpPendingReactionsCollection == null) {
                                error("Required value was null.")
                            } else {
                                _tmpPendingReactions = _tmpPendingReactionsCollection
                            }
                        } else {
                            _tmpPendingReactions = mutableListOf<PendingReactionEntity>()
                        }
                        // The forwarding user comes from the second user map, looked up by column
                        // 23, and stays null when absent.
                        val _tmpForwardedUser: UserDb?
                        val _tmpKey_18: String?
                        if (_stmt.isNull(23)) {
                            _tmpKey_18 = null
                        } else {
                            _tmpKey_18 = _stmt.getText(23)
                        }
                        if (_tmpKey_18 != null) {
                            _tmpForwardedUser = _collectionUser_1[_tmpKey_18]
                        } else {
                            _tmpForwardedUser = null
                        }
                        // The mention list is keyed by tid like the attachments, and the first
                        // pass created one for every row.
                        val _tmpMentions: MutableList<MentionUserDb>
                        val _tmpKey_19: Long = _stmt.getLong(0)
                        val _tmpMentionsCollection: MutableList<MentionUserDb>? =
                            _collectionMentionUserDb.get(_tmpKey_19)
                        if (_tmpMentionsCollection == null) {
                            error("Required value was null.")
                        } else {
                            _tmpMentions = _tmpMentionsCollection
                        }
                        _item_1 =
                            MessageDb(_tmpMessage, _tmpUser, _tmpParentMessage, _tmpAttachments,
                                _tmpMarkers,
                                _tmpReactions, _tmpReactionTotal, _tmpPendingReactions,
                                _tmpForwardedUser, _tmpMentions)
                        // The built message replaces the caller's placeholder, which is how
                        // getDraftMessage receives it.
                        _map.put(_tmpKey_9, _item_1)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Lists the type converters that must be supplied from outside for this DAO. It is empty
     * because both converters it uses are created here as fields.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
