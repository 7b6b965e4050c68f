/*
 * Room data access for MarkerEntity rows, run as suspending calls through CoroutinesRoom.execute.
 * insert writes a list in one transaction with INSERT OR REPLACE. getMarkers binds a paged query
 * with one placeholder per name and reads the cursor twice inside a transaction. The first pass
 * collects distinct userIds into an ArrayMap, loadUsers fills that map from the users table, and
 * the second pass pairs each marker with its user. The query is bound before execute and released
 * in the callable, so the returned call must run only once.
 */
package o;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.RelationUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;

import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.UserState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class MarkerEntityDao_Impl implements MarkerDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<MarkerEntity> insertionAdapter;
    /**
     * Converts the stored ints into UserState and presence state values while loadUsers reads user
     * rows.
     */
    private final UserStateConverter userStateConverter = new UserStateConverter();

    public MarkerEntityDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<MarkerEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif turns a primaryKey of 0 into NULL. OR REPLACE makes a conflicting
                // existing row be replaced instead of failing the insert.
                return "INSERT OR REPLACE INTO `MarkerEntity` (`messageId`,`userId`,`name`,`createdAt`,`primaryKey`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MarkerEntity entity) {
                bindEntity(statement, entity);
            }

            // Positions 1 to 5 follow the column order of the INSERT above. Null strings are bound
            // explicitly, so they are stored as SQL NULL.
            protected void bindEntity(SupportSQLiteStatement statement, MarkerEntity entity) {
                statement.bindLong(1, entity.getMessageId());
                if (entity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getUserId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                statement.bindLong(4, entity.getCreatedAt());
                statement.bindLong(5, entity.getPrimaryKey());
            }
        };
    }

    @Override
    public java.lang.Object insert(final List<MarkerEntity> list, Continuation<? super Unit> continuation) {
        // The explicit begin, setTransactionSuccessful and endTransaction mean that a failure on
        // any element rolls back the whole list.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MarkerEntityDao_Impl.this.database.beginTransaction();
                try {
                    MarkerEntityDao_Impl.this.insertionAdapter.insert(list);
                    MarkerEntityDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached. If
                    // insert threw, the transaction rolls back.
                    MarkerEntityDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public java.lang.Object getMarkers(long messageId, List<String> names, int offset, int limit, Continuation<? super List<MarkerWithUser>> continuation) {
        final RoomSQLiteQuery acquire;
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("select * from MarkerEntity where messageId =");
        newStringBuilder.append("?");
        newStringBuilder.append(" and name in (");
        int size = names.size();
        // One comma-separated placeholder is written for each name, so the parameter count depends
        // on the list size.
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(") order by createdAt desc limit ");
        newStringBuilder.append("?");
        newStringBuilder.append(" offset ");
        newStringBuilder.append("?");
        // Parameters are messageId at 1, the names from 2, then limit and offset last. With two
        // names, the names go to 2 and 3, limit to 4 (size + 2) and offset to 5 (size + 3, which
        // is also argCount).
        int argCount = size + 3;
        int argIndex = 2;
        int limitIndex = size + 2;
        acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        acquire.bindLong(1, messageId);
        for (String str : names) {
            // A null name is bound as NULL. name IN (NULL) is never true in SQL, so it matches no
            // rows.
            if (str == null) {
                acquire.bindNull(argIndex);
            } else {
                acquire.bindString(argIndex, str);
            }
            argIndex++;
        }
        acquire.bindLong(limitIndex, limit);
        acquire.bindLong(argCount, offset);
        // Markers and their users are read in the same transaction, so both passes see a
        // consistent state.
        return CoroutinesRoom.execute(this.database, true, DBUtil.createCancellationSignal(), new Callable<List<MarkerWithUser>>() {
            @Override
            public List<MarkerWithUser> call() throws Exception {
                UserEntity userEntity;
                MarkerEntityDao_Impl.this.database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(MarkerEntityDao_Impl.this.database, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "messageId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "primaryKey");
                        // Keys are the distinct userIds seen in the result and values start as
                        // null. A user shared by many markers is loaded once.
                        ArrayMap arrayMap = new ArrayMap();
                        while (query.moveToNext()) {
                            String userId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                            if (userId != null) {
                                arrayMap.put(userId, null);
                            }
                        }
                        // The cursor is rewound to before the first row so the second pass starts
                        // again at row 0.
                        query.moveToPosition(-1);
                        MarkerEntityDao_Impl.this.loadUsers(arrayMap);
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            long rowMessageId = query.getLong(columnIndexOrThrow);
                            String rowUserId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                            String name = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                            long createdAt = query.getLong(columnIndexOrThrow4);
                            long primaryKey = query.getLong(columnIndexOrThrow5);
                            MarkerEntity markerEntity = new MarkerEntity(rowMessageId, rowUserId, name, createdAt, primaryKey);
                            // The marker keeps a null user when its userId is null or loadUsers
                            // found no row for it.
                            String relationUserId = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                            if (relationUserId != null) {
                                userEntity = (UserEntity) arrayMap.get(relationUserId);
                            } else {
                                userEntity = null;
                            }
                            arrayList.add(new MarkerWithUser(markerEntity, userEntity));
                        }
                        // The transaction is marked successful only after every row has been
                        // mapped. The finally blocks close the cursor, release the pooled query
                        // and then end the transaction.
                        MarkerEntityDao_Impl.this.database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                        acquire.release();
                    }
                } finally {
                    MarkerEntityDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * This DAO declares no type converters for Room to supply.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Fills the values of arrayMap in place, keyed by user_id. Keys with no matching row in users
     * keep their null value.
     */
    private void loadUsers(ArrayMap<String, UserEntity> arrayMap) {
        Presence presence;
        boolean blocked;
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Above 999 keys the map is split by RelationUtil, and each part goes through fetchUsers
        // back into this method. Each IN list then stays within SQLite's default limit of 999
        // bound parameters.
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> fetchUsers(map));
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT `user_id`,`firstName`,`lastName`,`avatarURL`,`metadata`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt` FROM `users` WHERE `user_id` IN (");
        // The empty case has already returned, so this equals the number of keys and matches the
        // placeholders bound below.
        int placeholderCount = keySet == null ? 1 : keySet.size();
        StringUtil.appendPlaceholders(newStringBuilder, placeholderCount);
        int argIndex = 1;
        newStringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), placeholderCount);
        if (keySet == null) {
            acquire.bindNull(1);
        } else {
            for (String str : keySet) {
                if (str == null) {
                    acquire.bindNull(argIndex);
                } else {
                    acquire.bindString(argIndex, str);
                }
                argIndex++;
            }
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // If the user_id column is absent, nothing is loaded and every value stays null.
            int columnIndex = CursorUtil.getColumnIndex(query, "user_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                String userId = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                // Rows whose id is not a requested key are skipped.
                if (userId != null && arrayMap.containsKey(userId)) {
                    // Columns are read by position 0 to 9 in the order of the SELECT list.
                    // Reordering that list would shift every field.
                    String id = query.isNull(0) ? null : query.getString(0);
                    String firstName = query.isNull(1) ? null : query.getString(1);
                    String lastName = query.isNull(2) ? null : query.getString(2);
                    String avatarUrl = query.isNull(3) ? null : query.getString(3);
                    String metadata = query.isNull(4) ? null : query.getString(4);
                    UserState userState = this.userStateConverter.getUserState(query.getInt(5));
                    // blocked is stored as an integer, and any nonzero value means true.
                    if (query.getInt(6) != 0) {
                        blocked = true;
                    } else {
                        blocked = false;
                    }
                    // A Presence is built when at least one of state, status and lastActiveAt is
                    // non-null. When all three are null, presence is null.
                    if (!query.isNull(7) || !query.isNull(8) || !query.isNull(9)) {
                        presence = new Presence(this.userStateConverter.getPresenceState(query.getInt(7)), query.isNull(8) ? null : query.getString(8), query.getLong(9));
                    } else {
                        presence = null;
                    }
                    // This replaces the null value placed in the map by getMarkers with the loaded
                    // user.
                    arrayMap.put(userId, new UserEntity(id, firstName, lastName, avatarUrl, metadata, presence, userState, blocked));
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Adapts loadUsers to the Unit-returning function that RelationUtil calls for each part of the
     * split map.
     */
    private Unit fetchUsers(ArrayMap<String, UserEntity> arrayMap) {
        loadUsers(arrayMap);
        return Unit.INSTANCE;
    }
}
