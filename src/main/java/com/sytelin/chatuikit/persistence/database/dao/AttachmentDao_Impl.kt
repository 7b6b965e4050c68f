/*
 * Stores and reads chat attachments, their transfer payloads and link previews in SQLite through
 * Room's connection-based API, as the concrete AttachmentDao. Writes go through a reusable insert
 * adapter or single UPDATE statements, each run as a writable transaction. The paged reads build
 * an IN-list query at call time and step the result twice. The first pass gathers messageTid and
 * url keys; readPayloads and readLinkDetails then fill relation maps from those keys; the second
 * pass, after a reset, assembles AttachmentDb objects from the rows and the maps. Methods whose
 * bodies live in the parent class are wrapped so the parent logic runs inside one transaction, and
 * one shared MessageConverter maps TransferState to and from its stored integer.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.sytelin.chatuikit.data.models.LoadNearData
import com.sytelin.chatuikit.persistence.database.converters.MessageConverter
import o.LinkDetailsEntity
import com.sytelin.chatuikit.persistence.database.entity.messages.AttachmentDb
import o.AttachmentEntity
import com.sytelin.chatuikit.persistence.database.entity.messages.AttachmentPayLoadDb
import o.AttachmentPayLoadEntity
import o.TransferData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import kotlin.reflect.KClass

/**
 * Runs every statement against the given RoomDatabase. Connections are obtained per call through
 * performBlocking, performSuspending or performInTransactionSuspending, so no connection or
 * prepared statement is kept between calls.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class AttachmentDao_Impl(
    private val __db: RoomDatabase
) : AttachmentDao() {
  /**
   * One converter instance serves every TransferState read and write. The payload readers treat a
   * null from toTransferState as a hard error, so every stored state integer must map back to a
   * state.
   */
  private val messageConverter: MessageConverter = MessageConverter()

  /**
   * Assigned once in init and reused for every insert; it holds the INSERT text and the column
   * binding for AttachmentEntity.
   */
  private val __insertAdapterOfAttachmentEntity: EntityInsertAdapter<AttachmentEntity>

  init {
    this.__insertAdapterOfAttachmentEntity = object : EntityInsertAdapter<AttachmentEntity>() {
      // INSERT OR REPLACE deletes a row that clashes on the primary key or a unique constraint and
      // writes the new one in its place. Inserting the same attachment twice therefore keeps the
      // latest copy instead of failing. The fourteen placeholders match the fourteen bind
      // positions below, in the same column order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sytelin_attachment_table` (`primaryKey`,`id`,`messageId`,`messageTid`,`channelId`,`userId`,`name`,`type`,`metadata`,`fileSize`,`createdAt`,`url`,`filePath`,`originalFilePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity per call with 1-based positions that follow the column list in
      // createQuery. Adding or moving a column means changing that list and every index after it.
      protected override fun bind(statement: SQLiteStatement, entity: AttachmentEntity) {
        // primaryKey is an Int in the entity and is widened to Long for SQLite's integer binding.
        statement.bindLong(1, entity.primaryKey.toLong())
        val _tmpId: Long? = entity.id
        // Nullable fields bind SQL NULL instead of a default value, so an absent id stays NULL.
        // The paged queries compare id with numbers, and NULL never satisfies those comparisons,
        // so such rows never appear in pages.
        if (_tmpId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpId)
        }
        statement.bindLong(3, entity.messageId)
        statement.bindLong(4, entity.messageTid)
        statement.bindLong(5, entity.channelId)
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUserId)
        }
        // name and type are non-null in the entity and are bound without a check.
        statement.bindText(7, entity.name)
        statement.bindText(8, entity.type)
        val _tmpMetadata: String? = entity.metadata
        if (_tmpMetadata == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMetadata)
        }
        // fileSize and createdAt are bound as plain integers; createdAt is the primary sort key of
        // the paged reads.
        statement.bindLong(10, entity.fileSize)
        statement.bindLong(11, entity.createdAt)
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUrl)
        }
        val _tmpFilePath: String? = entity.filePath
        if (_tmpFilePath == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpFilePath)
        }
        val _tmpOriginalFilePath: String? = entity.originalFilePath
        if (_tmpOriginalFilePath == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpOriginalFilePath)
        }
      }
    }
  }

  /**
   * Runs the adapter's batch insert as a blocking call, not read-only and inside a transaction. If
   * one bind or insert throws, the whole list rolls back. The calling thread waits until the write
   * finishes.
   */
  protected override fun insertAttachments(attachments: List<AttachmentEntity>) {
    performBlocking(this.__db, false, true) { _connection ->
      this.__insertAdapterOfAttachmentEntity.insert(_connection, attachments)
    }
  }

  /**
   * Runs the parent implementation inside one suspending transaction, so every query it issues
   * reads the same state of the tables. The result is whatever the parent returns.
   */
  public override suspend fun getNearAttachments(
    channelId: Long,
    messageId: Long,
    limit: Int,
    attachmentTypes: List<String>,
  ): LoadNearData<AttachmentDb> = performInTransactionSuspending(__db) {
    super.getNearAttachments(channelId, messageId, limit, attachmentTypes)
  }

  /**
   * The parent's writes for one TransferData commit together, or all roll back if it throws.
   */
  public override suspend fun updateAttachmentAndPayLoad(data: TransferData): Unit =
      performInTransactionSuspending(__db) {
    super.updateAttachmentAndPayLoad(data)
  }

  /**
   * Wraps the parent update in a transaction, so the steps it performs are applied as one unit.
   */
  public override suspend fun updateAttachmentFilePathAndMetadata(
    messageTid: Long,
    filePath: String,
    fileSize: Long,
    metadata: String?,
  ): Unit = performInTransactionSuspending(__db) {
    super.updateAttachmentFilePathAndMetadata(messageTid, filePath, fileSize, metadata)
  }

  /**
   * The SQL is built per call because the number of type placeholders depends on attachmentTypes.
   * Example: types ["image","video"] produce "type in (?,?)", with channelId at position 1, id at
   * 2, the types at 3 and 4, and limit at 5.
   */
  public override suspend fun getAttachmentsBeforeId(
    channelId: Long,
    id: Long,
    limit: Int,
    attachmentTypes: List<String>,
  ): List<AttachmentDb> {
    val _stringBuilder = StringBuilder()
    // "id != 0 and id < ?" keeps only rows with a nonzero id strictly below the anchor. Rows with
    // a NULL id drop out as well, since comparisons with NULL are never true.
    _stringBuilder.append("select * from sytelin_attachment_table where channelId =? and id != 0 and id <? and type in (")
    val _inputSize = attachmentTypes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // Latest createdAt first, and id breaks ties between equal timestamps. The limit therefore
    // keeps the rows with the latest createdAt among those below the anchor id.
    _stringBuilder.append("order by createdAt desc, id desc")
    _stringBuilder.append(" limit ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // Read-only and in a transaction, so the main query and the relation lookups in the helper see
    // the same data.
    return performSuspending(__db, true, true) { _connection ->
      queryAttachmentsBeforeId(_sql, channelId, id, attachmentTypes, _inputSize, limit, _connection)
    }
  }

  /**
   * Two passes over one statement. The first collects relation keys, the related payload and link
   * rows are loaded next, and the second builds results. The statement is closed in finally
   * whether the method returns or throws.
   */
  private fun queryAttachmentsBeforeId(
    _sql: String,
    channelId: Long,
    id: Long,
    attachmentTypes: List<String>,
    _inputSize: Int,
    limit: Int,
    _connection: SQLiteConnection,
  ): List<AttachmentDb> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Bind order must match the placeholder order of the SQL the caller built.
      _stmt.bindLong(1, channelId)
      _stmt.bindLong(2, id)
      var _argIndex: Int = 3
      for (_item in attachmentTypes) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The limit position is taken from the list size and equals the loop's end position. With no
      // types it is 3; with two types it is 5.
      _argIndex = 3 + _inputSize
      _stmt.bindLong(_argIndex, limit.toLong())
      // Positions are looked up by name because the query selects *. A missing column throws here,
      // before any row is read.
      val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "primaryKey")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
      val _columnIndexOfMessageTid: Int = getColumnIndexOrThrow(_stmt, "messageTid")
      val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
      val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
      val _columnIndexOfOriginalFilePath: Int = getColumnIndexOrThrow(_stmt, "originalFilePath")
      // Relation maps are keyed by messageTid and by url. Values start as null placeholders that
      // readPayloads and readLinkDetails overwrite when a matching row exists.
      val _collectionPayload: LongSparseArray<AttachmentPayLoadEntity?> = LongSparseArray<AttachmentPayLoadEntity?>()
      val _collectionLinkDetails: ArrayMap<String, LinkDetailsEntity?> = ArrayMap<String, LinkDetailsEntity?>()
      // The first pass only records keys. Attachments that share a messageTid or a url produce one
      // map entry, so each related row is fetched once.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_columnIndexOfMessageTid)
        _collectionPayload.put(_tmpKey, null)
        // Rows without a url add no link key and end up with null link details.
        val _tmpKey_1: String? = if (_stmt.isNull(_columnIndexOfUrl)) null else _stmt.getText(_columnIndexOfUrl)
        if (_tmpKey_1 != null) {
          _collectionLinkDetails.put(_tmpKey_1, null)
        }
      }
      // Rewinds the statement for the second pass. SQLite keeps bound values across a reset, so
      // the query runs again with the same arguments.
      _stmt.reset()
      // Both lookups must run between the passes. The second pass only reads the maps and issues
      // no further queries.
      readPayloads(_connection, _collectionPayload)
      readLinkDetails(_connection, _collectionLinkDetails)
      val _result: MutableList<AttachmentDb> = mutableListOf<AttachmentDb>()
      // The second pass converts each row into an AttachmentEntity and pairs it with the related
      // objects from the maps.
      while (_stmt.step()) {
        val _item_1: AttachmentDb
        val _tmpPrimaryKey: Int
        // The key is read as a 64-bit integer and narrowed with toInt to fit the entity's Int
        // field.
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
        // name and type are read without a null check because the entity declares them non-null.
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
        val _tmpUrl_1: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl_1 = null
        } else {
          _tmpUrl_1 = _stmt.getText(_columnIndexOfUrl)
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
        val _tmp = AttachmentEntity(_tmpPrimaryKey, _tmpId, _tmpMessageId, _tmpMessageTid,
            _tmpChannelId, _tmpUserId, _tmpName, _tmpType, _tmpMetadata, _tmpFileSize,
            _tmpCreatedAt, _tmpUrl_1, _tmpFilePath, _tmpOriginalFilePath)
        // The payload is looked up by this row's messageTid. If no payload row had that
        // messageTid, the value is null.
        val _tmpPayload: AttachmentPayLoadEntity? = _collectionPayload.get(_stmt.getLong(_columnIndexOfMessageTid))
        val _tmpKey_2: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getText(_columnIndexOfUrl)
        }
        // Link details resolve only when url is non-null and a link details row has link equal to
        // that url; otherwise they are null.
        val _tmpLinkDetails: LinkDetailsEntity? = if (_tmpKey_2 != null) _collectionLinkDetails.get(_tmpKey_2) else null
        _item_1 = AttachmentDb(_tmp, _tmpPayload, _tmpLinkDetails)
        _result.add(_item_1)
      }
      // When no rows match, this is an empty list, never null.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same query as getAttachmentsBeforeId except that "id <= ?" also returns the anchor row itself.
   */
  public override suspend fun getAttachmentsBeforeIdInclusive(
    channelId: Long,
    id: Long,
    limit: Int,
    attachmentTypes: List<String>,
  ): List<AttachmentDb> {
    val _stringBuilder = StringBuilder()
    // Example: with anchor id 50, row 50 qualifies together with lower nonzero ids, still ordered
    // by latest createdAt first.
    _stringBuilder.append("select * from sytelin_attachment_table where channelId =? and id != 0 and id <= ? and type in (")
    val _inputSize = attachmentTypes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("order by createdAt desc, id desc")
    _stringBuilder.append(" limit ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // Read-only and transactional, like the other paged reads.
    return performSuspending(__db, true, true) { _connection ->
      queryAttachmentsBeforeIdInclusive(_sql, channelId, id, attachmentTypes, _inputSize, limit, _connection)
    }
  }

  /**
   * Uses the same two-pass reading as queryAttachmentsBeforeId. The bind positions and the column
   * set are shared, so a schema change has to be made in all three paged helpers.
   */
  private fun queryAttachmentsBeforeIdInclusive(
    _sql: String,
    channelId: Long,
    id: Long,
    attachmentTypes: List<String>,
    _inputSize: Int,
    limit: Int,
    _connection: SQLiteConnection,
  ): List<AttachmentDb> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindLong(1, channelId)
      _stmt.bindLong(2, id)
      var _argIndex: Int = 3
      for (_item in attachmentTypes) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Limit position is 3 plus the number of types; for three types the limit binds at 6.
      _argIndex = 3 + _inputSize
      _stmt.bindLong(_argIndex, limit.toLong())
      val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "primaryKey")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
      val _columnIndexOfMessageTid: Int = getColumnIndexOrThrow(_stmt, "messageTid")
      val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
      val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
      val _columnIndexOfOriginalFilePath: Int = getColumnIndexOrThrow(_stmt, "originalFilePath")
      val _collectionPayload: LongSparseArray<AttachmentPayLoadEntity?> = LongSparseArray<AttachmentPayLoadEntity?>()
      val _collectionLinkDetails: ArrayMap<String, LinkDetailsEntity?> = ArrayMap<String, LinkDetailsEntity?>()
      // The first pass collects messageTid and url keys only; nothing is built yet.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_columnIndexOfMessageTid)
        _collectionPayload.put(_tmpKey, null)
        val _tmpKey_1: String? = if (_stmt.isNull(_columnIndexOfUrl)) null else _stmt.getText(_columnIndexOfUrl)
        if (_tmpKey_1 != null) {
          _collectionLinkDetails.put(_tmpKey_1, null)
        }
      }
      // Reset is required before stepping again; without it the second loop would find the
      // statement already finished and return an empty list.
      _stmt.reset()
      readPayloads(_connection, _collectionPayload)
      readLinkDetails(_connection, _collectionLinkDetails)
      val _result: MutableList<AttachmentDb> = mutableListOf<AttachmentDb>()
      // The second pass maps each row and reads payload and link details from the maps filled
      // above.
      while (_stmt.step()) {
        val _item_1: AttachmentDb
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
        val _tmpUrl_1: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl_1 = null
        } else {
          _tmpUrl_1 = _stmt.getText(_columnIndexOfUrl)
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
        val _tmp = AttachmentEntity(_tmpPrimaryKey, _tmpId, _tmpMessageId, _tmpMessageTid,
            _tmpChannelId, _tmpUserId, _tmpName, _tmpType, _tmpMetadata, _tmpFileSize,
            _tmpCreatedAt, _tmpUrl_1, _tmpFilePath, _tmpOriginalFilePath)
        // null when no payload row exists for the messageTid.
        val _tmpPayload: AttachmentPayLoadEntity? = _collectionPayload.get(_stmt.getLong(_columnIndexOfMessageTid))
        val _tmpKey_2: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getText(_columnIndexOfUrl)
        }
        // A null url skips the map lookup entirely.
        val _tmpLinkDetails: LinkDetailsEntity? = if (_tmpKey_2 != null) _collectionLinkDetails.get(_tmpKey_2) else null
        _item_1 = AttachmentDb(_tmp, _tmpPayload, _tmpLinkDetails)
        _result.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads forward from the anchor with "id > ?" and ascending createdAt, id, so the limit keeps
   * the earliest rows after the anchor. Example: anchor 50 with limit 20 returns at most 20 rows
   * with nonzero ids above 50, earliest createdAt first.
   */
  public override suspend fun getAttachmentsAfterId(
    channelId: Long,
    id: Long,
    limit: Int,
    attachmentTypes: List<String>,
  ): List<AttachmentDb> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("select * from sytelin_attachment_table where channelId =? and id != 0 and id >? and type in (")
    val _inputSize = attachmentTypes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // Ascending order here, against descending order in the two "before" queries. Callers that
    // join pages must allow for the opposite directions.
    _stringBuilder.append("order by createdAt, id")
    _stringBuilder.append(" limit ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // A read-only transaction keeps the page and its relations consistent.
    return performSuspending(__db, true, true) { _connection ->
      queryAttachmentsAfterId(_sql, channelId, id, attachmentTypes, _inputSize, limit, _connection)
    }
  }

  /**
   * Identical to the other paged helpers apart from the SQL it receives.
   */
  private fun queryAttachmentsAfterId(
    _sql: String,
    channelId: Long,
    id: Long,
    attachmentTypes: List<String>,
    _inputSize: Int,
    limit: Int,
    _connection: SQLiteConnection,
  ): List<AttachmentDb> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindLong(1, channelId)
      _stmt.bindLong(2, id)
      var _argIndex: Int = 3
      for (_item in attachmentTypes) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // The limit is the last placeholder, after all type values.
      _argIndex = 3 + _inputSize
      _stmt.bindLong(_argIndex, limit.toLong())
      val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "primaryKey")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
      val _columnIndexOfMessageTid: Int = getColumnIndexOrThrow(_stmt, "messageTid")
      val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
      val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
      val _columnIndexOfOriginalFilePath: Int = getColumnIndexOrThrow(_stmt, "originalFilePath")
      val _collectionPayload: LongSparseArray<AttachmentPayLoadEntity?> = LongSparseArray<AttachmentPayLoadEntity?>()
      val _collectionLinkDetails: ArrayMap<String, LinkDetailsEntity?> = ArrayMap<String, LinkDetailsEntity?>()
      // Collects keys so payloads and link details are fetched in bulk rather than once per row.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_columnIndexOfMessageTid)
        _collectionPayload.put(_tmpKey, null)
        val _tmpKey_1: String? = if (_stmt.isNull(_columnIndexOfUrl)) null else _stmt.getText(_columnIndexOfUrl)
        if (_tmpKey_1 != null) {
          _collectionLinkDetails.put(_tmpKey_1, null)
        }
      }
      // Keeps the bindings and rewinds to the first row.
      _stmt.reset()
      readPayloads(_connection, _collectionPayload)
      readLinkDetails(_connection, _collectionLinkDetails)
      val _result: MutableList<AttachmentDb> = mutableListOf<AttachmentDb>()
      // Builds results in the SQL order, so the list keeps the ascending createdAt, id order.
      while (_stmt.step()) {
        val _item_1: AttachmentDb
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
        val _tmpUrl_1: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl_1 = null
        } else {
          _tmpUrl_1 = _stmt.getText(_columnIndexOfUrl)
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
        val _tmp = AttachmentEntity(_tmpPrimaryKey, _tmpId, _tmpMessageId, _tmpMessageTid,
            _tmpChannelId, _tmpUserId, _tmpName, _tmpType, _tmpMetadata, _tmpFileSize,
            _tmpCreatedAt, _tmpUrl_1, _tmpFilePath, _tmpOriginalFilePath)
        // Attachments that share a messageTid receive the same payload object from the map.
        val _tmpPayload: AttachmentPayLoadEntity? = _collectionPayload.get(_stmt.getLong(_columnIndexOfMessageTid))
        val _tmpKey_2: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getText(_columnIndexOfUrl)
        }
        // Link details are looked up by the attachment's url.
        val _tmpLinkDetails: LinkDetailsEntity? = if (_tmpKey_2 != null) _collectionLinkDetails.get(_tmpKey_2) else null
        _item_1 = AttachmentDb(_tmp, _tmpPayload, _tmpLinkDetails)
        _result.add(_item_1)
      }
      // The list size never exceeds the bound limit.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads payload rows for a set of messageTids, each paired with the link details matching its
   * url. Example: [7, 9] binds 7 at position 1 and 9 at position 2 in "messageTid in (?,?)". The
   * array is not split into chunks, so its size must stay within the number of parameters SQLite
   * accepts.
   */
  public override suspend fun getPayloadsByMessageTids(messageTids: LongArray): List<AttachmentPayLoadDb> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("select * from sytelin_attachment_payload_table where messageTid in (")
    val _inputSize = messageTids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Read-only transaction, so the payload rows and their link details come from one state of the
    // database.
    return performSuspending(__db, true, true) { _connection ->
      queryPayloads(_sql, messageTids, _connection)
    }
  }

  /**
   * Uses the same two-pass scheme as the attachment readers, with a single url-keyed relation map.
   */
  private fun queryPayloads(
    _sql: String,
    messageTids: LongArray,
    _connection: SQLiteConnection,
  ): List<AttachmentPayLoadDb> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item in messageTids) {
        _stmt.bindLong(_argIndex, _item)
        _argIndex++
      }
      // Columns are found by name because the query selects *; a missing one throws before reading
      // starts.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMessageTid: Int = getColumnIndexOrThrow(_stmt, "messageTid")
      val _columnIndexOfTransferState: Int = getColumnIndexOrThrow(_stmt, "transferState")
      val _columnIndexOfProgressPercent: Int = getColumnIndexOrThrow(_stmt, "progressPercent")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
      // Keyed by payload url; values stay null unless readLinkDetails finds a row whose link
      // equals that url.
      val _collectionLinkDetails: ArrayMap<String, LinkDetailsEntity?> = ArrayMap<String, LinkDetailsEntity?>()
      while (_stmt.step()) {
        val _tmpKey: String? = if (_stmt.isNull(_columnIndexOfUrl)) null else _stmt.getText(_columnIndexOfUrl)
        if (_tmpKey != null) {
          _collectionLinkDetails.put(_tmpKey, null)
        }
      }
      // Rewinds for the second pass; the bound messageTids stay in place.
      _stmt.reset()
      readLinkDetails(_connection, _collectionLinkDetails)
      val _result: MutableList<AttachmentPayLoadDb> = mutableListOf<AttachmentPayLoadDb>()
      while (_stmt.step()) {
        val _item_1: AttachmentPayLoadDb
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpMessageTid: Long
        _tmpMessageTid = _stmt.getLong(_columnIndexOfMessageTid)
        val _tmpTransferState: TransferState
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfTransferState)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfTransferState).toInt()
        }
        // A NULL stored state, or an integer the converter does not map, throws
        // IllegalStateException through error. That aborts the whole read rather than returning a
        // partial list.
        val _tmp_3: TransferState? = messageConverter.toTransferState(_tmp_1)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'com.sytelin.chatuikit.persistence.file_transfer.TransferState', but it was NULL.")
        } else {
          _tmpTransferState = _tmp_3
        }
        val _tmpProgressPercent: Float?
        if (_stmt.isNull(_columnIndexOfProgressPercent)) {
          _tmpProgressPercent = null
        } else {
          // Progress is stored as a floating-point value, read as Double and narrowed to Float.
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
        val _tmp_2 = AttachmentPayLoadEntity(_tmpId, _tmpMessageTid, _tmpTransferState,
            _tmpProgressPercent, _tmpUrl, _tmpFilePath)
        val _tmpKey_1: String?
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getText(_columnIndexOfUrl)
        }
        // A null url means no lookup and null link details.
        val _tmpLinkDetails: LinkDetailsEntity? = if (_tmpKey_1 != null) _collectionLinkDetails.get(_tmpKey_1) else null
        _item_1 = AttachmentPayLoadDb(_tmp_2, _tmpLinkDetails)
        _result.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads plain attachment rows with messageTid bound as text at position 1. Unlike the paged
   * readers it loads no payload or link details, so each row becomes a bare AttachmentEntity. The
   * SQL must select every column read below, or getColumnIndexOrThrow throws.
   */
  private fun queryAttachments(
    _sql: String,
    messageTid: String,
    _connection: SQLiteConnection,
  ): List<AttachmentEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, messageTid)
      val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "primaryKey")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
      val _columnIndexOfMessageTid: Int = getColumnIndexOrThrow(_stmt, "messageTid")
      val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfMetadata: Int = getColumnIndexOrThrow(_stmt, "metadata")
      val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "fileSize")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
      val _columnIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
      val _columnIndexOfOriginalFilePath: Int = getColumnIndexOrThrow(_stmt, "originalFilePath")
      val _result: MutableList<AttachmentEntity> = mutableListOf<AttachmentEntity>()
      // Single pass: there are no relation maps, so no reset is needed.
      while (_stmt.step()) {
        val _item: AttachmentEntity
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
        _item = AttachmentEntity(_tmpPrimaryKey, _tmpId, _tmpMessageId, _tmpMessageTid,
            _tmpChannelId, _tmpUserId, _tmpName, _tmpType, _tmpMetadata, _tmpFileSize,
            _tmpCreatedAt, _tmpUrl, _tmpFilePath, _tmpOriginalFilePath)
        _result.add(_item)
      }
      // Empty when no row matches the messageTid.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes id and messageId onto the rows matched by messageTid and url. A null id stores NULL. A
   * null url binds NULL, and "url = NULL" is never true in SQL, so such a call updates no rows.
   */
  public override suspend fun updateAttachmentIdAndMessageId(
    id: Long?,
    messageId: Long,
    messageTid: Long,
    url: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "update sytelin_attachment_table set id =?, messageId =? where messageTid =? and url =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (id == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, id)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, messageId)
      _argIndex = 3
      _stmt.bindLong(_argIndex, messageTid)
      _argIndex = 4
      if (url == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, url)
      }
      // step runs the UPDATE once. It yields no rows, and the number of changed rows is not read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets progress and state on every payload row with this messageTid. If the converter returns
   * null, NULL is stored, and the payload readers later reject that with an error.
   */
  public override suspend fun updatePayloadProgressAndState(
    messageTid: Long,
    progressPercent: Float,
    transferState: TransferState,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "update sytelin_attachment_payload_table set progressPercent =?, transferState =? where messageTid =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Float progress is widened to Double for binding.
      _stmt.bindDouble(_argIndex, progressPercent.toDouble())
      _argIndex = 2
      // The state is stored as the converter's integer, the same mapping that toTransferState
      // reverses on read.
      val _tmp: Int? = messageConverter.fromTransferState(transferState)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmp.toLong())
      }
      _argIndex = 3
      _stmt.bindLong(_argIndex, messageTid)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * "type != ?" excludes attachments of the given type. Example: messageTid 42 has an image row
   * and a file row; calling with type "file" changes only the image row. Null filePath or url
   * clears that column.
   */
  public override suspend fun updateAttachmentFilePathAndUrl(
    messageTid: Long,
    filePath: String?,
    url: String?,
    type: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "update sytelin_attachment_table set filePath =?, url =? where messageTid =? and type !=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (filePath == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, filePath)
      }
      _argIndex = 2
      if (url == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, url)
      }
      _argIndex = 3
      _stmt.bindLong(_argIndex, messageTid)
      _argIndex = 4
      _stmt.bindText(_argIndex, type)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Updates path, url, progress and state of the payload rows for one messageTid in a single
   * statement, so the four values change together.
   */
  public override suspend fun updatePayloadFilePathUrlProgressState(
    messageTid: Long,
    filePath: String?,
    url: String?,
    progressPercent: Float,
    transferState: TransferState,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "update sytelin_attachment_payload_table set filePath =?, url =?,progressPercent= ?, transferState =?  where messageTid =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (filePath == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, filePath)
      }
      _argIndex = 2
      if (url == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, url)
      }
      _argIndex = 3
      _stmt.bindDouble(_argIndex, progressPercent.toDouble())
      _argIndex = 4
      // A null converter result binds NULL for the state.
      val _tmp: Int? = messageConverter.fromTransferState(transferState)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindLong(_argIndex, _tmp.toLong())
      }
      _argIndex = 5
      _stmt.bindLong(_argIndex, messageTid)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Updates filePath, fileSize and metadata on the attachments of one messageTid, skipping rows
   * whose type equals the given type. A null filePath or metadata stores NULL.
   */
  public override suspend fun updateFileInfo(
    messageTid: Long,
    filePath: String?,
    fileSize: Long,
    metadata: String?,
    type: String,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "update sytelin_attachment_table set filePath =?, fileSize =?, metadata =? where messageTid =? and type !=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (filePath == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, filePath)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, fileSize)
      _argIndex = 3
      if (metadata == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, metadata)
      }
      _argIndex = 4
      _stmt.bindLong(_argIndex, messageTid)
      _argIndex = 5
      _stmt.bindText(_argIndex, type)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets only the payload filePath for one messageTid; null clears it.
   */
  public override suspend fun updatePayloadFilePath(messageTid: Long, filePath: String?): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "update sytelin_attachment_payload_table set filePath =? where messageTid =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (filePath == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, filePath)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, messageTid)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills an existing map in place. Keys are messageTids, and each value becomes the payload row
   * with that messageTid, or stays null when none exists. Returns at once for an empty map, so no
   * query with an empty IN list is run.
   */
  private fun readPayloads(_connection: SQLiteConnection,
      _map: LongSparseArray<AttachmentPayLoadEntity?>) {
    if (_map.isEmpty()) return
    // Fetch in chunks to stay within SQLite's bound-parameter limit
    if (_map.size() > 999) {
      // The map is split into smaller maps, each passed to a recursive call of this method, and
      // their filled values are copied back into _map.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        readPayloads(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    // The column list is explicit, so the fixed indexes 0 to 5 below match it without lookups.
    _stringBuilder.append("SELECT `id`,`messageTid`,`transferState`,`progressPercent`,`url`,`filePath` FROM `sytelin_attachment_payload_table` WHERE `messageTid` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's ascending key order; the order has no effect on an IN match.
    for (_i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // -1 would mean the result has no messageTid column; the map is then left with its null
      // values. The return still passes through finally, which closes the statement.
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
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // If two payload rows share a messageTid, the one stepped later overwrites the earlier in
        // the map.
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
          // As in queryPayloads, an unmapped or NULL state throws and ends the whole enclosing
          // read.
          val _tmp_1: TransferState? = messageConverter.toTransferState(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.sytelin.chatuikit.persistence.file_transfer.TransferState', but it was NULL.")
          } else {
            _tmpTransferState = _tmp_1
          }
          val _tmpProgressPercent: Float?
          if (_stmt.isNull(_columnIndexOfProgressPercent)) {
            _tmpProgressPercent = null
          } else {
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
          _item_1 = AttachmentPayLoadEntity(_tmpId, _tmpMessageTid, _tmpTransferState,
              _tmpProgressPercent, _tmpUrl, _tmpFilePath)
          // Replaces the null placeholder, so callers find the entity under the same messageTid.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills a map keyed by url with the link details row whose link column equals that key;
   * unmatched keys stay null. An empty map returns at once.
   */
  private fun readLinkDetails(_connection: SQLiteConnection,
      _map: ArrayMap<String, LinkDetailsEntity?>) {
    if (_map.isEmpty()) return
    // Fetch in chunks to stay within SQLite's bound-parameter limit
    if (_map.size > 999) {
      // Large maps are handled in chunks by recursive calls, with results merged back into _map.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        readLinkDetails(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder = StringBuilder()
    // Explicit columns give the fixed indexes 0 to 9 used below.
    _stringBuilder.append("SELECT `link`,`url`,`title`,`description`,`siteName`,`faviconUrl`,`imageUrl`,`imageWidth`,`imageHeight`,`thumb` FROM `sytelin_link_details_table` WHERE `link` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Each key of the map is bound once, in the map's iteration order.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // -1 leaves all values null; the finally block still closes the statement.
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
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Only rows whose link is one of the requested keys are stored.
        if (_map.containsKey(_tmpKey)) {
          val _tmpLink: String
          // link is read without a null check because the entity declares it non-null.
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
            // Stored integers are narrowed to Int for the entity's width and height.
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
          val _tmpValue = LinkDetailsEntity(_tmpLink, _tmpUrl, _tmpTitle, _tmpDescription, _tmpSiteName,
              _tmpFaviconUrl, _tmpImageUrl, _tmpImageWidth, _tmpImageHeight, _tmpThumb)
          // Overwrites the null placeholder for this link; a later row with the same link would
          // replace it.
          _map.put(_tmpKey, _tmpValue)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * getRequiredConverters returns an empty list, so no converter instance has to be handed to the
   * database for this DAO; the MessageConverter it uses is constructed in its own field.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
