/*
 * Reads and writes the PendingMessageState table through a RoomDatabase. For the detailed read it
 * also builds, for each pending row, the message it points at together with that message's sender,
 * reply target, attachments, markers, reactions, reaction totals, pending reactions, forwarding
 * user and mentions. The insert, the delete and both reads each run a Callable inside
 * CoroutinesRoom.execute, so the caller suspends on a Continuation. The detailed read opens one
 * transaction and passes a LongSparseArray of message ids to loadMessagesWithDetails, which calls
 * the other private loaders. Each loader fills the map it is given in place and reads its cursor
 * by fixed positions that match its own SELECT list.
 */
package o;
import androidx.collection.LongSparseArray;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.room.util.RelationUtil;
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

import com.sytelin.chat.models.message.BodyAttribute;
import com.sytelin.chat.models.message.DeliveryStatus;
import com.sytelin.chat.models.message.MarkerTotal;
import com.sytelin.chat.models.message.MessageState;
import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.UserState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The four public overrides return whatever CoroutinesRoom.execute returns. Their results
 * therefore reach the caller through the Continuation argument, not as a value the caller can use
 * right away.
 */
public final class MessageDaoImpl implements OnCallRxReinviteParam_opt_set {
   /**
    * Every transaction, statement and cursor in this class is opened against this one database.
    * The explicit beginTransaction and endTransaction calls therefore nest with whatever
    * transaction CoroutinesRoom opens for the same database.
    */
   private final RoomDatabase db;
   /**
    * Built once in the constructor and reused by every insert call. Its bind method and its
    * createQuery text must agree on the column order.
    */
   private final EntityInsertionAdapter<SendWalletFragmentinitViewModel13> insertionAdapter;
   /**
    * Holds the conversions between column values and MessageState, DeliveryStatus, the MarkerTotal
    * and BodyAttribute lists, and the getMissingParamsDetail transfer state. The insert adapter
    * and the message and attachment loaders all use this one instance.
    */
   private final getStopReason converters = new getStopReason();
   /**
    * Used only by loadUsers, for the UserState activity column and for the PresenceState inside
    * the embedded presence.
    */
   private final OnNatDetectionCompleteParam stateConverters = new OnNatDetectionCompleteParam();
   /**
    * One compiled DELETE shared across calls. Each use must acquire it, bind the id, execute it
    * and release it, in that order, as Hilt_GameListActivity1 does.
    */
   private final SharedSQLiteStatement deleteStatement;

   public MessageDaoImpl(RoomDatabase __db) {
      super();
      this.db = __db;
      // bind fills the five placeholders of createQuery in the order of its column list. Index 1
      // is messageId and index 2 is channelId, so a change to either the query or the bind calls
      // needs the same change in the other.
      this.insertionAdapter = new EntityInsertionAdapter(__db) {
         @Override
         public void bind(SupportSQLiteStatement __statement, java.lang.Object entity) {
            bindValues(__statement, (SendWalletFragmentinitViewModel13) entity);
         }

         @Override
         public String createQuery() {
            // With INSERT OR REPLACE, an insert whose key matches a row already stored replaces
            // that row and does not fail. Inserting the same pending entry again therefore updates
            // it.
            return "INSERT OR REPLACE INTO `PendingMessageState` (`messageId`,`channelId`,`state`,`editBody`,`deleteOnlyForMe`) VALUES (?,?,?,?,?)";
         }

         protected void bindValues(SupportSQLiteStatement __statement, SendWalletFragmentinitViewModel13 entity) {
            __statement.bindLong(1, entity.effectTypeIsVoIP());
            __statement.bindLong(2, entity.Hilt_GameListActivity1());
            // The state enum is stored as a number through the shared converter. When rows are
            // read back, getSignerConfig(int) turns that number into a MessageState again.
            __statement.bindLong(3, MessageDaoImpl.this.converters.effectTypeIsVoIP(entity.getSignerConfig()));
            // editBody is the only nullable text column in this insert, so a null value is written
            // with bindNull and only non-null text reaches bindString.
            if (entity.setIconSize() == null) {
               __statement.bindNull(4);
            } else {
               __statement.bindString(4, entity.setIconSize());
            }

            // SQLite has no boolean type, so deleteOnlyForMe is stored as 1 or 0. The readers in
            // this class treat any non-zero value as true.
            final int _tmp_1 = entity.setObjects() ? 1 : 0;
            __statement.bindLong(5, (long)_tmp_1);
         }
      };
      // The single ? in this delete is bound to the message id on each call, so one compiled
      // statement serves every id.
      this.deleteStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "delete from PendingMessageState where messageId =?";
         }
      };
   }

   /**
    * Inserts or replaces one pending row. The true flag runs the Callable in a transaction
    * context, and the explicit begin, setTransactionSuccessful and end calls commit only when
    * insert returns normally. If insert throws, setTransactionSuccessful is skipped,
    * endTransaction rolls the write back, and the exception reaches the caller.
    */
   @Override
   public java.lang.Object setIconSize(final SendWalletFragmentinitViewModel13 entity, final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
         public Unit insertEntity() throws Exception {
            MessageDaoImpl.this.db.beginTransaction();

            try {
               MessageDaoImpl.this.insertionAdapter.insert(entity);
               MessageDaoImpl.this.db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               MessageDaoImpl.this.db.endTransaction();
            }
         }

         @Override
         public Unit call() throws Exception {
            return this.insertEntity();
         }
      }, continuation);
   }

   /**
    * Deletes the pending row with the given messageId. The statement is acquired before the
    * transaction begins and released in the outer finally, so it goes back to the shared slot even
    * when the delete or the commit throws. An id with no row deletes nothing, and the call still
    * returns Unit.
    */
   @Override
   public java.lang.Object Hilt_GameListActivity1(final long messageId, final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.db, true, new Callable<Unit>() {
         public Unit deleteByMessageId() throws Exception {
            final SupportSQLiteStatement _stmt = MessageDaoImpl.this.deleteStatement.acquire();
            _stmt.bindLong(1, messageId);

            Unit _result;
            try {
               MessageDaoImpl.this.db.beginTransaction();

               try {
                  // The count of affected rows that this call returns is dropped, so the caller
                  // cannot tell whether a row existed.
                  _stmt.executeUpdateDelete();
                  MessageDaoImpl.this.db.setTransactionSuccessful();
                  _result = Unit.INSTANCE;
               } finally {
                  MessageDaoImpl.this.db.endTransaction();
               }
            } finally {
               MessageDaoImpl.this.deleteStatement.release(_stmt);
            }

            return _result;
         }

         @Override
         public Unit call() throws Exception {
            return this.deleteByMessageId();
         }
      }, continuation);
   }

   /**
    * Loads every pending row as a plain SendWalletFragmentinitViewModel13, with no related message
    * data. Only one table is read, so no transaction is opened (the false flag). An empty table
    * gives an empty list, not null.
    */
   @Override
   public java.lang.Object getSignerConfig(final Continuation<? super List<SendWalletFragmentinitViewModel13>> continuation) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from PendingMessageState", 0);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.db, false, _cancellationSignal, new Callable<List<SendWalletFragmentinitViewModel13>>() {
         public List<SendWalletFragmentinitViewModel13> queryAll() throws Exception {
            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, false, null);

            try {
               // Columns are looked up by name, and the lookup throws if one is missing. A table
               // without one of these five columns therefore fails the whole call and returns no
               // partial list.
               int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
               int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
               int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
               int _cursorIndexOfEditBody = CursorUtil.getColumnIndexOrThrow(_cursor, "editBody");
               int _cursorIndexOfDeleteOnlyForMe = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteOnlyForMe");
               // getCount sets the list's starting capacity. For an empty table it is 0 and the
               // loop below never runs.
               List<SendWalletFragmentinitViewModel13> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  boolean _tmpDeleteOnlyForMe;
                  long _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
                  long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
                  int _tmpState = _cursor.getInt(_cursorIndexOfState);
                  // The stored int goes back through the converter to a MessageState, the reverse
                  // of the conversion in the insert adapter's bind.
                  MessageState _tmpState_1 = MessageDaoImpl.this.converters.getSignerConfig(_tmpState);
                  String _tmpEditBody;
                  if (_cursor.isNull(_cursorIndexOfEditBody)) {
                     _tmpEditBody = null;
                  } else {
                     _tmpEditBody = _cursor.getString(_cursorIndexOfEditBody);
                  }

                  int _tmpDeleteOnlyForMe_1 = _cursor.getInt(_cursorIndexOfDeleteOnlyForMe);
                  if (_tmpDeleteOnlyForMe_1 != 0) {
                     _tmpDeleteOnlyForMe = true;
                  } else {
                     _tmpDeleteOnlyForMe = false;
                  }

                  _result.add(new SendWalletFragmentinitViewModel13(_tmpMessageId, _tmpChannelId, _tmpState_1, _tmpEditBody, _tmpDeleteOnlyForMe));
               }

               return _result;
            } finally {
               // Closing the cursor and releasing the query in finally returns the RoomSQLiteQuery
               // to its pool, even when a converter or a constructor throws while rows are being
               // mapped.
               _cursor.close();
               _statement.release();
            }
         }

         @Override
         public List<SendWalletFragmentinitViewModel13> call() throws Exception {
            return this.queryAll();
         }
      }, continuation);
   }

   /**
    * Loads every pending row together with the full detail graph of the message it refers to. All
    * reads happen inside one transaction, so the pending rows and every related table are read in
    * the same transaction. The cursor is walked twice: first to collect message ids, then, after
    * the details are loaded, to build the results.
    */
   @Override
   public java.lang.Object effectTypeIsVoIP(final Continuation<? super List<SendWalletFragmentinitViewModel14>> continuation) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from PendingMessageState", 0);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.db, true, _cancellationSignal, new Callable<List<SendWalletFragmentinitViewModel14>>() {
         public List<SendWalletFragmentinitViewModel14> queryAllWithDetails() throws Exception {
            MessageDaoImpl.this.db.beginTransaction();

            List<SendWalletFragmentinitViewModel14> _result;
            try {
               // Passing true here matches every other place in this class where a cursor is
               // walked twice and other queries run between the two walks.
               Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, true, null);

               try {
                  int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
                  int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                  int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                  int _cursorIndexOfEditBody = CursorUtil.getColumnIndexOrThrow(_cursor, "editBody");
                  int _cursorIndexOfDeleteOnlyForMe = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteOnlyForMe");
                  // The keys are the pending rows' message ids, each with a null placeholder.
                  // LongSparseArray keeps one entry per id, so two pending rows for the same
                  // message lead to a single lookup.
                  LongSparseArray<IdentityInfoFragmentinitViews191> _collectionMessage = new LongSparseArray<>();

                  while(_cursor.moveToNext()) {
                     long _tmpKey = _cursor.getLong(_cursorIndexOfMessageId);
                     _collectionMessage.put(_tmpKey, null);
                  }

                  // Moving to position -1 puts the cursor before the first row, so the next
                  // moveToNext starts the second loop at row one and it sees every row the first
                  // loop saw.
                  _cursor.moveToPosition(-1);
                  // This call must finish before the second loop, because that loop reads the
                  // details that it writes into _collectionMessage.
                  MessageDaoImpl.this.loadMessagesWithDetails(_collectionMessage);
                  _result = new ArrayList<>(_cursor.getCount());

                  while(_cursor.moveToNext()) {
                     boolean _tmpDeleteOnlyForMe;
                     long _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
                     long _tmpChannelId = _cursor.getLong(_cursorIndexOfChannelId);
                     int _tmpState = _cursor.getInt(_cursorIndexOfState);
                     MessageState _tmpState_1 = MessageDaoImpl.this.converters.getSignerConfig(_tmpState);
                     String _tmpEditBody;
                     if (_cursor.isNull(_cursorIndexOfEditBody)) {
                        _tmpEditBody = null;
                     } else {
                        _tmpEditBody = _cursor.getString(_cursorIndexOfEditBody);
                     }

                     int _tmpDeleteOnlyForMe_1 = _cursor.getInt(_cursorIndexOfDeleteOnlyForMe);
                     if (_tmpDeleteOnlyForMe_1 != 0) {
                        _tmpDeleteOnlyForMe = true;
                     } else {
                        _tmpDeleteOnlyForMe = false;
                     }

                     SendWalletFragmentinitViewModel13 _tmpMessage = new SendWalletFragmentinitViewModel13(_tmpMessageId, _tmpChannelId, _tmpState_1, _tmpEditBody, _tmpDeleteOnlyForMe);
                     // A pending row whose id has no row in messages keeps its null placeholder,
                     // and the row is paired with null details rather than skipped. For example,
                     // pending rows for ids 7 and 9, where only 7 exists in messages, give two
                     // results; the second has null details.
                     IdentityInfoFragmentinitViews191 _tmpMessageDetails = _collectionMessage.get(_cursor.getLong(_cursorIndexOfMessageId));
                     _result.add(new SendWalletFragmentinitViewModel14(_tmpMessage, _tmpMessageDetails));
                  }

                  // This line is reached only after every row has been built. A failure while
                  // mapping leaves the transaction unmarked, so endTransaction in the outer
                  // finally rolls it back, and for this read that only discards the work.
                  MessageDaoImpl.this.db.setTransactionSuccessful();
               } finally {
                  _cursor.close();
                  _statement.release();
               }
            } finally {
               MessageDaoImpl.this.db.endTransaction();
            }

            return _result;
         }

         @Override
         public List<SendWalletFragmentinitViewModel14> call() throws Exception {
            return this.queryAllWithDetails();
         }
      }, continuation);
   }

   /**
    * Reports that no converter classes need to be supplied from outside. Both converter objects
    * this class uses are created by its own field initialisers.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   /**
    * Fills a map from user id to JbufState_maxDelayMsec_get, replacing the null placeholders that
    * callers put in. Callers pass the fromId of messages and reactions, the user_id of mentions,
    * and the forwarding userId. Keys with no users row keep their null value, and an empty key set
    * returns at once without running a query.
    */
   private void loadUsers(final ArrayMap<String, JbufState_maxDelayMsec_get> map) {
      Set<String> __mapKeySet = map.keySet();
      if (!__mapKeySet.isEmpty()) {
         // SQLite limits bound variables, so larger key sets are loaded in chunks
         if (map.size() > 999) {
            // Each batch comes back through loadUsersChunk, which calls this method again with a
            // smaller key set, so the batch takes the direct query branch below. false is the flag
            // this class passes for every map whose values are single objects.
            RelationUtil.recursiveFetchArrayMap(map, false, _tmpInnerMap -> loadUsersChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `user_id`,`firstName`,`lastName`,`avatarURL`,`metadata`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt` FROM `users` WHERE `user_id` IN (");
            // __inputSize, the number of ? marks appended next, and the number of values bound
            // below are kept equal: one placeholder and one bound value per key.
            int __inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            // Binding starts at 1 because SQLite parameters are numbered from 1. The values are
            // bound in the key set's iteration order.
            int _argIndex = 1;
            if (__mapKeySet == null) {
               _statement.bindNull(1);
            } else {
               for(String _item : __mapKeySet) {
                  if (_item == null) {
                     _statement.bindNull(_argIndex);
                  } else {
                     _statement.bindString(_argIndex, _item);
                  }

                  ++_argIndex;
               }
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, false, null);

            try {
               // The key column is found by name, but the values below are read by positions 0 to
               // 9, the order of the SELECT list. If user_id is not found, the index is -1 and the
               // map is left unchanged.
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_id");
               if (_itemKeyIndex != -1) {
                  while(_cursor.moveToNext()) {
                     String _tmpKey;
                     if (_cursor.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                     } else {
                        _tmpKey = _cursor.getString(_itemKeyIndex);
                     }

                     // A row is used only if its id is one of the requested keys. Rows from the
                     // query can therefore never add new entries to the caller's map; they only
                     // replace placeholders.
                     if (_tmpKey != null && map.containsKey(_tmpKey)) {
                        String _tmpUserId;
                        if (_cursor.isNull(0)) {
                           _tmpUserId = null;
                        } else {
                           _tmpUserId = _cursor.getString(0);
                        }

                        String _tmpFirstName;
                        if (_cursor.isNull(1)) {
                           _tmpFirstName = null;
                        } else {
                           _tmpFirstName = _cursor.getString(1);
                        }

                        String _tmpLastName;
                        if (_cursor.isNull(2)) {
                           _tmpLastName = null;
                        } else {
                           _tmpLastName = _cursor.getString(2);
                        }

                        String _tmpAvatarURL;
                        if (_cursor.isNull(3)) {
                           _tmpAvatarURL = null;
                        } else {
                           _tmpAvatarURL = _cursor.getString(3);
                        }

                        String _tmpMetadata;
                        if (_cursor.isNull(4)) {
                           _tmpMetadata = null;
                        } else {
                           _tmpMetadata = _cursor.getString(4);
                        }

                        int _tmpActivityStatus = _cursor.getInt(5);
                        UserState _tmpActivityStatus_1 = MessageDaoImpl.this.stateConverters.setObjects(_tmpActivityStatus);
                        boolean _tmpBlocked;
                        int _tmpBlocked_1 = _cursor.getInt(6);
                        if (_tmpBlocked_1 != 0) {
                           _tmpBlocked = true;
                        } else {
                           _tmpBlocked = false;
                        }

                        Presence _tmpPresence;
                        // The embedded presence is built when at least one of state, status and
                        // lastActiveAt (columns 7 to 9) is non-null. It is null only when all
                        // three are null. For example, state null, status null and lastActiveAt 0
                        // still give a Presence, because 0 is a stored value.
                        if (!_cursor.isNull(7) || !_cursor.isNull(8) || !_cursor.isNull(9)) {
                           // In this branch state and lastActiveAt are read as numbers even if
                           // their column is null. SQLite returns 0 for a null read as an integer,
                           // so a null state reaches the converter as 0.
                           int _tmpState = _cursor.getInt(7);
                           PresenceState _tmpState_1 = MessageDaoImpl.this.stateConverters.Hilt_GameListActivity1(_tmpState);
                           String _tmpStatus;
                           if (_cursor.isNull(8)) {
                              _tmpStatus = null;
                           } else {
                              _tmpStatus = _cursor.getString(8);
                           }

                           long _tmpLastActiveAt = _cursor.getLong(9);
                           _tmpPresence = new Presence(_tmpState_1, _tmpStatus, _tmpLastActiveAt);
                        } else {
                           _tmpPresence = null;
                        }

                        // put overwrites the placeholder under the same id, so the last row read
                        // for an id is the one kept.
                        map.put(_tmpKey, new JbufState_maxDelayMsec_get(_tmpUserId, _tmpFirstName, _tmpLastName, _tmpAvatarURL, _tmpMetadata, _tmpPresence, _tmpActivityStatus_1, _tmpBlocked));
                     }
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   /**
    * Wraps loadUsers in the function shape that RelationUtil calls for each batch. It returns
    * Unit, and its raw ArrayMap parameter accepts the batch map the library passes in.
    */
   private Unit loadUsersChunk(ArrayMap map) {
      loadUsers(map);
      return Unit.INSTANCE;
   }

   /**
    * Fills a map from message tid to a single AttachmentPayLoad row, replacing null placeholders
    * set by loadAttachmentEntities. The value is one object, not a list. When several payload rows
    * share a messageTid, the one read last replaces the earlier ones.
    */
   private void loadAttachments(final LongSparseArray<initViewslambda14lambda8> map) {
      if (!map.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, _tmpInnerMap -> loadAttachmentsChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `id`,`messageTid`,`transferState`,`progressPercent`,`url`,`filePath` FROM `AttachmentPayLoad` WHERE `messageTid` IN (");
            // The keys here are primitive longs, so no null key can occur, and the placeholder
            // count is taken directly from the map size.
            int __inputSize = map.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            int _argIndex = 1;

            // keyAt walks the sparse array in index order, which is ascending key order, and binds
            // one long per placeholder.
            for(int _i = 0; _i < map.size(); ++_i) {
               long _item = map.keyAt(_i);
               _statement.bindLong(_argIndex, _item);
               ++_argIndex;
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, false, null);

            try {
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageTid");
               if (_itemKeyIndex != -1) {
                  while(_cursor.moveToNext()) {
                     long _tmpKey = _cursor.getLong(_itemKeyIndex);
                     if (map.containsKey(_tmpKey)) {
                        int _tmpId = _cursor.getInt(0);
                        long _tmpMessageTid = _cursor.getLong(1);
                        // transferState and progressPercent are read into boxed types so that a
                        // null column stays null and does not become 0. The converter then
                        // receives that Integer, which may be null.
                        Integer _tmpTransferState;
                        if (_cursor.isNull(2)) {
                           _tmpTransferState = null;
                        } else {
                           _tmpTransferState = _cursor.getInt(2);
                        }

                        getMissingParamsDetail _tmpTransferState_1 = MessageDaoImpl.this.converters.effectTypeIsVoIP(_tmpTransferState);
                        java.lang.Float _tmpProgressPercent;
                        if (_cursor.isNull(3)) {
                           _tmpProgressPercent = null;
                        } else {
                           _tmpProgressPercent = _cursor.getFloat(3);
                        }

                        String _tmpUrl;
                        if (_cursor.isNull(4)) {
                           _tmpUrl = null;
                        } else {
                           _tmpUrl = _cursor.getString(4);
                        }

                        String _tmpFilePath;
                        if (_cursor.isNull(5)) {
                           _tmpFilePath = null;
                        } else {
                           _tmpFilePath = _cursor.getString(5);
                        }

                        initViewslambda14lambda8 _item_1 = new initViewslambda14lambda8(_tmpId, _tmpMessageTid, _tmpTransferState_1, _tmpProgressPercent, _tmpUrl, _tmpFilePath);
                        map.put(_tmpKey, _item_1);
                     }
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   /**
    * Batch callback for loadAttachments. Each batch calls loadAttachments again and takes its
    * direct query branch.
    */
   private Unit loadAttachmentsChunk(LongSparseArray map) {
      loadAttachments(map);
      return Unit.INSTANCE;
   }

   /**
    * Fills a map from link string to its LinkDetails row, replacing null placeholders.
    * loadAttachmentEntities supplies the keys from its url column, so an attachment is matched to
    * the LinkDetails row whose link equals its url.
    */
   private void loadLinkDetails(final ArrayMap<String, onResumelambda1> map) {
      Set<String> __mapKeySet = map.keySet();
      // _isEmpty is only the inverse of the key set's isEmpty. An empty key set skips all work and
      // leaves the map as it was given.
      boolean _isEmpty;
      if (!__mapKeySet.isEmpty()) {
         _isEmpty = false;
      } else {
         _isEmpty = true;
      }

      if (!_isEmpty) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, false, _tmpInnerMap -> loadLinkDetailsChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `link`,`url`,`title`,`description`,`siteName`,`faviconUrl`,`imageUrl`,`imageWidth`,`imageHeight`,`thumb` FROM `LinkDetails` WHERE `link` IN (");
            int __inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            int _argIndex = 1;
            if (__mapKeySet == null) {
               _statement.bindNull(1);
            } else {
               for(String _item : __mapKeySet) {
                  if (_item == null) {
                     _statement.bindNull(_argIndex);
                  } else {
                     _statement.bindString(_argIndex, _item);
                  }

                  ++_argIndex;
               }
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, false, null);

            try {
               // The link is found by name for the key and read again by position 0 for the
               // object. Both reads refer to the same column, which is first in the SELECT.
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "link");
               if (_itemKeyIndex != -1) {
                  while(_cursor.moveToNext()) {
                     String _tmpKey;
                     if (_cursor.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                     } else {
                        _tmpKey = _cursor.getString(_itemKeyIndex);
                     }

                     if (_tmpKey != null && map.containsKey(_tmpKey)) {
                        String _tmpLink;
                        if (_cursor.isNull(0)) {
                           _tmpLink = null;
                        } else {
                           _tmpLink = _cursor.getString(0);
                        }

                        String _tmpUrl;
                        if (_cursor.isNull(1)) {
                           _tmpUrl = null;
                        } else {
                           _tmpUrl = _cursor.getString(1);
                        }

                        String _tmpTitle;
                        if (_cursor.isNull(2)) {
                           _tmpTitle = null;
                        } else {
                           _tmpTitle = _cursor.getString(2);
                        }

                        String _tmpDescription;
                        if (_cursor.isNull(3)) {
                           _tmpDescription = null;
                        } else {
                           _tmpDescription = _cursor.getString(3);
                        }

                        String _tmpSiteName;
                        if (_cursor.isNull(4)) {
                           _tmpSiteName = null;
                        } else {
                           _tmpSiteName = _cursor.getString(4);
                        }

                        String _tmpFaviconUrl;
                        if (_cursor.isNull(5)) {
                           _tmpFaviconUrl = null;
                        } else {
                           _tmpFaviconUrl = _cursor.getString(5);
                        }

                        String _tmpImageUrl;
                        if (_cursor.isNull(6)) {
                           _tmpImageUrl = null;
                        } else {
                           _tmpImageUrl = _cursor.getString(6);
                        }

                        // Image width and height are boxed Integers, so a missing size stays null
                        // and does not become 0.
                        Integer _tmpImageWidth;
                        if (_cursor.isNull(7)) {
                           _tmpImageWidth = null;
                        } else {
                           _tmpImageWidth = _cursor.getInt(7);
                        }

                        Integer _tmpImageHeight;
                        if (_cursor.isNull(8)) {
                           _tmpImageHeight = null;
                        } else {
                           _tmpImageHeight = _cursor.getInt(8);
                        }

                        String _tmpThumb;
                        if (_cursor.isNull(9)) {
                           _tmpThumb = null;
                        } else {
                           _tmpThumb = _cursor.getString(9);
                        }

                        onResumelambda1 _item_1 = new onResumelambda1(_tmpLink, _tmpUrl, _tmpTitle, _tmpDescription, _tmpSiteName, _tmpFaviconUrl, _tmpImageUrl, _tmpImageWidth, _tmpImageHeight, _tmpThumb);
                        map.put(_tmpKey, _item_1);
                     }
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   private Unit loadLinkDetailsChunk(ArrayMap map) {
      loadLinkDetails(map);
      return Unit.INSTANCE;
   }

   /**
    * Appends attachments to per-tid lists. The caller seeds every tid with an empty ArrayList, and
    * this method adds to those lists, so a message without attachments keeps an empty list, not
    * null. Each attachment is paired with its AttachmentPayLoad, looked up by messageTid, and its
    * LinkDetails, looked up by url. Both are loaded between this method's two passes over the
    * cursor.
    */
   private void loadAttachmentEntities(final LongSparseArray<ArrayList<setTurnUserName>> map) {
      if (!map.isEmpty()) {
         if (map.size() > 999) {
            // The flag is true here, as it is for every loader in this class whose map values are
            // lists that rows are appended to.
            RelationUtil.recursiveFetchLongSparseArray(map, true, _tmpInnerMap -> loadAttachmentEntitiesChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `primaryKey`,`id`,`messageId`,`messageTid`,`channelId`,`userId`,`name`,`type`,`metadata`,`fileSize`,`createdAt`,`url`,`filePath`,`originalFilePath` FROM `AttachmentEntity` WHERE `messageTid` IN (");
            int __inputSize = map.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            int _argIndex = 1;

            for(int _i = 0; _i < map.size(); ++_i) {
               long _item = map.keyAt(_i);
               _statement.bindLong(_argIndex, _item);
               ++_argIndex;
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, true, null);

            try {
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageTid");
               if (_itemKeyIndex != -1) {
                  LongSparseArray<initViewslambda14lambda8> _collectionPayLoad = new LongSparseArray<>();
                  final ArrayMap<String, onResumelambda1> _collectionLinkDetails = new ArrayMap<>();

                  while(_cursor.moveToNext()) {
                     // The first pass reads messageTid at the fixed position 3, while the second
                     // pass reads it through _itemKeyIndex. Both refer to the same column, the
                     // fourth in the SELECT.
                     long _tmpKey = _cursor.getLong(3);
                     _collectionPayLoad.put(_tmpKey, null);
                     String _tmpKey_1;
                     // Only non-null urls become LinkDetails keys, so an attachment without a url
                     // never causes a link lookup.
                     if (_cursor.isNull(11)) {
                        _tmpKey_1 = null;
                     } else {
                        _tmpKey_1 = _cursor.getString(11);
                     }

                     if (_tmpKey_1 != null) {
                        _collectionLinkDetails.put(_tmpKey_1, null);
                     }
                  }

                  _cursor.moveToPosition(-1);
                  // Both nested loads must finish before the second pass, because that pass only
                  // reads the two maps they fill.
                  MessageDaoImpl.this.loadAttachments(_collectionPayLoad);
                  MessageDaoImpl.this.loadLinkDetails(_collectionLinkDetails);

                  while(_cursor.moveToNext()) {
                     long _tmpKey = _cursor.getLong(_itemKeyIndex);
                     // Rows whose messageTid has no list in the caller's map are skipped. Each
                     // seeded list gains one entry per matching attachment row.
                     ArrayList<setTurnUserName> _tmpRelationCollection = map.get(_tmpKey);
                     if (_tmpRelationCollection != null) {
                        int _tmpPrimaryKey = _cursor.getInt(0);
                        Long _tmpId;
                        if (_cursor.isNull(1)) {
                           _tmpId = null;
                        } else {
                           _tmpId = _cursor.getLong(1);
                        }

                        long _tmpMessageId = _cursor.getLong(2);
                        long _tmpMessageTid = _cursor.getLong(3);
                        long _tmpChannelId = _cursor.getLong(4);
                        String _tmpUserId;
                        if (_cursor.isNull(5)) {
                           _tmpUserId = null;
                        } else {
                           _tmpUserId = _cursor.getString(5);
                        }

                        String _tmpName;
                        if (_cursor.isNull(6)) {
                           _tmpName = null;
                        } else {
                           _tmpName = _cursor.getString(6);
                        }

                        String _tmpType;
                        if (_cursor.isNull(7)) {
                           _tmpType = null;
                        } else {
                           _tmpType = _cursor.getString(7);
                        }

                        String _tmpMetadata;
                        if (_cursor.isNull(8)) {
                           _tmpMetadata = null;
                        } else {
                           _tmpMetadata = _cursor.getString(8);
                        }

                        long _tmpFileSize = _cursor.getLong(9);
                        long _tmpCreatedAt = _cursor.getLong(10);
                        String _tmpUrl;
                        if (_cursor.isNull(11)) {
                           _tmpUrl = null;
                        } else {
                           _tmpUrl = _cursor.getString(11);
                        }

                        String _tmpFilePath;
                        if (_cursor.isNull(12)) {
                           _tmpFilePath = null;
                        } else {
                           _tmpFilePath = _cursor.getString(12);
                        }

                        String _tmpOriginalFilePath;
                        if (_cursor.isNull(13)) {
                           _tmpOriginalFilePath = null;
                        } else {
                           _tmpOriginalFilePath = _cursor.getString(13);
                        }

                        initViewslambda14lambda4 _tmpItem = new initViewslambda14lambda4(_tmpPrimaryKey, _tmpId, _tmpMessageId, _tmpMessageTid, _tmpChannelId, _tmpUserId, _tmpName, _tmpType, _tmpMetadata, _tmpFileSize, _tmpCreatedAt, _tmpUrl, _tmpFilePath, _tmpOriginalFilePath);
                        // The payload is looked up by messageTid, so all attachments of one
                        // message share the same payload object. When no payload row exists, the
                        // placeholder is still null and the attachment is kept with a null
                        // payload.
                        initViewslambda14lambda8 _tmpAttachmentPayLoad = _collectionPayLoad.get(_cursor.getLong(3));
                        String _tmpKey_1;
                        if (_cursor.isNull(11)) {
                           _tmpKey_1 = null;
                        } else {
                           _tmpKey_1 = _cursor.getString(11);
                        }

                        onResumelambda1 _tmpLinkDetails;
                        // The link details are null either when the url is null or when no
                        // LinkDetails row has that link. In both cases the attachment is still
                        // added.
                        if (_tmpKey_1 != null) {
                           _tmpLinkDetails = _collectionLinkDetails.get(_tmpKey_1);
                        } else {
                           _tmpLinkDetails = null;
                        }

                        _tmpRelationCollection.add(new setTurnUserName(_tmpItem, _tmpAttachmentPayLoad, _tmpLinkDetails));
                     }
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   private Unit loadAttachmentEntitiesChunk(LongSparseArray map) {
      loadAttachmentEntities(map);
      return Unit.INSTANCE;
   }

   /**
    * Appends one MentionUserDb per MentionUserMessageLink row to the list seeded for its message
    * tid, each paired with the user that loadUsers found. A mention whose user_id has no users row
    * is kept with a null user.
    */
   private void loadMentions(final LongSparseArray<ArrayList<MentionUserDb>> map) {
      if (!map.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, _tmpInnerMap -> loadMentionsChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `messageTid`,`user_id` FROM `MentionUserMessageLink` WHERE `messageTid` IN (");
            int __inputSize = map.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            int _argIndex = 1;

            for(int _i = 0; _i < map.size(); ++_i) {
               long _item = map.keyAt(_i);
               _statement.bindLong(_argIndex, _item);
               ++_argIndex;
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, true, null);

            try {
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageTid");
               if (_itemKeyIndex != -1) {
                  final ArrayMap<String, JbufState_maxDelayMsec_get> _collectionUser = new ArrayMap<>();

                  // The first pass collects distinct user ids from column 1. ArrayMap keeps each
                  // id once, so a user mentioned in many messages costs a single bound parameter.
                  while(_cursor.moveToNext()) {
                     String _tmpKey;
                     if (_cursor.isNull(1)) {
                        _tmpKey = null;
                     } else {
                        _tmpKey = _cursor.getString(1);
                     }

                     if (_tmpKey != null) {
                        _collectionUser.put(_tmpKey, null);
                     }
                  }

                  _cursor.moveToPosition(-1);
                  // Users must be loaded before the second pass, which only reads _collectionUser.
                  MessageDaoImpl.this.loadUsers(_collectionUser);

                  while(_cursor.moveToNext()) {
                     ArrayList<MentionUserDb> _tmpRelationCollection = map.get(_cursor.getLong(_itemKeyIndex));
                     if (_tmpRelationCollection != null) {
                        long _tmpMessageTid = _cursor.getLong(0);
                        String _tmpUserId;
                        if (_cursor.isNull(1)) {
                           _tmpUserId = null;
                        } else {
                           _tmpUserId = _cursor.getString(1);
                        }

                        getPresentableName _tmpItem = new getPresentableName(_tmpMessageTid, _tmpUserId);
                        String _tmpKey_1;
                        if (_cursor.isNull(1)) {
                           _tmpKey_1 = null;
                        } else {
                           _tmpKey_1 = _cursor.getString(1);
                        }

                        JbufState_maxDelayMsec_get _tmpUser = _tmpKey_1 != null ? _collectionUser.get(_tmpKey_1) : null;
                        _tmpRelationCollection.add(new MentionUserDb(_tmpItem, _tmpUser));
                     }
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   private Unit loadMentionsChunk(LongSparseArray map) {
      loadMentions(map);
      return Unit.INSTANCE;
   }

   /**
    * Fills a map from message_id to a TextViewDescriptorElementContext: the message row plus its
    * sender, attachments and mentions. Its only caller passes parentId values, so this is the form
    * used for reply targets. It loads no markers, reactions or parent of its own, so a reply's own
    * reply is never nested. Keys with no row keep their null placeholder.
    */
   private void loadMessages(final LongSparseArray<TextViewDescriptorElementContext> map) {
      if (!map.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, false, _tmpInnerMap -> loadMessagesChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `tid`,`message_id`,`channelId`,`body`,`type`,`metadata`,`createdAt`,`updatedAt`,`incoming`,`isTransient`,`silent`,`deliveryStatus`,`state`,`fromId`,`markerCount`,`mentionedUsersIds`,`parentId`,`replyCount`,`displayCount`,`autoDeleteAt`,`bodyAttribute`,`unList`,`messageId`,`userId`,`hops` FROM `messages` WHERE `message_id` IN (");
            int __inputSize = map.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            int _argIndex = 1;

            for(int _i = 0; _i < map.size(); ++_i) {
               long _item = map.keyAt(_i);
               _statement.bindLong(_argIndex, _item);
               ++_argIndex;
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, true, null);

            try {
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "message_id");
               if (_itemKeyIndex != -1) {
                  final ArrayMap<String, JbufState_maxDelayMsec_get> _collectionUser = new ArrayMap<>();
                  LongSparseArray<ArrayList<setTurnUserName>> _collectionAttachments = new LongSparseArray<>();
                  LongSparseArray<ArrayList<MentionUserDb>> _collectionMentions = new LongSparseArray<>();

                  while(_cursor.moveToNext()) {
                     String _tmpKey;
                     // The first pass collects three key sets from each row: fromId (column 13)
                     // for the sender, and tid (column 0) twice, once for attachments and once for
                     // mentions. The list maps get an empty ArrayList per tid before the nested
                     // loaders append to them.
                     if (_cursor.isNull(13)) {
                        _tmpKey = null;
                     } else {
                        _tmpKey = _cursor.getString(13);
                     }

                     if (_tmpKey != null) {
                        _collectionUser.put(_tmpKey, null);
                     }

                     long _tmpKey_1 = _cursor.getLong(0);
                     // A list is seeded only when the key is absent, which keeps exactly one list
                     // object per tid even if rows repeat a tid.
                     if (!_collectionAttachments.containsKey(_tmpKey_1)) {
                        _collectionAttachments.put(_tmpKey_1, new ArrayList<>());
                     }

                     long _tmpKey_2 = _cursor.getLong(0);
                     if (!_collectionMentions.containsKey(_tmpKey_2)) {
                        _collectionMentions.put(_tmpKey_2, new ArrayList<>());
                     }
                  }

                  // The cursor is rewound and all three relations are loaded. The second pass
                  // below only reads the maps that these loads filled.
                  _cursor.moveToPosition(-1);
                  MessageDaoImpl.this.loadUsers(_collectionUser);
                  MessageDaoImpl.this.loadAttachmentEntities(_collectionAttachments);
                  MessageDaoImpl.this.loadMentions(_collectionMentions);

                  while(_cursor.moveToNext()) {
                     Long _tmpKey;
                     if (_cursor.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                     } else {
                        _tmpKey = _cursor.getLong(_itemKeyIndex);
                     }

                     // A row is kept only if its message_id was requested. A null message_id can
                     // never match, because the requested keys are primitive longs.
                     if (_tmpKey != null && map.containsKey(_tmpKey.longValue())) {
                        long _tmpTid = _cursor.getLong(0);
                        Long _tmpMessageId;
                        if (_cursor.isNull(1)) {
                           _tmpMessageId = null;
                        } else {
                           _tmpMessageId = _cursor.getLong(1);
                        }

                        long _tmpChannelId = _cursor.getLong(2);
                        String _tmpBody;
                        if (_cursor.isNull(3)) {
                           _tmpBody = null;
                        } else {
                           _tmpBody = _cursor.getString(3);
                        }

                        String _tmpType;
                        if (_cursor.isNull(4)) {
                           _tmpType = null;
                        } else {
                           _tmpType = _cursor.getString(4);
                        }

                        String _tmpMetadata;
                        if (_cursor.isNull(5)) {
                           _tmpMetadata = null;
                        } else {
                           _tmpMetadata = _cursor.getString(5);
                        }

                        long _tmpCreatedAt = _cursor.getLong(6);
                        long _tmpUpdatedAt = _cursor.getLong(7);
                        boolean _tmpIncoming;
                        int _tmpIncoming_1 = _cursor.getInt(8);
                        if (_tmpIncoming_1 != 0) {
                           _tmpIncoming = true;
                        } else {
                           _tmpIncoming = false;
                        }

                        boolean _tmpIsTransient;
                        int _tmpIsTransient_1 = _cursor.getInt(9);
                        if (_tmpIsTransient_1 != 0) {
                           _tmpIsTransient = true;
                        } else {
                           _tmpIsTransient = false;
                        }

                        boolean _tmpSilent;
                        int _tmpSilent_1 = _cursor.getInt(10);
                        if (_tmpSilent_1 != 0) {
                           _tmpSilent = true;
                        } else {
                           _tmpSilent = false;
                        }

                        int _tmpDeliveryStatus = _cursor.getInt(11);
                        // Enum columns are stored as ints and converted back here: deliveryStatus
                        // through Hilt_GameListActivity1 and state through getSignerConfig(int).
                        DeliveryStatus _tmpDeliveryStatus_1 = MessageDaoImpl.this.converters.Hilt_GameListActivity1(_tmpDeliveryStatus);
                        int _tmpState = _cursor.getInt(12);
                        MessageState _tmpState_1 = MessageDaoImpl.this.converters.getSignerConfig(_tmpState);
                        String _tmpFrom;
                        if (_cursor.isNull(13)) {
                           _tmpFrom = null;
                        } else {
                           _tmpFrom = _cursor.getString(13);
                        }

                        String _tmpMarkerTotals;
                        if (_cursor.isNull(14)) {
                           _tmpMarkerTotals = null;
                        } else {
                           _tmpMarkerTotals = _cursor.getString(14);
                        }

                        // markerCount and bodyAttribute hold text that the shared converters turn
                        // into lists. mentionedUsersIds goes through a separate static converter
                        // object instead.
                        List<MarkerTotal> _tmpMarkerTotals_1 = MessageDaoImpl.this.converters.setObjects(_tmpMarkerTotals);
                        String _tmpMentionedUserIds;
                        if (_cursor.isNull(15)) {
                           _tmpMentionedUserIds = null;
                        } else {
                           _tmpMentionedUserIds = _cursor.getString(15);
                        }

                        List<String> _tmpMentionedUserIds_1 = SelfScreenShareViewModelspecialinlinedfilter52.setObjects.setObjects(_tmpMentionedUserIds);
                        Long _tmpParentId;
                        if (_cursor.isNull(16)) {
                           _tmpParentId = null;
                        } else {
                           _tmpParentId = _cursor.getLong(16);
                        }

                        long _tmpReplyCount = _cursor.getLong(17);
                        // displayCount is read with getShort, the type passed to the setSrcRtpName
                        // constructor.
                        short _tmpDisplayCount = _cursor.getShort(18);
                        Long _tmpAutoDeleteAt;
                        if (_cursor.isNull(19)) {
                           _tmpAutoDeleteAt = null;
                        } else {
                           _tmpAutoDeleteAt = _cursor.getLong(19);
                        }

                        String _tmpBodyAttributes;
                        if (_cursor.isNull(20)) {
                           _tmpBodyAttributes = null;
                        } else {
                           _tmpBodyAttributes = _cursor.getString(20);
                        }

                        List<BodyAttribute> _tmpBodyAttributes_1 = MessageDaoImpl.this.converters.getSignerConfig(_tmpBodyAttributes);
                        boolean _tmpUnList;
                        int _tmpUnList_1 = _cursor.getInt(21);
                        if (_tmpUnList_1 != 0) {
                           _tmpUnList = true;
                        } else {
                           _tmpUnList = false;
                        }

                        RxJava2CallAdapter _tmpForwardingDetails;
                        // A forwarding object exists when any of columns 22 to 24 (messageId,
                        // userId, hops) is non-null. With all three null the message has none. For
                        // example, messageId 0 with userId and hops both null still gives a
                        // forwarding object with hops read as 0.
                        if (!_cursor.isNull(22) || !_cursor.isNull(23) || !_cursor.isNull(24)) {
                           long _tmpForwardMessageId = _cursor.getLong(22);
                           String _tmpForwardUserId;
                           if (_cursor.isNull(23)) {
                              _tmpForwardUserId = null;
                           } else {
                              _tmpForwardUserId = _cursor.getString(23);
                           }

                           int _tmpHops = _cursor.getInt(24);
                           _tmpForwardingDetails = new RxJava2CallAdapter(_tmpForwardMessageId, _tmpForwardUserId, _tmpHops);
                        } else {
                           _tmpForwardingDetails = null;
                        }

                        setSrcRtpName _tmpMessage = new setSrcRtpName(_tmpTid, _tmpMessageId, _tmpChannelId, _tmpBody, _tmpType, _tmpMetadata, _tmpCreatedAt, _tmpUpdatedAt, _tmpIncoming, _tmpIsTransient, _tmpSilent, _tmpDeliveryStatus_1, _tmpState_1, _tmpFrom, _tmpMarkerTotals_1, _tmpMentionedUserIds_1, _tmpParentId, _tmpReplyCount, _tmpDisplayCount, _tmpAutoDeleteAt, _tmpForwardingDetails, _tmpBodyAttributes_1, _tmpUnList);
                        String _tmpKey_1;
                        if (_cursor.isNull(13)) {
                           _tmpKey_1 = null;
                        } else {
                           _tmpKey_1 = _cursor.getString(13);
                        }

                        JbufState_maxDelayMsec_get _tmpUser;
                        if (_tmpKey_1 != null) {
                           _tmpUser = _collectionUser.get(_tmpKey_1);
                        } else {
                           _tmpUser = null;
                        }

                        // Attachments and mentions are looked up by tid, the key they were seeded
                        // with. The first pass seeded every row's tid, so both lookups return a
                        // list, which is empty when nothing matched.
                        ArrayList<setTurnUserName> _tmpAttachmentsCollection = _collectionAttachments.get(_cursor.getLong(0));
                        ArrayList<MentionUserDb> _tmpMentionsCollection = _collectionMentions.get(_cursor.getLong(0));
                        TextViewDescriptorElementContext _item_1 = new TextViewDescriptorElementContext(_tmpMessage, _tmpUser, _tmpAttachmentsCollection, _tmpMentionsCollection);
                        // put replaces the null placeholder under this message_id. If two rows
                        // share a message_id, the later row is the one kept.
                        map.put(_tmpKey.longValue(), _item_1);
                     }
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   private Unit loadMessagesChunk(LongSparseArray map) {
      loadMessages(map);
      return Unit.INSTANCE;
   }

   /**
    * Appends markers to the lists seeded per message_id, joining UserMarkerLink to MarkerEntity
    * where markerId equals primaryKey. No relation is nested, so one pass is enough and no column
    * is found by name. The message_id key is the sixth selected column, read at position 5.
    */
   private void loadMarkers(final LongSparseArray<ArrayList<accessprepaidCardWithdrawImpl>> map) {
      if (!map.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, _tmpInnerMap -> loadMarkersChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `MarkerEntity`.`messageId` AS `messageId`,`MarkerEntity`.`userId` AS `userId`,`MarkerEntity`.`name` AS `name`,`MarkerEntity`.`createdAt` AS `createdAt`,`MarkerEntity`.`primaryKey` AS `primaryKey`,_junction.`message_id` FROM `UserMarkerLink` AS _junction INNER JOIN `MarkerEntity` ON (_junction.`markerId` = `MarkerEntity`.`primaryKey`) WHERE _junction.`message_id` IN (");
            int __inputSize = map.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            int _argIndex = 1;

            for(int _i = 0; _i < map.size(); ++_i) {
               long _item = map.keyAt(_i);
               _statement.bindLong(_argIndex, _item);
               ++_argIndex;
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, false, null);

            try {
               while(_cursor.moveToNext()) {
                  long _tmpKey = _cursor.getLong(5);
                  ArrayList<accessprepaidCardWithdrawImpl> _tmpRelationCollection = map.get(_tmpKey);
                  // A marker linked to a message_id with no seeded list is dropped. A marker
                  // linked to two requested messages produces two join rows and is added to both
                  // lists, as a separate object each time.
                  if (_tmpRelationCollection != null) {
                     long _tmpMessageId = _cursor.getLong(0);
                     String _tmpUserId;
                     if (_cursor.isNull(1)) {
                        _tmpUserId = null;
                     } else {
                        _tmpUserId = _cursor.getString(1);
                     }

                     String _tmpName;
                     if (_cursor.isNull(2)) {
                        _tmpName = null;
                     } else {
                        _tmpName = _cursor.getString(2);
                     }

                     long _tmpCreatedAt = _cursor.getLong(3);
                     long _tmpPrimaryKey = _cursor.getLong(4);
                     accessprepaidCardWithdrawImpl _item = new accessprepaidCardWithdrawImpl(_tmpMessageId, _tmpUserId, _tmpName, _tmpCreatedAt, _tmpPrimaryKey);
                     _tmpRelationCollection.add(_item);
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   private Unit loadMarkersChunk(LongSparseArray map) {
      loadMarkers(map);
      return Unit.INSTANCE;
   }

   /**
    * Appends one createKey per ReactionEntity row to the list for its messageId, each holding the
    * reaction and the user named by its fromId. It uses two passes: fromId values are collected,
    * loadUsers runs, then the rows are built.
    */
   private void loadReactions(final LongSparseArray<ArrayList<createKey>> map) {
      if (!map.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, _tmpInnerMap -> loadReactionsChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `id`,`messageId`,`reaction_key`,`score`,`reason`,`createdAt`,`fromId` FROM `ReactionEntity` WHERE `messageId` IN (");
            int __inputSize = map.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            int _argIndex = 1;

            for(int _i = 0; _i < map.size(); ++_i) {
               long _item = map.keyAt(_i);
               _statement.bindLong(_argIndex, _item);
               ++_argIndex;
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, true, null);

            try {
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageId");
               if (_itemKeyIndex != -1) {
                  final ArrayMap<String, JbufState_maxDelayMsec_get> _collectionUser = new ArrayMap<>();

                  while(_cursor.moveToNext()) {
                     String _tmpKey;
                     if (_cursor.isNull(6)) {
                        _tmpKey = null;
                     } else {
                        _tmpKey = _cursor.getString(6);
                     }

                     if (_tmpKey != null) {
                        _collectionUser.put(_tmpKey, null);
                     }
                  }

                  _cursor.moveToPosition(-1);
                  MessageDaoImpl.this.loadUsers(_collectionUser);

                  while(_cursor.moveToNext()) {
                     // map.get returns null for a messageId with no seeded list, and that row is
                     // skipped.
                     ArrayList<createKey> _tmpRelationCollection = map.get(_cursor.getLong(_itemKeyIndex));
                     if (_tmpRelationCollection != null) {
                        long _tmpId = _cursor.getLong(0);
                        long _tmpMessageId = _cursor.getLong(1);
                        String _tmpKey_1;
                        if (_cursor.isNull(2)) {
                           _tmpKey_1 = null;
                        } else {
                           _tmpKey_1 = _cursor.getString(2);
                        }

                        int _tmpScore = _cursor.getInt(3);
                        String _tmpReason;
                        if (_cursor.isNull(4)) {
                           _tmpReason = null;
                        } else {
                           _tmpReason = _cursor.getString(4);
                        }

                        long _tmpCreatedAt = _cursor.getLong(5);
                        String _tmpFromId;
                        if (_cursor.isNull(6)) {
                           _tmpFromId = null;
                        } else {
                           _tmpFromId = _cursor.getString(6);
                        }

                        onStartNestedScroll _tmpReaction = new onStartNestedScroll(_tmpId, _tmpMessageId, _tmpKey_1, _tmpScore, _tmpReason, _tmpCreatedAt, _tmpFromId);
                        String _tmpKey_2;
                        if (_cursor.isNull(6)) {
                           _tmpKey_2 = null;
                        } else {
                           _tmpKey_2 = _cursor.getString(6);
                        }

                        JbufState_maxDelayMsec_get _tmpUser;
                        // A null fromId, or a fromId with no users row, gives a reaction with a
                        // null user; the reaction itself is still added.
                        if (_tmpKey_2 != null) {
                           _tmpUser = _collectionUser.get(_tmpKey_2);
                        } else {
                           _tmpUser = null;
                        }

                        createKey _item = new createKey(_tmpReaction, _tmpUser);
                        _tmpRelationCollection.add(_item);
                     }
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   private Unit loadReactionsChunk(LongSparseArray map) {
      loadReactions(map);
      return Unit.INSTANCE;
   }

   /**
    * Appends ReactionTotalEntity rows to the seeded list for their messageId in a single pass.
    * Nothing nested is loaded, so the cursor is walked once, and false is passed to DBUtil.query
    * as in the other single-pass loaders.
    */
   private void loadReactionTotals(final LongSparseArray<ArrayList<WaafiFileTransferServiceWhenMappings>> map) {
      if (!map.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, _tmpInnerMap -> loadReactionTotalsChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `id`,`messageId`,`reaction_key`,`score`,`count` FROM `ReactionTotalEntity` WHERE `messageId` IN (");
            int __inputSize = map.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            int _argIndex = 1;

            for(int _i = 0; _i < map.size(); ++_i) {
               long _item = map.keyAt(_i);
               _statement.bindLong(_argIndex, _item);
               ++_argIndex;
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, false, null);

            try {
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageId");
               if (_itemKeyIndex != -1) {
                  while(_cursor.moveToNext()) {
                     long _tmpKey = _cursor.getLong(_itemKeyIndex);
                     ArrayList<WaafiFileTransferServiceWhenMappings> _tmpRelationCollection = map.get(_tmpKey);
                     if (_tmpRelationCollection != null) {
                        int _tmpId = _cursor.getInt(0);
                        long _tmpMessageId = _cursor.getLong(1);
                        String _tmpKey_1;
                        if (_cursor.isNull(2)) {
                           _tmpKey_1 = null;
                        } else {
                           _tmpKey_1 = _cursor.getString(2);
                        }

                        int _tmpScore = _cursor.getInt(3);
                        // count is read as a long, while score is read as an int, matching the
                        // types of the WaafiFileTransferServiceWhenMappings constructor.
                        long _tmpCount = _cursor.getLong(4);
                        WaafiFileTransferServiceWhenMappings _item = new WaafiFileTransferServiceWhenMappings(_tmpId, _tmpMessageId, _tmpKey_1, _tmpScore, _tmpCount);
                        _tmpRelationCollection.add(_item);
                     }
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   private Unit loadReactionTotalsChunk(LongSparseArray map) {
      loadReactionTotals(map);
      return Unit.INSTANCE;
   }

   /**
    * Appends pendingReaction rows to the seeded list for their messageId in a single pass, like
    * loadReactionTotals. isAdd and incomingMsg are stored as 0 or 1, and any non-zero value reads
    * as true.
    */
   private void loadPendingReactions(final LongSparseArray<ArrayList<fromDiskCache>> map) {
      if (!map.isEmpty()) {
         if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, _tmpInnerMap -> loadPendingReactionsChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `messageId`,`reaction_key`,`score`,`count`,`channelId`,`isAdd`,`createdAt`,`incomingMsg`,`id` FROM `pendingReaction` WHERE `messageId` IN (");
            int __inputSize = map.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            int _argIndex = 1;

            for(int _i = 0; _i < map.size(); ++_i) {
               long _item = map.keyAt(_i);
               _statement.bindLong(_argIndex, _item);
               ++_argIndex;
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, false, null);

            try {
               // The key is found by name while the values are read by position. messageId is also
               // at position 0, so both reads refer to the same column.
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "messageId");
               if (_itemKeyIndex != -1) {
                  while(_cursor.moveToNext()) {
                     long _tmpKey = _cursor.getLong(_itemKeyIndex);
                     ArrayList<fromDiskCache> _tmpRelationCollection = map.get(_tmpKey);
                     if (_tmpRelationCollection != null) {
                        long _tmpMessageId = _cursor.getLong(0);
                        String _tmpKey_1;
                        if (_cursor.isNull(1)) {
                           _tmpKey_1 = null;
                        } else {
                           _tmpKey_1 = _cursor.getString(1);
                        }

                        int _tmpScore = _cursor.getInt(2);
                        long _tmpCount = _cursor.getLong(3);
                        long _tmpChannelId = _cursor.getLong(4);
                        boolean _tmpIsAdd;
                        int _tmpIsAdd_1 = _cursor.getInt(5);
                        if (_tmpIsAdd_1 != 0) {
                           _tmpIsAdd = true;
                        } else {
                           _tmpIsAdd = false;
                        }

                        long _tmpCreatedAt = _cursor.getLong(6);
                        boolean _tmpIncomingMsg;
                        int _tmpIncomingMsg_1 = _cursor.getInt(7);
                        if (_tmpIncomingMsg_1 != 0) {
                           _tmpIncomingMsg = true;
                        } else {
                           _tmpIncomingMsg = false;
                        }

                        long _tmpId = _cursor.getLong(8);
                        fromDiskCache _item = new fromDiskCache(_tmpMessageId, _tmpKey_1, _tmpScore, _tmpCount, _tmpChannelId, _tmpIsAdd, _tmpCreatedAt, _tmpIncomingMsg, _tmpId);
                        _tmpRelationCollection.add(_item);
                     }
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   private Unit loadPendingReactionsChunk(LongSparseArray map) {
      loadPendingReactions(map);
      return Unit.INSTANCE;
   }

   /**
    * Fills a map from message_id to IdentityInfoFragmentinitViews191, the full message graph used
    * for pending rows. The first pass over messages collects nine key sets, the nested loaders
    * fill them, and the second pass builds each graph from those maps. Keys with no messages row
    * keep their null placeholder.
    */
   private void loadMessagesWithDetails(final LongSparseArray<IdentityInfoFragmentinitViews191> map) {
      if (!map.isEmpty()) {
         if (map.size() > 999) {
            // Batches above the bound-parameter limit come back through
            // loadMessagesWithDetailsChunk with the single-value flag false, as in loadMessages
            // and loadAttachments.
            RelationUtil.recursiveFetchLongSparseArray(map, false, _tmpInnerMap -> loadMessagesWithDetailsChunk(_tmpInnerMap));
         } else {
            StringBuilder __stringBuilder = StringUtil.newStringBuilder();
            __stringBuilder.append("SELECT `tid`,`message_id`,`channelId`,`body`,`type`,`metadata`,`createdAt`,`updatedAt`,`incoming`,`isTransient`,`silent`,`deliveryStatus`,`state`,`fromId`,`markerCount`,`mentionedUsersIds`,`parentId`,`replyCount`,`displayCount`,`autoDeleteAt`,`bodyAttribute`,`unList`,`messageId`,`userId`,`hops` FROM `messages` WHERE `message_id` IN (");
            int __inputSize = map.size();
            StringUtil.appendPlaceholders(__stringBuilder, __inputSize);
            __stringBuilder.append(")");
            String __sql = __stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, __inputSize);
            int _argIndex = 1;

            for(int _i = 0; _i < map.size(); ++_i) {
               long _item = map.keyAt(_i);
               _statement.bindLong(_argIndex, _item);
               ++_argIndex;
            }

            Cursor _cursor = DBUtil.query(MessageDaoImpl.this.db, _statement, true, null);

            try {
               int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "message_id");
               if (_itemKeyIndex != -1) {
                  // Two separate user maps are used: _collectionUser for senders, keyed by fromId
                  // (column 13), and _collectionUser_1 for forwarding users, keyed by userId
                  // (column 23).
                  final ArrayMap<String, JbufState_maxDelayMsec_get> _collectionUser = new ArrayMap<>();
                  LongSparseArray<TextViewDescriptorElementContext> _collectionMessage = new LongSparseArray<>();
                  LongSparseArray<ArrayList<setTurnUserName>> _collectionAttachments = new LongSparseArray<>();
                  // Relation keys differ by table. Attachments and mentions use tid (column 0).
                  // Markers, reactions, reaction totals and pending reactions use message_id
                  // (column 1), which may be null.
                  LongSparseArray<ArrayList<accessprepaidCardWithdrawImpl>> _collectionMarkers = new LongSparseArray<>();
                  LongSparseArray<ArrayList<createKey>> _collectionReactions = new LongSparseArray<>();
                  LongSparseArray<ArrayList<WaafiFileTransferServiceWhenMappings>> _collectionReactionTotals = new LongSparseArray<>();
                  LongSparseArray<ArrayList<fromDiskCache>> _collectionPendingReactions = new LongSparseArray<>();
                  final ArrayMap<String, JbufState_maxDelayMsec_get> _collectionUser_1 = new ArrayMap<>();
                  LongSparseArray<ArrayList<MentionUserDb>> _collectionMentions = new LongSparseArray<>();

                  while(_cursor.moveToNext()) {
                     String _tmpKey;
                     if (_cursor.isNull(13)) {
                        _tmpKey = null;
                     } else {
                        _tmpKey = _cursor.getString(13);
                     }

                     if (_tmpKey != null) {
                        _collectionUser.put(_tmpKey, null);
                     }

                     Long _tmpKey_1;
                     if (_cursor.isNull(16)) {
                        _tmpKey_1 = null;
                     } else {
                        _tmpKey_1 = _cursor.getLong(16);
                     }

                     // parentId (column 16) names the message being replied to. Each non-null
                     // value becomes a key for loadMessages.
                     if (_tmpKey_1 != null) {
                        _collectionMessage.put(_tmpKey_1.longValue(), null);
                     }

                     long _tmpKey_2 = _cursor.getLong(0);
                     if (!_collectionAttachments.containsKey(_tmpKey_2)) {
                        _collectionAttachments.put(_tmpKey_2, new ArrayList<>());
                     }

                     Long _tmpKey_3;
                     if (_cursor.isNull(1)) {
                        _tmpKey_3 = null;
                     } else {
                        _tmpKey_3 = _cursor.getLong(1);
                     }

                     // A null message_id seeds nothing here. In the second pass that message then
                     // gets new empty lists for markers and for each kind of reaction.
                     if (_tmpKey_3 != null && !_collectionMarkers.containsKey(_tmpKey_3.longValue())) {
                        _collectionMarkers.put(_tmpKey_3.longValue(), new ArrayList<>());
                     }

                     Long _tmpKey_4;
                     if (_cursor.isNull(1)) {
                        _tmpKey_4 = null;
                     } else {
                        _tmpKey_4 = _cursor.getLong(1);
                     }

                     if (_tmpKey_4 != null && !_collectionReactions.containsKey(_tmpKey_4.longValue())) {
                        _collectionReactions.put(_tmpKey_4.longValue(), new ArrayList<>());
                     }

                     Long _tmpKey_5;
                     if (_cursor.isNull(1)) {
                        _tmpKey_5 = null;
                     } else {
                        _tmpKey_5 = _cursor.getLong(1);
                     }

                     if (_tmpKey_5 != null && !_collectionReactionTotals.containsKey(_tmpKey_5.longValue())) {
                        _collectionReactionTotals.put(_tmpKey_5.longValue(), new ArrayList<>());
                     }

                     Long _tmpKey_6;
                     if (_cursor.isNull(1)) {
                        _tmpKey_6 = null;
                     } else {
                        _tmpKey_6 = _cursor.getLong(1);
                     }

                     if (_tmpKey_6 != null && !_collectionPendingReactions.containsKey(_tmpKey_6.longValue())) {
                        _collectionPendingReactions.put(_tmpKey_6.longValue(), new ArrayList<>());
                     }

                     String _tmpKey_7;
                     if (_cursor.isNull(23)) {
                        _tmpKey_7 = null;
                     } else {
                        _tmpKey_7 = _cursor.getString(23);
                     }

                     if (_tmpKey_7 != null) {
                        _collectionUser_1.put(_tmpKey_7, null);
                     }

                     long _tmpKey_8 = _cursor.getLong(0);
                     if (!_collectionMentions.containsKey(_tmpKey_8)) {
                        _collectionMentions.put(_tmpKey_8, new ArrayList<>());
                     }
                  }

                  _cursor.moveToPosition(-1);
                  // The order of these nine loads does not affect the result, because each fills
                  // only its own map. All of them must finish before the second pass, which only
                  // reads those maps.
                  MessageDaoImpl.this.loadUsers(_collectionUser);
                  MessageDaoImpl.this.loadMessages(_collectionMessage);
                  MessageDaoImpl.this.loadAttachmentEntities(_collectionAttachments);
                  MessageDaoImpl.this.loadMarkers(_collectionMarkers);
                  MessageDaoImpl.this.loadReactions(_collectionReactions);
                  MessageDaoImpl.this.loadReactionTotals(_collectionReactionTotals);
                  MessageDaoImpl.this.loadPendingReactions(_collectionPendingReactions);
                  MessageDaoImpl.this.loadUsers(_collectionUser_1);
                  MessageDaoImpl.this.loadMentions(_collectionMentions);

                  while(_cursor.moveToNext()) {
                     Long _tmpKey;
                     if (_cursor.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                     } else {
                        _tmpKey = _cursor.getLong(_itemKeyIndex);
                     }

                     // Only requested message ids are built. The map entry for each one is
                     // replaced at the end of this block.
                     if (_tmpKey != null && map.containsKey(_tmpKey.longValue())) {
                        long _tmpTid = _cursor.getLong(0);
                        Long _tmpMessageId;
                        if (_cursor.isNull(1)) {
                           _tmpMessageId = null;
                        } else {
                           _tmpMessageId = _cursor.getLong(1);
                        }

                        long _tmpChannelId = _cursor.getLong(2);
                        String _tmpBody;
                        if (_cursor.isNull(3)) {
                           _tmpBody = null;
                        } else {
                           _tmpBody = _cursor.getString(3);
                        }

                        String _tmpType;
                        if (_cursor.isNull(4)) {
                           _tmpType = null;
                        } else {
                           _tmpType = _cursor.getString(4);
                        }

                        String _tmpMetadata;
                        if (_cursor.isNull(5)) {
                           _tmpMetadata = null;
                        } else {
                           _tmpMetadata = _cursor.getString(5);
                        }

                        long _tmpCreatedAt = _cursor.getLong(6);
                        long _tmpUpdatedAt = _cursor.getLong(7);
                        boolean _tmpIncoming;
                        int _tmpIncoming_1 = _cursor.getInt(8);
                        if (_tmpIncoming_1 != 0) {
                           _tmpIncoming = true;
                        } else {
                           _tmpIncoming = false;
                        }

                        boolean _tmpIsTransient;
                        int _tmpIsTransient_1 = _cursor.getInt(9);
                        if (_tmpIsTransient_1 != 0) {
                           _tmpIsTransient = true;
                        } else {
                           _tmpIsTransient = false;
                        }

                        boolean _tmpSilent;
                        int _tmpSilent_1 = _cursor.getInt(10);
                        if (_tmpSilent_1 != 0) {
                           _tmpSilent = true;
                        } else {
                           _tmpSilent = false;
                        }

                        int _tmpDeliveryStatus = _cursor.getInt(11);
                        DeliveryStatus _tmpDeliveryStatus_1 = MessageDaoImpl.this.converters.Hilt_GameListActivity1(_tmpDeliveryStatus);
                        int _tmpState = _cursor.getInt(12);
                        MessageState _tmpState_1 = MessageDaoImpl.this.converters.getSignerConfig(_tmpState);
                        String _tmpFrom;
                        if (_cursor.isNull(13)) {
                           _tmpFrom = null;
                        } else {
                           _tmpFrom = _cursor.getString(13);
                        }

                        String _tmpMarkerTotals;
                        if (_cursor.isNull(14)) {
                           _tmpMarkerTotals = null;
                        } else {
                           _tmpMarkerTotals = _cursor.getString(14);
                        }

                        List<MarkerTotal> _tmpMarkerTotals_1 = MessageDaoImpl.this.converters.setObjects(_tmpMarkerTotals);
                        String _tmpMentionedUserIds;
                        if (_cursor.isNull(15)) {
                           _tmpMentionedUserIds = null;
                        } else {
                           _tmpMentionedUserIds = _cursor.getString(15);
                        }

                        List<String> _tmpMentionedUserIds_1 = SelfScreenShareViewModelspecialinlinedfilter52.setObjects.setObjects(_tmpMentionedUserIds);
                        Long _tmpParentId;
                        if (_cursor.isNull(16)) {
                           _tmpParentId = null;
                        } else {
                           _tmpParentId = _cursor.getLong(16);
                        }

                        long _tmpReplyCount = _cursor.getLong(17);
                        short _tmpDisplayCount = _cursor.getShort(18);
                        Long _tmpAutoDeleteAt;
                        if (_cursor.isNull(19)) {
                           _tmpAutoDeleteAt = null;
                        } else {
                           _tmpAutoDeleteAt = _cursor.getLong(19);
                        }

                        String _tmpBodyAttributes;
                        if (_cursor.isNull(20)) {
                           _tmpBodyAttributes = null;
                        } else {
                           _tmpBodyAttributes = _cursor.getString(20);
                        }

                        List<BodyAttribute> _tmpBodyAttributes_1 = MessageDaoImpl.this.converters.getSignerConfig(_tmpBodyAttributes);
                        boolean _tmpUnList;
                        int _tmpUnList_1 = _cursor.getInt(21);
                        if (_tmpUnList_1 != 0) {
                           _tmpUnList = true;
                        } else {
                           _tmpUnList = false;
                        }

                        RxJava2CallAdapter _tmpForwardingDetails;
                        if (!_cursor.isNull(22) || !_cursor.isNull(23) || !_cursor.isNull(24)) {
                           long _tmpForwardMessageId = _cursor.getLong(22);
                           String _tmpForwardUserId;
                           if (_cursor.isNull(23)) {
                              _tmpForwardUserId = null;
                           } else {
                              _tmpForwardUserId = _cursor.getString(23);
                           }

                           int _tmpHops = _cursor.getInt(24);
                           _tmpForwardingDetails = new RxJava2CallAdapter(_tmpForwardMessageId, _tmpForwardUserId, _tmpHops);
                        } else {
                           _tmpForwardingDetails = null;
                        }

                        setSrcRtpName _tmpMessage = new setSrcRtpName(_tmpTid, _tmpMessageId, _tmpChannelId, _tmpBody, _tmpType, _tmpMetadata, _tmpCreatedAt, _tmpUpdatedAt, _tmpIncoming, _tmpIsTransient, _tmpSilent, _tmpDeliveryStatus_1, _tmpState_1, _tmpFrom, _tmpMarkerTotals_1, _tmpMentionedUserIds_1, _tmpParentId, _tmpReplyCount, _tmpDisplayCount, _tmpAutoDeleteAt, _tmpForwardingDetails, _tmpBodyAttributes_1, _tmpUnList);
                        String _tmpKey_1;
                        if (_cursor.isNull(13)) {
                           _tmpKey_1 = null;
                        } else {
                           _tmpKey_1 = _cursor.getString(13);
                        }

                        JbufState_maxDelayMsec_get _tmpUser;
                        if (_tmpKey_1 != null) {
                           _tmpUser = _collectionUser.get(_tmpKey_1);
                        } else {
                           _tmpUser = null;
                        }

                        Long _tmpKey_2;
                        if (_cursor.isNull(16)) {
                           _tmpKey_2 = null;
                        } else {
                           _tmpKey_2 = _cursor.getLong(16);
                        }

                        TextViewDescriptorElementContext _tmpReply;
                        if (_tmpKey_2 != null) {
                           // The reply is whatever loadMessages stored for the parentId. A parent
                           // id not found in messages gives a null reply, and a null parentId
                           // never triggers a lookup.
                           _tmpReply = _collectionMessage.get(_tmpKey_2.longValue());
                        } else {
                           _tmpReply = null;
                        }

                        ArrayList<setTurnUserName> _tmpAttachmentsCollection = _collectionAttachments.get(_cursor.getLong(0));
                        Long _tmpKey_3;
                        if (_cursor.isNull(1)) {
                           _tmpKey_3 = null;
                        } else {
                           _tmpKey_3 = _cursor.getLong(1);
                        }

                        // With a non-null message_id the seeded list is returned, empty when no
                        // marker matched. With a null message_id a new empty list is used, so the
                        // graph never holds a null markers list. The three reaction lists below
                        // follow the same rule.
                        ArrayList<accessprepaidCardWithdrawImpl> _tmpMarkersCollection;
                        if (_tmpKey_3 != null) {
                           _tmpMarkersCollection = _collectionMarkers.get(_tmpKey_3.longValue());
                        } else {
                           _tmpMarkersCollection = new ArrayList<>();
                        }

                        Long _tmpKey_4;
                        if (_cursor.isNull(1)) {
                           _tmpKey_4 = null;
                        } else {
                           _tmpKey_4 = _cursor.getLong(1);
                        }

                        ArrayList<createKey> _tmpReactionsCollection;
                        if (_tmpKey_4 != null) {
                           _tmpReactionsCollection = _collectionReactions.get(_tmpKey_4.longValue());
                        } else {
                           _tmpReactionsCollection = new ArrayList<>();
                        }

                        Long _tmpKey_5;
                        if (_cursor.isNull(1)) {
                           _tmpKey_5 = null;
                        } else {
                           _tmpKey_5 = _cursor.getLong(1);
                        }

                        ArrayList<WaafiFileTransferServiceWhenMappings> _tmpReactionTotalsCollection;
                        if (_tmpKey_5 != null) {
                           _tmpReactionTotalsCollection = _collectionReactionTotals.get(_tmpKey_5.longValue());
                        } else {
                           _tmpReactionTotalsCollection = new ArrayList<>();
                        }

                        Long _tmpKey_6;
                        if (_cursor.isNull(1)) {
                           _tmpKey_6 = null;
                        } else {
                           _tmpKey_6 = _cursor.getLong(1);
                        }

                        ArrayList<fromDiskCache> _tmpPendingReactionsCollection;
                        if (_tmpKey_6 != null) {
                           _tmpPendingReactionsCollection = _collectionPendingReactions.get(_tmpKey_6.longValue());
                        } else {
                           _tmpPendingReactionsCollection = new ArrayList<>();
                        }

                        String _tmpKey_7;
                        if (_cursor.isNull(23)) {
                           _tmpKey_7 = null;
                        } else {
                           _tmpKey_7 = _cursor.getString(23);
                        }

                        JbufState_maxDelayMsec_get _tmpForwardUser;
                        if (_tmpKey_7 != null) {
                           // The forwarding user comes from the second user map, keyed by the
                           // forwarding userId in column 23, the same column that fed the
                           // forwarding details.
                           _tmpForwardUser = _collectionUser_1.get(_tmpKey_7);
                        } else {
                           _tmpForwardUser = null;
                        }

                        // The mentions list comes from the tid seeded in the first pass, so it is
                        // present for every built message and empty when nothing matched.
                        ArrayList<MentionUserDb> _tmpMentionsCollection = _collectionMentions.get(_cursor.getLong(0));
                        IdentityInfoFragmentinitViews191 _item = new IdentityInfoFragmentinitViews191(_tmpMessage, _tmpUser, _tmpReply, _tmpAttachmentsCollection, _tmpMarkersCollection, _tmpReactionsCollection, _tmpReactionTotalsCollection, _tmpPendingReactionsCollection, _tmpForwardUser, _tmpMentionsCollection);
                        map.put(_tmpKey.longValue(), _item);
                     }
                  }
               }
            } finally {
               _cursor.close();
            }

         }
      }
   }

   /**
    * Batch callback for loadMessagesWithDetails. Each smaller batch calls loadMessagesWithDetails
    * again and takes its direct query branch, and the method returns Unit as RelationUtil expects.
    */
   private Unit loadMessagesWithDetailsChunk(LongSparseArray map) {
      loadMessagesWithDetails(map);
      return Unit.INSTANCE;
   }
}
