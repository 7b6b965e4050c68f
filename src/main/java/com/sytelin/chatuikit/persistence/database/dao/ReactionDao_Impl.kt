/*
 * Stores message reactions and per-message reaction totals in SQLite through Room, implementing
 * the abstract ReactionDao. Writes go through insert and update adapters on a writer connection.
 * The compound operations run the superclass body inside one transaction. Relation reads step
 * their statement twice: the first pass collects distinct fromId values, then the statement is
 * reset and readUsers loads those users, and readUsers in turn loads each user's metadata through
 * readUserMetadata. The second pass then pairs each reaction row with its user in a ReactionDb.
 * The channelConverter field is the only shared state, and only readUsers uses it to map stored
 * integer codes to UserState and PresenceState.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chat.models.user.UserState
import com.sytelin.chatuikit.data.models.messages.SytelinPresence
import com.sytelin.chatuikit.persistence.database.converters.ChannelConverter
import com.sytelin.chatuikit.persistence.database.entity.messages.ReactionDb
import o.ReactionEntity
import com.sytelin.chatuikit.persistence.database.entity.messages.ReactionTotalEntity
import com.sytelin.chatuikit.persistence.database.entity.user.UserDb
import com.sytelin.chatuikit.persistence.database.entity.user.UserEntity
import com.sytelin.chatuikit.persistence.database.entity.user.UserMetadataEntity
import kotlin.reflect.KClass

/**
 * The class holds no connection of its own; every method borrows one from __db through
 * performSuspending or performInTransactionSuspending for the length of one call.
 */
@Suppress("all")
public class ReactionDao_Impl(
  __db: RoomDatabase,
) : ReactionDao() {
  /**
   * Every query, adapter call and transaction in this class runs against this database.
   */
  private val __db: RoomDatabase

  /**
   * Writes rows to the reaction table; each insert call below uses it with a writer connection.
   */
  private val __insertAdapterOfReactionEntity: EntityInsertAdapter<ReactionEntity>

  /**
   * Writes rows to the reaction total table, used by both the single and the list insert of
   * totals.
   */
  private val __insertAdapterOfReactionTotalEntity: EntityInsertAdapter<ReactionTotalEntity>

  /**
   * Rewrites every column of an existing total row, matched by its id.
   */
  private val __updateAdapterOfReactionTotalEntity: EntityDeleteOrUpdateAdapter<ReactionTotalEntity>

  /**
   * readUsers uses this to turn the stored activityStatus and state integers into UserState and
   * PresenceState values.
   */
  private val channelConverter: ChannelConverter = ChannelConverter()
  /**
   * The three adapters only pair an SQL string with a bind routine, so building them here needs no
   * database access.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfReactionEntity = object : EntityInsertAdapter<ReactionEntity>() {
      // INSERT OR REPLACE makes a conflict on a unique or primary key delete the old row and write
      // the new one instead of failing. The id column is bound from the entity, so the caller
      // chooses the reaction id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `sytelin_reaction_table` (`id`,`messageId`,`reaction_key`,`score`,`reason`,`createdAt`,`fromId`) VALUES (?,?,?,?,?,?,?)"

      // Parameter positions follow the column list in the query, so reordering either one without
      // the other writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ReactionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.messageId)
        statement.bindText(3, entity.reactionKey)
        // score is an Int in the entity; SQLite integers are 64-bit, so it is widened before
        // binding.
        statement.bindLong(4, entity.score.toLong())
        statement.bindText(5, entity.reason)
        statement.bindLong(6, entity.createdAt)
        // fromId is the only nullable field of a reaction, so it is the only one that needs an
        // explicit NULL bind.
        val _tmpFromId: String? = entity.fromId
        if (_tmpFromId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFromId)
        }
      }
    }
    this.__insertAdapterOfReactionTotalEntity = object : EntityInsertAdapter<ReactionTotalEntity>() {
      // nullif(?, 0) stores NULL in id when the entity id is 0 and stores any other id as given.
      // For example, id 0 becomes NULL and id 7 stays 7. When id is an integer primary key, NULL
      // lets SQLite assign a fresh id, while a non-zero id replaces a conflicting row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `sytelin_reaction_total_table` (`id`,`messageId`,`reaction_key`,`score`,`count`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReactionTotalEntity) {
        // The Int id is widened to Long for binding. The value 0 then reaches nullif and turns
        // into NULL.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.messageId)
        statement.bindText(3, entity.reactionKey)
        statement.bindLong(4, entity.score.toLong())
        statement.bindLong(5, entity.count)
      }
    }
    this.__updateAdapterOfReactionTotalEntity = object : EntityDeleteOrUpdateAdapter<ReactionTotalEntity>() {
      // UPDATE OR ABORT makes a constraint violation cancel this statement with an error instead
      // of replacing rows. The WHERE clause locates the row by the entity's own id.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `sytelin_reaction_total_table` SET `id` = ?,`messageId` = ?,`reaction_key` = ?,`score` = ?,`count` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReactionTotalEntity) {
        // Position 1 sets id and position 6 selects the row, and both take entity.id. The update
        // therefore never moves a total to a different id.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.messageId)
        statement.bindText(3, entity.reactionKey)
        statement.bindLong(4, entity.score.toLong())
        statement.bindLong(5, entity.count)
        // The sixth parameter feeds the WHERE clause. If no row has this id, nothing changes and
        // no error is raised.
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  /**
   * The flags are read-only false and in-transaction true, so the insert runs on a writer
   * connection inside its own transaction.
   */
  protected override suspend fun insertReaction(reaction: ReactionEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfReactionEntity.insert(_connection, reaction)
  }

  /**
   * The whole list is inserted in one transaction, so a failure on any element rolls back the
   * elements written before it.
   */
  protected override suspend fun insertReactions(reactions: List<ReactionEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfReactionEntity.insert(_connection, reactions)
  }

  /**
   * Same pattern as the reaction list insert: all totals commit together or none do.
   */
  protected override suspend fun insertReactionTotals(reactionTotals: List<ReactionTotalEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfReactionTotalEntity.insert(_connection, reactionTotals)
  }

  /**
   * A single total goes through the same adapter. An id of 0 therefore leaves the choice of id to
   * SQLite.
   */
  protected override suspend fun insertReactionTotal(reactionTotal: ReactionTotalEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfReactionTotalEntity.insert(_connection, reactionTotal)
  }

  /**
   * handle returns the number of rows changed, but that count is dropped here, so a missing row
   * goes unnoticed by the caller.
   */
  protected override suspend fun updateReactionTotal(reactionTotal: ReactionTotalEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfReactionTotalEntity.handle(_connection, reactionTotal)
  }

  /**
   * The superclass supplies the logic. This override only wraps it in one transaction so that its
   * existence check and its inserts see and change the same state together.
   */
  public override suspend fun insertReactionsIfMessageExist(reactions: List<ReactionEntity>): Unit = performInTransactionSuspending(__db) {
    super@ReactionDao_Impl.insertReactionsIfMessageExist(reactions)
  }

  /**
   * All reads and writes the superclass performs for the message, its reactions and its totals
   * commit as one unit, or roll back together if any of them throws.
   */
  public override suspend fun insertMessageReactionsAndTotalsIfMessageExist(
    messageTid: Long,
    reactions: List<ReactionEntity>,
    reactionTotals: List<ReactionTotalEntity>,
  ): Unit = performInTransactionSuspending(__db) {
    super@ReactionDao_Impl.insertMessageReactionsAndTotalsIfMessageExist(messageTid, reactions,
        reactionTotals)
  }

  /**
   * The insert and any change to the matching total run in one transaction. Two concurrent calls
   * then cannot both read the same old total and write conflicting counts.
   */
  public override suspend fun insertReactionAndIncreaseTotalIfNeeded(reaction: ReactionEntity):
      Unit = performInTransactionSuspending(__db) {
    super@ReactionDao_Impl.insertReactionAndIncreaseTotalIfNeeded(reaction)
  }

  /**
   * Removing the reaction and adjusting its total happen atomically, so a failure part-way leaves
   * neither change behind.
   */
  public override suspend fun deleteReactionAndTotal(
    messageId: Long,
    fromId: String,
    reactionKey: String,
    selfClientId: Int,
  ): Unit = performInTransactionSuspending(__db) {
    super@ReactionDao_Impl.deleteReactionAndTotal(messageId, fromId, reactionKey, selfClientId)
  }

  /**
   * Clearing both the reactions and the totals of a message happens in one transaction, so readers
   * never see reactions without totals or the reverse.
   */
  public override suspend fun deleteAllReactionsAndTotals(messageId: Long): Unit =
      performInTransactionSuspending(__db) {
    super@ReactionDao_Impl.deleteAllReactionsAndTotals(messageId)
  }

  /**
   * The query looks in the message table, not in a reaction table. The flags are read-only true
   * and in-transaction false, because one single-row read needs no transaction.
   */
  protected override suspend fun getMessageIdIfExists(messageId: Long): Long? {
    val _sql: String = "select message_id from sytelin_message_table where message_id = ?"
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
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The query returns the first total for the message and key, or null when there is none. Columns
   * are looked up by name, so the order of columns in the table does not matter, and a missing
   * column throws before any row is read.
   */
  public override suspend fun getReactionTotal(messageId: Long, reactionKey: String):
      ReactionTotalEntity? {
    val _sql: String = "select * from sytelin_reaction_total_table where messageId =? and reaction_key =?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _argIndex = 2
        _stmt.bindText(_argIndex, reactionKey)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: ReactionTotalEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          // The id is read as a 64-bit value and narrowed with toInt. A value above Int.MAX_VALUE
          // would keep only its low 32 bits.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpReactionKey: String
          _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
          val _tmpScore: Int
          _tmpScore = _stmt.getLong(_columnIndexOfScore).toInt()
          val _tmpCount: Long
          _tmpCount = _stmt.getLong(_columnIndexOfCount)
          // The constructor arguments are positional, so their order must match
          // ReactionTotalEntity's parameter order.
          _result = ReactionTotalEntity(_tmpId,_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpCount)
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
   * The in-transaction flag is true here, unlike the simple reads. The reaction rows and the user
   * rows loaded between the two passes are then read within one transaction.
   */
  public override suspend fun getReactionById(id: Long): ReactionDb? {
    val _sql: String = "select * from sytelin_reaction_table where id =?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfFromId: Int = getColumnIndexOrThrow(_stmt, "fromId")
        // First pass collects the sender ids so their users can be loaded in one query
        val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfFromId)
          }
          if (_tmpKey != null) {
            // Only the key matters at this point, and the null value is a placeholder. Duplicate
            // senders collapse into one key, so reactions from "a", "a" and "b" produce two keys
            // and one user query with two parameters.
            _collectionUser.put(_tmpKey, null)
          }
        }
        // reset rewinds the statement to before its first row but keeps the bound parameters. The
        // second pass therefore sees the same rows again.
        _stmt.reset()
        // After this call each key holds the user found for it. A sender with no user row keeps
        // its null placeholder.
        readUsers(_connection, _collectionUser)
        val _result: ReactionDb?
        if (_stmt.step()) {
          val _tmpEntity: ReactionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpReactionKey: String
          _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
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
          _tmpEntity =
              ReactionEntity(_tmpId,_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpCreatedAt,_tmpFromId)
          // The relation key is the same fromId column read a second time. A row with a null
          // sender skips the map lookup entirely.
          val _tmpUserDbRelationKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpUserDbRelationKey = null
          } else {
            _tmpUserDbRelationKey = _stmt.getText(_columnIndexOfFromId)
          }
          val _tmpUserDbRelation: UserDb?
          if (_tmpUserDbRelationKey != null) {
            // Returns null when the sender had no matching user row, so ReactionDb can carry a
            // reaction without its user.
            _tmpUserDbRelation = _collectionUser.get(_tmpUserDbRelationKey)
          } else {
            _tmpUserDbRelation = null
          }
          _result = ReactionDb(_tmpEntity,_tmpUserDbRelation)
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
   * The query has no ORDER BY, so the list comes back in whatever order SQLite scans the matching
   * rows. An unknown messageId gives an empty list.
   */
  public override suspend fun getReactionsByMessageId(messageId: Long): List<ReactionDb> {
    val _sql: String = "select * from sytelin_reaction_table where messageId =?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfFromId: Int = getColumnIndexOrThrow(_stmt, "fromId")
        // The map is filled in the first pass with every distinct non-null sender on this message,
        // so all their users load in one batch.
        val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfFromId)
          }
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
        }
        // The statement must be rewound before the second pass. Without the reset, the second loop
        // would find no rows and return an empty list.
        _stmt.reset()
        readUsers(_connection, _collectionUser)
        // One ReactionDb is added per row, so the list is as long as the first pass was.
        val _result: MutableList<ReactionDb> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReactionDb
          val _tmpEntity: ReactionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpReactionKey: String
          _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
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
          _tmpEntity =
              ReactionEntity(_tmpId,_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpCreatedAt,_tmpFromId)
          val _tmpUserDbRelationKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpUserDbRelationKey = null
          } else {
            _tmpUserDbRelationKey = _stmt.getText(_columnIndexOfFromId)
          }
          val _tmpUserDbRelation: UserDb?
          if (_tmpUserDbRelationKey != null) {
            _tmpUserDbRelation = _collectionUser.get(_tmpUserDbRelationKey)
          } else {
            _tmpUserDbRelation = null
          }
          _item = ReactionDb(_tmpEntity,_tmpUserDbRelation)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The result is narrowed to one reaction key. Users are fetched only for senders of that key,
   * because the first pass walks this filtered result.
   */
  public override suspend fun getReactionsByKey(messageId: Long, reactionKey: String):
      List<ReactionDb> {
    val _sql: String = "select * from sytelin_reaction_table where messageId =? and reaction_key =?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _argIndex = 2
        _stmt.bindText(_argIndex, reactionKey)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfFromId: Int = getColumnIndexOrThrow(_stmt, "fromId")
        // Keys come only from rows that match both the message and the key, so the user query
        // stays as small as the result.
        val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfFromId)
          }
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
        }
        _stmt.reset()
        readUsers(_connection, _collectionUser)
        val _result: MutableList<ReactionDb> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReactionDb
          val _tmpEntity: ReactionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpReactionKey: String
          _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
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
          _tmpEntity =
              ReactionEntity(_tmpId,_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpCreatedAt,_tmpFromId)
          val _tmpUserDbRelationKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpUserDbRelationKey = null
          } else {
            _tmpUserDbRelationKey = _stmt.getText(_columnIndexOfFromId)
          }
          val _tmpUserDbRelation: UserDb?
          if (_tmpUserDbRelationKey != null) {
            _tmpUserDbRelation = _collectionUser.get(_tmpUserDbRelationKey)
          } else {
            _tmpUserDbRelation = null
          }
          _item = ReactionDb(_tmpEntity,_tmpUserDbRelation)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rows come newest first by id, and then limit and offset are applied. For example, limit 20
   * with offset 40 returns the 41st to 60th rows in descending id order, and an offset past the
   * end returns an empty list.
   */
  public override suspend fun getReactionsPaged(
    messageId: Long,
    limit: Int,
    offset: Int,
  ): List<ReactionDb> {
    val _sql: String = "select * from sytelin_reaction_table where messageId =? order by id desc limit ? offset ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfFromId: Int = getColumnIndexOrThrow(_stmt, "fromId")
        // Because the first pass walks the same limited statement, only the senders on this page
        // are loaded, not all senders on the message.
        val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfFromId)
          }
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
        }
        // The reset keeps the limit and offset bindings, so the second pass returns exactly the
        // same page.
        _stmt.reset()
        readUsers(_connection, _collectionUser)
        val _result: MutableList<ReactionDb> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReactionDb
          val _tmpEntity: ReactionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpReactionKey: String
          _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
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
          _tmpEntity =
              ReactionEntity(_tmpId,_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpCreatedAt,_tmpFromId)
          val _tmpUserDbRelationKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpUserDbRelationKey = null
          } else {
            _tmpUserDbRelationKey = _stmt.getText(_columnIndexOfFromId)
          }
          val _tmpUserDbRelation: UserDb?
          if (_tmpUserDbRelationKey != null) {
            _tmpUserDbRelation = _collectionUser.get(_tmpUserDbRelationKey)
          } else {
            _tmpUserDbRelation = null
          }
          _item = ReactionDb(_tmpEntity,_tmpUserDbRelation)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The function takes limit and offset before reactionKey, but the SQL wants the key second. The
   * binding below follows the placeholders, not the parameter list.
   */
  public override suspend fun getReactionsPagedByKey(
    messageId: Long,
    limit: Int,
    offset: Int,
    reactionKey: String,
  ): List<ReactionDb> {
    val _sql: String = "select * from sytelin_reaction_table where messageId =? and reaction_key =? order by id desc limit ? offset ?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding order is messageId, reactionKey, limit, offset. Swapping any pair would
        // compare or limit on the wrong value.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _argIndex = 2
        _stmt.bindText(_argIndex, reactionKey)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfFromId: Int = getColumnIndexOrThrow(_stmt, "fromId")
        val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfFromId)
          }
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
        }
        _stmt.reset()
        readUsers(_connection, _collectionUser)
        val _result: MutableList<ReactionDb> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReactionDb
          val _tmpEntity: ReactionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpReactionKey: String
          _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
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
          _tmpEntity =
              ReactionEntity(_tmpId,_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpCreatedAt,_tmpFromId)
          val _tmpUserDbRelationKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpUserDbRelationKey = null
          } else {
            _tmpUserDbRelationKey = _stmt.getText(_columnIndexOfFromId)
          }
          val _tmpUserDbRelation: UserDb?
          if (_tmpUserDbRelationKey != null) {
            _tmpUserDbRelation = _collectionUser.get(_tmpUserDbRelationKey)
          } else {
            _tmpUserDbRelation = null
          }
          _item = ReactionDb(_tmpEntity,_tmpUserDbRelation)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * fromId is bound as text, so only rows with that exact non-null sender match. Every returned
   * row therefore shares one sender, and the user map holds at most one key.
   */
  public override suspend fun getReactionsByFromId(messageId: Long, fromId: String):
      List<ReactionDb> {
    val _sql: String = "select * from sytelin_reaction_table where messageId =? and fromId =? "
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _argIndex = 2
        _stmt.bindText(_argIndex, fromId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfFromId: Int = getColumnIndexOrThrow(_stmt, "fromId")
        // With a single sender the user query has one parameter whenever any row matched, and is
        // skipped when none did.
        val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfFromId)
          }
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
        }
        _stmt.reset()
        readUsers(_connection, _collectionUser)
        val _result: MutableList<ReactionDb> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReactionDb
          val _tmpEntity: ReactionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpReactionKey: String
          _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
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
          _tmpEntity =
              ReactionEntity(_tmpId,_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpCreatedAt,_tmpFromId)
          val _tmpUserDbRelationKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpUserDbRelationKey = null
          } else {
            _tmpUserDbRelationKey = _stmt.getText(_columnIndexOfFromId)
          }
          val _tmpUserDbRelation: UserDb?
          if (_tmpUserDbRelationKey != null) {
            _tmpUserDbRelation = _collectionUser.get(_tmpUserDbRelationKey)
          } else {
            _tmpUserDbRelation = null
          }
          _item = ReactionDb(_tmpEntity,_tmpUserDbRelation)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This looks up one sender's reaction with one key on one message. Only the first matching row
   * is returned, and null when none exists.
   */
  public override suspend fun getReaction(
    messageId: Long,
    fromId: String,
    reactionKey: String,
  ): ReactionDb? {
    val _sql: String = "select * from sytelin_reaction_table where messageId =? and fromId =? and reaction_key =?"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _argIndex = 2
        _stmt.bindText(_argIndex, fromId)
        _argIndex = 3
        _stmt.bindText(_argIndex, reactionKey)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfReactionKey: Int = getColumnIndexOrThrow(_stmt, "reaction_key")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfFromId: Int = getColumnIndexOrThrow(_stmt, "fromId")
        val _collectionUser: ArrayMap<String, UserDb?> = ArrayMap<String, UserDb?>()
        while (_stmt.step()) {
          val _tmpKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getText(_columnIndexOfFromId)
          }
          if (_tmpKey != null) {
            _collectionUser.put(_tmpKey, null)
          }
        }
        _stmt.reset()
        // The user map holds at most one sender here, so at most one user and that user's metadata
        // are loaded.
        readUsers(_connection, _collectionUser)
        val _result: ReactionDb?
        if (_stmt.step()) {
          val _tmpEntity: ReactionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpReactionKey: String
          _tmpReactionKey = _stmt.getText(_columnIndexOfReactionKey)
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
          _tmpEntity =
              ReactionEntity(_tmpId,_tmpMessageId,_tmpReactionKey,_tmpScore,_tmpReason,_tmpCreatedAt,_tmpFromId)
          val _tmpUserDbRelationKey: String?
          if (_stmt.isNull(_columnIndexOfFromId)) {
            _tmpUserDbRelationKey = null
          } else {
            _tmpUserDbRelationKey = _stmt.getText(_columnIndexOfFromId)
          }
          val _tmpUserDbRelation: UserDb?
          if (_tmpUserDbRelationKey != null) {
            _tmpUserDbRelation = _collectionUser.get(_tmpUserDbRelationKey)
          } else {
            _tmpUserDbRelation = null
          }
          _result = ReactionDb(_tmpEntity,_tmpUserDbRelation)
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
   * Deletes the total with this id. An id with no row changes nothing, and no count is reported
   * back.
   */
  public override suspend fun deleteReactionTotal(tid: Int) {
    val _sql: String = "delete from sytelin_reaction_total_table where id =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tid.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * use closes the prepared statement even when step throws, playing the same role as the explicit
   * finally blocks elsewhere.
   */
  public override suspend fun deleteReactionTotalsByMessageId(messageTid: Long): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "delete from sytelin_reaction_total_table where messageId =?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, messageTid)
      _stmt.step()
    }
  }

  /**
   * Returns how many reactions were removed. A null fromId is bound as SQL NULL, and fromId = NULL
   * matches no row, so that call deletes nothing and returns 0.
   */
  public override suspend fun deleteReaction(
    messageTid: Long,
    reactionKey: String,
    fromId: String?,
  ): Int {
    val _sql: String = "delete from sytelin_reaction_table where messageId =? and reaction_key =? and fromId =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageTid)
        _argIndex = 2
        _stmt.bindText(_argIndex, reactionKey)
        _argIndex = 3
        if (fromId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, fromId)
        }
        _stmt.step()
        // The count is read from the connection right after step, so it reflects this DELETE and
        // not an earlier statement.
        return@performSuspending getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built per call, because the number of placeholders follows the array length. For
   * example, three ids give "in (?,?,?)".
   */
  public override suspend fun deleteReactionsByIds(ids: LongArray) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("delete from sytelin_reaction_table where id in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameters bind in array order starting at 1, matching the placeholders just appended.
        for (_id: Long in ids) {
          _stmt.bindLong(_argIndex, _id)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every reaction on the message and leaves the totals untouched. Keeping the two tables
   * in step is the job of deleteAllReactionsAndTotals.
   */
  protected override suspend fun deleteReactionsByMessageId(messageId: Long):
      Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "delete from sytelin_reaction_table where messageId =?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, messageId)
      _stmt.step()
    }
  }

  /**
   * Fills, for each user id key, the caller's list with that user's metadata rows. The lists are
   * the map's own values, so results reach the caller through the map rather than a return value.
   */
  private fun readUserMetadata(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<UserMetadataEntity>>) {
    val _argsSize: Int = _map.size
    // An empty map would give "IN ()" with nothing to bind, so the method returns before preparing
    // a statement.
    if (_argsSize == 0) {
      return
    }
    // Large key sets are loaded in batches to stay within SQLite's bound-argument limit
    if (_map.size > 999) {
      // The map is split into smaller maps, and this method runs again on each part. The true flag
      // differs from readUsers because each value here is a list that receives appended rows.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        readUserMetadata(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `user_id`,`key`,`value` FROM `sytelin_user_metadata_table` WHERE `user_id` IN (")
    appendPlaceholders(_stringBuilder, _argsSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The method returns early if the result has no user_id column. The finally block still
      // closes the statement on that path.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "user_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indices rely on the explicit column order in the SELECT above.
      val _columnIndexOfUserId: Int = 0
      val _columnIndexOfKey: Int = 1
      val _columnIndexOfValue: Int = 2
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A row whose user_id is not a key of the map is skipped. The lookup also gives the list
        // to append to.
        val _tmpRelation: MutableList<UserMetadataEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: UserMetadataEntity
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfKey)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          _item_1 = UserMetadataEntity(_tmpUserId,_tmpKey_1,_tmpValue)
          // Several metadata rows for one user all accumulate in that user's single list.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each key's null placeholder with a UserDb for every user found in the user table.
   * Keys with no user row keep null, which the reaction readers pass on as a missing user.
   */
  private fun readUsers(_connection: SQLiteConnection, _map: ArrayMap<String, UserDb?>) {
    val _argsSize: Int = _map.size
    if (_argsSize == 0) {
      return
    }
    // Large key sets are loaded in batches to stay within SQLite's bound-argument limit
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        readUsers(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The columns are named explicitly, so the numbered column indices below stay valid however
    // the table's columns are ordered.
    _stringBuilder.append("SELECT `user_id`,`username`,`firstName`,`lastName`,`avatarURL`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt` FROM `sytelin_user_table` WHERE `user_id` IN (")
    appendPlaceholders(_stringBuilder, _argsSize)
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
      // Each user id that is found gets an empty metadata list before readUserMetadata runs. A
      // user with no metadata rows therefore still ends up with an empty list, never a missing
      // entry.
      val _collectionMetadata: ArrayMap<String, MutableList<UserMetadataEntity>> = ArrayMap<String, MutableList<UserMetadataEntity>>()
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_columnIndexOfUserId)
        // The containsKey check keeps the first list if the same user id appears on more than one
        // row.
        if (!_collectionMetadata.containsKey(_tmpKey)) {
          _collectionMetadata.put(_tmpKey, ArrayList<UserMetadataEntity>())
        }
      }
      // The user statement is rewound so that the metadata query can run first and the users can
      // then be built in a second pass.
      _stmt.reset()
      readUserMetadata(_connection, _collectionMetadata)
      while (_stmt.step()) {
        val _tmpKey_1: String
        _tmpKey_1 = _stmt.getText(_itemKeyIndex)
        // Only ids the caller asked for are written back into _map.
        if (_map.containsKey(_tmpKey_1)) {
          val _tmpEntity: UserEntity
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          val _tmpActivityStatus: Int?
          if (_stmt.isNull(_columnIndexOfActivityStatus)) {
            _tmpActivityStatus = null
          } else {
            // A NULL activityStatus gives a null UserState without calling the converter. Any
            // stored integer goes through channelConverter.toUserState.
            _tmpActivityStatus = _stmt.getLong(_columnIndexOfActivityStatus).toInt()
          }
          val _tmpState: UserState?
          if (_tmpActivityStatus == null) {
            _tmpState = null
          } else {
            _tmpState = channelConverter.toUserState(_tmpActivityStatus)
          }
          val _tmpBlocked: Boolean
          val _tmp: Int
          // blocked is stored as an integer and read back as true for any non-zero value. For
          // example, 1 gives true and 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp != 0
          val _tmpPresence: SytelinPresence?
          if (_stmt.isNull(_columnIndexOfState) && _stmt.isNull(_columnIndexOfStatus) && _stmt.isNull(_columnIndexOfLastActiveAt)) {
            _tmpPresence = null
          } else {
            val _tmpState_1: PresenceState?
            val _tmpStateCode: Int?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmpStateCode = null
            } else {
              _tmpStateCode = _stmt.getLong(_columnIndexOfState).toInt()
            }
            // The state code may be null here. If the converter returns null, error throws an
            // IllegalStateException, and that ends the whole read.
            val _tmp_1: PresenceState? = channelConverter.toPresenceState(_tmpStateCode)
            if (_tmp_1 == null) {
              error("Expected NON-NULL 'com.sytelin.chat.models.user.PresenceState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_1
            }
            val _tmpStatus: String
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            val _tmpLastActiveAt: Long
            _tmpLastActiveAt = _stmt.getLong(_columnIndexOfLastActiveAt)
            _tmpPresence = SytelinPresence(_tmpState_1,_tmpStatus,_tmpLastActiveAt)
          }
          // The UserEntity arguments are positional, so presence and state must stay in this
          // order.
          _tmpEntity =
              UserEntity(_tmpUserId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpAvatarURL,_tmpPresence,_tmpState,_tmpBlocked)
          val _tmpMetadataCollectionKey: String
          _tmpMetadataCollectionKey = _stmt.getText(_columnIndexOfUserId)
          // Every user id read in this pass was given a list in the first pass, so getValue finds
          // it and checkNotNull passes.
          val _tmpMetadataCollection: MutableList<UserMetadataEntity> =
              checkNotNull(_collectionMetadata.getValue(_tmpMetadataCollectionKey))
          // put replaces the caller's null placeholder, so the caller reads the finished UserDb
          // back from its own map.
          _map.put(_tmpKey_1, UserDb(_tmpEntity,_tmpMetadataCollection))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * The list is empty, so nothing has to be registered from outside for this class. It builds the
   * one converter it uses, channelConverter, itself.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
