/*
 * Stores users in the SQLite table users through Room and reads them back. A UserEntity is spread
 * over ten columns. Its Presence is split across state, status and lastActiveAt, and its enum
 * values become ints through one UserConverters instance. The read paths rebuild the entity from
 * those same columns. Prepared writers are built once in the constructor and reused: the adapters
 * bind whole entities, while the shared statements are acquired, bound, run in a transaction and
 * released on each call. Every DAO method except insertUser hands a Callable to CoroutinesRoom,
 * either as a one-off suspend call or as a Flow that runs again whenever the users table changes.
 */
package o;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;
import android.os.CancellationSignal;

import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.UserState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Each instance is tied to the RoomDatabase passed to its constructor, and every statement object
 * it holds belongs to that database.
 */
public final class UserDaoImpl implements UserDao {
    /**
     * Shared by both bind methods and all read loops, so an enum written as an int through
     * userStateToInt or presenceStateToInt is read back through the matching intTo method of the
     * same converter.
     */
    private final UserConverters converters = new UserConverters();

    /**
     * Source of the transactions, the queries and the table invalidation that getUserByIdAsFlow
     * relies on.
     */
    private final RoomDatabase database;

    /**
     * Writes whole entities; insertUser passes one entity to it and insertUsers passes a list.
     */
    private final EntityInsertionAdapter<UserEntity> insertionAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Sets only the blocked column of one row; updateUserBlocked acquires it and releases it on
     * each call.
     */
    private final SharedSQLiteStatement updateBlockedStatement;

    /**
     * Binds a full entity into an UPDATE keyed by user_id; updateUser passes one entity to handle
     * and updateUsers passes a list to handleMultiple.
     */
    private final ClientWrapperExternalSyntheticLambda82<UserEntity> updateAdapter;

    private final SharedSQLiteStatement updatePresenceStatement;

    /**
     * Sets only status, leaving the state and lastActiveAt columns as they were.
     */
    private final SharedSQLiteStatement updateStatusStatement;

    public UserDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholder i maps to the i-th column in this list, so bind must fill positions
                // 1 to 10 in exactly this order. OR REPLACE makes SQLite delete a row that clashes
                // on a unique or primary key and then insert, so a conflict overwrites the old row
                // instead of failing.
                return "INSERT OR REPLACE INTO `users` (`user_id`,`firstName`,`lastName`,`avatarURL`,`metadata`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final UserEntity entity) {
                // A null string must go through bindNull because bindString rejects null; columns
                // 1 to 5 all follow this pattern.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLastName());
                }
                if (entity.getAvatarURL() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAvatarURL());
                }
                if (entity.getMetadata() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMetadata());
                }
                // activityStatus always goes in as a number, which is why the readers call getInt
                // on it without a null check.
                statement.bindLong(6, UserDaoImpl.this.converters.userStateToInt(entity.getActivityStatus()));
                // Booleans are stored as 1 or 0, and the readers treat any non-zero value as true.
                statement.bindLong(7, entity.getBlocked() ? 1L : 0L);
                final Presence _tmpPresence = entity.getPresence();
                // A null Presence writes NULL into all three presence columns, the exact case the
                // readers map back to a null Presence. A Presence whose status is null still
                // writes state and lastActiveAt, so it reads back as a Presence with a null
                // status.
                if (_tmpPresence != null) {
                    statement.bindLong(8, UserDaoImpl.this.converters.presenceStateToInt(_tmpPresence.getState()));
                    if (_tmpPresence.getStatus() == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, _tmpPresence.getStatus());
                    }
                    statement.bindLong(10, _tmpPresence.getLastActiveAt());
                } else {
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                }
            }
        };
        // Built with the same database as the insertion adapter; its SQL and the extra WHERE
        // parameter are what set it apart.
        this.updateAdapter = new ClientWrapperExternalSyntheticLambda82<UserEntity>(__db) {
            @Override
            public String createQuery() {
                // Parameters 1 to 10 set every column, including user_id itself, and parameter 11
                // picks the row. OR REPLACE lets a clash on a unique key replace the other row
                // instead of failing the update.
                return "UPDATE OR REPLACE `users` SET `user_id` = ?,`firstName` = ?,`lastName` = ?,`avatarURL` = ?,`metadata` = ?,`activityStatus` = ?,`blocked` = ?,`state` = ?,`status` = ?,`lastActiveAt` = ? WHERE `user_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final UserEntity entity) {
                // The SET part binds the same ten values in the same order as the insertion
                // adapter, so any change to the column list must be made in both bind methods.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLastName());
                }
                if (entity.getAvatarURL() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAvatarURL());
                }
                if (entity.getMetadata() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMetadata());
                }
                statement.bindLong(6, UserDaoImpl.this.converters.userStateToInt(entity.getActivityStatus()));
                statement.bindLong(7, entity.getBlocked() ? 1L : 0L);
                final Presence _tmpPresence = entity.getPresence();
                if (_tmpPresence != null) {
                    statement.bindLong(8, UserDaoImpl.this.converters.presenceStateToInt(_tmpPresence.getState()));
                    if (_tmpPresence.getStatus() == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, _tmpPresence.getStatus());
                    }
                    statement.bindLong(10, _tmpPresence.getLastActiveAt());
                } else {
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                }
                // user_id of the WHERE clause
                if (entity.getId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getId());
                }
            }
        };
        this.updatePresenceStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter order is state, status, lastActiveAt, then user_id, so the three
                // presence values bind to 1 to 3 and the row key binds to 4.
                final String _query = "update users set state =?, status =?, lastActiveAt =? where user_id =?";
                return _query;
            }
        };
        this.updateStatusStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update users set status =? where user_id =?";
                return _query;
            }
        };
        this.updateBlockedStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update users set blocked =? where user_id =?";
                return _query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The statement has no WHERE clause, so running it empties the users table.
                final String _query = "DELETE FROM users";
                return _query;
            }
        };
    }

    @Override
    public void insertUser(final UserEntity user) {
        // The write runs at once on the calling thread, unlike the list and update methods, which
        // hand a Callable to CoroutinesRoom.
        this.database.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the insert back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public java.lang.Object insertUsers(final List<UserEntity> users,
            final Continuation<? super Unit> $completion) {
        // The true flag runs the Callable under Room's transaction handling. The returned Object
        // is the Kotlin suspend result: either Unit or the suspension marker while the write runs
        // away from the caller.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UserDaoImpl.this.database.beginTransaction();
                try {
                    // All rows go in under one transaction, so a failure on any entity rolls back
                    // the whole list; an empty list writes nothing and still commits.
                    UserDaoImpl.this.insertionAdapter.insert(users);
                    UserDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public java.lang.Object updateUser(final UserEntity user,
            final Continuation<? super Unit> $completion) {
        // Follows the same transaction pattern as insertUsers, wrapped around a single update.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UserDaoImpl.this.database.beginTransaction();
                try {
                    // The UPDATE only touches the row whose user_id equals the entity's id; with
                    // no such row nothing changes and no row is added.
                    UserDaoImpl.this.updateAdapter.handle(user);
                    UserDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public java.lang.Object updateUsers(final List<UserEntity> updateUsers,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UserDaoImpl.this.database.beginTransaction();
                try {
                    // This runs inside the one transaction opened above, so if handleMultiple
                    // throws, the changes made so far are rolled back together.
                    UserDaoImpl.this.updateAdapter.handleMultiple(updateUsers);
                    UserDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public java.lang.Object updateUserStatus(final String userId, final String status,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared prepared statement, and the release in the outer
                // finally returns it even when the update throws, so later calls can reuse it.
                final SupportSQLiteStatement _stmt = UserDaoImpl.this.updateStatusStatement.acquire();
                // Parameter 1 is status and parameter 2 is user_id, matching the SQL; a null
                // status clears the column to NULL.
                if (status == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, status);
                }
                // A null userId binds NULL, and user_id = NULL is never true in SQL, so no row is
                // updated.
                if (userId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, userId);
                }
                try {
                    UserDaoImpl.this.database.beginTransaction();
                    try {
                        // The count of changed rows is discarded, so callers cannot tell whether
                        // userId matched a row.
                        _stmt.executeUpdateDelete();
                        UserDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    UserDaoImpl.this.updateStatusStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public java.lang.Object updateUserBlocked(final String userId, final boolean blocked,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = UserDaoImpl.this.updateBlockedStatement.acquire();
                // blocked is written as 1 or 0, the same encoding the insert and update adapters
                // use.
                _stmt.bindLong(1, blocked ? 1L : 0L);
                if (userId == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, userId);
                }
                try {
                    UserDaoImpl.this.database.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        UserDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    UserDaoImpl.this.updateBlockedStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public java.lang.Object getUserById(final String userId,
            final Continuation<? super UserEntity> $completion) {
        // The query object is taken from Room's pool before the Callable runs, and the Callable's
        // finally block releases it once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from users where user_id =?", 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // Handed to CoroutinesRoom so that cancelling the calling coroutine can cancel the running
        // query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened for this single read.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<UserEntity>() {
            @Override
            public UserEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(UserDaoImpl.this.database, _statement, false, null);
                try {
                    // Columns are looked up by name because the query selects *, and
                    // getColumnIndexOrThrow fails if the table lacks any of them.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfAvatarURL = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarURL");
                    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfLastActiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAt");
                    final UserEntity _result;
                    // Only the first row is read; when nothing matches, the method yields null
                    // rather than throwing.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                        final String _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpAvatarURL = _cursor.isNull(_cursorIndexOfAvatarURL) ? null : _cursor.getString(_cursorIndexOfAvatarURL);
                        final String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        final int _tmp = _cursor.getInt(_cursorIndexOfActivityStatus);
                        final UserState _tmpActivityStatus = UserDaoImpl.this.converters.intToUserState(_tmp);
                        final boolean _tmpBlocked;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_1 != 0;
                        final Presence _tmpPresence;
                        // A Presence is built unless all three presence columns are NULL, which
                        // mirrors the bind code that writes three NULLs for a null Presence.
                        if (!(_cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLastActiveAt))) {
                            final PresenceState _tmpState;
                            final int _tmp_2 = _cursor.getInt(_cursorIndexOfState);
                            _tmpState = UserDaoImpl.this.converters.intToPresenceState(_tmp_2);
                            final String _tmpStatus;
                            // Inside a Presence only status may be null; state and lastActiveAt
                            // are read as plain numbers.
                            if (_cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                            }
                            final long _tmpLastActiveAt;
                            _tmpLastActiveAt = _cursor.getLong(_cursorIndexOfLastActiveAt);
                            _tmpPresence = new Presence(_tmpState, _tmpStatus, _tmpLastActiveAt);
                        } else {
                            _tmpPresence = null;
                        }
                        // The constructor takes presence before activityStatus and blocked, unlike
                        // the column order, so keep this argument order when editing.
                        _result = new UserEntity(_tmpUserId, _tmpFirstName, _tmpLastName, _tmpAvatarURL, _tmpMetadata, _tmpPresence, _tmpActivityStatus, _tmpBlocked);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The pooled query is returned after this single run, unlike in the Flow
                    // variant, which must keep its query alive.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<UserEntity> getUserByIdAsFlow(final String userId) {
        // This query object lives as long as the Flow's Callable, because the Callable runs again
        // on every change.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from users where user_id =?", 1);
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, userId);
        }
        // Room runs the Callable again whenever the users table is invalidated, so each write
        // through this DAO triggers a fresh read, which yields null while the user does not exist.
        return CoroutinesRoom.createFlow(database, false, new String[] {"users"}, new Callable<UserEntity>() {
            @Override
            public UserEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(UserDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfAvatarURL = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarURL");
                    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfLastActiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAt");
                    final UserEntity _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                        final String _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpAvatarURL = _cursor.isNull(_cursorIndexOfAvatarURL) ? null : _cursor.getString(_cursorIndexOfAvatarURL);
                        final String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        final int _tmp = _cursor.getInt(_cursorIndexOfActivityStatus);
                        final UserState _tmpActivityStatus = UserDaoImpl.this.converters.intToUserState(_tmp);
                        final boolean _tmpBlocked;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_1 != 0;
                        final Presence _tmpPresence;
                        if (!(_cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLastActiveAt))) {
                            final PresenceState _tmpState;
                            final int _tmp_2 = _cursor.getInt(_cursorIndexOfState);
                            _tmpState = UserDaoImpl.this.converters.intToPresenceState(_tmp_2);
                            final String _tmpStatus;
                            if (_cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                            }
                            final long _tmpLastActiveAt;
                            _tmpLastActiveAt = _cursor.getLong(_cursorIndexOfLastActiveAt);
                            _tmpPresence = new Presence(_tmpState, _tmpStatus, _tmpLastActiveAt);
                        } else {
                            _tmpPresence = null;
                        }
                        _result = new UserEntity(_tmpUserId, _tmpFirstName, _tmpLastName, _tmpAvatarURL, _tmpMetadata, _tmpPresence, _tmpActivityStatus, _tmpBlocked);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run; the query must stay bound for the
                    // next run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is returned when the Callable is finalized, since no single run
                // can tell that it is the last.
                _statement.release();
            }
        });
    }

    @Override
    public java.lang.Object getUsersById(final List<String> ids,
            final Continuation<? super List<UserEntity>> $completion) {
        // The IN list is built at call time because its length depends on ids. For ids [a, b, c]
        // the SQL becomes select * from users where user_id in (?,?,?), and the three ids bind to
        // positions 1, 2 and 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from users where user_id in (");
        // ids must not be null. An empty list gives an IN list with no placeholders and an
        // argument count of 0.
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // No fixed parameters come before the list, so the argument count is just the list size.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding follows the list's iteration order, so position k holds the k-th id.
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<UserEntity>>() {
            @Override
            public List<UserEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(UserDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfAvatarURL = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarURL");
                    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "activityStatus");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfLastActiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveAt");
                    // Rows come back in the database's order, not the order of ids. Ids with no
                    // row are simply missing, and an id repeated in ids still yields its row once.
                    final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserEntity _item_1;
                        final String _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId);
                        final String _tmpFirstName = _cursor.isNull(_cursorIndexOfFirstName) ? null : _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmpLastName = _cursor.isNull(_cursorIndexOfLastName) ? null : _cursor.getString(_cursorIndexOfLastName);
                        final String _tmpAvatarURL = _cursor.isNull(_cursorIndexOfAvatarURL) ? null : _cursor.getString(_cursorIndexOfAvatarURL);
                        final String _tmpMetadata = _cursor.isNull(_cursorIndexOfMetadata) ? null : _cursor.getString(_cursorIndexOfMetadata);
                        final int _tmp = _cursor.getInt(_cursorIndexOfActivityStatus);
                        final UserState _tmpActivityStatus = UserDaoImpl.this.converters.intToUserState(_tmp);
                        final boolean _tmpBlocked;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_1 != 0;
                        final Presence _tmpPresence;
                        if (!(_cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfLastActiveAt))) {
                            final PresenceState _tmpState;
                            final int _tmp_2 = _cursor.getInt(_cursorIndexOfState);
                            _tmpState = UserDaoImpl.this.converters.intToPresenceState(_tmp_2);
                            final String _tmpStatus;
                            if (_cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                            }
                            final long _tmpLastActiveAt;
                            _tmpLastActiveAt = _cursor.getLong(_cursorIndexOfLastActiveAt);
                            _tmpPresence = new Presence(_tmpState, _tmpStatus, _tmpLastActiveAt);
                        } else {
                            _tmpPresence = null;
                        }
                        _item_1 = new UserEntity(_tmpUserId, _tmpFirstName, _tmpLastName, _tmpAvatarURL, _tmpMetadata, _tmpPresence, _tmpActivityStatus, _tmpBlocked);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public java.lang.Object searchUserIdsByName(final String searchQuery, final Continuation<? super List<String>> $completion) {
        // The one search term is bound three times. Parameters 1 and 2 match it anywhere in
        // firstName or in lastName, and parameter 3 matches the start of firstName, a space, then
        // lastName. With firstName Ann, lastName Smith and the term ann s, the first two tests
        // fail, but Ann Smith like ann s% holds because SQLite's LIKE ignores ASCII case by
        // default.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select user_id from users where firstName like '%' || ? || '%' or lastName like  '%' || ? || '%' or (firstName || ' ' || lastName) like ? || '%'", 3);
        if (searchQuery == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, searchQuery);
        }
        // A null term binds NULL into every slot. Each concatenation then yields NULL, each LIKE
        // yields NULL, and no row is returned.
        if (searchQuery == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, searchQuery);
        }
        // The third test needs both names: if either is NULL, the concatenation is NULL and only
        // the first two tests can match.
        if (searchQuery == null) {
            _statement.bindNull(3);
        } else {
            // The term is bound as given, so a % or _ in it acts as a LIKE wildcard.
            _statement.bindString(3, searchQuery);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = DBUtil.query(UserDaoImpl.this.database, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        // Only user_id is selected, so it is always column 0; a NULL id is kept as
                        // a null element of the list.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns an empty list: no converter class has to be provided for this DAO, because the enum
     * mapping comes from its own UserConverters field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * These static getters hand out the instance's own objects, not copies, so a caller that uses
     * a statement holder shares it with this DAO and its acquire-and-release cycle.
     */
    static ClientWrapperExternalSyntheticLambda82 getUpdateAdapter(UserDaoImpl location) {
        return location.updateAdapter;
    }

    static SharedSQLiteStatement getUpdateStatusStatement(UserDaoImpl location) {
        return location.updateStatusStatement;
    }

    static SharedSQLiteStatement getUpdateBlockedStatement(UserDaoImpl location) {
        return location.updateBlockedStatement;
    }

    /**
     * Returns the same adapter that insertUser and insertUsers write through.
     */
    static EntityInsertionAdapter getInsertionAdapter(UserDaoImpl location) {
        return location.insertionAdapter;
    }

    /**
     * Returns the database whose transactions every write method here opens and ends.
     */
    static RoomDatabase getDatabase(UserDaoImpl location) {
        return location.database;
    }

    /**
     * Returns the one converter used by both the bind code and the read code, so an outside caller
     * gets the same int mapping that is stored.
     */
    static UserConverters getConverters(UserDaoImpl location) {
        return location.converters;
    }
}
