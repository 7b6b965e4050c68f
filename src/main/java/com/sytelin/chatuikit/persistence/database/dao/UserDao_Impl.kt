/*
 * Maps users and their key/value metadata between Room entities and two SQLite tables. Writes go
 * through five statement adapters, built once in init, that bind an entity's fields to fixed
 * positional parameters; the nested presence object is spread over three columns. Reads that
 * return UserDb run the user query twice on one statement. The first pass collects user_id keys
 * into a map, the private relationship helper loads all metadata rows for those keys with one IN
 * query, and the second pass builds each UserDb from its row plus that user's list. One
 * ChannelConverter instance is shared by every adapter and reader to turn user and presence states
 * into integers and back.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chat.models.user.UserState
import com.sytelin.chatuikit.data.models.messages.SytelinPresence
import com.sytelin.chatuikit.persistence.database.converters.ChannelConverter
import com.sytelin.chatuikit.persistence.database.entity.user.UserDb
import com.sytelin.chatuikit.persistence.database.entity.user.UserEntity
import com.sytelin.chatuikit.persistence.database.entity.user.UserMetadataEntity

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Concrete UserDao backed by a RoomDatabase. Every query method hands its work to
 * performSuspending or createFlow, which supply the SQLiteConnection. Statements are prepared on
 * that connection and closed before the block returns.
 */
internal class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao() {
  /**
   * Database that every performSuspending, performInTransactionSuspending and createFlow call in
   * this class runs against; it is assigned in init before any adapter is used.
   */
  private val __db: RoomDatabase

  /**
   * Shared converter used by all bind and read paths: UserState goes to and from the
   * activityStatus column, and PresenceState goes to and from the state column.
   */
  private val __channelConverter: ChannelConverter = ChannelConverter()

  /**
   * Upsert adapter for users; a row that conflicts with an existing one replaces it, so every
   * stored column takes the incoming entity's value.
   */
  private val __insertAdapterOfUserEntity: EntityInsertAdapter<UserEntity>

  /**
   * Insert-if-absent adapter for users; a conflicting row leaves the existing row untouched,
   * including its presence columns and blocked flag.
   */
  private val __insertAdapterOfUserEntity_1: EntityInsertAdapter<UserEntity>

  /**
   * Upsert adapter for metadata rows, writing user_id, key and value.
   */
  private val __insertAdapterOfUserMetadataEntity: EntityInsertAdapter<UserMetadataEntity>

  /**
   * Insert-if-absent adapter for metadata rows; conflicting rows are skipped without error.
   */
  private val __insertAdapterOfUserMetadataEntity_1: EntityInsertAdapter<UserMetadataEntity>

  /**
   * Update adapter that rewrites all ten user columns of the row whose user_id matches the
   * entity's own userId.
   */
  private val __updateAdapterOfUserEntity: EntityDeleteOrUpdateAdapter<UserEntity>
  init {
    this.__db = __db
    // Parameter positions 1 to 10 follow the column list in this query, and bind below must keep
    // that exact order.
    this.__insertAdapterOfUserEntity = object : EntityInsertAdapter<UserEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sytelin_user_table` (`user_id`,`username`,`firstName`,`lastName`,`avatarURL`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Binds userId and username as non-null text, the three optional name and avatar fields as
      // text or NULL, and then the converted state, blocked flag and presence columns.
      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.username)
        // A null property is bound as SQL NULL; a blank string is still bound as text, so the
        // reader gets back "" and not null.
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLastName)
        }
        val _tmpAvatarUrl: String? = entity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAvatarUrl)
        }
        // The entity's state (a UserState) is stored in the activityStatus column at position 6,
        // not in the column named state, which holds the presence state.
        val _tmpState: UserState? = entity.state
        // A null state skips the converter entirely; a non-null state whose converter result is
        // null also ends up as NULL.
        val _tmp: Int? = if (_tmpState == null) null else __channelConverter.fromUserState(_tmpState)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp.toLong())
        }
        // blocked is stored as an integer: true becomes 1 and false becomes 0. Readers treat any
        // non-zero value as true.
        val _tmp_1: Int = if (entity.blocked) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        // A null presence writes NULL to all three presence columns. Readers later treat "all
        // three NULL" as a null presence, so this round trip keeps null as null.
        val _tmpPresence: SytelinPresence? = entity.presence
        if (_tmpPresence != null) {
          // When presence is present, only its state can still become NULL, and only if the
          // converter returns null for it.
          val _tmp_2: Int? = __channelConverter.fromPresenceState(_tmpPresence.state)
          if (_tmp_2 == null) {
            statement.bindNull(8)
          } else {
            statement.bindLong(8, _tmp_2.toLong())
          }
          // status and lastActiveAt are bound as non-null values. A present presence therefore
          // always stores text and a number in columns 9 and 10.
          statement.bindText(9, _tmpPresence.status)
          statement.bindLong(10, _tmpPresence.lastActiveAt)
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
        }
      }
    }
    // Same ten-column binding as the upsert adapter; only the conflict clause differs.
    this.__insertAdapterOfUserEntity_1 = object : EntityInsertAdapter<UserEntity>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `sytelin_user_table` (`user_id`,`username`,`firstName`,`lastName`,`avatarURL`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.username)
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLastName)
        }
        val _tmpAvatarUrl: String? = entity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAvatarUrl)
        }
        val _tmpState: UserState? = entity.state
        val _tmp: Int? = if (_tmpState == null) null else __channelConverter.fromUserState(_tmpState)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp.toLong())
        }
        val _tmp_1: Int = if (entity.blocked) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmpPresence: SytelinPresence? = entity.presence
        if (_tmpPresence != null) {
          val _tmp_2: Int? = __channelConverter.fromPresenceState(_tmpPresence.state)
          if (_tmp_2 == null) {
            statement.bindNull(8)
          } else {
            statement.bindLong(8, _tmp_2.toLong())
          }
          statement.bindText(9, _tmpPresence.status)
          statement.bindLong(10, _tmpPresence.lastActiveAt)
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
        }
      }
    }
    // Conflict resolution applies to whatever unique or primary key the metadata table declares;
    // the adapter itself only binds the three values in order.
    this.__insertAdapterOfUserMetadataEntity = object : EntityInsertAdapter<UserMetadataEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `sytelin_user_metadata_table` (`user_id`,`key`,`value`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserMetadataEntity) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.key)
        statement.bindText(3, entity.value)
      }
    }
    // Used by insertIgnoredMetadata so that metadata already present is kept as stored.
    this.__insertAdapterOfUserMetadataEntity_1 = object : EntityInsertAdapter<UserMetadataEntity>() {
      protected override fun createQuery(): String = "INSERT OR IGNORE INTO `sytelin_user_metadata_table` (`user_id`,`key`,`value`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserMetadataEntity) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.key)
        statement.bindText(3, entity.value)
      }
    }
    // OR REPLACE also covers conflicts that the update itself raises, for example when the new
    // values clash with another row's unique key.
    this.__updateAdapterOfUserEntity = object : EntityDeleteOrUpdateAdapter<UserEntity>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `sytelin_user_table` SET `user_id` = ?,`username` = ?,`firstName` = ?,`lastName` = ?,`avatarURL` = ?,`activityStatus` = ?,`blocked` = ?,`state` = ?,`status` = ?,`lastActiveAt` = ? WHERE `user_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        // Positions 1 to 10 carry the new values. Because position 1 rewrites user_id with the
        // same userId used in WHERE, the key never actually changes.
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.username)
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLastName)
        }
        val _tmpAvatarUrl: String? = entity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAvatarUrl)
        }
        val _tmpState: UserState? = entity.state
        val _tmp: Int? = if (_tmpState == null) null else __channelConverter.fromUserState(_tmpState)
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp.toLong())
        }
        val _tmp_1: Int = if (entity.blocked) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        val _tmpPresence: SytelinPresence? = entity.presence
        if (_tmpPresence != null) {
          val _tmp_2: Int? = __channelConverter.fromPresenceState(_tmpPresence.state)
          if (_tmp_2 == null) {
            statement.bindNull(8)
          } else {
            statement.bindLong(8, _tmp_2.toLong())
          }
          statement.bindText(9, _tmpPresence.status)
          statement.bindLong(10, _tmpPresence.lastActiveAt)
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
        }
        // The WHERE parameter reuses entity.userId, so an entity whose id has no row updates
        // nothing.
        statement.bindText(11, entity.userId)
      }
    }
  }

  /**
   * Runs as a write inside a transaction and upserts one user row; metadata is not touched here.
   */
  protected override suspend fun insertUser(user: UserEntity): Unit = performSuspending(__db, false,
      true, { _connection ->
    __insertAdapterOfUserEntity.insert(_connection, user)
  })

  /**
   * All users in the list are written within one transaction, so a failure partway through does
   * not leave some of them committed.
   */
  protected override suspend fun insertUsers(users: List<UserEntity>): Unit = performSuspending(__db,
      false, true, { _connection ->
    __insertAdapterOfUserEntity.insert(_connection, users)
  })

  /**
   * Inserts only users whose rows do not conflict with existing ones; the rest are silently left
   * as they were.
   */
  public override suspend fun insertIgnoredUsers(users: List<UserEntity>): Unit = performSuspending(__db,
      false, true, { _connection ->
    __insertAdapterOfUserEntity_1.insert(_connection, users)
  })

  /**
   * Upserts metadata rows in one write transaction; it never deletes rows for keys that are
   * missing from the list.
   */
  protected override suspend fun insertMetadata(metadata: List<UserMetadataEntity>): Unit =
      performSuspending(__db, false, true, { _connection ->
    __insertAdapterOfUserMetadataEntity.insert(_connection, metadata)
  })

  /**
   * Inserts metadata rows unless they conflict, keeping existing values.
   */
  protected override suspend fun insertIgnoredMetadata(metadata: List<UserMetadataEntity>): Unit =
      performSuspending(__db, false, true, { _connection ->
    __insertAdapterOfUserMetadataEntity_1.insert(_connection, metadata)
  })

  /**
   * handleMultiple runs the UPDATE once per entity. Its returned count of changed rows is
   * discarded, so callers cannot tell whether any row matched.
   */
  public override suspend fun updateUsers(users: List<UserEntity>): Unit = performSuspending(__db,
      false, true, { _connection ->
    __updateAdapterOfUserEntity.handleMultiple(_connection, users)
  })

  /**
   * Delegates to the inherited implementation but wraps it in one transaction, so the user row and
   * its metadata rows from that call commit or fail together.
   */
  public override suspend fun insertUserWithMetadata(user: UserDb): Unit = performInTransactionSuspending(__db) {
    super.insertUserWithMetadata(user)
  }

  /**
   * Same transactional wrapping for the list form. The update flag is passed unchanged to the
   * inherited logic, which decides which adapters to use.
   */
  public override suspend fun insertUsersWithMetadata(users: List<UserDb>, update: Boolean): Unit =
      performInTransactionSuspending(__db) {
    super.insertUsersWithMetadata(users, update)
  }

  /**
   * Returns the user with its metadata, or null when no row has this id. Building the result takes
   * two passes over the same statement with a metadata fetch in between.
   */
  public override suspend fun getUserById(userId: String): UserDb? {
    val _sql: String = "select * from sytelin_user_table  where user_id =?"
    // Read-only work done in a transaction, so the user rows and the metadata fetched by a
    // separate query come from one consistent snapshot.
    return performSuspending(__db, true, true, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        // Column positions are looked up by name once, before stepping. A missing column throws
        // here rather than while reading a row.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarURL")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "activityStatus")
        val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "blocked")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLastActiveAt: Int = getColumnIndexOrThrow(_stmt, "lastActiveAt")
        // Maps each user_id in the result to the list that will receive its metadata rows; the
        // same lists are later handed straight to UserDb.
        val _collectionuserMetadata: ArrayMap<String, MutableList<UserMetadataEntity>> =
            ArrayMap<String, MutableList<UserMetadataEntity>>()
        // First pass: one empty list per distinct user_id. If ids repeat, containsKey keeps a
        // single list per key.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfUserId)
          if (!_collectionuserMetadata.containsKey(_tmpKey)) {
            _collectionuserMetadata.put(_tmpKey, ArrayList<UserMetadataEntity>())
          }
        }
        // Rewinds the statement so the second pass sees the same rows again; without it the next
        // step would report no row.
        _stmt.reset()
        // Appends every metadata row whose user_id is a key in the map. For example, rows
        // (u1,k1,v1) and (u1,k2,v2) turn u1's list into two entries.
        __fetchRelationshipsystemuserMetadataAssceytChatUIKitpersistenceDatabaseEntityUserMetadataEntity(_connection, _collectionuserMetadata)
        var _result: UserDb? = null
        // Only the first matching row is used; if none matched, _result stays null.
        if (_stmt.step()) {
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
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          // activityStatus is read as Long and narrowed to Int before conversion. NULL yields a
          // null state without calling the converter.
          val _tmpState: UserState?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          if (_tmp == null) {
            _tmpState = null
          } else {
            _tmpState = __channelConverter.toUserState(_tmp)
          }
          // Any non-zero stored value means blocked. For example, a stored 2 gives true and a
          // stored 0 gives false.
          val _tmpBlocked: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp_1 != 0
          // Presence is null only when state, status and lastActiveAt are all NULL. If any one of
          // them holds a value, a SytelinPresence is built.
          val _tmpPresence: SytelinPresence?
          if (!(_stmt.isNull(_columnIndexOfState_1) &&
              _stmt.isNull(_columnIndexOfStatus) &&
              _stmt.isNull(_columnIndexOfLastActiveAt))) {
            val _tmpState_1: PresenceState
            val _tmp_2: Int?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfState_1).toInt()
            }
            // A NULL state column is passed to the converter as null. If the converter returns
            // null, error throws IllegalStateException and the whole read fails.
            val _tmp_3: PresenceState? = __channelConverter.toPresenceState(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'com.sytelin.chat.models.user.PresenceState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_3
            }
            val _tmpStatus: String
            // status is read as non-null text even though only one of the three presence columns
            // has to be non-NULL to reach this branch.
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            val _tmpLastActiveAt: Long
            _tmpLastActiveAt = _stmt.getLong(_columnIndexOfLastActiveAt)
            _tmpPresence = SytelinPresence(_tmpState_1, _tmpStatus, _tmpLastActiveAt)
          } else {
            _tmpPresence = null
          }
          // getValue cannot miss, because the first pass put every user_id of this statement into
          // the map.
          val _tmpKey: String = _stmt.getText(_columnIndexOfUserId)
          val _tmpUserMetadataCollection: MutableList<UserMetadataEntity> =
              _collectionuserMetadata.getValue(_tmpKey)
          _result =
              UserDb(UserEntity(_tmpUserId, _tmpUsername, _tmpFirstName, _tmpLastName, _tmpAvatarUrl, _tmpPresence, _tmpState, _tmpBlocked), _tmpUserMetadataCollection)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Emits the user with metadata, or null, and re-runs the same two-pass read whenever either the
   * metadata table or the user table is invalidated. Changes to a user's metadata alone therefore
   * also trigger a new emission.
   */
  public override fun observeUserById(userId: String): Flow<UserDb?> {
    val _sql: String = "select * from sytelin_user_table  where user_id =?"
    // The true flag runs each re-query in a transaction, for the same snapshot reason as
    // getUserById.
    return createFlow(__db, true, arrayOf("sytelin_user_metadata_table",
        "sytelin_user_table"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarURL")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "activityStatus")
        val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "blocked")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLastActiveAt: Int = getColumnIndexOrThrow(_stmt, "lastActiveAt")
        val _collectionuserMetadata: ArrayMap<String, MutableList<UserMetadataEntity>> =
            ArrayMap<String, MutableList<UserMetadataEntity>>()
        // First pass of the two-pass read, as in getUserById: one list per user_id before metadata
        // is loaded.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfUserId)
          if (!_collectionuserMetadata.containsKey(_tmpKey)) {
            _collectionuserMetadata.put(_tmpKey, ArrayList<UserMetadataEntity>())
          }
        }
        // Rewind is required again here, because this block runs afresh on every emission with a
        // newly prepared statement.
        _stmt.reset()
        __fetchRelationshipsystemuserMetadataAssceytChatUIKitpersistenceDatabaseEntityUserMetadataEntity(_connection, _collectionuserMetadata)
        var _result: UserDb? = null
        // Only the first row is turned into a UserDb; the flow emits null when the user row does
        // not exist or has been deleted.
        if (_stmt.step()) {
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
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmpState: UserState?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          if (_tmp == null) {
            _tmpState = null
          } else {
            _tmpState = __channelConverter.toUserState(_tmp)
          }
          val _tmpBlocked: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp_1 != 0
          val _tmpPresence: SytelinPresence?
          if (!(_stmt.isNull(_columnIndexOfState_1) &&
              _stmt.isNull(_columnIndexOfStatus) &&
              _stmt.isNull(_columnIndexOfLastActiveAt))) {
            val _tmpState_1: PresenceState
            val _tmp_2: Int?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfState_1).toInt()
            }
            val _tmp_3: PresenceState? = __channelConverter.toPresenceState(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'com.sytelin.chat.models.user.PresenceState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_3
            }
            val _tmpStatus: String
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            val _tmpLastActiveAt: Long
            _tmpLastActiveAt = _stmt.getLong(_columnIndexOfLastActiveAt)
            _tmpPresence = SytelinPresence(_tmpState_1, _tmpStatus, _tmpLastActiveAt)
          } else {
            _tmpPresence = null
          }
          val _tmpKey: String = _stmt.getText(_columnIndexOfUserId)
          val _tmpUserMetadataCollection: MutableList<UserMetadataEntity> =
              _collectionuserMetadata.getValue(_tmpKey)
          _result =
              UserDb(UserEntity(_tmpUserId, _tmpUsername, _tmpFirstName, _tmpLastName, _tmpAvatarUrl, _tmpPresence, _tmpState, _tmpBlocked), _tmpUserMetadataCollection)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns one UserDb per matching row, in the order SQLite yields them. Ids with no row are
   * simply absent from the result, so its size can be smaller than ids.size.
   */
  public override suspend fun getUsersByIds(ids: List<String>): List<UserDb> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from sytelin_user_table  where user_id in (")
    val _inputSize: Int = ids.size
    // One placeholder per id is added. For ids ["a","b","c"] the SQL ends "in (?,?,?)" and the
    // loop below binds positions 1, 2 and 3.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions start at 1 and go up by one per id, matching the placeholders appended above.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarURL")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "activityStatus")
        val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "blocked")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLastActiveAt: Int = getColumnIndexOrThrow(_stmt, "lastActiveAt")
        val _collectionuserMetadata: ArrayMap<String, MutableList<UserMetadataEntity>> =
            ArrayMap<String, MutableList<UserMetadataEntity>>()
        // Duplicate ids in the input still give one list per user_id, since the map is keyed by
        // the returned column.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfUserId)
          if (!_collectionuserMetadata.containsKey(_tmpKey)) {
            _collectionuserMetadata.put(_tmpKey, ArrayList<UserMetadataEntity>())
          }
        }
        _stmt.reset()
        __fetchRelationshipsystemuserMetadataAssceytChatUIKitpersistenceDatabaseEntityUserMetadataEntity(_connection, _collectionuserMetadata)
        val _result: MutableList<UserDb> = ArrayList<UserDb>()
        // Second pass: unlike getUserById, every row becomes an item rather than just the first.
        while (_stmt.step()) {
          val _item_1: UserDb?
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
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmpState: UserState?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          if (_tmp == null) {
            _tmpState = null
          } else {
            _tmpState = __channelConverter.toUserState(_tmp)
          }
          val _tmpBlocked: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp_1 != 0
          // Same presence rule as the single-user read: all three columns NULL gives a null
          // presence; otherwise a NULL state must convert to a non-null PresenceState or the read
          // throws.
          val _tmpPresence: SytelinPresence?
          if (_stmt.isNull(_columnIndexOfState_1) &&
              _stmt.isNull(_columnIndexOfStatus) &&
              _stmt.isNull(_columnIndexOfLastActiveAt)) {
            _tmpPresence = null
          } else {
            val _tmpState_1: PresenceState
            val _tmp_2: Int?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfState_1).toInt()
            }
            val _tmp_3: PresenceState? = __channelConverter.toPresenceState(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'com.sytelin.chat.models.user.PresenceState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_3
            }
            val _tmpStatus: String
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            val _tmpLastActiveAt: Long
            _tmpLastActiveAt = _stmt.getLong(_columnIndexOfLastActiveAt)
            _tmpPresence = SytelinPresence(_tmpState_1, _tmpStatus, _tmpLastActiveAt)
          }
          val _tmpKey: String = _stmt.getText(_columnIndexOfUserId)
          // Each UserDb receives the map's own list instance, already filled by the relationship
          // helper.
          val _tmpUserMetadataCollection: MutableList<UserMetadataEntity> =
              _collectionuserMetadata.getValue(_tmpKey)
          _item_1 =
              UserDb(UserEntity(_tmpUserId, _tmpUsername, _tmpFirstName, _tmpLastName, _tmpAvatarUrl, _tmpPresence, _tmpState, _tmpBlocked), _tmpUserMetadataCollection)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns the ids of users whose first or last name contains the query, or whose "first last"
   * full name starts with it.
   */
  public override suspend fun searchUserIds(query: String): List<String> {
    // The query fills three parameters. For a user with firstName "xab" and lastName "y", the
    // query "ab" matches through the first clause and "xab y" matches through the third, a prefix
    // match on the joined name. If either name is NULL, the joined name is NULL, so the third
    // clause cannot match.
    val _sql: String =
        "\n           select user_id from sytelin_user_table  where \n           firstName like '%' || ? || '%' \n           or lastName like  '%' || ? || '%'\n           or (firstName || ' ' || lastName) like ? || '%'\n           "
    // Read-only and not in a transaction: only one table is read and there is no second query to
    // keep consistent.
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same string is bound to positions 1, 2 and 3. LIKE wildcards inside the query, such
        // as % or _, are not escaped and keep their wildcard meaning.
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        _argIndex = 3
        _stmt.bindText(_argIndex, query)
        val _result: MutableList<String> = ArrayList<String>()
        while (_stmt.step()) {
          val _item: String
          // Index 0 is safe because the SELECT names only user_id.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns users who own at least one metadata row whose key is in keys and whose value contains
   * the search text key, each loaded with all of their metadata.
   */
  public override suspend fun searchUsersByMetadata(keys: List<String>, key: String): List<UserDb> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The subquery picks matching user ids from the metadata table. The outer IN lists each user
    // once, however many of that user's metadata rows match.
    _stringBuilder.append("\n           select * from sytelin_user_table  where user_id in (\n           select user_id from sytelin_user_metadata_table\n           where `key` in (")
    val _inputSize: Int = keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The single substring parameter follows the key placeholders, so its position depends on
    // keys.size.
    _stringBuilder.append(") and value like '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%')")
    _stringBuilder.append("\n")
    _stringBuilder.append("           ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, true, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The search text is bound right after the keys. With keys ["k1","k2"], the keys fill
        // positions 1 and 2 and the search text goes to position 3.
        _argIndex = 1 + _inputSize
        _stmt.bindText(_argIndex, key)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarURL")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "activityStatus")
        val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(_stmt, "blocked")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfLastActiveAt: Int = getColumnIndexOrThrow(_stmt, "lastActiveAt")
        val _collectionuserMetadata: ArrayMap<String, MutableList<UserMetadataEntity>> =
            ArrayMap<String, MutableList<UserMetadataEntity>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfUserId)
          if (!_collectionuserMetadata.containsKey(_tmpKey)) {
            _collectionuserMetadata.put(_tmpKey, ArrayList<UserMetadataEntity>())
          }
        }
        _stmt.reset()
        // The lists hold every metadata row of each returned user, not only the rows that matched
        // the search.
        __fetchRelationshipsystemuserMetadataAssceytChatUIKitpersistenceDatabaseEntityUserMetadataEntity(_connection, _collectionuserMetadata)
        val _result: MutableList<UserDb> = ArrayList<UserDb>()
        while (_stmt.step()) {
          val _item_1: UserDb?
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
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmpState: UserState?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          }
          if (_tmp == null) {
            _tmpState = null
          } else {
            _tmpState = __channelConverter.toUserState(_tmp)
          }
          val _tmpBlocked: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBlocked).toInt()
          _tmpBlocked = _tmp_1 != 0
          val _tmpPresence: SytelinPresence?
          if (_stmt.isNull(_columnIndexOfState_1) &&
              _stmt.isNull(_columnIndexOfStatus) &&
              _stmt.isNull(_columnIndexOfLastActiveAt)) {
            _tmpPresence = null
          } else {
            val _tmpState_1: PresenceState
            val _tmp_2: Int?
            if (_stmt.isNull(_columnIndexOfState_1)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfState_1).toInt()
            }
            val _tmp_3: PresenceState? = __channelConverter.toPresenceState(_tmp_2)
            if (_tmp_3 == null) {
              error("Expected NON-NULL 'com.sytelin.chat.models.user.PresenceState', but it was NULL.")
            } else {
              _tmpState_1 = _tmp_3
            }
            val _tmpStatus: String
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
            val _tmpLastActiveAt: Long
            _tmpLastActiveAt = _stmt.getLong(_columnIndexOfLastActiveAt)
            _tmpPresence = SytelinPresence(_tmpState_1, _tmpStatus, _tmpLastActiveAt)
          }
          val _tmpKey: String = _stmt.getText(_columnIndexOfUserId)
          val _tmpUserMetadataCollection: MutableList<UserMetadataEntity> =
              _collectionuserMetadata.getValue(_tmpKey)
          _item_1 =
              UserDb(UserEntity(_tmpUserId, _tmpUsername, _tmpFirstName, _tmpLastName, _tmpAvatarUrl, _tmpPresence, _tmpState, _tmpBlocked), _tmpUserMetadataCollection)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Changes only the status column of one user row and leaves the other presence columns
   * untouched. An unknown userId changes zero rows without an error.
   */
  public override suspend fun updateUserStatus(userId: String, status: String): Unit =
      performSuspending(__db, false, true, { _connection ->
    val _sql: String = "update sytelin_user_table set status =? where user_id =?"
    // use closes the prepared statement even if binding or stepping throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, status)
      _argIndex = 2
      _stmt.bindText(_argIndex, userId)
      // A single step executes the UPDATE; an UPDATE produces no result rows to iterate.
      _stmt.step()
    }
  })

  /**
   * Sets or clears the blocked flag of one user row in a write transaction; an unknown userId
   * changes nothing.
   */
  public override suspend fun updateBlocked(userId: String, blocked: Boolean): Unit =
      performSuspending(__db, false, true, { _connection ->
    val _sql: String = "update sytelin_user_table set blocked =? where user_id =?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Stored with the same 1/0 encoding the entity adapters use, so readers see true for 1.
      val _tmp: Int = if (blocked) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, userId)
      _stmt.step()
    }
  })

  /**
   * Fills the lists in _map with metadata rows of the users named by its keys. Callers must create
   * one list per key first; keys with no metadata keep an empty list.
   */
  private
      fun __fetchRelationshipsystemuserMetadataAssceytChatUIKitpersistenceDatabaseEntityUserMetadataEntity(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<UserMetadataEntity>>) {
    // No keys means no query at all, which also avoids building an IN clause with no placeholders.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks
    if (_map.size > 999) {
      // recursiveFetchArrayMap calls back with smaller sub-maps, each at most 999 keys. Each
      // callback runs this same method on one sub-map, and the true flag marks the values as
      // collections.
      recursiveFetchArrayMap(_map, true, { _tmpMap ->
        __fetchRelationshipsystemuserMetadataAssceytChatUIKitpersistenceDatabaseEntityUserMetadataEntity(_connection,
            _tmpMap)
      })
      return
    }
    // One IN query covers all keys. Column order user_id, key, value is fixed here and matched by
    // the fixed indices used below.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `user_id`,`key`,`value` FROM `sytelin_user_metadata_table` WHERE `user_id` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's iteration order; the order does not matter for IN.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 instead of throwing. In that case the method returns early,
      // leaves every list empty, and the finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "user_id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A row whose user_id has no list in the map is skipped.
        val _tmpRelation: MutableList<UserMetadataEntity>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: UserMetadataEntity
          val _tmpUserId: String
          // Values are read by position 0, 1 and 2 rather than by name, relying on the SELECT
          // order above.
          _tmpUserId = _stmt.getText(0)
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(1)
          val _tmpValue: String
          _tmpValue = _stmt.getText(2)
          _item_1 = UserMetadataEntity(_tmpUserId, _tmpKey_1, _tmpValue)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Exposes the external type converters this DAO needs from the database. The list is empty
   * because ChannelConverter is created directly in this class.
   */
  public companion object {
    public fun requiredConverters(): List<KClass<*>> = emptyList()
  }
}
