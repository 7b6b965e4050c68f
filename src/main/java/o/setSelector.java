/*
 * Stores and reads rows of the LinkDetails table through Room: one insert-or-replace of a whole
 * row, three partial updates keyed by the link column, and a lookup by link. The constructor
 * builds one insert adapter and three reusable update statements over the given database. Each
 * suspend method hands a Callable to CoroutinesRoom.execute, which runs it and resumes the
 * continuation with its result. Every update acquires its shared statement, binds the parameters,
 * runs it between beginTransaction and endTransaction, and releases the statement in a finally
 * block so the next call can reuse it.
 */
package o;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabaseKt;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.database.Cursor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the data-access interface: each write resumes its continuation with Unit, and the
 * read resumes it with the mapped row or null.
 */
public final class setSelector implements BeanDeserializerFactory {
    /**
     * Shared by the adapters and by every Callable, so all reads and writes go through this one
     * database.
     */
    private final RoomDatabase database;
    /**
     * Writes all ten columns at once; a row whose key conflicts is replaced rather than causing a
     * failure.
     */
    private final EntityInsertionAdapter<onResumelambda1> insertAdapter;
    /**
     * The three update statements are reused across calls, so every acquire below is matched by a
     * release on the same adapter.
     */
    private final SharedSQLiteStatement updateImageSizeAdapter;
    private final SharedSQLiteStatement updateLinkAdapter;
    private final SharedSQLiteStatement updateThumbAdapter;

    /**
     * Only builds the adapters; no SQL runs until one of the methods is called.
     */
    public setSelector(RoomDatabase db) {
        this.database = db;
        this.insertAdapter = new EntityInsertionAdapter<onResumelambda1>(db) {
            // Binds every column in insert order; missing values become SQL NULL.
            @Override
            public final void bind(SupportSQLiteStatement statement, onResumelambda1 entity) {
                onResumelambda1 details = entity;
                // Parameter index N matches the Nth column in the INSERT list, so an entity with a
                // null title binds NULL to parameter 3 while the other columns still get their
                // values.
                if (details.getCertificatePinner() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, details.getCertificatePinner());
                }
                if (details.OverwritingInputMerger() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, details.OverwritingInputMerger());
                }
                if (details.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, details.getTitle());
                }
                if (details.Hilt_GameListActivity1() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, details.Hilt_GameListActivity1());
                }
                if (details.injectHelpFragment2() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, details.injectHelpFragment2());
                }
                if (details.effectTypeIsVoIP() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, details.effectTypeIsVoIP());
                }
                if (details.setObjects() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, details.setObjects());
                }
                if (details.getSignerConfig() == null) {
                    statement.bindNull(8);
                } else {
                    // Integer fields are unboxed to int and widened to long for bindLong; a width
                    // of 640 binds as 640L.
                    statement.bindLong(8, details.getSignerConfig().intValue());
                }
                if (details.setIconSize() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, details.setIconSize().intValue());
                }
                if (details.setMaxEms() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, details.setMaxEms());
                }
            }

            @Override
            public final String createQuery() {
                // OR REPLACE makes a second insert for an existing key overwrite that row, so this
                // call works as an upsert.
                return "INSERT OR REPLACE INTO `LinkDetails` (`link`,`url`,`title`,`description`,`siteName`,`faviconUrl`,`imageUrl`,`imageWidth`,`imageHeight`,`thumb`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.updateLinkAdapter = new SharedSQLiteStatement(db) {
            @Override
            public final String createQuery() {
                // Only these five columns change; title, image size and thumb keep their stored
                // values. A null link compares as unknown in SQL, so then no row is updated.
                return "update LinkDetails set url =?, description =?, siteName =?, faviconUrl =?, imageUrl =? where link = ?";
            }
        };
        this.updateImageSizeAdapter = new SharedSQLiteStatement(db) {
            @Override
            public final String createQuery() {
                // Touches only the two size columns of the row whose link matches; when no row
                // matches, nothing is written and no error is raised.
                return "update LinkDetails set imageWidth =?, imageHeight =? where link = ?";
            }
        };
        this.updateThumbAdapter = new SharedSQLiteStatement(db) {
            @Override
            public final String createQuery() {
                // Sets only the thumb column; a null thumb clears it to NULL.
                return "update LinkDetails set thumb =? where link = ?";
            }
        };
    }

    /**
     * Inserts the whole entity; passing true makes CoroutinesRoom treat the work as a write
     * transaction.
     */
    @Override
    public final Object setIconSize(onResumelambda1 details, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                setSelector.this.database.beginTransaction();
                try {
                    setSelector.this.insertAdapter.insert(details);
                    // If insert throws, this line is skipped and endTransaction rolls the insert
                    // back; otherwise endTransaction commits it.
                    setSelector.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    setSelector.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Delegates to a static helper on the implemented interface, passing this DAO and the entity;
     * getSignerConfig runs it inside a transaction.
     */
    private Object Hilt_GameListActivity1(onResumelambda1 details, Continuation continuation) {
        return BeanDeserializerFactory.setIconSize.Hilt_GameListActivity1(this, details, continuation);
    }

    /**
     * Runs the helper inside Room's suspend withTransaction, so whatever the helper does on this
     * DAO commits or rolls back together. The lambda's argument is the continuation Room supplies.
     */
    @Override
    public final Object getSignerConfig(final onResumelambda1 details, Continuation<? super Unit> continuation) {
        final setSelector selector = this;
        return RoomDatabaseKt.withTransaction(this.database,
                inner -> selector.Hilt_GameListActivity1(details, (Continuation) inner), continuation);
    }

    /**
     * Updates the text columns of an existing row: parameters 1 to 5 are the new values and
     * parameter 6 is the link used in the WHERE clause.
     */
    @Override
    public final Object getSignerConfig(String link, final String url, final String description, final String siteName, final String faviconUrl, final String imageUrl, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                // The acquired statement is shared, so it must be released below even when the
                // update throws.
                SupportSQLiteStatement statement = setSelector.this.updateLinkAdapter.acquire();
                String boundUrl = url;
                if (boundUrl == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, boundUrl);
                }
                String boundDescription = description;
                if (boundDescription == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, boundDescription);
                }
                String boundSiteName = siteName;
                if (boundSiteName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, boundSiteName);
                }
                String boundFaviconUrl = faviconUrl;
                if (boundFaviconUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, boundFaviconUrl);
                }
                String boundImageUrl = imageUrl;
                if (boundImageUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, boundImageUrl);
                }
                String boundLink = link;
                if (boundLink == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, boundLink);
                }
                // The outer try releases the statement and the inner try ends the transaction, so
                // both happen whatever executeUpdateDelete does.
                try {
                    setSelector.this.database.beginTransaction();
                    try {
                        // The affected-row count is discarded, so updating a link that has no row
                        // is a silent no-op.
                        statement.executeUpdateDelete();
                        setSelector.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        setSelector.this.database.endTransaction();
                    }
                } finally {
                    setSelector.this.updateLinkAdapter.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Width and height are primitive ints, so they are never bound as NULL. For example, 640 by
     * 480 binds 640 to parameter 1, 480 to parameter 2 and the link to parameter 3.
     */
    @Override
    public final Object setObjects(final String link, final int imageWidth, final int imageHeight, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                SupportSQLiteStatement statement = setSelector.this.updateImageSizeAdapter.acquire();
                statement.bindLong(1, imageWidth);
                statement.bindLong(2, imageHeight);
                String boundLink = link;
                if (boundLink == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, boundLink);
                }
                try {
                    setSelector.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        setSelector.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        setSelector.this.database.endTransaction();
                    }
                } finally {
                    setSelector.this.updateImageSizeAdapter.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Overload told apart by its two String parameters; it updates only the thumb of the row
     * matching link.
     */
    @Override
    public final Object getSignerConfig(String link, final String thumb, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                SupportSQLiteStatement statement = setSelector.this.updateThumbAdapter.acquire();
                String boundThumb = thumb;
                if (boundThumb == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, boundThumb);
                }
                String boundLink = link;
                if (boundLink == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, boundLink);
                }
                // Same release-then-end nesting as the other updates: the transaction closes
                // first, then the statement goes back to its adapter.
                try {
                    setSelector.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        setSelector.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        setSelector.this.database.endTransaction();
                    }
                } finally {
                    setSelector.this.updateThumbAdapter.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Reads at most one row and resumes with null when no row matches.
     */
    @Override
    public final Object setIconSize(String link, Continuation<? super onResumelambda1> continuation) {
        // The query is acquired and bound on the calling thread, then released inside the Callable
        // once the cursor is closed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from LinkDetails WHERE link = ?", 1);
        if (link == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, link);
        }
        // Passing false runs the read without a transaction; the cancellation signal lets a
        // cancelled coroutine stop the running query.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<onResumelambda1>() {
            @Override
            public final onResumelambda1 call() throws Exception {
                onResumelambda1 result;
                Cursor cursor = DBUtil.query(setSelector.this.database, query, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter;
                    // a missing column makes getColumnIndexOrThrow throw.
                    int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int siteNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "siteName");
                    int faviconUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faviconUrl");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int imageWidthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageWidth");
                    int imageHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageHeight");
                    int thumbIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumb");
                    // Only the first row is read; when the select finds nothing, moveToFirst
                    // returns false and the result is null.
                    if (cursor.moveToFirst()) {
                        String linkValue = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String siteName = cursor.isNull(siteNameIndex) ? null : cursor.getString(siteNameIndex);
                        String faviconUrl = cursor.isNull(faviconUrlIndex) ? null : cursor.getString(faviconUrlIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        // Size columns stay boxed, so a stored NULL comes back as null rather than
                        // 0.
                        Integer imageWidth = cursor.isNull(imageWidthIndex) ? null : Integer.valueOf(cursor.getInt(imageWidthIndex));
                        Integer imageHeight = cursor.isNull(imageHeightIndex) ? null : Integer.valueOf(cursor.getInt(imageHeightIndex));
                        String thumb = cursor.isNull(thumbIndex) ? null : cursor.getString(thumbIndex);
                        result = new onResumelambda1(linkValue, url, title, description, siteName, faviconUrl, imageUrl, imageWidth, imageHeight, thumb);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // Closing the cursor and releasing the query in finally returns the query even
                    // when mapping throws.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * No type converters are needed, because every column maps to a String or an Integer.
     */
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static accessors expose the private adapters and database to other code in the package.
     */
    static SharedSQLiteStatement getUpdateThumbAdapter(setSelector selector) {
        return selector.updateThumbAdapter;
    }

    static SharedSQLiteStatement getUpdateImageSizeAdapter(setSelector selector) {
        return selector.updateImageSizeAdapter;
    }

    static SharedSQLiteStatement getUpdateLinkAdapter(setSelector selector) {
        return selector.updateLinkAdapter;
    }

    static EntityInsertionAdapter getInsertAdapter(setSelector selector) {
        return selector.insertAdapter;
    }

    static RoomDatabase getDatabase(setSelector selector) {
        return selector.database;
    }
}
