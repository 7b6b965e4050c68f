/*
 * Persists payment transactions in the `transactions` table and reads them back with their related
 * data. Writes are insert-or-replace, delete of the oldest row, delete by id, and a row count.
 * Reads return LiveData lists in which each transaction is paired with the contact whose
 * normalized number equals its number, and each contact is paired with its user. A read first
 * gathers the distinct keys into an ArrayMap, fills that map through batched IN queries, then
 * rewinds the cursor and builds the result objects. The insertion adapter and the two delete
 * statements are created once and shared by every call. Static accessors let the inner callables
 * and lambda classes reach the private fields.
 */
package com.sollerix.waafi_v2.data.db.transactions;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.sollerix.waafi_v2.data.db.contacts.ContactDb;
import com.sollerix.waafi_v2.data.db.contacts.ContactEntity;
import app.UserEntity;
import com.sytelin.chat.models.user.Presence;
import com.sytelin.chat.models.user.PresenceState;
import com.sytelin.chat.models.user.UserState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.collection.ArrayMap;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.RelationUtil;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

public final class TransactionsDao_Impl implements TransactionsDao {
   // State of the obfuscated branch predicates spread through this class.
   private static int opaqueCounter;
   private static int opaqueSeed = 1;
   /**
    * Database that every query, transaction and LiveData in this DAO runs against; it is passed in
    * and never replaced.
    */
   private final RoomDatabase __db;
   /**
    * Adapter that writes one TransactionsEntity per insert call, using the INSERT OR REPLACE text
    * and the bind order defined in the constructor.
    */
   private final EntityInsertionAdapter<TransactionsEntity> __insertionAdapterOfTransactionsEntity;
   /**
    * Shared statement; each use must acquire it and then release it in a finally block, so one
    * cached compiled statement serves all calls.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteFirstItem;
   /**
    * Shared delete-by-id statement; the id is bound after each acquire, so a previous binding is
    * never relied on.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteItemById;

   /**
    * All three statement objects are built here once against the same database. Their SQL text is
    * compiled lazily when the statements are first acquired.
    */
   public TransactionsDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfTransactionsEntity = new EntityInsertionAdapter(database) {
         private static int opaqueSeed = 1;
         private static int opaqueCounter;

         @Override
         public void bind(SupportSQLiteStatement statement, Object value) {
            int zero = 2 % 2;
            int step = opaqueCounter + 87;
            opaqueSeed = step % 128;
            int parity = step % 2;
            bind(statement, (TransactionsEntity) value);
            if (parity == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            int exitStep = opaqueSeed + 61;
            opaqueCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
               int crash = 87 / 0;
            }
         }

         @Override
         public String createQuery() {
            int zero = 2 % 2;
            int counter = opaqueCounter;
            int step = counter + 13;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            counter += 59;
            opaqueSeed = counter % 128;
            if (counter % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For
            // example, an entity with id 0 becomes a new row, while id 5 replaces any existing row
            // 5 because of OR REPLACE.
            return "INSERT OR REPLACE INTO `transactions` (`id`,`number`,`amount`,`isMerchant`,`receiverName`,`paymentType`,`tmtPartner`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         // Placeholder positions follow the column list in createQuery: 1 id, 2 number, 3 amount,
         // 4 isMerchant, 5 receiverName, 6 paymentType, 7 tmtPartner. A null string field is
         // stored as SQL NULL, not as an empty string.
         protected void bind(SupportSQLiteStatement statement, TransactionsEntity entity) {
            int zero = 2 % 2;
            // id is bound as a long even when 0; the nullif in the SQL does the conversion to
            // NULL.
            statement.bindLong(1, entity.getId());
            if (entity.getNumber() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getNumber());
            }

            if (entity.getAmount() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getAmount());
               int step = opaqueSeed + 59;
               opaqueCounter = step % 128;
               int parity = step % 2;
            }

            // The boolean is stored as 1 or 0; the readers below turn it back with getInt(...) !=
            // 0.
            statement.bindLong(4, (long) (entity.isMerchant() ? 1 : 0));
            if (entity.getReceiverName() == null) {
               int step = opaqueCounter + 71;
               opaqueSeed = step % 128;
               int parity = step % 2;
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getReceiverName());
            }

            if (entity.getPaymentType() == null) {
               int step = opaqueSeed + 33;
               opaqueCounter = step % 128;
               if (step % 2 != 0) {
                  statement.bindNull(76);
               } else {
                  statement.bindNull(6);
               }
            } else {
               statement.bindString(6, entity.getPaymentType());
            }

            if (entity.getTmtPartner() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getTmtPartner());
            }
         }
      };
      this.__preparedStmtOfDeleteFirstItem = new SharedSQLiteStatement(database) {
         private static int opaqueCounter;
         private static int opaqueSeed = 1;

         @Override
         public String createQuery() {
            int zero = 2 % 2;
            int step = opaqueSeed + 85;
            int counter = opaqueCounter = step % 128;
            int parity = step % 2;
            int exitStep = counter + 9;
            opaqueSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            // Deletes the row with the smallest id. On an empty table the subquery yields NULL,
            // and `id = NULL` matches nothing, so no row is removed and no error is raised.
            return "DELETE FROM transactions WHERE id = (SELECT id FROM transactions ORDER BY id ASC LIMIT 1)";
         }
      };
      this.__preparedStmtOfDeleteItemById = new SharedSQLiteStatement(database) {
         private static int opaqueCounter;
         private static int opaqueSeed = 1;

         @Override
         public String createQuery() {
            int zero = 2 % 2;
            int step = opaqueCounter + 49;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
               throw null;
            }
            // The single placeholder takes the row id, which deleteItemById binds after acquiring
            // the statement.
            return "DELETE FROM transactions WHERE id = ?";
         }
      };
   }

   @Override
   public Object insert(TransactionsEntity transaction, Continuation<? super Unit> continuation) {
      int zero = 2 % 2;
      Object result = CoroutinesRoom.execute(this.__db, true, new Callable() {
         private static int opaqueCounter;
         private static int opaqueSeed = 1;

         @Override
         public Object call() throws Exception {
            int zero = 2 % 2;
            int step = opaqueSeed + 37;
            opaqueCounter = step % 128;
            if (step % 2 != 0) {
               compute();
               ((Object) null).hashCode();
               throw null;
            }
            return compute();
         }

         public Unit compute() throws Exception {
            int zero = 2 % 2;
            int step = opaqueSeed + 19;
            opaqueCounter = step % 128;
            int parity = step % 2;
            // beginTransaction is called before the try, so endTransaction in finally only runs
            // for a transaction that really began.
            TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).beginTransaction();
            Unit unit;
            try {
               TransactionsDao_Impl.getInsertionAdapterOfTransactionsEntity(TransactionsDao_Impl.this)
                  .insert(transaction);
               // Marking success only after the insert returns means an exception skips this line,
               // and endTransaction then rolls the write back.
               TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).setTransactionSuccessful();
               unit = Unit.INSTANCE;
            } finally {
               TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).endTransaction();
            }
            int exitStep = opaqueCounter + 115;
            opaqueSeed = exitStep % 128;
            int exitParity = exitStep % 2;
            return unit;
         }
      }, continuation);
      int exitStep = opaqueCounter + 13;
      opaqueSeed = exitStep % 128;
      int exitParity = exitStep % 2;
      return result;
   }

   /**
    * Body of the transaction opened by deleteFirstItemIfNeeded. It runs the interface's
    * DefaultImpls.deleteFirstItemIfNeeded with this DAO as receiver, so every DAO call made there
    * shares the surrounding transaction.
    */
   private Object deleteFirstItemIfNeededLambda(Continuation continuation) {
      int zero = 2 % 2;
      int step = opaqueSeed + 11;
      opaqueCounter = step % 128;
      if (step % 2 != 0) {
         TransactionsDao.DefaultImpls.deleteFirstItemIfNeeded(this, continuation);
         ((Object) null).hashCode();
         throw null;
      }
      return TransactionsDao.DefaultImpls.deleteFirstItemIfNeeded(this, continuation);
   }

   @Override
   public Object deleteFirstItemIfNeeded(Continuation<? super Unit> continuation) {
      int zero = 2 % 2;
      Object result = RoomDatabaseKt.withTransaction(this.__db,
            new DeleteFirstItemIfNeededLambda(this), continuation);
      int exitStep = opaqueCounter + 23;
      opaqueSeed = exitStep % 128;
      int exitParity = exitStep % 2;
      return result;
   }

   @Override
   public Object deleteFirstItem(Continuation<? super Unit> continuation) {
      int zero = 2 % 2;
      Object result = CoroutinesRoom.execute(this.__db, true, new Callable() {
         private static int opaqueSeed = 1;
         private static int opaqueCounter;

         @Override
         public Object call() throws Exception {
            int zero = 2 % 2;
            int step = opaqueCounter + 55;
            opaqueSeed = step % 128;
            int parity = step % 2;
            Unit unit = compute();
            int exitStep = opaqueCounter + 61;
            opaqueSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
               int crash = 20 / 0;
            }
            return unit;
         }

         public Unit compute() throws Exception {
            int zero = 2 % 2;
            int step = opaqueSeed + 65;
            opaqueCounter = step % 128;
            int parity = step % 2;
            // The statement is acquired outside both try blocks and released in the outer finally.
            // It therefore goes back to the shared slot even when beginTransaction or the delete
            // throws.
            SupportSQLiteStatement statement = TransactionsDao_Impl.getPreparedStmtOfDeleteFirstItem(TransactionsDao_Impl.this)
               .acquire();
            Unit unit;
            try {
               TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).beginTransaction();
               try {
                  // executeUpdateDelete returns the number of rows removed (0 or 1 here), but the
                  // method ignores it and reports only Unit.
                  statement.executeUpdateDelete();
                  TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).setTransactionSuccessful();
                  unit = Unit.INSTANCE;
               } finally {
                  TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).endTransaction();
               }
            } finally {
               // Releasing inside the outer finally keeps later deleteFirstItem calls from
               // creating a new statement because this one was never returned.
               TransactionsDao_Impl.getPreparedStmtOfDeleteFirstItem(TransactionsDao_Impl.this)
                  .release(statement);
            }
            int exitStep = opaqueSeed + 79;
            opaqueCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return unit;
         }
      }, continuation);
      int exitStep = opaqueSeed + 3;
      opaqueCounter = exitStep % 128;
      if (exitStep % 2 != 0) {
         int crash = 74 / 0;
      }
      return result;
   }

   @Override
   public Object deleteItemById(int id, Continuation<? super Unit> continuation) {
      int zero = 2 % 2;
      Object result = CoroutinesRoom.execute(this.__db, true, new Callable() {
         private static int opaqueCounter;
         private static int opaqueSeed = 1;

         @Override
         public Object call() throws Exception {
            int zero = 2 % 2;
            int step = opaqueSeed + 29;
            opaqueCounter = step % 128;
            int parity = step % 2;
            Unit unit = compute();
            int exitStep = opaqueSeed + 103;
            opaqueCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            return unit;
         }

         public Unit compute() throws Exception {
            int zero = 2 % 2;
            int step = opaqueSeed + 117;
            opaqueCounter = step % 128;
            int parity = step % 2;
            SupportSQLiteStatement statement = TransactionsDao_Impl.getPreparedStmtOfDeleteItemById(TransactionsDao_Impl.this)
               .acquire();
            // The int id is widened to long and bound before the transaction starts. Binding it on
            // every call overwrites the previous id left on the shared statement.
            statement.bindLong(1, id);
            Unit unit;
            try {
               TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).setTransactionSuccessful();
                  unit = Unit.INSTANCE;
               } finally {
                  TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).endTransaction();
               }
            } finally {
               TransactionsDao_Impl.getPreparedStmtOfDeleteItemById(TransactionsDao_Impl.this)
                  .release(statement);
            }
            int exitStep = opaqueCounter + 117;
            opaqueSeed = exitStep % 128;
            int exitParity = exitStep % 2;
            return unit;
         }
      }, continuation);
      int exitStep = opaqueCounter + 125;
      opaqueSeed = exitStep % 128;
      if (exitStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   @Override
   public LiveData<List<TransactionsDb>> getTransactions() {
      int zero = 2 % 2;
      // RoomSQLiteQuery comes from a shared pool; this one is held until the callable's finalize
      // releases it, because the LiveData may run it again many times.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM transactions ORDER BY id DESC", 0);
      LiveData liveData = this.__db
         .getInvalidationTracker()
         .createLiveData(new String[]{"users", "Contacts", "transactions"}, true, new Callable() {
            private static int opaqueCounter;
            private static int opaqueSeed = 1;

            @Override
            public Object call() throws Exception {
               int zero = 2 % 2;
               int step = opaqueSeed + 17;
               opaqueCounter = step % 128;
               if (step % 2 != 0) {
                  compute();
                  ((Object) null).hashCode();
                  throw null;
               }
               List<TransactionsDb> transactions = compute();
               int exitStep = opaqueSeed + 51;
               opaqueCounter = exitStep % 128;
               if (exitStep % 2 != 0) {
                  throw null;
               }
               return transactions;
            }

            public List<TransactionsDb> compute() throws Exception {
               int zero = 2 % 2;
               // The explicit transaction makes the main SELECT and the follow-up Contacts and
               // users queries read the same database state.
               TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).beginTransaction();
               try {
                  Cursor cursor = DBUtil.query(TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this),
                        statement, true, null);
                  try {
                     // getColumnIndexOrThrow fails at once if the table lacks a column, instead of
                     // reading wrong positions later.
                     int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                     int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                     int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                     int isMerchantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMerchant");
                     int receiverNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiverName");
                     int paymentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
                     int tmtPartnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmtPartner");
                     // Maps each distinct number to a null placeholder. For example, three rows
                     // with the same number add one key, so each contact is looked up once.
                     ArrayMap<String, ContactDb> contacts = new ArrayMap<>();
                     // Collect the numbers whose contacts are loaded in one go.
                     while (cursor.moveToNext()) {
                        int step = opaqueCounter + 15;
                        opaqueSeed = step % 128;
                        int parity = step % 2;
                        String key;
                        if (parity == 0) {
                           boolean keyIsNull = cursor.isNull(numberIndex);
                           int crash = 47 / 0;
                           if (!keyIsNull) {
                              key = cursor.getString(numberIndex);
                           } else {
                              key = null;
                           }
                        } else if (!cursor.isNull(numberIndex)) {
                           key = cursor.getString(numberIndex);
                        } else {
                           key = null;
                        }
                        // Rows with a NULL number have no contact to load and add no key.
                        if (key == null) {
                           continue;
                        }
                        int putStep = opaqueCounter + 81;
                        opaqueSeed = putStep % 128;
                        int putParity = putStep % 2;
                        contacts.put(key, null);
                     }
                     // Position -1 is before the first row, so the next moveToNext starts the
                     // second pass at row 0.
                     cursor.moveToPosition(-1);
                     // Fills the map's values in place. A number with no matching contact keeps
                     // its null value.
                     TransactionsDao_Impl.fetchContacts(TransactionsDao_Impl.this, contacts);
                     // Capacity is the row count, because the second pass adds exactly one element
                     // per row.
                     List<TransactionsDb> transactions = new ArrayList<>(cursor.getCount());
                     int listStep = opaqueSeed + 45;
                     opaqueCounter = listStep % 128;
                     int listParity = listStep % 2;
                     while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                        String amount = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        boolean isMerchant = cursor.getInt(isMerchantIndex) != 0;
                        String receiverName = cursor.isNull(receiverNameIndex) ? null : cursor.getString(receiverNameIndex);
                        String paymentType = cursor.isNull(paymentTypeIndex) ? null : cursor.getString(paymentTypeIndex);
                        String tmtPartner = cursor.isNull(tmtPartnerIndex) ? null : cursor.getString(tmtPartnerIndex);
                        // Values are read by the indexes resolved above, so the order of the
                        // SELECT * columns does not matter.
                        TransactionsEntity entity = new TransactionsEntity(id, number, amount, isMerchant, receiverName,
                              paymentType, tmtPartner);
                        String contactKey;
                        if (cursor.isNull(numberIndex)) {
                           contactKey = null;
                        } else {
                           contactKey = cursor.getString(numberIndex);
                        }
                        // The contact is null when the number column is NULL or when no Contacts
                        // row has that normalized number.
                        ContactDb contact = contactKey != null ? contacts.get(contactKey) : null;
                        transactions.add(new TransactionsDb(entity, contact));
                     }
                     // Success is marked before returning; endTransaction in the outer finally
                     // then commits the read transaction after the cursor is closed.
                     TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).setTransactionSuccessful();
                     return transactions;
                  } finally {
                     cursor.close();
                  }
               } finally {
                  TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).endTransaction();
               }
            }

            @Override
            protected void finalize() {
               int zero = 2 % 2;
               int step = opaqueSeed + 117;
               opaqueCounter = step % 128;
               int parity = step % 2;
               statement.release();
               int exitStep = opaqueSeed + 93;
               opaqueCounter = exitStep % 128;
               int exitParity = exitStep % 2;
            }
         });
      int exitStep = opaqueCounter + 79;
      opaqueSeed = exitStep % 128;
      int exitParity = exitStep % 2;
      return liveData;
   }

   @Override
   public LiveData<List<TransactionsDb>> getTransactionsByType(boolean isMerchant) {
      int zero = 2 % 2;
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM transactions WHERE isMerchant = ? ORDER BY id DESC", 1);
      // The flag is bound as 1 or 0 to match how the insertion adapter stores it. For example,
      // true selects rows written with isMerchant 1.
      statement.bindLong(1, (long) (isMerchant ? 1 : 0));
      LiveData liveData = this.__db
         .getInvalidationTracker()
         .createLiveData(new String[]{"users", "Contacts", "transactions"}, true, new Callable() {
            private static int opaqueCounter;
            private static int opaqueSeed = 1;

            @Override
            public Object call() throws Exception {
               int zero = 2 % 2;
               int step = opaqueCounter + 81;
               opaqueSeed = step % 128;
               int parity = step % 2;
               List<TransactionsDb> transactions = compute();
               int exitStep = opaqueCounter + 3;
               opaqueSeed = exitStep % 128;
               if (exitStep % 2 == 0) {
                  throw null;
               }
               return transactions;
            }

            // Same two-pass read as getTransactions: first gather the number keys, then load the
            // contacts, then build one TransactionsDb per row.
            public List<TransactionsDb> compute() throws Exception {
               int zero = 2 % 2;
               TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).beginTransaction();
               try {
                  Cursor cursor = DBUtil.query(TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this),
                        statement, true, null);
                  try {
                     int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                     int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                     int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                     int isMerchantIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isMerchant");
                     int receiverNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiverName");
                     int paymentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
                     int tmtPartnerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmtPartner");
                     ArrayMap<String, ContactDb> contacts = new ArrayMap<>();
                     int step = opaqueSeed + 9;
                     opaqueCounter = step % 128;
                     if (step % 2 != 0) {
                        int filler = 4 % 2;
                     }
                     // Collect the numbers whose contacts are loaded in one go.
                     while (cursor.moveToNext()) {
                        String key;
                        if (cursor.isNull(numberIndex)) {
                           key = null;
                        } else {
                           key = cursor.getString(numberIndex);
                        }
                        if (key != null) {
                           contacts.put(key, null);
                        }
                     }
                     // Rewinds so the second loop sees every matched row again from the start.
                     cursor.moveToPosition(-1);
                     TransactionsDao_Impl.fetchContacts(TransactionsDao_Impl.this, contacts);
                     List<TransactionsDb> transactions = new ArrayList<>(cursor.getCount());
                     while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                        String amount;
                        if (cursor.isNull(amountIndex)) {
                           int nullStep = opaqueCounter + 27;
                           opaqueSeed = nullStep % 128;
                           if (nullStep % 2 == 0) {
                              int filler = 3 / 4;
                           }
                           amount = null;
                        } else {
                           amount = cursor.getString(amountIndex);
                        }
                        boolean merchant = cursor.getInt(isMerchantIndex) != 0;
                        String receiverName;
                        if (cursor.isNull(receiverNameIndex)) {
                           int nullStep = opaqueSeed + 97;
                           opaqueCounter = nullStep % 128;
                           int nullParity = nullStep % 2;
                           receiverName = null;
                        } else {
                           receiverName = cursor.getString(receiverNameIndex);
                           int valueStep = opaqueSeed + 53;
                           opaqueCounter = valueStep % 128;
                           if (valueStep % 2 != 0) {
                              int filler = 4 % 3;
                           }
                        }
                        String paymentType = cursor.isNull(paymentTypeIndex) ? null : cursor.getString(paymentTypeIndex);
                        String tmtPartner;
                        if (!cursor.isNull(tmtPartnerIndex)) {
                           tmtPartner = cursor.getString(tmtPartnerIndex);
                        } else {
                           int nullStep = opaqueSeed + 103;
                           opaqueCounter = nullStep % 128;
                           if (nullStep % 2 != 0) {
                              ((Object) null).hashCode();
                              throw null;
                           }
                           tmtPartner = null;
                        }
                        // The entity holds the raw column values; the related contact is attached
                        // separately below.
                        TransactionsEntity entity = new TransactionsEntity(id, number, amount, merchant, receiverName,
                              paymentType, tmtPartner);
                        String contactKey;
                        if (cursor.isNull(numberIndex)) {
                           contactKey = null;
                        } else {
                           contactKey = cursor.getString(numberIndex);
                        }
                        ContactDb contact;
                        if (contactKey == null) {
                           contact = null;
                        } else {
                           int lookupStep = opaqueCounter + 91;
                           opaqueSeed = lookupStep % 128;
                           if (lookupStep % 2 == 0) {
                              contact = contacts.get(contactKey);
                              int crash = 40 / 0;
                           } else {
                              contact = contacts.get(contactKey);
                           }
                        }
                        // Each row produces exactly one list element, whether or not a contact was
                        // found.
                        transactions.add(new TransactionsDb(entity, contact));
                     }
                     TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).setTransactionSuccessful();
                     return transactions;
                  } finally {
                     cursor.close();
                  }
               } finally {
                  TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this).endTransaction();
               }
            }

            @Override
            protected void finalize() {
               int zero = 2 % 2;
               int step = opaqueSeed + 47;
               opaqueCounter = step % 128;
               int parity = step % 2;
               statement.release();
               int exitStep = opaqueSeed + 107;
               opaqueCounter = exitStep % 128;
               if (exitStep % 2 != 0) {
                  int crash = 0 / 0;
               }
            }
         });
      int exitStep = opaqueSeed + 97;
      opaqueCounter = exitStep % 128;
      if (exitStep % 2 != 0) {
         throw null;
      }
      return liveData;
   }

   @Override
   public Object getTransactionsCount(Continuation<? super Integer> continuation) {
      int zero = 2 % 2;
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT count(id) FROM transactions ", 0);
      CancellationSignal signal = DBUtil.createCancellationSignal();
      Object result = CoroutinesRoom.execute(this.__db, false, signal, new Callable() {
         private static int opaqueCounter;
         private static int opaqueSeed = 1;

         @Override
         public Object call() throws Exception {
            int zero = 2 % 2;
            int step = opaqueSeed + 55;
            opaqueCounter = step % 128;
            int parity = step % 2;
            Integer count = compute();
            int exitStep = opaqueSeed + 13;
            opaqueCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
               int crash = 66 / 0;
            }
            return count;
         }

         public Integer compute() throws Exception {
            int zero = 2 % 2;
            RoomDatabase database = TransactionsDao_Impl.getDatabase(TransactionsDao_Impl.this);
            RoomSQLiteQuery query = statement;
            Integer count = null;
            // Unlike the LiveData readers, this query does not run inside an explicit transaction,
            // because it reads only one table once.
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
               // count(id) without GROUP BY gives one row, even for an empty table (value 0).
               // count stays null only if the cursor is empty or the value is NULL.
               if (cursor.moveToFirst()) {
                  int step = opaqueCounter + 69;
                  opaqueSeed = step % 128;
                  int parity = step % 2;
                  if (!cursor.isNull(0)) {
                     count = cursor.getInt(0);
                     int valueStep = opaqueCounter + 51;
                     opaqueSeed = valueStep % 128;
                     int valueParity = valueStep % 2;
                  } else {
                     int nullStep = opaqueSeed + 125;
                     opaqueCounter = nullStep % 128;
                     int nullParity = nullStep % 2;
                  }
               }
               return count;
            } finally {
               cursor.close();
               // The query is used only once here, so it goes back to the pool as soon as the
               // cursor is closed.
               statement.release();
            }
         }
      }, continuation);
      int exitStep = opaqueCounter + 25;
      opaqueSeed = exitStep % 128;
      int exitParity = exitStep % 2;
      return result;
   }

   /**
    * This DAO needs no type converters; enum columns are mapped by the private string-to-enum
    * methods below instead.
    */
   public static List<Class<?>> getRequiredConverters() {
      int zero = 2 % 2;
      int step = opaqueCounter + 33;
      opaqueSeed = step % 128;
      int parity = step % 2;
      List<Class<?>> converters = Collections.emptyList();
      int exitStep = opaqueCounter + 99;
      opaqueSeed = exitStep % 128;
      int exitParity = exitStep % 2;
      return converters;
   }

   /**
    * Converts a stored user-state name to UserState by comparing the hash first and then
    * confirming with equals, since different strings can share a hash. Matching is case-sensitive.
    * An unknown name throws IllegalArgumentException, and a null value fails on hashCode, so
    * callers check isNull first.
    */
   private UserState __UserState_stringToEnum(String value) {
      int zero = 2 % 2;
      int step = opaqueCounter + 69;
      opaqueSeed = step % 128;
      int parity = step % 2;
      int hash;
      if (parity == 0) {
         value.hashCode();
         hash = value.hashCode();
         int crash = 11 / 0;
      } else {
         value.hashCode();
         hash = value.hashCode();
      }

      // -1 means no match. 0, 1 and 2 select Deleted, Inactive and Active in the chain below.
      int match;
      if (hash == -1079851015) {
         if (value.equals("Deleted")) {
            int matchStep = opaqueSeed + 87;
            opaqueCounter = matchStep % 128;
            int matchParity = matchStep % 2;
            match = 0;
         } else {
            match = -1;
         }
      } else if (hash == 89309323) {
         if (value.equals("Inactive")) {
            match = 1;
         } else {
            match = -1;
         }
      } else if (hash == 1955883814) {
         if (value.equals("Active")) {
            int matchStep = opaqueSeed + 89;
            opaqueCounter = matchStep % 128;
            int matchParity = matchStep % 2;
            match = 2;
         } else {
            match = -1;
         }
      } else {
         match = -1;
      }

      // Worked example: "Inactive" sets match to 1, which passes the first test and returns
      // Inactive. "Pending" leaves match at -1 and reaches the exception.
      if (match != 0) {
         if (match != 1) {
            if (match != 2) {
               throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
            }
            return UserState.Active;
         }
         return UserState.Inactive;
      }
      return UserState.Deleted;
   }

   /**
    * Maps one of five exact presence names (Online, DND, Away, Invisible, Offline) to
    * PresenceState. Any other spelling, such as "online", throws IllegalArgumentException. A null
    * value fails before the switch runs.
    */
   private PresenceState __PresenceState_stringToEnum(String value) {
      int zero = 2 % 2;
      int step = opaqueCounter + 31;
      opaqueSeed = step % 128;
      if (step % 2 == 0) {
         value.hashCode();
         value.hashCode();
         throw null;
      }
      value.hashCode();
      int match = -1;
      switch (value) {
         case "Online":
            match = 0;
            break;
         case "DND":
            match = 1;
            break;
         case "Away":
            match = 2;
            break;
         case "Invisible":
            match = 3;
            break;
         case "Offline":
            match = 4;
            break;
         default:
            break;
      }

      // Match codes follow the case order above: 0 Online, 1 DND, 2 Away, 3 Invisible, 4 Offline.
      if (match != 0) {
         if (match != 1) {
            if (match != 2) {
               if (match != 3) {
                  if (match != 4) {
                     throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                  }
                  return PresenceState.Offline;
               }
               return PresenceState.Invisible;
            }
            return PresenceState.Away;
         }
         PresenceState state = PresenceState.DND;
         int exitStep = opaqueCounter + 91;
         opaqueSeed = exitStep % 128;
         if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return state;
      }
      return PresenceState.Online;
   }

   /**
    * Fills an ArrayMap keyed by user_id with UserEntity values read from `users`. Values arrive as
    * null placeholders and are replaced in place for every key that has a matching row. Keys with
    * no row stay null. Nothing is returned; the caller reads the map.
    */
   private void __fetchRelationshipusersAscomSollerixWaafiV2DataDbUserUserEntity(ArrayMap<String, UserEntity> users) {
      int zero = 2 % 2;
      int step = opaqueSeed + 53;
      opaqueCounter = step % 128;
      if (step % 2 != 0) {
         users.keySet().isEmpty();
         throw null;
      }
      Set<String> keys = users.keySet();
      if (keys.isEmpty()) {
         return;
      }
      // Too many keys for one query: load them in chunks.
      if (users.size() > 999) {
         RelationUtil.recursiveFetchArrayMap(users, false, new FetchUsersLambda(this));
         return;
      }
      StringBuilder builder = StringUtil.newStringBuilder();
      builder.append("SELECT `user_id`,`firstName`,`lastName`,`avatarURL`,`metadata`,`activityStatus`,`blocked`,`state`,`status`,`lastActiveAt` FROM `users` WHERE `user_id` IN (");
      int argCount;
      if (keys == null) {
         int nullStep = opaqueSeed + 21;
         opaqueCounter = nullStep % 128;
         int nullParity = nullStep % 2;
         argCount = 1;
      } else {
         argCount = keys.size();
      }
      // Adds one "?" per key, separated by commas, so the placeholder count matches the bound
      // arguments and the argCount given to acquire.
      StringUtil.appendPlaceholders(builder, argCount);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), argCount);
      if (keys == null) {
         query.bindNull(1);
      } else {
         // Placeholders are 1-based and bound in key-set iteration order. Order does not matter
         // for an IN list, but the count must match.
         int argIndex = 1;
         for (String key : keys) {
            if (key == null) {
               query.bindNull(argIndex);
            } else {
               query.bindString(argIndex, key);
            }
            argIndex++;
         }
      }
      // Runs without an explicit transaction here. When called from the LiveData readers, it runs
      // inside their open transaction.
      Cursor cursor = DBUtil.query(this.__db, query, false, null);
      try {
         // getColumnIndex returns -1 instead of throwing; in that case the method returns with
         // every value left null.
         int keyIndex = CursorUtil.getColumnIndex(cursor, "user_id");
         if (keyIndex == -1) {
            int missingStep = opaqueCounter + 89;
            opaqueSeed = missingStep % 128;
            if (missingStep % 2 == 0) {
               ((Object) null).hashCode();
               throw null;
            }
            return;
         }
         while (cursor.moveToNext()) {
            String key;
            if (cursor.isNull(keyIndex)) {
               key = null;
            } else {
               key = cursor.getString(keyIndex);
            }
            // Skips rows with a NULL id and ids that were not asked for, so only the caller's keys
            // ever get values.
            if (key == null || !users.containsKey(key)) {
               continue;
            }
            int rowStep = opaqueSeed + 55;
            opaqueCounter = rowStep % 128;
            int rowParity = rowStep % 2;
            String userId;
            // Columns are read by fixed position, matching the SELECT list: 0 user_id, 1
            // firstName, 2 lastName, 3 avatarURL, 4 metadata, 5 activityStatus, 6 blocked, 7
            // state, 8 status, 9 lastActiveAt.
            if (!cursor.isNull(0)) {
               userId = cursor.getString(0);
            } else {
               int nullStep = opaqueSeed + 91;
               opaqueCounter = nullStep % 128;
               int nullParity = nullStep % 2;
               userId = null;
            }
            String firstName;
            if (!cursor.isNull(1)) {
               firstName = cursor.getString(1);
            } else {
               int nullStep = opaqueCounter + 117;
               opaqueSeed = nullStep % 128;
               if (nullStep % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
               }
               firstName = null;
            }
            String lastName = cursor.isNull(2) ? null : cursor.getString(2);
            String avatarUrl = cursor.isNull(3) ? null : cursor.getString(3);
            String metadata;
            if (!cursor.isNull(4)) {
               metadata = cursor.getString(4);
            } else {
               int nullStep = opaqueCounter + 7;
               opaqueSeed = nullStep % 128;
               int nullParity = nullStep % 2;
               metadata = null;
            }
            // A NULL activityStatus stays null. A non-null one must be a known UserState name, or
            // the whole fetch throws.
            UserState activityStatus = cursor.isNull(5) ? null : __UserState_stringToEnum(cursor.getString(5));
            // Any non-zero stored value counts as blocked; 0 and NULL read as false.
            boolean blocked = cursor.getInt(6) != 0;
            // The presence stays null only when all of its columns are null.
            boolean hasPresence;
            if (!cursor.isNull(7)) {
               hasPresence = true;
            } else {
               int presenceStep = opaqueCounter + 91;
               opaqueSeed = presenceStep % 128;
               int presenceParity = presenceStep % 2;
               if (presenceParity == 0 ? !cursor.isNull(18) : !cursor.isNull(8)) {
                  hasPresence = true;
               } else {
                  int lastStep = opaqueCounter + 109;
                  opaqueSeed = lastStep % 128;
                  int lastParity = lastStep % 2;
                  hasPresence = !cursor.isNull(9);
               }
            }
            Presence presence;
            if (hasPresence) {
               // state, status and lastActiveAt come from columns 7, 8 and 9. A NULL state gives a
               // Presence with a null state, not a missing Presence.
               PresenceState presenceState = cursor.isNull(7) ? null
                     : __PresenceState_stringToEnum(cursor.getString(7));
               String status = cursor.isNull(8) ? null : cursor.getString(8);
               long lastActiveAt = cursor.getLong(9);
               presence = new Presence(presenceState, status, lastActiveAt);
               int builtStep = opaqueCounter + 99;
               opaqueSeed = builtStep % 128;
               int builtParity = builtStep % 2;
            } else {
               presence = null;
            }
            // Replaces the key's null placeholder. If two rows share a user_id, the later row
            // wins.
            users.put(key, new UserEntity(userId, firstName, lastName, avatarUrl, metadata, presence, activityStatus, blocked));
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Adapts the users fetch to a Unit-returning call so FetchUsersLambda can give it to
    * recursiveFetchArrayMap for each chunk.
    */
   private Unit fetchUsersLambda(ArrayMap users) {
      int zero = 2 % 2;
      int step = opaqueSeed + 119;
      opaqueCounter = step % 128;
      int parity = step % 2;
      __fetchRelationshipusersAscomSollerixWaafiV2DataDbUserUserEntity(users);
      Unit unit = Unit.INSTANCE;
      int exitStep = opaqueCounter + 103;
      opaqueSeed = exitStep % 128;
      if (exitStep % 2 == 0) {
         throw null;
      }
      return unit;
   }

   /**
    * Fills an ArrayMap keyed by normalized phone number with ContactDb values. Each value pairs a
    * Contacts row with the user named by its userId, loaded through one nested batch fetch. Keys
    * without a matching contact keep their null placeholder.
    */
   private void __fetchRelationshipContactsAscomSollerixWaafiV2DataDbContactsContactDb(ArrayMap<String, ContactDb> contacts) {
      int zero = 2 % 2;
      Set<String> keys = contacts.keySet();
      if (keys.isEmpty()) {
         return;
      }
      // Too many keys for one query: load them in chunks.
      if (contacts.size() > 999) {
         RelationUtil.recursiveFetchArrayMap(contacts, false, new FetchContactsLambda(this));
         return;
      }
      StringBuilder builder = StringUtil.newStringBuilder();
      // The IN list matches transaction numbers against normalizedNumber, so a transaction number
      // is expected in that normalized form to find its contact.
      builder.append("SELECT `userId`,`contactId`,`metadata`,`firstName`,`lastName`,`displayNumber`,`normalizedNumber`,`order`,`type` FROM `Contacts` WHERE `normalizedNumber` IN (");
      int argCount;
      if (keys == null) {
         int nullStep = opaqueSeed + 81;
         opaqueCounter = nullStep % 128;
         int nullParity = nullStep % 2;
         argCount = 1;
      } else {
         argCount = keys.size();
      }
      StringUtil.appendPlaceholders(builder, argCount);
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), argCount);
      if (keys == null) {
         int nullStep = opaqueSeed + 5;
         opaqueCounter = nullStep % 128;
         if (nullStep % 2 != 0) {
            query.bindNull(0);
         } else {
            query.bindNull(1);
         }
      } else {
         int argIndex = 1;
         for (String key : keys) {
            if (key == null) {
               query.bindNull(argIndex);
            } else {
               query.bindString(argIndex, key);
            }
            argIndex++;
         }
      }
      // The contact cursor is walked twice, once for user ids and once for building results;
      // rewinding it below allows the second pass.
      Cursor cursor = DBUtil.query(this.__db, query, true, null);
      try {
         // A missing normalizedNumber column leaves every contact value null and skips the user
         // lookup.
         int keyIndex = CursorUtil.getColumnIndex(cursor, "normalizedNumber");
         if (keyIndex == -1) {
            return;
         }
         // Second-level key map: contact userId to UserEntity, filled by the users fetch before
         // any ContactDb is built.
         ArrayMap<String, UserEntity> users = new ArrayMap<>();
         // Collect the user ids whose users are loaded in one go.
         while (cursor.moveToNext()) {
            String userKey;
            if (cursor.isNull(0)) {
               int nullStep = opaqueSeed + 111;
               opaqueCounter = nullStep % 128;
               if (nullStep % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
               }
               userKey = null;
            } else {
               userKey = cursor.getString(0);
            }
            if (userKey != null) {
               int putStep = opaqueCounter + 69;
               opaqueSeed = putStep % 128;
               if (putStep % 2 == 0) {
                  users.put(userKey, null);
                  int crash = 1 / 0;
               } else {
                  users.put(userKey, null);
               }
            }
         }
         // Back to before the first row so the building loop reads every contact row again.
         cursor.moveToPosition(-1);
         // Loading users before the second pass means each ContactDb below can be given its user
         // straight away.
         __fetchRelationshipusersAscomSollerixWaafiV2DataDbUserUserEntity(users);
         int step = opaqueSeed + 25;
         opaqueCounter = step % 128;
         int parity = step % 2;
         while (cursor.moveToNext()) {
            String key;
            if (!cursor.isNull(keyIndex)) {
               key = cursor.getString(keyIndex);
            } else {
               int nullStep = opaqueSeed + 91;
               opaqueCounter = nullStep % 128;
               int nullParity = nullStep % 2;
               key = null;
            }
            // Skips contacts whose number is NULL or was not requested, so rows pulled in by other
            // chunks never leak into this map.
            if (key == null || !contacts.containsKey(key)) {
               continue;
            }
            // Columns are read by fixed position in SELECT order: 0 userId, 1 contactId, 2
            // metadata, 3 firstName, 4 lastName, 5 displayNumber, 6 normalizedNumber, 7 order, 8
            // type.
            String userId = cursor.isNull(0) ? null : cursor.getString(0);
            int contactId = cursor.getInt(1);
            String metadata;
            if (!cursor.isNull(2)) {
               metadata = cursor.getString(2);
            } else {
               int nullStep = opaqueSeed + 49;
               opaqueCounter = nullStep % 128;
               int nullParity = nullStep % 2;
               metadata = null;
            }
            String firstName = cursor.isNull(3) ? null : cursor.getString(3);
            String lastName;
            if (!cursor.isNull(4)) {
               lastName = cursor.getString(4);
            } else {
               int nullStep = opaqueSeed + 91;
               opaqueCounter = nullStep % 128;
               if (nullStep % 2 != 0) {
                  throw null;
               }
               lastName = null;
            }
            String displayNumber;
            if (!cursor.isNull(5)) {
               displayNumber = cursor.getString(5);
               int valueStep = opaqueSeed + 125;
               opaqueCounter = valueStep % 128;
               int valueParity = valueStep % 2;
            } else {
               int nullStep = opaqueCounter + 11;
               opaqueSeed = nullStep % 128;
               if (nullStep % 2 == 0) {
                  ((Object) null).hashCode();
                  throw null;
               }
               displayNumber = null;
            }
            // Column 6 holds the same value as the key read through keyIndex; it is stored again
            // inside the entity.
            String normalizedNumber = cursor.isNull(6) ? null : cursor.getString(6);
            int order = cursor.getInt(7);
            int type = cursor.getInt(8);
            ContactEntity entity = new ContactEntity(userId, contactId, metadata, firstName, lastName, displayNumber,
                  normalizedNumber, order, type);
            String userKey;
            if (cursor.isNull(0)) {
               userKey = null;
            } else {
               userKey = cursor.getString(0);
            }
            // user is null when the contact has no userId or no users row matched it.
            UserEntity user = userKey != null ? users.get(userKey) : null;
            // Overwrites the placeholder. If two contacts share a normalized number, the row read
            // last becomes that number's contact.
            contacts.put(key, new ContactDb(entity, user));
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Adapts the contacts fetch to a Unit result so FetchContactsLambda can pass it to
    * recursiveFetchArrayMap for each chunk of more than 999 keys.
    */
   private Unit fetchContactsLambda(ArrayMap contacts) {
      int zero = 2 % 2;
      int step = opaqueCounter + 69;
      opaqueSeed = step % 128;
      if (step % 2 == 0) {
         __fetchRelationshipContactsAscomSollerixWaafiV2DataDbContactsContactDb(contacts);
         Unit unit = Unit.INSTANCE;
         throw null;
      }
      __fetchRelationshipContactsAscomSollerixWaafiV2DataDbContactsContactDb(contacts);
      Unit unit = Unit.INSTANCE;
      int exitStep = opaqueCounter + 91;
      opaqueSeed = exitStep % 128;
      int exitParity = exitStep % 2;
      return unit;
   }

   /**
    * Static bridge that lets the LiveData callables fill a contact map on this DAO instance; the
    * map is changed in place.
    */
   static void fetchContacts(TransactionsDao_Impl dao, ArrayMap contacts) {
      int zero = 2 % 2;
      int step = opaqueSeed + 19;
      opaqueCounter = step % 128;
      int parity = step % 2;
      dao.__fetchRelationshipContactsAscomSollerixWaafiV2DataDbContactsContactDb(contacts);
      int exitStep = opaqueSeed + 101;
      opaqueCounter = exitStep % 128;
      int exitParity = exitStep % 2;
   }

   /**
    * Static accessor for the shared delete-by-id statement, used by the deleteItemById callable to
    * acquire and release it.
    */
   static SharedSQLiteStatement getPreparedStmtOfDeleteItemById(TransactionsDao_Impl dao) {
      int zero = 2 % 2;
      int seed = opaqueSeed;
      int step = seed + 89;
      opaqueCounter = step % 128;
      int parity = step % 2;
      SharedSQLiteStatement statement = dao.__preparedStmtOfDeleteItemById;
      int exitStep = seed + 97;
      opaqueCounter = exitStep % 128;
      if (exitStep % 2 != 0) {
         throw null;
      }
      return statement;
   }

   /**
    * Static accessor for the shared oldest-row delete statement, read twice per deleteFirstItem
    * call: once to acquire and once to release.
    */
   static SharedSQLiteStatement getPreparedStmtOfDeleteFirstItem(TransactionsDao_Impl dao) {
      int zero = 2 % 2;
      int step = opaqueCounter + 71;
      opaqueSeed = step % 128;
      int parity = step % 2;
      SharedSQLiteStatement statement = dao.__preparedStmtOfDeleteFirstItem;
      if (parity == 0) {
         throw null;
      }
      return statement;
   }

   /**
    * Static accessor for the insertion adapter used by the insert callable.
    */
   static EntityInsertionAdapter getInsertionAdapterOfTransactionsEntity(TransactionsDao_Impl dao) {
      int zero = 2 % 2;
      int counter = opaqueCounter;
      int step = counter + 1;
      opaqueSeed = step % 128;
      int parity = step % 2;
      EntityInsertionAdapter<TransactionsEntity> adapter = dao.__insertionAdapterOfTransactionsEntity;
      int exitStep = counter + 25;
      opaqueSeed = exitStep % 128;
      if (exitStep % 2 == 0) {
         int crash = 74 / 0;
      }
      return adapter;
   }

   /**
    * Static accessor for the DAO's database, used by the callables to begin, mark and end
    * transactions and to run queries.
    */
   static RoomDatabase getDatabase(TransactionsDao_Impl dao) {
      int zero = 2 % 2;
      int seed = opaqueSeed;
      int step = seed + 3;
      opaqueCounter = step % 128;
      int parity = step % 2;
      RoomDatabase database = dao.__db;
      if (parity != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      seed += 115;
      opaqueCounter = seed % 128;
      if (seed % 2 != 0) {
         int crash = 72 / 0;
      }
      return database;
   }

   /**
    * Entry point from FetchContactsLambda.invoke; it passes one key chunk on to
    * fetchContactsLambda.
    */
   public static Unit lambdaFetchContacts(TransactionsDao_Impl dao, ArrayMap contacts) {
      int zero = 2 % 2;
      int step = opaqueCounter + 63;
      opaqueSeed = step % 128;
      if (step % 2 == 0) {
         dao.fetchContactsLambda(contacts);
         throw null;
      }
      return dao.fetchContactsLambda(contacts);
   }

   /**
    * Entry point from FetchUsersLambda.invoke; it passes one key chunk on to fetchUsersLambda.
    */
   public static Unit lambdaFetchUsers(TransactionsDao_Impl dao, ArrayMap users) {
      int zero = 2 % 2;
      int step = opaqueCounter + 91;
      opaqueSeed = step % 128;
      if (step % 2 == 0) {
         dao.fetchUsersLambda(users);
         throw null;
      }
      return dao.fetchUsersLambda(users);
   }

   /**
    * Entry point from DeleteFirstItemIfNeededLambda.invoke inside withTransaction. Its result is
    * that of the default deleteFirstItemIfNeeded step.
    */
   public static Object lambdaDeleteFirstItemIfNeeded(TransactionsDao_Impl dao, Continuation continuation) {
      int zero = 2 % 2;
      int step = opaqueSeed + 69;
      opaqueCounter = step % 128;
      int parity = step % 2;
      Object result = dao.deleteFirstItemIfNeededLambda(continuation);
      if (parity != 0) {
         int crash = 40 / 0;
      }
      return result;
   }
}
