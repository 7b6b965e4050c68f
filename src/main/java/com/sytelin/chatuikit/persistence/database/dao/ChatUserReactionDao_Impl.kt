/*
 * Stores and reads per-user reaction rows for chat messages, and loads each reaction together with
 * its sender and its full message record. Writes go through one insert adapter using INSERT OR
 * REPLACE. Deletes bind their filter values into fixed SQL, or into SQL expanded with one
 * placeholder per id. The read path steps over the reaction rows twice: the first pass collects
 * the distinct sender ids and message ids as keys of empty maps, and the second pass builds each
 * result once private fetch helpers have filled those maps. Each fetch helper follows the same
 * shape: it returns on an empty map, splits maps above 999 keys, runs one IN query, and then
 * either fills values in place or appends to lists the caller created beforehand. The helpers call
 * one another on the single connection passed down, so one message pulls in its users, parent,
 * attachments, markers, reactions, totals, pending reactions and mentions.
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
import o.ChatUserReactionDb
import o.ChatUserReactionEntity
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
import com.sytelin.chatuikit.persistence.database.entity.pendings.PendingReactionEntity
import com.sytelin.chatuikit.persistence.database.entity.user.UserDb
import com.sytelin.chatuikit.persistence.database.entity.user.UserEntity
import com.sytelin.chatuikit.persistence.database.entity.user.UserMetadataEntity
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import kotlin.reflect.KClass

/**
 * Takes the database that every query and write in this class runs on. The constructor only stores
 * it and builds the insert adapter and the converters, so no SQL runs until a method is called.
 */
public class ChatUserReactionDao_Impl(
  __db: RoomDatabase,
) : ChatUserReactionDao {
  /**
   * Passed to every performSuspending and performInTransactionSuspending call. The fetch helpers
   * never use it; they work on the connection handed down from the public method, which keeps a
   * whole read inside one transaction.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by both insert methods, so the column list and the bind order
   * live in one place.
   */
  private val __insertionAdapterOfChatUserReactionEntity: EntityInsertAdapter<ChatUserReactionEntity>

  /**
   * Turns stored integers into PresenceState and UserState values while fetchUsers decodes user
   * rows.
   */
  private val channelConverter: ChannelConverter = ChannelConverter()

  /**
   * Decodes stored values for transfer state, delivery status, message state, marker totals and
   * body attributes in the message and attachment helpers.
   */
  private val messageConverter: MessageConverter = MessageConverter()
  /**
   * The fields are assigned here with this. because the constructor parameter and the property
   * share the name __db.
   */
  init {
    this.__db = __db
    // The adapter pairs one SQL text with a bind step and runs the statement once per entity it is
    // given, so inserting a list repeats the bind and step for each item.
    this.__insertionAdapterOfChatUserReactionEntity = object : EntityInsertAdapter<ChatUserReactionEntity>() {
      // OR REPLACE makes a row that collides with an existing key or unique constraint replace
      // that row instead of failing, so storing the same reaction again overwrites it. The eight
      // placeholders follow the column list from left to right.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sytelin_chat_user_reaction_table` (`id`,`messageId`,`channelId`,`reaction_key`,`score`,`reason`,`createdAt`,`fromId`) VALUES (?,?,?,?,?,?,?,?)"

      // Binds positions 1 to 8 in the same order as the column list. Changing either the list or
      // this order without the other would put values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ChatUserReactionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.messageId)
        statement.bindLong(3, entity.channelId)
        statement.bindText(4, entity.reactionKey)
        // The Int score is widened to Long for integer binding; getChannelUserReactions narrows it
        // back with toInt.
        statement.bindLong(5, entity.score.toLong())
        statement.bindText(6, entity.reason)
        statement.bindLong(7, entity.createdAt)
        // fromId is the only nullable column written here. It is copied to a local and bound as
        // SQL NULL when absent, instead of as text.
        val _tmpFromId: String? = entity.fromId
        if (_tmpFromId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpFromId)
        }
      }
    }
  }

  /**
   * Writes the whole list on one connection. The second argument, false, marks the work as a
   * write, and the third, true, wraps it in a transaction. Either every item is stored, or, if one
   * insert throws, none of them are.
   */
  public override suspend fun insertReactions(list: List<ChatUserReactionEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertionAdapterOfChatUserReactionEntity.insert(_connection, list)
    }
  }

  /**
   * Uses the same write transaction as insertReactions, for a single entity. A conflicting row is
   * replaced because of the adapter's OR REPLACE.
   */
  public override suspend fun insertReaction(entity: ChatUserReactionEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertionAdapterOfChatUserReactionEntity.insert(_connection, entity)
    }
  }

  // Runs the interface's default implementation inside a transaction.
  public override suspend fun replaceChannelUserReactions(list: List<ChatUserReactionEntity>): Unit = performInTransactionSuspending(__db) {
    // If the default body throws, the transaction rolls back, so none of the writes it made stay
    // in the table.
    super@ChatUserReactionDao_Impl.replaceChannelUserReactions(list)
  }

  /**
   * Returns every reaction row for one channel, each paired with its sender's user record and its
   * message record. The flags mark the work as read-only and transactional, so the main scan and
   * every nested fetch see the same data. Rows come in whatever order SQLite yields them, because
   * the query has no ORDER BY. A channel with no rows gives an empty list.
   */
  public override suspend fun getChannelUserReactions(channelId: Long): List<ChatUserReactionDb> {
    val _sql: String = "select * from sytelin_chat_user_reaction_table where channelId =?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement even if a column lookup, a converter or a nested
      // fetch throws, so no prepared statement is left open on the connection.
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, channelId)
        // Indexes are looked up by name because select * fixes no column order in the SQL text.
        // getColumnIndexOrThrow throws when the table lacks a column, so a schema mismatch fails
        // here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
        val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfFromId: Int = getColumnIndexOrThrow(_stmt, "fromId")
        // Both maps start with keys only and null values. The first pass records which users and
        // messages are needed, and fetchUsers and fetchMessages then fill the values in place.
        val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
        val _collectionMessage: LongSparseArray<MessageDb?> = LongSparseArray<MessageDb?>()
        // The first pass only gathers keys. Repeated senders or messages collapse into one key, so
        // ten reactions on the same message cause one message lookup, not ten.
        while (_stmt.step()) {
          // A null fromId adds no key because there is no user to look up; the matching result
          // will carry a null user.
          val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfFromId)) null else _stmt.getText(_columnIndexOfFromId)
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
          val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfMessageId)
          _collectionMessage.put(_tmpKey_1, null)
        }
        // Rewinds the statement to before its first row so the second loop can walk the same rows.
        // The channelId binding stays in place, so nothing is bound again. The fetches must run
        // between the two passes because the second pass reads their results.
        _stmt.reset()
        // Runs after the first pass has every sender id, so all senders are fetched with one IN
        // query, or with chunked queries past 999 ids, instead of one query per reaction.
        fetchUsers(_connection, _collectionUser)
        // Fills each message id with a fully loaded MessageDb. That load in turn pulls users,
        // parents, attachments, markers, reactions, totals, pending reactions and mentions on this
        // same connection.
        fetchMessages(_connection, _collectionMessage)
        val _result: MutableList<ChatUserReactionDb> = mutableListOf<ChatUserReactionDb>()
        // The second pass builds the entity from each row and joins it with the maps filled above.
        // The result list keeps the row order.
        while (_stmt.step()) {
          val _item: ChatUserReactionDb
          val _tmpEntity: ChatUserReactionEntity
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpChannelId: Long = _stmt.getLong(_columnIndexOfChannelId)
          val _tmpReactionKey: String = _stmt.getText(_columnIndexOfReactionKey)
          // The score is stored as an integer and narrowed back to Int, mirroring the widening
          // done in bind.
          val _tmpScore: Int = _stmt.getLong(_columnIndexOfScore).toInt()
          val _tmpReason: String = _stmt.getText(_columnIndexOfReason)
          val _tmpCreatedAt: Long = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpFromId_1: String? = if (_stmt.isNull(_columnIndexOfFromId)) null else _stmt.getText(_columnIndexOfFromId)
          _tmpEntity = ChatUserReactionEntity(_tmpId,_tmpMessageId,_tmpChannelId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpCreatedAt,_tmpFromId_1)
          val _tmpUserDbRelation: UserDb?
          val _tmpKey_2: String? = if (_stmt.isNull(_columnIndexOfFromId)) null else _stmt.getText(_columnIndexOfFromId)
          _tmpUserDbRelation = if (_tmpKey_2 != null) {
            _collectionUser.get(_tmpKey_2)
          } else {
            null
          }
          val _tmpMessageDbRelation: MessageDb?
          val _tmpKey_3: Long = _stmt.getLong(_columnIndexOfMessageId)
          // A message id with no matching row in the message table stays null in the map. The
          // reaction is still returned, just without its message.
          _tmpMessageDbRelation = _collectionMessage.get(_tmpKey_3)
          _item = ChatUserReactionDb(_tmpEntity,_tmpUserDbRelation,_tmpMessageDbRelation)
          _result.add(_item)
        }
        // The list is the value of the block, so performSuspending returns it to the caller after
        // the finally has closed the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every reaction for any of the given channels with one statement. The SQL is built per
   * call because the IN list needs one placeholder per id. For ids 4, 9 and 12 it becomes "... in
   * (?,?,?)", and the loop binds 4, 9 and 12 to positions 1, 2 and 3.
   */
  public override suspend fun deleteChannelUserReactions(channelIds: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("delete from sytelin_chat_user_reaction_table where channelId in (")
    val _inputSize: Int = channelIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Runs as a write inside a transaction, so the delete either completes for every listed
    // channel or not at all.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in channelIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // A delete returns no rows, so a single step executes it completely; the return value of
        // step is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the rows that match all four values at once. The parameters arrive in a different
   * order from the one the SQL uses, so binding follows the placeholders: messageId first, then
   * reaction_key, then fromId, then channelId.
   */
  public override suspend fun deleteReaction(
    channelId: Long,
    messageId: Long,
    reactionKey: String?,
    fromId: String?,
  ) {
    val _sql: String = "delete from sytelin_chat_user_reaction_table where messageId =? and reaction_key =? and fromId =? and channelId =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _argIndex = 2
        // A null key is bound as SQL NULL rather than as text; fromId below is handled the same
        // way.
        if (reactionKey == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, reactionKey)
        }
        _argIndex = 3
        if (fromId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, fromId)
        }
        _argIndex = 4
        _stmt.bindLong(_argIndex, channelId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every user reaction on one message within one channel. Both ids are bound because the
   * filter matches on the pair.
   */
  public override suspend fun deleteMessageReactions(channelId: Long, messageId: Long) {
    val _sql: String = "delete from sytelin_chat_user_reaction_table where messageId =? and channelId =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, channelId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills metadata lists, created beforehand, for a batch of user ids. The caller must put an
   * empty list under every id first: rows whose user_id has no list in the map are skipped, and
   * nothing here creates lists. An empty map returns before any SQL is prepared.
   */
  private fun fetchUserMetadata(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<UserMetadataEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound parameters per statement, and 999 is the long-standing
    // default. Larger maps are therefore split into chunks of at most 999 keys, and this method
    // runs once per chunk. The true flag goes with values that are lists the rows are appended to.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { map1 ->
        fetchUserMetadata(_connection, map1)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // One IN query covers the whole batch. A user with several metadata rows produces several rows
    // here, and each is appended to that user's list.
    _stringBuilder.append("SELECT `user_id`,`key`,`value` FROM `sytelin_user_metadata_table` WHERE `user_id` IN (")
    val _inputSize: Int = _map.keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // Binding follows the map's key order, one text value per placeholder, so the number of
    // placeholders appended above must equal the key count.
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 instead of throwing when the column is missing. In that case the
      // method returns with the lists left empty, and the finally still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "user_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions are used because this SELECT names its columns in exactly this order.
      // Reordering the column list in the SQL means changing these numbers too.
      val _columnIndexOfUserId: Int = 0
      val _columnIndexOfKey: Int = 1
      val _columnIndexOfValue: Int = 2
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // The IN filter means every row's user_id is a requested key, but the null check still
        // skips rows that have no list.
        val _item_1: MutableList<UserMetadataEntity>? = _map.get(_tmpKey)
        if (_item_1 != null) {
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfKey)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          _item_1.add(UserMetadataEntity(_tmpUserId,_tmpKey_1,_tmpValue))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each null value in the map with a UserDb holding the user row and its metadata list;
   * ids with no user row keep null. The values are single records set with put, and the chunking
   * call passes false for this kind of map. Metadata is loaded between two passes over the same
   * user rows.
   */
  private fun fetchUsers(_connection: SQLiteConnection, _map: ArrayMap<String, UserDb?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { map1 ->
        fetchUsers(_connection, map1)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `user_id`,`username`,`firstName`,`lastName`,`avatarURL`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt` FROM `sytelin_user_table` WHERE `user_id` IN (")
    val _inputSize: Int = _map.keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "user_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfUserId: Int = 0
      val _columnIndexOfUsername: Int = 1
      val _columnIndexOfFirstName: Int = 2
      val _columnIndexOfLastName: Int = 3
      val _columnIndexOfAvatarURL: Int = 4
      val _columnIndexOfActivityStatus: Int = 5
      val _columnIndexOfBlocked: Int = 6
      val _columnIndexOfState: Int = 7
      val _columnIndexOfStatus: Int = 8
      val _columnIndexOfLastActiveAt: Int = 9
      // Holds one empty list per user id found. fetchUserMetadata appends into these lists, and
      // the second pass hands each list to its UserDb.
      val _collectionMetadata: ArrayMap<String, MutableList<UserMetadataEntity>> = ArrayMap<String, MutableList<UserMetadataEntity>>()
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfUserId)
        // The containsKey check keeps the list already stored rather than replacing it, so each id
        // maps to exactly one list.
        if (!_collectionMetadata.containsKey(_tmpKey)) {
          _collectionMetadata.put(_tmpKey, mutableListOf<UserMetadataEntity>())
        }
      }
      // Rewinds to reuse the same rows once metadata is loaded; the bound ids stay bound.
      _stmt.reset()
      fetchUserMetadata(_connection, _collectionMetadata)
      while (_stmt.step()) {
        val _item_1: UserDb?
        val _tmpKey_1: String
        // _itemKeyIndex and column 0 both point at user_id. The first decides whether the row was
        // requested, and the second supplies the entity id.
        _tmpKey_1 = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey_1)) {
          val _tmpEntity: UserEntity?
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfUserId)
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
          val _tmpPresence: SytelinPresence?
          if (_stmt.isNull(_columnIndexOfState) && _stmt.isNull(_columnIndexOfStatus) && _stmt.isNull(_columnIndexOfLastActiveAt)) {
            _tmpPresence = null
          } else {
            val _tmpState: PresenceState
            val _tmpPresence_enum_PresenceState: PresenceState?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmp = null
            } else {
              // The state is stored as an integer and narrowed to Int before conversion; a NULL
              // state reaches the converter as null.
              _tmp = _stmt.getLong(_columnIndexOfState).toInt()
            }
            _tmpPresence_enum_PresenceState = channelConverter.toPresenceState(_tmp)
            if (_tmpPresence_enum_PresenceState == null) {
              error("Expected NON-NULL 'com.sytelin.chat.models.user.PresenceState', but it was NULL.")
            } else {
              _tmpState = _tmpPresence_enum_PresenceState
            }
            val _tmpStatus: String
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            val _tmpLastActiveAt: Long
            _tmpLastActiveAt = _stmt.getLong(_columnIndexOfLastActiveAt)
            _tmpPresence = SytelinPresence(_tmpState,_tmpStatus,_tmpLastActiveAt)
          }
          val _tmpState_1: UserState?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfActivityStatus)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfActivityStatus).toInt()
          }
          // A NULL activityStatus becomes a null UserState without calling the converter; any
          // other value is converted from its integer.
          _tmpState_1 = if (_tmp_1 == null) null else channelConverter.toUserState(_tmp_1)
          val _tmpBlocked: Boolean
          // Any non-zero integer counts as blocked, and 0 counts as not blocked.
          _tmpBlocked = _stmt.getLong(_columnIndexOfBlocked) != 0L
          _tmpEntity = UserEntity(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpAvatarURL,_tmpPresence,_tmpState_1,_tmpBlocked)
          val _tmpMetadata: MutableList<UserMetadataEntity>
          // getValue throws if the key is missing. The first pass added a list for every user_id
          // this query returns, so each row finds its list, which is empty when the user has no
          // metadata.
          _tmpMetadata = _collectionMetadata.getValue(_stmt.getText(_columnIndexOfUserId))
          _item_1 = UserDb(_tmpEntity,_tmpMetadata)
          // Overwrites the null placeholder under the requested id, so the caller reads the
          // finished UserDb by the same key.
          _map.put(_tmpKey_1, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills one payload per messageTid key. The values are single entities set with put, so when
   * several payload rows share a messageTid, the last one stepped is the one kept.
   */
  private fun fetchAttachmentPayloads(_connection: SQLiteConnection, _map: LongSparseArray<AttachmentPayLoadEntity?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { map1 ->
        fetchAttachmentPayloads(_connection, map1)
      }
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
    val _limit: Int = _map.size()
    // Keys are read by index with keyAt, from 0 to size minus 1, which gives one bound value per
    // placeholder.
    for (_i in 0 until _limit) {
      _stmt.bindLong(_argIndex, _map.keyAt(_i))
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
        val _item: AttachmentPayLoadEntity?
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        // The IN filter already limits rows to the requested tids; containsKey also guards against
        // storing keys that were not requested.
        if (_map.containsKey(_key)) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMessageTid: Long
          _tmpMessageTid = _stmt.getLong(_columnIndexOfMessageTid)
          val _tmpTransferState: TransferState
          val _tmpTransferState_enum_TransferState: TransferState?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfTransferState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTransferState).toInt()
          }
          _tmpTransferState_enum_TransferState = messageConverter.toTransferState(_tmp)
          if (_tmpTransferState_enum_TransferState == null) {
            error("Expected NON-NULL 'com.sytelin.chatuikit.persistence.file_transfer.TransferState', but it was NULL.")
          } else {
            _tmpTransferState = _tmpTransferState_enum_TransferState
          }
          val _tmpProgressPercent: Float?
          if (_stmt.isNull(_columnIndexOfProgressPercent)) {
            _tmpProgressPercent = null
          } else {
            // The value is read as a Double and narrowed to Float; a NULL column stays null.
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
          _item = AttachmentPayLoadEntity(_tmpId,_tmpMessageTid,_tmpTransferState,_tmpProgressPercent,_tmpUrl,_tmpFilePath)
          _map.put(_key, _item)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills link details keyed by the link text. fetchAttachments supplies attachment urls as these
   * keys, so an attachment's thumbnail is the row whose link column equals its url.
   */
  private fun fetchLinkDetails(_connection: SQLiteConnection, _map: ArrayMap<String, LinkDetailsEntity?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { map1 ->
        fetchLinkDetails(_connection, map1)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `link`,`url`,`title`,`description`,`siteName`,`faviconUrl`,`imageUrl`,`imageWidth`,`imageHeight`,`thumb` FROM `sytelin_link_details_table` WHERE `link` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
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
        val _item_1: LinkDetailsEntity?
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Only keys already in the map are replaced, so each requested link ends up with its row
        // or stays null.
        if (_map.containsKey(_tmpKey)) {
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
            // Dimensions are read as Long and narrowed to Int; a NULL column keeps them null.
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
          _item_1 = LinkDetailsEntity(_tmpLink,_tmpUrl,_tmpTitle,_tmpDescription,_tmpSiteName,_tmpFaviconUrl,_tmpImageUrl,_tmpImageWidth,_tmpImageHeight,_tmpThumb)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends attachments to lists keyed by messageTid that the caller created beforehand; a tid
   * with no list in the map is skipped. Each attachment is built with its payload and its
   * thumbnail, and both are loaded between two passes over the same attachment rows.
   */
  private fun fetchAttachments(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<AttachmentDb>?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { map1 ->
        fetchAttachments(_connection, map1)
      }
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
    val _limit: Int = _map.size()
    for (_i in 0 until _limit) {
      _stmt.bindLong(_argIndex, _map.keyAt(_i))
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
      // These two nested lookups are gathered in the first pass: payloads keyed by messageTid and
      // thumbnails keyed by attachment url.
      val _collectionPayload: LongSparseArray<AttachmentPayLoadEntity?> = LongSparseArray<AttachmentPayLoadEntity?>()
      val _collectionThumb: ArrayMap<String, LinkDetailsEntity?> = ArrayMap<String, LinkDetailsEntity?>()
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_columnIndexOfMessageTid)
        _collectionPayload.put(_tmpKey, null)
        // An attachment without a url adds no thumbnail key and will carry a null thumbnail.
        val _tmpKey_1: String? = if (_stmt.isNull(_columnIndexOfUrl)) null else _stmt.getText(_columnIndexOfUrl)
        if (_tmpKey_1 != null) {
          _collectionThumb.put(_tmpKey_1, null)
        }
      }
      // Both nested maps are filled before the second pass reads them; after reset, the same bound
      // tids apply.
      _stmt.reset()
      fetchAttachmentPayloads(_connection, _collectionPayload)
      fetchLinkDetails(_connection, _collectionThumb)
      while (_stmt.step()) {
        val _item: MutableList<AttachmentDb>?
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        _item = _map.get(_key)
        if (_item != null) {
          val _item_1: AttachmentDb
          val _tmpEntity: AttachmentEntity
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
          _tmpEntity = AttachmentEntity(_tmpPrimaryKey,_tmpId,_tmpMessageId,_tmpMessageTid,_tmpChannelId,_tmpUserId,_tmpName,_tmpType,_tmpMetadata,_tmpFileSize,_tmpCreatedAt,_tmpUrl,_tmpFilePath,_tmpOriginalFilePath)
          val _tmpPayload: AttachmentPayLoadEntity?
          val _item_2: AttachmentPayLoadEntity? = _collectionPayload.get(_stmt.getLong(_columnIndexOfMessageTid))
          _tmpPayload = _item_2
          val _tmpThumb: LinkDetailsEntity?
          val _tmpKey_2: String? = if (_stmt.isNull(_columnIndexOfUrl)) null else _stmt.getText(_columnIndexOfUrl)
          _tmpThumb = if (_tmpKey_2 != null) {
            _collectionThumb.get(_tmpKey_2)
          } else {
            null
          }
          _item_1 = AttachmentDb(_tmpEntity,_tmpPayload,_tmpThumb)
          // The attachment is appended to the list owned by the caller's map, so the caller sees
          // it without any value being put back.
          _item.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends mention entries to lists keyed by messageTid that the caller created beforehand. Each
   * link row names one mentioned user, and all those users are fetched in one batch between the
   * two passes. An unknown user id gives a null user.
   */
  private fun fetchMentionUsers(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<MentionUserDb>?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { map1 ->
        fetchMentionUsers(_connection, map1)
      }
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
    val _limit: Int = _map.size()
    for (_i in 0 until _limit) {
      _stmt.bindLong(_argIndex, _map.keyAt(_i))
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageTid")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfMessageTid: Int = 0
      val _columnIndexOfUserId: Int = 1
      val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
      while (_stmt.step()) {
        // Duplicate user ids across messages collapse into one key, so a user mentioned in many
        // messages is fetched once.
        val _tmpKey: String = _stmt.getText(_columnIndexOfUserId)
        _collectionUser.put(_tmpKey, null)
      }
      _stmt.reset()
      fetchUsers(_connection, _collectionUser)
      while (_stmt.step()) {
        val _item: MutableList<MentionUserDb>?
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        _item = _map.get(_key)
        if (_item != null) {
          val _item_1: MentionUserDb
          val _tmpRef: MentionUserMessageLinkEntity
          val _tmpMessageTid: Long
          _tmpMessageTid = _stmt.getLong(_columnIndexOfMessageTid)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          _tmpRef = MentionUserMessageLinkEntity(_tmpMessageTid,_tmpUserId)
          val _tmpUserDbRelation: UserDb?
          val _tmpKey_1: String = _stmt.getText(_columnIndexOfUserId)
          _tmpUserDbRelation = _collectionUser.get(_tmpKey_1)
          _item_1 = MentionUserDb(_tmpRef,_tmpUserDbRelation)
          _item.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills parent messages keyed by message_id. A parent carries its sender, attachments and
   * mentions, but not its own parent, markers or reactions. Loading therefore stops one level up
   * instead of following a chain of replies.
   */
  private fun fetchParentMessages(_connection: SQLiteConnection, _map: LongSparseArray<ParentMessageDb?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { map1 ->
        fetchParentMessages(_connection, map1)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Selects the same 25 columns, in the same order, as fetchMessages; the fixed indexes below
    // depend on that order.
    _stringBuilder.append("SELECT `tid`,`message_id`,`channelId`,`body`,`type`,`metadata`,`createdAt`,`updatedAt`,`incoming`,`isTransient`,`silent`,`deliveryStatus`,`state`,`fromId`,`markerCount`,`mentionedUsersIds`,`parentId`,`replyCount`,`displayCount`,`autoDeleteAt`,`bodyAttribute`,`unList`,`messageId`,`userId`,`hops` FROM `sytelin_message_table` WHERE `message_id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    val _limit: Int = _map.size()
    for (_i in 0 until _limit) {
      _stmt.bindLong(_argIndex, _map.keyAt(_i))
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "message_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfTid: Int = 0
      val _columnIndexOfMessageId: Int = 1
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
      val _columnIndexOfFromId: Int = 13
      val _columnIndexOfMarkerCount: Int = 14
      val _columnIndexOfMentionedUsersIds: Int = 15
      val _columnIndexOfParentId: Int = 16
      val _columnIndexOfReplyCount: Int = 17
      val _columnIndexOfDisplayCount: Int = 18
      val _columnIndexOfAutoDeleteAt: Int = 19
      val _columnIndexOfBodyAttribute: Int = 20
      val _columnIndexOfUnList: Int = 21
      val _columnIndexOfMessageId_1: Int = 22
      val _columnIndexOfUserId: Int = 23
      val _columnIndexOfHops: Int = 24
      // Sender users are keyed by fromId, and attachments and mentions by tid. Unlike message_id,
      // tid is read without a null check.
      val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
      val _collectionAttachments: LongSparseArray<MutableList<AttachmentDb>?> = LongSparseArray<MutableList<AttachmentDb>?>()
      val _collectionMention: LongSparseArray<MutableList<MentionUserDb>?> = LongSparseArray<MutableList<MentionUserDb>?>()
      while (_stmt.step()) {
        val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfFromId)) null else _stmt.getText(_columnIndexOfFromId)
        if (_tmpKey != null) {
          _collectionUser.put(_tmpKey, null)
        }
        val _tmpKey_1: Long = _stmt.getLong(_columnIndexOfTid)
        // Each tid gets one empty list up front, so later lookups by tid always find a list, even
        // when no attachment or mention exists.
        if (!_collectionAttachments.containsKey(_tmpKey_1)) {
          _collectionAttachments.put(_tmpKey_1, mutableListOf<AttachmentDb>())
        }
        val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfTid)
        if (!_collectionMention.containsKey(_tmpKey_2)) {
          _collectionMention.put(_tmpKey_2, mutableListOf<MentionUserDb>())
        }
      }
      _stmt.reset()
      fetchUsers(_connection, _collectionUser)
      fetchAttachments(_connection, _collectionAttachments)
      fetchMentionUsers(_connection, _collectionMention)
      while (_stmt.step()) {
        val _item: ParentMessageDb?
        val _tmpKey_3: Long? = if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getLong(_itemKeyIndex)
        if (_tmpKey_3 != null && _map.containsKey(_tmpKey_3)) {
          val _tmpMessage: MessageEntity
          val _tmpTid: Long
          _tmpTid = _stmt.getLong(_columnIndexOfTid)
          val _tmpMessageId: Long?
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null
          } else {
            _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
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
          _tmpIncoming = _stmt.getLong(_columnIndexOfIncoming) != 0L
          val _tmpIsTransient: Boolean
          _tmpIsTransient = _stmt.getLong(_columnIndexOfIsTransient) != 0L
          val _tmpSilent: Boolean
          _tmpSilent = _stmt.getLong(_columnIndexOfSilent) != 0L
          val _tmpDeliveryStatus: DeliveryStatus
          val _tmp: Int
          // deliveryStatus and state are read as non-null integers and passed straight to the
          // converters.
          _tmp = _stmt.getLong(_columnIndexOfDeliveryStatus).toInt()
          _tmpDeliveryStatus = messageConverter.toDeliveryStatus(_tmp)
          val _tmpState: MessageState
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = messageConverter.toMessageState(_tmp_1)
          val _tmpFromId: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId)
          }
          val _tmpMarkerCount: List<MarkerTotal>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMarkerCount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMarkerCount)
          }
          // markerCount and mentionedUsersIds are stored as text; a NULL column is passed to its
          // converter as null.
          _tmpMarkerCount = messageConverter.toMarkerTotals(_tmp_2)
          val _tmpMentionedUsersIds: List<String>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMentionedUsersIds)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMentionedUsersIds)
          }
          _tmpMentionedUsersIds = ListStringConverter.stringToList(_tmp_3)
          val _tmpParentId: Long?
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null
          } else {
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          }
          val _tmpReplyCount: Long
          _tmpReplyCount = _stmt.getLong(_columnIndexOfReplyCount)
          val _tmpDisplayCount: Short
          // displayCount is narrowed from Long to Short, so a stored value outside -32768..32767
          // wraps around.
          _tmpDisplayCount = _stmt.getLong(_columnIndexOfDisplayCount).toShort()
          val _tmpAutoDeleteAt: Long?
          if (_stmt.isNull(_columnIndexOfAutoDeleteAt)) {
            _tmpAutoDeleteAt = null
          } else {
            _tmpAutoDeleteAt = _stmt.getLong(_columnIndexOfAutoDeleteAt)
          }
          val _tmpBodyAttribute: List<BodyAttribute>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfBodyAttribute)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfBodyAttribute)
          }
          _tmpBodyAttribute = messageConverter.toBodyAttributes(_tmp_4)
          val _tmpUnList: Boolean
          _tmpUnList = _stmt.getLong(_columnIndexOfUnList) != 0L
          val _tmpForwardingDetails: ForwardingDetailsDb?
          val _result: ForwardingDetailsDb?
          if (_stmt.isNull(_columnIndexOfMessageId_1) && _stmt.isNull(_columnIndexOfUserId) && _stmt.isNull(_columnIndexOfHops)) {
            _result = null
          } else {
            val _tmpMessageId_1: Long
            _tmpMessageId_1 = _stmt.getLong(_columnIndexOfMessageId_1)
            val _tmpUserId: String?
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _stmt.getText(_columnIndexOfUserId)
            }
            val _tmpHops: Int
            _tmpHops = _stmt.getLong(_columnIndexOfHops).toInt()
            _result = ForwardingDetailsDb(_tmpMessageId_1,_tmpUserId,_tmpHops)
          }
          _tmpForwardingDetails = _result
          _tmpMessage = MessageEntity(_tmpTid,_tmpMessageId,_tmpChannelId,_tmpBody,_tmpType,_tmpMetadata,_tmpCreatedAt,_tmpUpdatedAt,_tmpIncoming,_tmpIsTransient,_tmpSilent,_tmpDeliveryStatus,_tmpState,_tmpFromId,_tmpMarkerCount,_tmpMentionedUsersIds,_tmpParentId,_tmpReplyCount,_tmpDisplayCount,_tmpAutoDeleteAt,_tmpForwardingDetails,_tmpBodyAttribute,_tmpUnList)
          val _tmpUserDbRelation: UserDb?
          val _tmpKey_4: String? = if (_stmt.isNull(_columnIndexOfFromId)) null else _stmt.getText(_columnIndexOfFromId)
          _tmpUserDbRelation = if (_tmpKey_4 != null) {
            _collectionUser.get(_tmpKey_4)
          } else {
            null
          }
          val _tmpAttachmentsRelation: MutableList<AttachmentDb>
          // checkNotNull holds because the first pass put a list under every tid in these rows,
          // and the second pass walks the same rows.
          _tmpAttachmentsRelation = checkNotNull(_collectionAttachments.get(_stmt.getLong(_columnIndexOfTid)))
          val _tmpMentionedUsersRelation: MutableList<MentionUserDb>
          _tmpMentionedUsersRelation = checkNotNull(_collectionMention.get(_stmt.getLong(_columnIndexOfTid)))
          _item = ParentMessageDb(_tmpMessage,_tmpUserDbRelation,_tmpAttachmentsRelation,_tmpMentionedUsersRelation)
          // Stores the parent under the requested message_id key. If two message rows share a
          // message_id, the later row replaces the earlier one.
          _map.put(_tmpKey_3, _item)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends marker rows to lists keyed by the marker table's messageId, created beforehand by the
   * caller. These keys are matched against message_id values from the message rows, and ids
   * without a list are skipped.
   */
  private fun fetchMarkers(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<MarkerEntity>?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { map1 ->
        fetchMarkers(_connection, map1)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `messageId`,`userId`,`name`,`createdAt` FROM `sytelin_marker_table` WHERE `messageId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    val _limit: Int = _map.size()
    for (_i in 0 until _limit) {
      _stmt.bindLong(_argIndex, _map.keyAt(_i))
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfMessageId: Int = 0
      val _columnIndexOfUserId: Int = 1
      val _columnIndexOfName: Int = 2
      val _columnIndexOfCreatedAt: Int = 3
      while (_stmt.step()) {
        val _item: MutableList<MarkerEntity>?
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        _item = _map.get(_key)
        if (_item != null) {
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item.add(MarkerEntity(_tmpMessageId,_tmpUserId,_tmpName,_tmpCreatedAt))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends reactions, each with its sender's UserDb, to lists keyed by messageId that the caller
   * created beforehand. Senders are gathered in a first pass and fetched once before the second. A
   * reaction with a NULL fromId gets a null user.
   */
  private fun fetchReactions(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<ReactionDb>?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { map1 ->
        fetchReactions(_connection, map1)
      }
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
    val _limit: Int = _map.size()
    for (_i in 0 until _limit) {
      _stmt.bindLong(_argIndex, _map.keyAt(_i))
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
      val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
      while (_stmt.step()) {
        val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfFromId)) null else _stmt.getText(_columnIndexOfFromId)
        if (_tmpKey != null) {
          _collectionUser.put(_tmpKey, null)
        }
      }
      _stmt.reset()
      fetchUsers(_connection, _collectionUser)
      while (_stmt.step()) {
        val _item: MutableList<ReactionDb>?
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        _item = _map.get(_key)
        if (_item != null) {
          val _item_1: ReactionDb
          val _tmpEntity: ReactionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfKey)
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
          _tmpEntity = ReactionEntity(_tmpId,_tmpMessageId,_tmpKey_1,_tmpScore,_tmpReason,_tmpCreatedAt,_tmpFromId)
          val _tmpUserDbRelation: UserDb?
          val _tmpKey_2: String? = if (_stmt.isNull(_columnIndexOfFromId)) null else _stmt.getText(_columnIndexOfFromId)
          _tmpUserDbRelation = if (_tmpKey_2 != null) {
            _collectionUser.get(_tmpKey_2)
          } else {
            null
          }
          _item_1 = ReactionDb(_tmpEntity,_tmpUserDbRelation)
          _item.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends reaction total rows to lists keyed by messageId that the caller created beforehand. It
   * needs no nested fetch, so one pass over the rows is enough.
   */
  private fun fetchReactionTotals(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<ReactionTotalEntity>?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { map1 ->
        fetchReactionTotals(_connection, map1)
      }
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
    val _limit: Int = _map.size()
    for (_i in 0 until _limit) {
      _stmt.bindLong(_argIndex, _map.keyAt(_i))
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
        val _item: MutableList<ReactionTotalEntity>?
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        _item = _map.get(_key)
        if (_item != null) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpScore: Int
          _tmpScore = _stmt.getLong(_columnIndexOfScore).toInt()
          val _tmpCount: Long
          _tmpCount = _stmt.getLong(_columnIndexOfCount)
          _item.add(ReactionTotalEntity(_tmpId,_tmpMessageId,_tmpKey,_tmpScore,_tmpCount))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends pending reaction rows to lists keyed by messageId in a single pass. Integer flags
   * become Booleans by a test for non-zero.
   */
  private fun fetchPendingReactions(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<PendingReactionEntity>?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { map1 ->
        fetchPendingReactions(_connection, map1)
      }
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
    val _limit: Int = _map.size()
    for (_i in 0 until _limit) {
      _stmt.bindLong(_argIndex, _map.keyAt(_i))
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageId")
      if (_itemKeyIndex == -1) {
        return
      }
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
        val _item: MutableList<PendingReactionEntity>?
        val _key: Long = _stmt.getLong(_itemKeyIndex)
        _item = _map.get(_key)
        if (_item != null) {
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpScore: Int
          _tmpScore = _stmt.getLong(_columnIndexOfScore).toInt()
          val _tmpReason: String
          _tmpReason = _stmt.getText(_columnIndexOfReason)
          val _tmpEnforceUnique: Boolean
          _tmpEnforceUnique = _stmt.getLong(_columnIndexOfEnforceUnique) != 0L
          val _tmpCount: Long
          _tmpCount = _stmt.getLong(_columnIndexOfCount)
          val _tmpChannelId: Long
          _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
          val _tmpIsAdd: Boolean
          _tmpIsAdd = _stmt.getLong(_columnIndexOfIsAdd) != 0L
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpIncomingMsg: Boolean
          _tmpIncomingMsg = _stmt.getLong(_columnIndexOfIncomingMsg) != 0L
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _item.add(PendingReactionEntity(_tmpMessageId,_tmpKey,_tmpScore,_tmpReason,_tmpEnforceUnique,_tmpCount,_tmpChannelId,_tmpIsAdd,_tmpCreatedAt,_tmpIncomingMsg,_tmpId))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills MessageDb values keyed by message_id and loads nine related sets per batch. The first
   * pass collects the keys for each relation, the fetches run, and the second pass assembles each
   * message from its row and the filled maps. Ids with no message row keep null.
   */
  private fun fetchMessages(_connection: SQLiteConnection, _map: LongSparseArray<MessageDb?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { map1 ->
        fetchMessages(_connection, map1)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `tid`,`message_id`,`channelId`,`body`,`type`,`metadata`,`createdAt`,`updatedAt`,`incoming`,`isTransient`,`silent`,`deliveryStatus`,`state`,`fromId`,`markerCount`,`mentionedUsersIds`,`parentId`,`replyCount`,`displayCount`,`autoDeleteAt`,`bodyAttribute`,`unList`,`messageId`,`userId`,`hops` FROM `sytelin_message_table` WHERE `message_id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    val _limit: Int = _map.size()
    for (_i in 0 until _limit) {
      _stmt.bindLong(_argIndex, _map.keyAt(_i))
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "message_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfTid: Int = 0
      val _columnIndexOfMessageId: Int = 1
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
      val _columnIndexOfFromId: Int = 13
      val _columnIndexOfMarkerCount: Int = 14
      val _columnIndexOfMentionedUsersIds: Int = 15
      val _columnIndexOfParentId: Int = 16
      val _columnIndexOfReplyCount: Int = 17
      val _columnIndexOfDisplayCount: Int = 18
      val _columnIndexOfAutoDeleteAt: Int = 19
      val _columnIndexOfBodyAttribute: Int = 20
      val _columnIndexOfUnList: Int = 21
      val _columnIndexOfMessageId_1: Int = 22
      val _columnIndexOfUserId: Int = 23
      val _columnIndexOfHops: Int = 24
      // Keys differ by relation. Sender and forwarding users use user id text, parents use
      // parentId, attachments and mentions use tid, and markers, reactions, totals and pending
      // reactions use message_id.
      val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
      val _collectionParent: LongSparseArray<ParentMessageDb?> = LongSparseArray<ParentMessageDb?>()
      val _collectionAttachments: LongSparseArray<MutableList<AttachmentDb>?> = LongSparseArray<MutableList<AttachmentDb>?>()
      val _collectionMarkers: LongSparseArray<MutableList<MarkerEntity>?> = LongSparseArray<MutableList<MarkerEntity>?>()
      val _collectionReactions: LongSparseArray<MutableList<ReactionDb>?> = LongSparseArray<MutableList<ReactionDb>?>()
      val _collectionTotals: LongSparseArray<MutableList<ReactionTotalEntity>?> = LongSparseArray<MutableList<ReactionTotalEntity>?>()
      val _collectionPendingReactions: LongSparseArray<MutableList<PendingReactionEntity>?> = LongSparseArray<MutableList<PendingReactionEntity>?>()
      // This map is kept apart from the sender map because it is keyed by the forwarding userId
      // column. A user who is both sender and forwarder is fetched twice, once for each map.
      val _collectionForwardingUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
      val _collectionMentions: LongSparseArray<MutableList<MentionUserDb>?> = LongSparseArray<MutableList<MentionUserDb>?>()
      while (_stmt.step()) {
        val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfFromId)) null else _stmt.getText(_columnIndexOfFromId)
        if (_tmpKey != null) {
          _collectionUser.put(_tmpKey, null)
        }
        // A message without a parentId adds no parent key and will carry a null replied-to
        // message.
        val _tmpKey_1: Long? = if (_stmt.isNull(_columnIndexOfParentId)) null else _stmt.getLong(_columnIndexOfParentId)
        if (_tmpKey_1 != null) {
          _collectionParent.put(_tmpKey_1, null)
        }
        val _tmpKey_2: Long = _stmt.getLong(_columnIndexOfTid)
        if (!_collectionAttachments.containsKey(_tmpKey_2)) {
          _collectionAttachments.put(_tmpKey_2, mutableListOf<AttachmentDb>())
        }
        // The four relations keyed by message_id only get a list when message_id is non-null. A
        // repeated message_id keeps the list it already has.
        val _tmpKey_3: Long? = if (_stmt.isNull(_columnIndexOfMessageId)) null else _stmt.getLong(_columnIndexOfMessageId)
        if (_tmpKey_3 != null) {
          if (!_collectionMarkers.containsKey(_tmpKey_3)) {
            _collectionMarkers.put(_tmpKey_3, mutableListOf<MarkerEntity>())
          }
        }
        val _tmpKey_4: Long? = if (_stmt.isNull(_columnIndexOfMessageId)) null else _stmt.getLong(_columnIndexOfMessageId)
        if (_tmpKey_4 != null) {
          if (!_collectionReactions.containsKey(_tmpKey_4)) {
            _collectionReactions.put(_tmpKey_4, mutableListOf<ReactionDb>())
          }
        }
        val _tmpKey_5: Long? = if (_stmt.isNull(_columnIndexOfMessageId)) null else _stmt.getLong(_columnIndexOfMessageId)
        if (_tmpKey_5 != null) {
          if (!_collectionTotals.containsKey(_tmpKey_5)) {
            _collectionTotals.put(_tmpKey_5, mutableListOf<ReactionTotalEntity>())
          }
        }
        val _tmpKey_6: Long? = if (_stmt.isNull(_columnIndexOfMessageId)) null else _stmt.getLong(_columnIndexOfMessageId)
        if (_tmpKey_6 != null) {
          if (!_collectionPendingReactions.containsKey(_tmpKey_6)) {
            _collectionPendingReactions.put(_tmpKey_6, mutableListOf<PendingReactionEntity>())
          }
        }
        val _tmpKey_7: String? = if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId)
        if (_tmpKey_7 != null) {
          _collectionForwardingUser.put(_tmpKey_7, null)
        }
        val _tmpKey_8: Long = _stmt.getLong(_columnIndexOfTid)
        if (!_collectionMentions.containsKey(_tmpKey_8)) {
          _collectionMentions.put(_tmpKey_8, mutableListOf<MentionUserDb>())
        }
      }
      // All nine fetches must finish before the second pass. Each one fills its own map, so the
      // order among them does not change the results.
      _stmt.reset()
      fetchUsers(_connection, _collectionUser)
      fetchParentMessages(_connection, _collectionParent)
      fetchAttachments(_connection, _collectionAttachments)
      fetchMarkers(_connection, _collectionMarkers)
      fetchReactions(_connection, _collectionReactions)
      fetchReactionTotals(_connection, _collectionTotals)
      fetchPendingReactions(_connection, _collectionPendingReactions)
      fetchUsers(_connection, _collectionForwardingUser)
      fetchMentionUsers(_connection, _collectionMentions)
      while (_stmt.step()) {
        val _item: MessageDb?
        val _tmpKey_9: Long? = if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getLong(_itemKeyIndex)
        // The lookup key is message_id, the same column that _columnIndexOfMessageId reads at
        // index 1.
        if (_tmpKey_9 != null && _map.containsKey(_tmpKey_9)) {
          val _tmpMessage: MessageEntity
          val _tmpTid: Long
          _tmpTid = _stmt.getLong(_columnIndexOfTid)
          val _tmpMessageId: Long?
          if (_stmt.isNull(_columnIndexOfMessageId)) {
            _tmpMessageId = null
          } else {
            _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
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
          _tmpIncoming = _stmt.getLong(_columnIndexOfIncoming) != 0L
          val _tmpIsTransient: Boolean
          _tmpIsTransient = _stmt.getLong(_columnIndexOfIsTransient) != 0L
          val _tmpSilent: Boolean
          _tmpSilent = _stmt.getLong(_columnIndexOfSilent) != 0L
          val _tmpDeliveryStatus: DeliveryStatus
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDeliveryStatus).toInt()
          _tmpDeliveryStatus = messageConverter.toDeliveryStatus(_tmp)
          val _tmpState: MessageState
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = messageConverter.toMessageState(_tmp_1)
          val _tmpFromId: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpFromId = null
          } else {
            _tmpFromId = _stmt.getText(_columnIndexOfFromId)
          }
          val _tmpMarkerCount: List<MarkerTotal>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMarkerCount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMarkerCount)
          }
          _tmpMarkerCount = messageConverter.toMarkerTotals(_tmp_2)
          val _tmpMentionedUsersIds: List<String>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMentionedUsersIds)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMentionedUsersIds)
          }
          _tmpMentionedUsersIds = ListStringConverter.stringToList(_tmp_3)
          val _tmpParentId: Long?
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null
          } else {
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
          }
          val _tmpReplyCount: Long
          _tmpReplyCount = _stmt.getLong(_columnIndexOfReplyCount)
          val _tmpDisplayCount: Short
          _tmpDisplayCount = _stmt.getLong(_columnIndexOfDisplayCount).toShort()
          val _tmpAutoDeleteAt: Long?
          if (_stmt.isNull(_columnIndexOfAutoDeleteAt)) {
            _tmpAutoDeleteAt = null
          } else {
            _tmpAutoDeleteAt = _stmt.getLong(_columnIndexOfAutoDeleteAt)
          }
          val _tmpBodyAttribute: List<BodyAttribute>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfBodyAttribute)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfBodyAttribute)
          }
          _tmpBodyAttribute = messageConverter.toBodyAttributes(_tmp_4)
          val _tmpUnList: Boolean
          _tmpUnList = _stmt.getLong(_columnIndexOfUnList) != 0L
          val _tmpForwardingDetails: ForwardingDetailsDb?
          val _result: ForwardingDetailsDb?
          if (_stmt.isNull(_columnIndexOfMessageId_1) && _stmt.isNull(_columnIndexOfUserId) && _stmt.isNull(_columnIndexOfHops)) {
            _result = null
          } else {
            val _tmpMessageId_1: Long
            _tmpMessageId_1 = _stmt.getLong(_columnIndexOfMessageId_1)
            val _tmpUserId: String?
            if (_stmt.isNull(_columnIndexOfUserId)) {
              _tmpUserId = null
            } else {
              _tmpUserId = _stmt.getText(_columnIndexOfUserId)
            }
            val _tmpHops: Int
            _tmpHops = _stmt.getLong(_columnIndexOfHops).toInt()
            _result = ForwardingDetailsDb(_tmpMessageId_1,_tmpUserId,_tmpHops)
          }
          _tmpForwardingDetails = _result
          _tmpMessage = MessageEntity(_tmpTid,_tmpMessageId,_tmpChannelId,_tmpBody,_tmpType,_tmpMetadata,_tmpCreatedAt,_tmpUpdatedAt,_tmpIncoming,_tmpIsTransient,_tmpSilent,_tmpDeliveryStatus,_tmpState,_tmpFromId,_tmpMarkerCount,_tmpMentionedUsersIds,_tmpParentId,_tmpReplyCount,_tmpDisplayCount,_tmpAutoDeleteAt,_tmpForwardingDetails,_tmpBodyAttribute,_tmpUnList)
          val _tmpUserDbRelation: UserDb?
          val _tmpKey_12: String? = if (_stmt.isNull(_columnIndexOfFromId)) null else _stmt.getText(_columnIndexOfFromId)
          _tmpUserDbRelation = if (_tmpKey_12 != null) {
            _collectionUser.get(_tmpKey_12)
          } else {
            null
          }
          val _tmpReplayedMessageRelation: ParentMessageDb?
          val _tmpKey_13: Long? = if (_stmt.isNull(_columnIndexOfParentId)) null else _stmt.getLong(_columnIndexOfParentId)
          _tmpReplayedMessageRelation = if (_tmpKey_13 != null) {
            _collectionParent.get(_tmpKey_13)
          } else {
            null
          }
          val _tmpAttachmentRelation: MutableList<AttachmentDb>
          _tmpAttachmentRelation = checkNotNull(_collectionAttachments.get(_stmt.getLong(_columnIndexOfTid)))
          val _tmpMarkerDbRelation: MutableList<MarkerEntity>
          val _tmpKey_14: Long? = if (_stmt.isNull(_columnIndexOfMessageId)) null else _stmt.getLong(_columnIndexOfMessageId)
          // checkNotNull holds for any non-null message_id because the first pass added a list
          // under it; the empty-list branch covers a NULL message_id.
          if (_tmpKey_14 != null) {
            _tmpMarkerDbRelation = checkNotNull(_collectionMarkers.get(_tmpKey_14))
          } else {
            _tmpMarkerDbRelation = mutableListOf()
          }
          val _tmpReactionRelation: MutableList<ReactionDb>
          val _tmpKey_15: Long? = if (_stmt.isNull(_columnIndexOfMessageId)) null else _stmt.getLong(_columnIndexOfMessageId)
          if (_tmpKey_15 != null) {
            _tmpReactionRelation = checkNotNull(_collectionReactions.get(_tmpKey_15))
          } else {
            _tmpReactionRelation = mutableListOf()
          }
          val _tmpReactionTotalRelation: MutableList<ReactionTotalEntity>
          val _tmpKey_16: Long? = if (_stmt.isNull(_columnIndexOfMessageId)) null else _stmt.getLong(_columnIndexOfMessageId)
          if (_tmpKey_16 != null) {
            _tmpReactionTotalRelation = checkNotNull(_collectionTotals.get(_tmpKey_16))
          } else {
            _tmpReactionTotalRelation = mutableListOf()
          }
          val _tmpPendingReactionRelation: MutableList<PendingReactionEntity>
          val _tmpKey_17: Long? = if (_stmt.isNull(_columnIndexOfMessageId)) null else _stmt.getLong(_columnIndexOfMessageId)
          if (_tmpKey_17 != null) {
            _tmpPendingReactionRelation = checkNotNull(_collectionPendingReactions.get(_tmpKey_17))
          } else {
            _tmpPendingReactionRelation = mutableListOf()
          }
          val _tmpForwardingUserRelation: UserDb?
          val _tmpKey_18: String? = if (_stmt.isNull(_columnIndexOfUserId)) null else _stmt.getText(_columnIndexOfUserId)
          _tmpForwardingUserRelation = if (_tmpKey_18 != null) {
            _collectionForwardingUser.get(_tmpKey_18)
          } else {
            null
          }
          val _tmpMentionedUsersRelation: MutableList<MentionUserDb>
          _tmpMentionedUsersRelation = checkNotNull(_collectionMentions.get(_stmt.getLong(_columnIndexOfTid)))
          _item = MessageDb(_tmpMessage,_tmpUserDbRelation,_tmpReplayedMessageRelation,_tmpAttachmentRelation,_tmpMarkerDbRelation,_tmpReactionRelation,_tmpReactionTotalRelation,_tmpPendingReactionRelation,_tmpForwardingUserRelation,_tmpMentionedUsersRelation)
          // Replaces the null placeholder, so a caller such as getChannelUserReactions reads the
          // finished MessageDb under the same key.
          _map.put(_tmpKey_9, _item)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * getRequiredTypeConverters returns an empty list, so no converter instances are requested from
   * outside. This class creates its ChannelConverter and MessageConverter as fields and calls
   * stringToList on ListStringConverter directly.
   */
  public companion object {
    public fun getRequiredTypeConverters(): List<KClass<*>> = emptyList()
  }
}
