/*
 * Stores and reads message reactions in two tables: single ReactionEntity rows, and
 * ReactionTotalEntity rows that keep a score and count for each message and reaction key. The
 * readers that return reactions also attach the matching rows from the users table. Insert and
 * update adapters and shared delete statements are set up once in the constructor. The insert,
 * update and delete methods then each run one in its own transaction inside a Callable, which goes
 * to QueryExecutor with the caller's coroutine continuation. The reactions readers make two passes
 * over one cursor: the first collects sender ids, fetchUsers loads those users with a single IN
 * query (or in chunks above 999 ids), and the second pairs each reaction with its user.
 * updateReaction and clearReactions run the base class's own bodies inside
 * DatabaseTransactions.withTransaction.
 */
package app;

import kotlin.Unit;
import android.database.Cursor;

import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.PresenceState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import o.ReactionEntity;
import kotlin.coroutines.Continuation;

/**
 * Implements the ReactionDao operations over one Database. Every field is final and set in the
 * constructor, so the instance holds no state of its own that changes after construction.
 */
public final class ReactionDaoImpl extends ReactionDao {
    /**
     * Used by every method, for transactions, compiled statements and queries; the adapters and
     * shared statements built below are also bound to it.
     */
    private final Database database;
    /**
     * Writes ReactionEntity rows for insertReaction and insertReactions.
     */
    private final InsertionAdapter<ReactionEntity> reactionInsertAdapter;
    /**
     * Writes ReactionTotalEntity rows for insertReactionTotal and insertReactionTotals.
     */
    private final InsertionAdapter<ReactionTotalEntity> reactionTotalInsertAdapter;
    /**
     * Rewrites an existing ReactionTotalEntity row, matched by id, for updateReactionTotal.
     */
    private final UpdateAdapter<ReactionTotalEntity> reactionTotalUpdateAdapter;
    /**
     * Reusable statement that deletes one total by id, used by deleteReactionTotalById.
     */
    private final SharedStatement deleteTotalByIdStatement;
    /**
     * Reusable statement that deletes every total of one message, used by deleteAllReactionTotals.
     */
    private final SharedStatement deleteTotalsByMessageIdStatement;
    /**
     * Reusable statement that deletes one sender's reaction with one key on one message, used by
     * deleteReaction.
     */
    private final SharedStatement deleteReactionStatement;
    /**
     * Reusable statement that deletes every reaction on one message, used by deleteAllReactions.
     */
    private final SharedStatement deleteReactionsByMessageIdStatement;
    /**
     * Turns the integer state columns read in fetchUsers into UserState and PresenceState values.
     */
    private final UserConverters userConverters;

    /**
     * Only defines the SQL text and the binding rules for each adapter and statement; nothing is
     * written or deleted until a DAO method runs them.
     */
    public ReactionDaoImpl(final Database database) {
        this.userConverters = new UserConverters();
        this.database = database;
        this.reactionInsertAdapter = new InsertionAdapter<ReactionEntity>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique or primary key is removed and
                // the new row takes its place, so inserting a reaction whose id is already stored
                // overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `ReactionEntity` (`id`,`messageId`,`reaction_key`,`score`,`reason`,`createdAt`,`fromId`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SqlStatement statement, final ReactionEntity reaction) {
                // Bind positions follow the column list: 1 id, 2 messageId, 3 reaction_key, 4
                // score, 5 reason, 6 createdAt, 7 fromId.
                statement.bindLong(1, reaction.getId());
                statement.bindLong(2, reaction.getMessageId());
                // The nullable text columns (reaction_key, reason, fromId) get an explicit
                // bindNull when the value is null; the numeric columns are always bound as longs.
                if (reaction.getReactionKey() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, reaction.getReactionKey());
                }
                statement.bindLong(4, reaction.getScore());
                if (reaction.getReason() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, reaction.getReason());
                }
                statement.bindLong(6, reaction.getCreatedAt());
                if (reaction.getFromId() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, reaction.getFromId());
                }
            }
        };
        this.reactionTotalInsertAdapter = new InsertionAdapter<ReactionTotalEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a total carrying id 0 is
                // written without an id of its own, while any other id, say 15, is written as 15
                // and replaces the stored row with that id.
                return "INSERT OR REPLACE INTO `ReactionTotalEntity` (`id`,`messageId`,`reaction_key`,`score`,`count`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(final SqlStatement statement, final ReactionTotalEntity total) {
                // This id goes to the nullif placeholder, so 0 here is the value that becomes
                // NULL.
                statement.bindLong(1, total.getId());
                statement.bindLong(2, total.getMessageId());
                if (total.getReactionKey() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, total.getReactionKey());
                }
                statement.bindLong(4, total.getScore());
                statement.bindLong(5, total.getCount());
            }
        };
        this.reactionTotalUpdateAdapter = new UpdateAdapter<ReactionTotalEntity>(database) {
            @Override
            public String createQuery() {
                // OR ABORT stops the statement if it breaks a constraint. When no row has the
                // given id the WHERE matches nothing and no row changes.
                return "UPDATE OR ABORT `ReactionTotalEntity` SET `id` = ?,`messageId` = ?,`reaction_key` = ?,`score` = ?,`count` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SqlStatement statement, final ReactionTotalEntity total) {
                // The id is bound twice, here for SET and at position 6 for WHERE; since both are
                // the same value, the matched row keeps its id.
                statement.bindLong(1, total.getId());
                statement.bindLong(2, total.getMessageId());
                if (total.getReactionKey() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, total.getReactionKey());
                }
                statement.bindLong(4, total.getScore());
                statement.bindLong(5, total.getCount());
                // Value for the WHERE clause
                statement.bindLong(6, total.getId());
            }
        };
        this.deleteTotalByIdStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Parameter 1 is the total's id.
                return "delete from ReactionTotalEntity where id =?";
            }
        };
        this.deleteTotalsByMessageIdStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Parameter 1 is the message id; a message with no totals just deletes zero rows.
                return "delete from ReactionTotalEntity where messageId =?";
            }
        };
        this.deleteReactionStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Parameters are 1 messageId, 2 reaction_key, 3 fromId; all three must match for a
                // row to go.
                return "delete from ReactionEntity where messageId =? and reaction_key =? and fromId =?";
            }
        };
        this.deleteReactionsByMessageIdStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Parameter 1 is the message id; every reaction of that message is removed
                // regardless of key or sender.
                return "delete from ReactionEntity where messageId =?";
            }
        };
    }

    @Override
    public java.lang.Object insertReaction(final ReactionEntity reaction, final Continuation<? super Unit> completion) {
        return QueryExecutor.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReactionDaoImpl.this.database.beginTransaction();
                try {
                    // The insert runs before setTransactionSuccessful, so if it throws, the
                    // finally ends the transaction without it ever having been marked successful.
                    ReactionDaoImpl.this.reactionInsertAdapter.insert(reaction);
                    ReactionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ReactionDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object insertReactions(final List<ReactionEntity> reactions, final Continuation<? super Unit> completion) {
        return QueryExecutor.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReactionDaoImpl.this.database.beginTransaction();
                try {
                    ReactionDaoImpl.this.reactionInsertAdapter.insert(reactions);
                    ReactionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ReactionDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object insertReactionTotals(final List<ReactionTotalEntity> totals, final Continuation<? super Unit> completion) {
        return QueryExecutor.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReactionDaoImpl.this.database.beginTransaction();
                try {
                    ReactionDaoImpl.this.reactionTotalInsertAdapter.insert(totals);
                    ReactionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ReactionDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object insertReactionTotal(final ReactionTotalEntity total, final Continuation<? super Unit> completion) {
        return QueryExecutor.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReactionDaoImpl.this.database.beginTransaction();
                try {
                    ReactionDaoImpl.this.reactionTotalInsertAdapter.insert(total);
                    ReactionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ReactionDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object updateReactionTotal(final ReactionTotalEntity total, final Continuation<? super Unit> completion) {
        return QueryExecutor.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                ReactionDaoImpl.this.database.beginTransaction();
                try {
                    // The count of changed rows that handle may give is not passed on; the caller
                    // only gets Unit.
                    ReactionDaoImpl.this.reactionTotalUpdateAdapter.handle(total);
                    ReactionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ReactionDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }

    /**
     * Reaches ReactionDao's own updateReaction body. Calling updateReaction on this object from
     * the lambda below would instead reach the override and wrap itself again.
     */
    private java.lang.Object superUpdateReaction(final long messageId, final String reactionKey, final String fromId, final int score, final Continuation completion) {
        return super.updateReaction(messageId, reactionKey, fromId, score, completion);
    }

    @Override
    public java.lang.Object updateReaction(final long messageId, final String reactionKey, final String fromId, final int score, final Continuation<? super Unit> completion) {
        // The base body runs as the block handed to DatabaseTransactions.withTransaction together
        // with the caller's continuation; the block receives its own continuation,
        // innerCompletion, and passes it on.
        return DatabaseTransactions.withTransaction(this.database,
                innerCompletion -> superUpdateReaction(messageId, reactionKey, fromId, score, innerCompletion), completion);
    }

    /**
     * Reaches ReactionDao's clearReactions body, so the lambda below does not call back into this
     * override.
     */
    private java.lang.Object superClearReactions(final long messageId, final Continuation completion) {
        return super.clearReactions(messageId, completion);
    }

    @Override
    public java.lang.Object clearReactions(final long messageId, final Continuation<? super Unit> completion) {
        // Same wrapping as updateReaction: the base clearReactions body runs as the
        // withTransaction block.
        return DatabaseTransactions.withTransaction(this.database,
                innerCompletion -> superClearReactions(messageId, innerCompletion), completion);
    }

    @Override
    public java.lang.Object deleteReactionTotalById(final int id, final Continuation<? super Unit> completion) {
        return QueryExecutor.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquire and release bracket the whole transaction. The outer finally hands the
                // statement back even when executeUpdateDelete throws.
                final SqlStatement statement = ReactionDaoImpl.this.deleteTotalByIdStatement.acquire();
                statement.bindLong(1, id);
                try {
                    ReactionDaoImpl.this.database.beginTransaction();
                    try {
                        // The deleted row count is not used; zero rows deleted still completes
                        // with Unit.
                        statement.executeUpdateDelete();
                        ReactionDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        ReactionDaoImpl.this.database.endTransaction();
                    }
                }
                finally {
                    ReactionDaoImpl.this.deleteTotalByIdStatement.release(statement);
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object deleteAllReactionTotals(final long messageId, final Continuation<? super Unit> completion) {
        return QueryExecutor.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement statement = ReactionDaoImpl.this.deleteTotalsByMessageIdStatement.acquire();
                statement.bindLong(1, messageId);
                try {
                    ReactionDaoImpl.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ReactionDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        ReactionDaoImpl.this.database.endTransaction();
                    }
                }
                finally {
                    ReactionDaoImpl.this.deleteTotalsByMessageIdStatement.release(statement);
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object deleteReaction(final long messageId, final String reactionKey, final String fromId, final Continuation<? super Integer> completion) {
        return QueryExecutor.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SqlStatement statement = ReactionDaoImpl.this.deleteReactionStatement.acquire();
                statement.bindLong(1, messageId);
                // A null key or fromId binds NULL, and a comparison with = NULL is never true in
                // SQL, so such a call deletes nothing and returns 0.
                if (reactionKey == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, reactionKey);
                }
                if (fromId == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, fromId);
                }
                try {
                    ReactionDaoImpl.this.database.beginTransaction();
                    try {
                        // The row count is captured before the transaction is marked, and it is
                        // returned once both finally blocks have ended the transaction and
                        // released the statement.
                        final int deletedRows = statement.executeUpdateDelete();
                        ReactionDaoImpl.this.database.setTransactionSuccessful();
                        return deletedRows;
                    }
                    finally {
                        ReactionDaoImpl.this.database.endTransaction();
                    }
                }
                finally {
                    ReactionDaoImpl.this.deleteReactionStatement.release(statement);
                }
            }
        }, completion);
    }

    @Override
    protected java.lang.Object deleteAllReactions(final long messageId, final Continuation<? super Unit> completion) {
        return QueryExecutor.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SqlStatement statement = ReactionDaoImpl.this.deleteReactionsByMessageIdStatement.acquire();
                statement.bindLong(1, messageId);
                try {
                    ReactionDaoImpl.this.database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ReactionDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        ReactionDaoImpl.this.database.endTransaction();
                    }
                }
                finally {
                    ReactionDaoImpl.this.deleteReactionsByMessageIdStatement.release(statement);
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object getReactionTotal(final long messageId, final String reactionKey, final Continuation<? super ReactionTotalEntity> completion) {
        // The pooled query is sized for two arguments and is released in the Callable's finally,
        // after the cursor closes.
        final PooledQuery query = PooledQuery.acquire("select * from ReactionTotalEntity where messageId =? and reaction_key =?", 2);
        query.bindLong(1, messageId);
        if (reactionKey == null) {
            query.bindNull(2);
        }
        else {
            query.bindString(2, reactionKey);
        }
        // Passes false where every other method here passes true, and it comes with a fresh
        // cancellation signal for this call.
        return QueryExecutor.executeWithSignal(this.database, false, DbUtils.createCancellationSignal(), new Callable<ReactionTotalEntity>() {
            @Override
            public ReactionTotalEntity call() throws Exception {
                final Cursor cursor = DbUtils.query(ReactionDaoImpl.this.database, query, false, null);
                try {
                    final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    final int messageIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "messageId");
                    final int reactionKeyIndex = CursorUtils.getColumnIndexOrThrow(cursor, "reaction_key");
                    final int scoreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "score");
                    final int countIndex = CursorUtils.getColumnIndexOrThrow(cursor, "count");
                    ReactionTotalEntity total;
                    // Only the first row is read. With no match, including any call with a null
                    // key (since = NULL matches nothing), the result is null.
                    if (cursor.moveToFirst()) {
                        // The id is read with getInt and the count with getLong, matching the
                        // ReactionTotalEntity constructor's argument types.
                        final int rowId = cursor.getInt(idIndex);
                        final long rowMessageId = cursor.getLong(messageIdIndex);
                        String rowKey;
                        if (cursor.isNull(reactionKeyIndex)) {
                            rowKey = null;
                        }
                        else {
                            rowKey = cursor.getString(reactionKeyIndex);
                        }
                        total = new ReactionTotalEntity(rowId, rowMessageId, rowKey, cursor.getInt(scoreIndex), cursor.getLong(countIndex));
                    }
                    else {
                        total = null;
                    }
                    return total;
                }
                finally {
                    cursor.close();
                    query.release();
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object getReactions(final long messageId, final int limit, final int offset, final Continuation<? super List<ReactionWithUser>> completion) {
        final PooledQuery query = PooledQuery.acquire("select * from ReactionEntity where messageId =? order by id desc limit ? offset ?", 3);
        query.bindLong(1, messageId);
        query.bindLong(2, limit);
        query.bindLong(3, offset);
        return QueryExecutor.executeWithSignal(this.database, true, DbUtils.createCancellationSignal(), new Callable<List<ReactionWithUser>>() {
            @Override
            public List<ReactionWithUser> call() throws Exception {
                // The transaction spans both the reaction query and the users query in fetchUsers,
                // so both reads happen within the same transaction.
                ReactionDaoImpl.this.database.beginTransaction();
                try {
                    final Cursor cursor = DbUtils.query(ReactionDaoImpl.this.database, query, true, null);
                    try {
                        final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                        final int messageIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "messageId");
                        final int reactionKeyIndex = CursorUtils.getColumnIndexOrThrow(cursor, "reaction_key");
                        final int scoreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "score");
                        final int reasonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "reason");
                        final int createdAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAt");
                        final int fromIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "fromId");
                        // Keys are the sender ids seen in this page; each value stays null until
                        // fetchUsers puts a loaded user there.
                        final LookupMap<String, UserEntity> users = new LookupMap<>();
                        // First pass: collect sender ids. Repeated senders collapse into one key,
                        // so three rows from two senders leave two keys and two users to load.
                        while (cursor.moveToNext()) {
                            String userId;
                            if (cursor.isNull(fromIdIndex)) {
                                userId = null;
                            }
                            else {
                                userId = cursor.getString(fromIdIndex);
                            }
                            if (userId != null) {
                                users.put(userId, null);
                            }
                        }
                        // Moves back to before the first row, so the next moveToNext lands on row
                        // 0; without it the second loop would start at the end and build nothing.
                        cursor.moveToPosition(-1);
                        // Fills the map in place. A sender with no row in users keeps the null
                        // value from the first pass.
                        ReactionDaoImpl.this.fetchUsers(users);
                        // Sized from the row count, since every row adds exactly one entry.
                        final List<ReactionWithUser> reactions = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final long rowId = cursor.getLong(idIndex);
                            final long rowMessageId = cursor.getLong(messageIdIndex);
                            String rowKey;
                            if (cursor.isNull(reactionKeyIndex)) {
                                rowKey = null;
                            }
                            else {
                                rowKey = cursor.getString(reactionKeyIndex);
                            }
                            final int rowScore = cursor.getInt(scoreIndex);
                            String rowReason;
                            if (cursor.isNull(reasonIndex)) {
                                rowReason = null;
                            }
                            else {
                                rowReason = cursor.getString(reasonIndex);
                            }
                            final long rowCreatedAt = cursor.getLong(createdAtIndex);
                            String rowFromId;
                            if (cursor.isNull(fromIdIndex)) {
                                rowFromId = null;
                            }
                            else {
                                rowFromId = cursor.getString(fromIdIndex);
                            }
                            final ReactionEntity reaction = new ReactionEntity(rowId, rowMessageId, rowKey, rowScore, rowReason, rowCreatedAt, rowFromId);
                            // fromId is read again for the lookup; a NULL fromId gives a null user
                            // without touching the map.
                            String userId;
                            if (cursor.isNull(fromIdIndex)) {
                                userId = null;
                            }
                            else {
                                userId = cursor.getString(fromIdIndex);
                            }
                            UserEntity user;
                            if (userId != null) {
                                user = users.get(userId);
                            }
                            else {
                                user = null;
                            }
                            reactions.add(new ReactionWithUser(reaction, user));
                        }
                        // Marked successful only after both passes and the user fetch have
                        // finished without throwing.
                        ReactionDaoImpl.this.database.setTransactionSuccessful();
                        return reactions;
                    }
                    finally {
                        // The cursor is closed and the query released before the outer finally
                        // ends the transaction.
                        cursor.close();
                        query.release();
                    }
                }
                finally {
                    ReactionDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object getReactionsByKey(final long messageId, final int limit, final int offset, final String reactionKey, final Continuation<? super List<ReactionWithUser>> completion) {
        final PooledQuery query = PooledQuery.acquire("select * from ReactionEntity where messageId =? and reaction_key =? order by id desc limit ? offset ?", 4);
        query.bindLong(1, messageId);
        if (reactionKey == null) {
            query.bindNull(2);
        }
        else {
            query.bindString(2, reactionKey);
        }
        query.bindLong(3, limit);
        query.bindLong(4, offset);
        return QueryExecutor.executeWithSignal(this.database, true, DbUtils.createCancellationSignal(), new Callable<List<ReactionWithUser>>() {
            @Override
            public List<ReactionWithUser> call() throws Exception {
                ReactionDaoImpl.this.database.beginTransaction();
                try {
                    final Cursor cursor = DbUtils.query(ReactionDaoImpl.this.database, query, true, null);
                    try {
                        final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                        final int messageIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "messageId");
                        final int reactionKeyIndex = CursorUtils.getColumnIndexOrThrow(cursor, "reaction_key");
                        final int scoreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "score");
                        final int reasonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "reason");
                        final int createdAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAt");
                        final int fromIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "fromId");
                        final LookupMap<String, UserEntity> users = new LookupMap<>();
                        while (cursor.moveToNext()) {
                            String userId;
                            if (cursor.isNull(fromIdIndex)) {
                                userId = null;
                            }
                            else {
                                userId = cursor.getString(fromIdIndex);
                            }
                            if (userId != null) {
                                users.put(userId, null);
                            }
                        }
                        cursor.moveToPosition(-1);
                        ReactionDaoImpl.this.fetchUsers(users);
                        final List<ReactionWithUser> reactions = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final long rowId = cursor.getLong(idIndex);
                            final long rowMessageId = cursor.getLong(messageIdIndex);
                            String rowKey;
                            if (cursor.isNull(reactionKeyIndex)) {
                                rowKey = null;
                            }
                            else {
                                rowKey = cursor.getString(reactionKeyIndex);
                            }
                            final int rowScore = cursor.getInt(scoreIndex);
                            String rowReason;
                            if (cursor.isNull(reasonIndex)) {
                                rowReason = null;
                            }
                            else {
                                rowReason = cursor.getString(reasonIndex);
                            }
                            final long rowCreatedAt = cursor.getLong(createdAtIndex);
                            String rowFromId;
                            if (cursor.isNull(fromIdIndex)) {
                                rowFromId = null;
                            }
                            else {
                                rowFromId = cursor.getString(fromIdIndex);
                            }
                            final ReactionEntity reaction = new ReactionEntity(rowId, rowMessageId, rowKey, rowScore, rowReason, rowCreatedAt, rowFromId);
                            String userId;
                            if (cursor.isNull(fromIdIndex)) {
                                userId = null;
                            }
                            else {
                                userId = cursor.getString(fromIdIndex);
                            }
                            UserEntity user;
                            if (userId != null) {
                                user = users.get(userId);
                            }
                            else {
                                user = null;
                            }
                            reactions.add(new ReactionWithUser(reaction, user));
                        }
                        ReactionDaoImpl.this.database.setTransactionSuccessful();
                        return reactions;
                    }
                    finally {
                        cursor.close();
                        query.release();
                    }
                }
                finally {
                    ReactionDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object getUserReactions(final long messageId, final String fromId, final Continuation<? super List<ReactionWithUser>> completion) {
        // Two arguments: 1 messageId, 2 fromId.
        final PooledQuery query = PooledQuery.acquire("select * from ReactionEntity where messageId =? and fromId =? ", 2);
        query.bindLong(1, messageId);
        if (fromId == null) {
            query.bindNull(2);
        }
        else {
            query.bindString(2, fromId);
        }
        return QueryExecutor.executeWithSignal(this.database, true, DbUtils.createCancellationSignal(), new Callable<List<ReactionWithUser>>() {
            @Override
            public List<ReactionWithUser> call() throws Exception {
                ReactionDaoImpl.this.database.beginTransaction();
                try {
                    final Cursor cursor = DbUtils.query(ReactionDaoImpl.this.database, query, true, null);
                    try {
                        final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                        final int messageIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "messageId");
                        final int reactionKeyIndex = CursorUtils.getColumnIndexOrThrow(cursor, "reaction_key");
                        final int scoreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "score");
                        final int reasonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "reason");
                        final int createdAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAt");
                        final int fromIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "fromId");
                        final LookupMap<String, UserEntity> users = new LookupMap<>();
                        while (cursor.moveToNext()) {
                            String userId;
                            if (cursor.isNull(fromIdIndex)) {
                                userId = null;
                            }
                            else {
                                userId = cursor.getString(fromIdIndex);
                            }
                            if (userId != null) {
                                users.put(userId, null);
                            }
                        }
                        cursor.moveToPosition(-1);
                        ReactionDaoImpl.this.fetchUsers(users);
                        final List<ReactionWithUser> reactions = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final long rowId = cursor.getLong(idIndex);
                            final long rowMessageId = cursor.getLong(messageIdIndex);
                            String rowKey;
                            if (cursor.isNull(reactionKeyIndex)) {
                                rowKey = null;
                            }
                            else {
                                rowKey = cursor.getString(reactionKeyIndex);
                            }
                            final int rowScore = cursor.getInt(scoreIndex);
                            String rowReason;
                            if (cursor.isNull(reasonIndex)) {
                                rowReason = null;
                            }
                            else {
                                rowReason = cursor.getString(reasonIndex);
                            }
                            final long rowCreatedAt = cursor.getLong(createdAtIndex);
                            String rowFromId;
                            if (cursor.isNull(fromIdIndex)) {
                                rowFromId = null;
                            }
                            else {
                                rowFromId = cursor.getString(fromIdIndex);
                            }
                            final ReactionEntity reaction = new ReactionEntity(rowId, rowMessageId, rowKey, rowScore, rowReason, rowCreatedAt, rowFromId);
                            String userId;
                            if (cursor.isNull(fromIdIndex)) {
                                userId = null;
                            }
                            else {
                                userId = cursor.getString(fromIdIndex);
                            }
                            UserEntity user;
                            if (userId != null) {
                                user = users.get(userId);
                            }
                            else {
                                user = null;
                            }
                            reactions.add(new ReactionWithUser(reaction, user));
                        }
                        ReactionDaoImpl.this.database.setTransactionSuccessful();
                        return reactions;
                    }
                    finally {
                        cursor.close();
                        query.release();
                    }
                }
                finally {
                    ReactionDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object getUserReaction(final long messageId, final String fromId, final String reactionKey, final Continuation<? super ReactionWithUser> completion) {
        final PooledQuery query = PooledQuery.acquire("select * from ReactionEntity where messageId =? and fromId =? and reaction_key =?", 3);
        query.bindLong(1, messageId);
        if (fromId == null) {
            query.bindNull(2);
        }
        else {
            query.bindString(2, fromId);
        }
        if (reactionKey == null) {
            query.bindNull(3);
        }
        else {
            query.bindString(3, reactionKey);
        }
        return QueryExecutor.executeWithSignal(this.database, true, DbUtils.createCancellationSignal(), new Callable<ReactionWithUser>() {
            @Override
            public ReactionWithUser call() throws Exception {
                ReactionDaoImpl.this.database.beginTransaction();
                try {
                    final Cursor cursor = DbUtils.query(ReactionDaoImpl.this.database, query, true, null);
                    try {
                        final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                        final int messageIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "messageId");
                        final int reactionKeyIndex = CursorUtils.getColumnIndexOrThrow(cursor, "reaction_key");
                        final int scoreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "score");
                        final int reasonIndex = CursorUtils.getColumnIndexOrThrow(cursor, "reason");
                        final int createdAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAt");
                        final int fromIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "fromId");
                        final LookupMap<String, UserEntity> users = new LookupMap<>();
                        // The first pass walks every matching row and collects its sender, even
                        // though only the first row becomes the result below.
                        while (cursor.moveToNext()) {
                            String userId;
                            if (cursor.isNull(fromIdIndex)) {
                                userId = null;
                            }
                            else {
                                userId = cursor.getString(fromIdIndex);
                            }
                            if (userId != null) {
                                users.put(userId, null);
                            }
                        }
                        cursor.moveToPosition(-1);
                        ReactionDaoImpl.this.fetchUsers(users);
                        ReactionWithUser result = null;
                        // Only the first matching row is turned into the result; with no rows,
                        // including a null fromId or key, the method returns null.
                        if (cursor.moveToFirst()) {
                            final long rowId = cursor.getLong(idIndex);
                            final long rowMessageId = cursor.getLong(messageIdIndex);
                            String rowKey;
                            if (cursor.isNull(reactionKeyIndex)) {
                                rowKey = null;
                            }
                            else {
                                rowKey = cursor.getString(reactionKeyIndex);
                            }
                            final int rowScore = cursor.getInt(scoreIndex);
                            String rowReason;
                            if (cursor.isNull(reasonIndex)) {
                                rowReason = null;
                            }
                            else {
                                rowReason = cursor.getString(reasonIndex);
                            }
                            final long rowCreatedAt = cursor.getLong(createdAtIndex);
                            String rowFromId;
                            if (cursor.isNull(fromIdIndex)) {
                                rowFromId = null;
                            }
                            else {
                                rowFromId = cursor.getString(fromIdIndex);
                            }
                            final ReactionEntity reaction = new ReactionEntity(rowId, rowMessageId, rowKey, rowScore, rowReason, rowCreatedAt, rowFromId);
                            String userId;
                            if (cursor.isNull(fromIdIndex)) {
                                userId = null;
                            }
                            else {
                                userId = cursor.getString(fromIdIndex);
                            }
                            UserEntity user = null;
                            if (userId != null) {
                                user = users.get(userId);
                            }
                            result = new ReactionWithUser(reaction, user);
                        }
                        ReactionDaoImpl.this.database.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        cursor.close();
                        query.release();
                    }
                }
                finally {
                    ReactionDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }

    @Override
    public java.lang.Object deleteReactionsByIds(final long[] ids, final Continuation<? super Unit> completion) {
        return QueryExecutor.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final StringBuilder builder = SqlStrings.newStringBuilder();
                builder.append("delete from ReactionEntity where id in (");
                SqlStrings.appendPlaceholders(builder, ids.length);
                builder.append(")");
                final SqlStatement statement = ReactionDaoImpl.this.database.compileStatement(builder.toString());
                // SQL parameter positions start at 1, so the first id binds to index 1.
                int index = 1;
                for (final long id : ids) {
                    statement.bindLong(index, id);
                    index++;
                }
                // The statement is compiled and bound before the transaction opens; only
                // executeUpdateDelete runs inside it.
                ReactionDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ReactionDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    ReactionDaoImpl.this.database.endTransaction();
                }
            }
        }, completion);
    }

    /**
     * Returns an empty list. The UserConverters this class uses are created directly in the
     * constructor rather than supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Fills in the users whose ids are the map's keys; maps above 999 keys are fetched in chunks.
    private void fetchUsers(final LookupMap<String, UserEntity> users) {
        // The map is both input and output: its keys are the ids to load, and found users are
        // written back as its values.
        final Set<String> userIds = users.keySet();
        if (userIds.isEmpty()) {
            return;
        }
        // Above 999 keys, fetchInChunks hands smaller maps to fetchUsersChunk, which re-enters
        // this method; a chunk of 999 keys or fewer then takes the single-query path below. For
        // example, 1500 keys go through chunks, while 999 keys are bound directly.
        if (users.size() > 999) {
            RelationUtils.fetchInChunks(users, false, chunk -> fetchUsersChunk(chunk));
            return;
        }
        final StringBuilder builder = SqlStrings.newStringBuilder();
        // The column order fixes the indexes read below: 0 user_id, 1 firstName, 2 lastName, 3
        // avatarURL, 4 metadata, 5 activityStatus, 6 blocked, 7 state, 8 status, 9 lastActiveAt.
        builder.append("SELECT `user_id`,`firstName`,`lastName`,`avatarURL`,`metadata`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt` FROM `users` WHERE `user_id` IN (");
        // One placeholder per key, so three keys give three placeholders and a pooled query sized
        // for three arguments.
        int size;
        if (userIds == null) {
            size = 1;
        }
        else {
            size = userIds.size();
        }
        SqlStrings.appendPlaceholders(builder, size);
        builder.append(")");
        final PooledQuery query = PooledQuery.acquire(builder.toString(), size);
        if (userIds == null) {
            query.bindNull(1);
        }
        else {
            int index = 1;
            // Keys are bound in the set's iteration order; that order does not matter, because
            // each row is matched back to its key by user_id.
            for (final String userId : userIds) {
                if (userId == null) {
                    query.bindNull(index);
                }
                else {
                    query.bindString(index, userId);
                }
                ++index;
            }
        }
        // No transaction is opened here; the reactions readers call this from inside the
        // transaction they already hold.
        final Cursor cursor = DbUtils.query(this.database, query, false, null);
        try {
            // getColumnIndex gives -1 when the column is missing, and then the method returns with
            // every value left as it was.
            final int userIdIndex = CursorUtils.getColumnIndex(cursor, "user_id");
            if (userIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key;
                if (cursor.isNull(userIdIndex)) {
                    key = null;
                }
                else {
                    key = cursor.getString(userIdIndex);
                }
                // Rows with a NULL user_id, or with an id that is not a key of the map, are
                // skipped, so only the requested entries are overwritten.
                if (key != null) {
                    if (!users.containsKey(key)) {
                        continue;
                    }
                    String userId;
                    if (cursor.isNull(0)) {
                        userId = null;
                    }
                    else {
                        userId = cursor.getString(0);
                    }
                    String firstName;
                    if (cursor.isNull(1)) {
                        firstName = null;
                    }
                    else {
                        firstName = cursor.getString(1);
                    }
                    String lastName;
                    if (cursor.isNull(2)) {
                        lastName = null;
                    }
                    else {
                        lastName = cursor.getString(2);
                    }
                    String avatarUrl;
                    if (cursor.isNull(3)) {
                        avatarUrl = null;
                    }
                    else {
                        avatarUrl = cursor.getString(3);
                    }
                    String metadata;
                    if (cursor.isNull(4)) {
                        metadata = null;
                    }
                    else {
                        metadata = cursor.getString(4);
                    }
                    // activityStatus is converted from its stored integer, and blocked is true for
                    // any nonzero value: 1 gives true, 0 gives false.
                    final com.sytelin.chat.models.user.UserState activityState = userConverters.toUserState(cursor.getInt(5));
                    final boolean blocked = cursor.getInt(6) != 0;
                    Presence presence;
                    // Presence is null only when state, status and lastActiveAt are all NULL; if
                    // any one of them is set, a Presence is built from all three.
                    if (cursor.isNull(7) && cursor.isNull(8) && cursor.isNull(9)) {
                        presence = null;
                    }
                    else {
                        final PresenceState presenceState = userConverters.toPresenceState(cursor.getInt(7));
                        String status;
                        if (cursor.isNull(8)) {
                            status = null;
                        }
                        else {
                            status = cursor.getString(8);
                        }
                        presence = new Presence(presenceState, status, cursor.getLong(9));
                    }
                    // Replaces the null placeholder left by the caller's first pass with the
                    // loaded user, under the same user_id key.
                    users.put(key, new UserEntity(userId, firstName, lastName, avatarUrl, metadata, presence, activityState, blocked));
                }
            }
        }
        finally {
            cursor.close();
        }
    }

    /**
     * This adapts fetchUsers to the chunk callback, which expects a Unit return value.
     */
    private Unit fetchUsersChunk(final LookupMap users) {
        // The chunk map is filled in place by the same lookup as a small map.
        fetchUsers(users);
        return Unit.INSTANCE;
    }

    /**
     * Package-visible static routes to private members, so code in the app package can reach
     * fetchUsers and the fields through a ReactionDaoImpl instance.
     */
    static void accessFetchUsers(final ReactionDaoImpl dao, final LookupMap users) {
        dao.fetchUsers(users);
    }

    /**
     * Gives the same update adapter that updateReactionTotal uses.
     */
    static UpdateAdapter getReactionTotalUpdateAdapter(final ReactionDaoImpl dao) {
        return dao.reactionTotalUpdateAdapter;
    }

    /**
     * Gives the shared delete-by-id statement; whoever acquires it must release it, as
     * deleteReactionTotalById does.
     */
    static SharedStatement getDeleteTotalByIdStatement(final ReactionDaoImpl dao) {
        return dao.deleteTotalByIdStatement;
    }

    /**
     * Gives the shared statement keyed by messageId, reaction_key and fromId.
     */
    static SharedStatement getDeleteReactionStatement(final ReactionDaoImpl dao) {
        return dao.deleteReactionStatement;
    }

    /**
     * Gives the shared statement that removes every reaction of a message.
     */
    static SharedStatement getDeleteReactionsByMessageIdStatement(final ReactionDaoImpl dao) {
        return dao.deleteReactionsByMessageIdStatement;
    }

    /**
     * Gives the shared statement that removes every total of a message.
     */
    static SharedStatement getDeleteTotalsByMessageIdStatement(final ReactionDaoImpl dao) {
        return dao.deleteTotalsByMessageIdStatement;
    }

    /**
     * Gives the totals insert adapter, with its nullif handling of id 0.
     */
    static InsertionAdapter getReactionTotalInsertAdapter(final ReactionDaoImpl dao) {
        return dao.reactionTotalInsertAdapter;
    }

    /**
     * Gives the reactions insert adapter with its OR REPLACE behaviour.
     */
    static InsertionAdapter getReactionInsertAdapter(final ReactionDaoImpl dao) {
        return dao.reactionInsertAdapter;
    }

    /**
     * Gives the database every method here works on.
     */
    static Database getDatabase(final ReactionDaoImpl dao) {
        return dao.database;
    }

}
