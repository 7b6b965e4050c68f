/*
 * Stores and reads multi-post drafts and their child draft posts in SQLite through Room's
 * connection API. Each public DAO method hands a block to DBUtil, which runs it on a connection in
 * one of three ways: as a plain read, as a write inside a transaction, or inside a full
 * transaction for methods whose bodies live in the interface's default implementations. Two insert
 * adapters turn entities into INSERT OR REPLACE statements column by column, using the shared
 * ListConverter and EnumConverter fields for lists and enums. Reading a multi-draft with its
 * children walks three tables in turn: the parent row, then the DraftPost rows whose parentId
 * matches, then the UploadTransfer rows whose draftId matches each draft id. The results are
 * joined in memory through LongSparseArray maps keyed by id.
 */
package com.sollerix.video.persistence.dao;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.sollerix.video.data.models.UploadTransferState;
import com.sollerix.video.persistence.converters.EnumConverter;
import com.sollerix.video.persistence.converters.ListConverter;
import com.sollerix.video.persistence.entities.DraftPostEntity;
import com.sollerix.video.persistence.entities.DraftPostWithTransfer;
import com.sollerix.video.persistence.entities.MultiDraftPostEntity;
import com.sollerix.video.persistence.entities.MultiDraftPostWithDrafts;
import com.sollerix.video.persistence.entities.UploadTransferEntity;
import com.sollerix.video.presentation.publishpost.KeepContentDuration;
import com.sollerix.video.presentation.publishpost.PostGender;
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements MultiPostDraftDao over one RoomDatabase. The converters and insert adapters are
 * created once per instance and reused by every call made on that instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MultiPostDraftDao_Impl implements MultiPostDraftDao {
  // Database on whose connections every DBUtil call in this class runs. It is set by the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Binds a MultiDraftPostEntity to the twelve-column MultiDraftPost insert. Only insertEntity
  // uses it.
  private final EntityInsertAdapter<MultiDraftPostEntity> __insertAdapterOfMultiDraftPostEntity;

  // Turns string lists into a single text column and back. Both insert adapters and every read
  // path share it, so a change to its text format also changes how rows already stored are read.
  private final ListConverter __listConverter = new ListConverter();

  // Maps PostCategory, KeepContentDuration and PostGender to and from integer columns in both
  // tables, so each enum has one encoding across MultiDraftPost and DraftPost.
  private final EnumConverter __enumConverter = new EnumConverter();

  // Binds a DraftPostEntity to the eighteen-column DraftPost insert. Only the private insertDrafts
  // uses it.
  private final EntityInsertAdapter<DraftPostEntity> __insertAdapterOfDraftPostEntity;

  // Builds both insert adapters up front. Their bind methods read the converter fields, which are
  // already set when this body runs because Java runs field initialisers before the constructor
  // body.
  public MultiPostDraftDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMultiDraftPostEntity = new EntityInsertAdapter<MultiDraftPostEntity>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final MultiDraftPostEntity entity) {
        // Parameter indices are 1-based and must follow the column order in createQuery below.
        // Adding or moving a column means changing both together, or values land in the wrong
        // columns.
        statement.bindLong(1, entity.getId());
        final String _tmp = entity.getDescription();
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        // Lists are stored as JSON text. A null result from the converter becomes a NULL column,
        // and stringToList receives null on the way back.
        final String _tmp_1 = __listConverter.listToString(entity.getHashTags());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        // Booleans are stored as 1 or 0. The readers treat any nonzero value as true, so a stored
        // 2 would also read back as true.
        final int _tmp_2 = entity.isAllowComment() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isMakePrivate() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        // A null category, or a null from the converter, is stored as SQL NULL. On read, a NULL
        // column is passed to intToPostCategory as null.
        final Integer _tmp_4 = __enumConverter.postCategoryToInt(entity.getCategory());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5 = __enumConverter.keepContentDurationToInt(entity.getKeepContentDuration());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
        final Integer _tmp_6 = __enumConverter.postGenderToInt(entity.getTargetGender());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_6);
        }
        statement.bindLong(9, entity.getCreatedAt());
        final String _tmp_7 = __listConverter.listToString(entity.getMentionUsers());
        if (_tmp_7 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_7);
        }
        final String _tmp_8 = entity.getText();
        if (_tmp_8 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_8);
        }
        final String _tmp_9 = entity.getTextBackgroundColor();
        if (_tmp_9 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_9);
        }
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, so a new draft built with id 0 gets a key chosen
        // by the database, which insertAndReturnId then hands back. A nonzero id that already
        // exists makes OR REPLACE overwrite that row.
        return "INSERT OR REPLACE INTO `MultiDraftPost` (`id`,`description`,`hashTags`,`allowComment`,`makePrivate`,`category`,`keepContentDuration`,`targetGender`,`createdAt`,`mentionUsers`,`text`,`textBackgroundColor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfDraftPostEntity = new EntityInsertAdapter<DraftPostEntity>() {
      @Override
      public void bind(final SQLiteStatement statement,
          final DraftPostEntity entity) {
        // Unlike the MultiDraftPost insert, the id is bound as is with no nullif. An id of 0 is
        // therefore written as 0 rather than left for the database to pick.
        statement.bindLong(1, entity.getId());
        final String _tmp = entity.getUrl();
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        final String _tmp_1 = entity.getTransferId();
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp_1);
        }
        final String _tmp_2 = entity.getFilePath();
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp_2);
        }
        statement.bindLong(5, entity.getCreatedAt());
        // Same 1 or 0 encoding as allowComment. loadDrafts decodes it with the same nonzero test.
        final int _tmp_3 = entity.isUpload() ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        final String _tmp_4 = entity.getThumbPath();
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_4);
        }
        final String _tmp_5 = entity.getThumbUrl();
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_5);
        }
        statement.bindLong(9, entity.getVideoDuration());
        final String _tmp_6 = entity.getDescription();
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, _tmp_6);
        }
        final String _tmp_7 = __listConverter.listToString(entity.getMentionUsers());
        if (_tmp_7 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_7);
        }
        final String _tmp_8 = __listConverter.listToString(entity.getHashTags());
        if (_tmp_8 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_8);
        }
        final int _tmp_9 = entity.isAllowComment() ? 1 : 0;
        statement.bindLong(13, _tmp_9);
        // Uses the same converter calls as the MultiDraftPost adapter, so a category read from
        // either table decodes the same way.
        final Integer _tmp_10 = __enumConverter.postCategoryToInt(entity.getCategory());
        if (_tmp_10 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_10);
        }
        final Integer _tmp_11 = __enumConverter.keepContentDurationToInt(entity.getKeepContentDuration());
        if (_tmp_11 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_11);
        }
        final Integer _tmp_12 = __enumConverter.postGenderToInt(entity.getTargetGender());
        if (_tmp_12 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_12);
        }
        final String _tmp_13 = entity.getUserId();
        if (_tmp_13 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, _tmp_13);
        }
        // parentId links a draft to its MultiDraftPost row. A null parent is stored as NULL, and
        // such a row never matches the IN list in loadDrafts, so it is never attached to any
        // parent.
        final Long _tmp_14 = entity.getParentId();
        if (_tmp_14 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_14);
        }
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, a draft whose key already exists overwrites the old row instead of
        // aborting the insert.
        return "INSERT OR REPLACE INTO `DraftPost` (`id`,`url`,`transferId`,`filePath`,`createdAt`,`upload`,`thumbPath`,`thumbUrl`,`videoDuration`,`description`,`mentionUsers`,`hashTags`,`allowComment`,`category`,`keepContentDuration`,`targetGender`,`userId`,`parentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Runs as a write (read-only false) inside a transaction. It resumes with the row id that
  // insertAndReturnId reports, which for a new draft with id 0 is the key the database assigned.
  @Override
  public Object insertMultiDraft(final MultiDraftPostEntity draft,
      final Continuation<? super Long> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return MultiPostDraftDao_Impl.this.insertEntity(draft, _connection);
    }, continuation);
  }

  @Override
  public Object insertWithDrafts(final MultiDraftPostEntity draft,
      final List<DraftPostEntity> drafts, final Continuation<? super Unit> continuation) {
    // The body is the interface's default insertWithDrafts. Running it inside
    // performInTransactionSuspending puts every DAO call it makes into one transaction, so if any
    // step throws, none of its writes are kept.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return MultiPostDraftDao.DefaultImpls.insertWithDrafts(MultiPostDraftDao_Impl.this, draft, drafts, _cont);
    }, continuation);
  }

  @Override
  public Object insertDrafts(final List<DraftPostEntity> drafts,
      final Continuation<? super Unit> continuation) {
    // Binds and runs the statement once for each element in turn within one write transaction, so
    // a failure part way through rolls back the drafts already inserted by this call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return MultiPostDraftDao_Impl.this.insertDrafts(drafts, _connection);
    }, continuation);
  }

  @Override
  public Object deleteMultiDraftWithDefaults(final long id,
      final Continuation<? super Unit> continuation) {
    // Same pattern as insertWithDrafts: the steps of the default implementation share one
    // transaction and commit or roll back together.
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return MultiPostDraftDao.DefaultImpls.deleteMultiDraftWithDefaults(MultiPostDraftDao_Impl.this, id, _cont);
    }, continuation);
  }

  @Override
  public Object getWithDrafts(final long id,
      final Continuation<? super MultiDraftPostWithDrafts> continuation) {
    // Read-only, but inside a transaction, because loadWithDrafts issues three separate queries
    // and they must all see the same state of the tables. It resumes with null if no row has this
    // id.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      return MultiPostDraftDao_Impl.this.loadWithDrafts(id, _connection);
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<MultiDraftPostEntity>> continuation) {
    // A single SELECT with no follow-up queries, so no transaction is requested.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      return queryAll(_connection);
    }, continuation);
  }

  @Override
  public Object deleteMultiDraftById(final long id, final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The statement targets MultiDraftPost alone. DraftPost rows keyed to this id through
      // parentId are deleted through deleteDraftsByParentId. An id with no row deletes nothing and
      // does not fail.
      final String _sql = "delete from MultiDraftPost where id = ?";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // step executes the delete. Its boolean result is ignored because a DELETE yields no rows.
        _stmt.step();
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object deleteDraftsByParentId(final long parentId,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deletes every draft whose parentId equals the argument. Rows whose parentId is NULL never
      // match the comparison.
      final String _sql = "delete from DraftPost where parentId = ?";
      try (SQLiteStatement _stmt = _connection.prepare(_sql)) {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, parentId);
        _stmt.step();
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  // Returns the rowid of the inserted row as the connection reports it after the insert.
  private Long insertEntity(final MultiDraftPostEntity draft, final SQLiteConnection _connection) {
    return this.__insertAdapterOfMultiDraftPostEntity.insertAndReturnId(_connection, draft);
  }

  private Unit insertDrafts(final List<DraftPostEntity> drafts,
      final SQLiteConnection _connection) {
    this.__insertAdapterOfDraftPostEntity.insert(_connection, drafts);
    return Unit.INSTANCE;
  }

  // Finds the MultiDraftPost row with this id, then fills in its drafts and each draft's transfer.
  // The same statement is stepped twice. The first pass registers the parent key, then loadDrafts
  // runs its own queries, and after reset the second pass builds the entity from the first row.
  private MultiDraftPostWithDrafts loadWithDrafts(final long id,
      final SQLiteConnection _connection) {
    final String _sql = "select * from MultiDraftPost where id = ?";
    // The finally block closes the statement however the method exits, including when a column
    // lookup throws.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Columns are looked up by name because select * gives no fixed order. getColumnIndexOrThrow
      // throws if the table lacks a column.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfHashTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hashTags");
      final int _columnIndexOfAllowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowComment");
      final int _columnIndexOfMakePrivate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "makePrivate");
      final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      final int _columnIndexOfKeepContentDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keepContentDuration");
      final int _columnIndexOfTargetGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetGender");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
      final int _columnIndexOfMentionUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mentionUsers");
      final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
      final int _columnIndexOfTextBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textBackgroundColor");
      // Keyed by parent id. Each key gets an empty list before loading, so a parent with no drafts
      // ends up with an empty list rather than null.
      final LongSparseArray<ArrayList<DraftPostWithTransfer>> _collectionDrafts = new LongSparseArray<ArrayList<DraftPostWithTransfer>>();
      // This pass only collects ids. Since the query filters on id, it normally sees a single row.
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_columnIndexOfId);
        if (!_collectionDrafts.containsKey(_tmpKey)) {
          _collectionDrafts.put(_tmpKey, new ArrayList<DraftPostWithTransfer>());
        }
      }
      // Rewinds the statement so its row can be stepped again after the child queries have run on
      // this connection.
      _stmt.reset();
      // Fills each list in _collectionDrafts. It must run before the second pass, which hands the
      // finished lists to the result.
      loadDrafts(_connection, _collectionDrafts);
      final MultiDraftPostWithDrafts _result;
      // Only the first row becomes a result, and with no row for id the method returns null.
      // Example: id 7 with drafts 11 and 12 whose parentId is 7, and an UploadTransfer row only
      // for draftId 11, yields two DraftPostWithTransfer items: 11 with its transfer and 12 with a
      // null transfer.
      if (_stmt.step()) {
        final MultiDraftPostEntity _tmpParent;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpDescription;
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        }
        final List<String>_tmpHashTags;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfHashTags)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfHashTags);
        }
        _tmpHashTags = __listConverter.stringToList(_tmp);
        final boolean _tmpAllowComment;
        final int _tmp_1;
        // The stored long is cast to int and then compared with zero.
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAllowComment));
        _tmpAllowComment = _tmp_1 != 0;
        final boolean _tmpMakePrivate;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfMakePrivate));
        _tmpMakePrivate = _tmp_2 != 0;
        final PostCategory _tmpCategory;
        final Integer _tmp_3;
        if (_stmt.isNull(_columnIndexOfCategory)) {
          _tmp_3 = null;
        } else {
          // A NULL enum column is passed to the converter as null; otherwise the long is narrowed
          // to int before decoding.
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfCategory));
        }
        _tmpCategory = __enumConverter.intToPostCategory(_tmp_3);
        final KeepContentDuration _tmpKeepContentDuration;
        final Integer _tmp_4;
        if (_stmt.isNull(_columnIndexOfKeepContentDuration)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepContentDuration));
        }
        _tmpKeepContentDuration = __enumConverter.intToKeepContentDuration(_tmp_4);
        final PostGender _tmpTargetGender;
        final Integer _tmp_5;
        if (_stmt.isNull(_columnIndexOfTargetGender)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfTargetGender));
        }
        _tmpTargetGender = __enumConverter.intToPostGender(_tmp_5);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final List<String>_tmpMentionUsers;
        final String _tmp_6;
        if (_stmt.isNull(_columnIndexOfMentionUsers)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfMentionUsers);
        }
        _tmpMentionUsers = __listConverter.stringToList(_tmp_6);
        final String _tmpText;
        if (_stmt.isNull(_columnIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _stmt.getText(_columnIndexOfText);
        }
        final String _tmpTextBackgroundColor;
        if (_stmt.isNull(_columnIndexOfTextBackgroundColor)) {
          _tmpTextBackgroundColor = null;
        } else {
          _tmpTextBackgroundColor = _stmt.getText(_columnIndexOfTextBackgroundColor);
        }
        _tmpParent = new MultiDraftPostEntity(_tmpId,_tmpDescription,_tmpHashTags,_tmpAllowComment,_tmpMakePrivate,_tmpCategory,_tmpKeepContentDuration,_tmpTargetGender,_tmpCreatedAt,_tmpMentionUsers,_tmpText,_tmpTextBackgroundColor);
        final ArrayList<DraftPostWithTransfer> _tmpDraftsCollection;
        final long _tmpKey_1;
        // The id is read again to fetch the list that loadDrafts filled for this same parent.
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
        _tmpDraftsCollection = _collectionDrafts.get(_tmpKey_1);
        _result = new MultiDraftPostWithDrafts(_tmpParent,_tmpDraftsCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Returns every MultiDraftPost row as a bare entity without its drafts, in the order SQLite
  // yields them. An empty table gives an empty list.
  private List queryAll(final SQLiteConnection _connection) {
    final String _sql = "select * from MultiDraftPost";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfHashTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hashTags");
      final int _columnIndexOfAllowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowComment");
      final int _columnIndexOfMakePrivate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "makePrivate");
      final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      final int _columnIndexOfKeepContentDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keepContentDuration");
      final int _columnIndexOfTargetGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetGender");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
      final int _columnIndexOfMentionUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mentionUsers");
      final int _columnIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
      final int _columnIndexOfTextBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textBackgroundColor");
      final List<MultiDraftPostEntity> _result = new ArrayList<MultiDraftPostEntity>();
      // Each row becomes one entity. The column decoding repeats loadWithDrafts, so a change to
      // one mapping must be made in both places.
      while (_stmt.step()) {
        final MultiDraftPostEntity _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpDescription;
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        }
        final List<String>_tmpHashTags;
        final String _tmp;
        if (_stmt.isNull(_columnIndexOfHashTags)) {
          _tmp = null;
        } else {
          _tmp = _stmt.getText(_columnIndexOfHashTags);
        }
        _tmpHashTags = __listConverter.stringToList(_tmp);
        final boolean _tmpAllowComment;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAllowComment));
        _tmpAllowComment = _tmp_1 != 0;
        final boolean _tmpMakePrivate;
        final int _tmp_2;
        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfMakePrivate));
        _tmpMakePrivate = _tmp_2 != 0;
        final PostCategory _tmpCategory;
        final Integer _tmp_3;
        if (_stmt.isNull(_columnIndexOfCategory)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfCategory));
        }
        _tmpCategory = __enumConverter.intToPostCategory(_tmp_3);
        final KeepContentDuration _tmpKeepContentDuration;
        final Integer _tmp_4;
        if (_stmt.isNull(_columnIndexOfKeepContentDuration)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfKeepContentDuration));
        }
        _tmpKeepContentDuration = __enumConverter.intToKeepContentDuration(_tmp_4);
        final PostGender _tmpTargetGender;
        final Integer _tmp_5;
        if (_stmt.isNull(_columnIndexOfTargetGender)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfTargetGender));
        }
        _tmpTargetGender = __enumConverter.intToPostGender(_tmp_5);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final List<String>_tmpMentionUsers;
        final String _tmp_6;
        if (_stmt.isNull(_columnIndexOfMentionUsers)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfMentionUsers);
        }
        _tmpMentionUsers = __listConverter.stringToList(_tmp_6);
        final String _tmpText;
        if (_stmt.isNull(_columnIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _stmt.getText(_columnIndexOfText);
        }
        final String _tmpTextBackgroundColor;
        if (_stmt.isNull(_columnIndexOfTextBackgroundColor)) {
          _tmpTextBackgroundColor = null;
        } else {
          _tmpTextBackgroundColor = _stmt.getText(_columnIndexOfTextBackgroundColor);
        }
        _item = new MultiDraftPostEntity(_tmpId,_tmpDescription,_tmpHashTags,_tmpAllowComment,_tmpMakePrivate,_tmpCategory,_tmpKeepContentDuration,_tmpTargetGender,_tmpCreatedAt,_tmpMentionUsers,_tmpText,_tmpTextBackgroundColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Appends to each list in _map the DraftPost rows whose parentId equals that list's key, each
  // paired with its UploadTransfer row or null. The lists are filled in place and nothing is
  // returned, so the caller reads its own map afterwards.
  private void loadDrafts(final SQLiteConnection _connection,
      final LongSparseArray<ArrayList<DraftPostWithTransfer>> _map) {
    // An empty map would build IN () with no placeholders, so the method returns first.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query's bound variables: fetch in chunks
    if (_map.size() > 999) {
      // true tells RelationUtil the map values are lists. Example: 1200 keys exceed the limit, so
      // the map is split and this method runs again on each smaller map, each of which passes the
      // size check.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        loadDrafts(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Columns are listed explicitly and in a fixed order, which is why the cursor indices below
    // can be constant numbers.
    _stringBuilder.append("SELECT `id`,`url`,`transferId`,`filePath`,`createdAt`,`upload`,`thumbPath`,`thumbUrl`,`videoDuration`,`description`,`mentionUsers`,`hashTags`,`allowComment`,`category`,`keepContentDuration`,`targetGender`,`userId`,`parentId` FROM `DraftPost` WHERE `parentId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key: for 3 keys the SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in keyAt order starting at index 1, matching the placeholders one to one.
    for (int _index = 0; _index < _map.size(); _index++) {
      final long _item = _map.keyAt(_index);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // The join column is found by name. If it is absent, the method returns with every list left
      // as it was, and finally still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "parentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indices follow the SELECT list above, so reordering that list without updating them
      // reads the wrong columns.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUrl = 1;
      final int _cursorIndexOfTransferId = 2;
      final int _cursorIndexOfFilePath = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfUpload = 5;
      final int _cursorIndexOfThumbPath = 6;
      final int _cursorIndexOfThumbUrl = 7;
      final int _cursorIndexOfVideoDuration = 8;
      final int _cursorIndexOfDescription = 9;
      final int _cursorIndexOfMentionUsers = 10;
      final int _cursorIndexOfHashTags = 11;
      final int _cursorIndexOfAllowComment = 12;
      final int _cursorIndexOfCategory = 13;
      final int _cursorIndexOfKeepContentDuration = 14;
      final int _cursorIndexOfTargetGender = 15;
      final int _cursorIndexOfUserId = 16;
      final int _cursorIndexOfParentId = 17;
      // Maps each draft id to its transfer. Entries start as null, so a draft with no
      // UploadTransfer row keeps a null transfer.
      final LongSparseArray<UploadTransferEntity> _collectionTransfer = new LongSparseArray<UploadTransferEntity>();
      // The first pass over the drafts only gathers their ids as keys for loadTransfers.
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_cursorIndexOfId);
        _collectionTransfer.put(_tmpKey, null);
      }
      // Rewinds so the same result rows can be stepped again once the transfers are loaded.
      _stmt.reset();
      loadTransfers(_connection, _collectionTransfer);
      // The second pass builds each draft and appends it to its parent's list, in the order the
      // query returns rows.
      while (_stmt.step()) {
        Long _tmpParentId;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _stmt.getLong(_itemKeyIndex);
        }
        // A row with a NULL parentId, or with a parent that is not in _map, is skipped and added
        // to no list.
        if (_tmpParentId != null) {
          final ArrayList<DraftPostWithTransfer> _tmpRelation = _map.get((_tmpParentId));
          if (_tmpRelation != null) {
            final DraftPostWithTransfer _item_1;
            final String _tmpUrl;
            final DraftPostEntity _tmpDraft;
            final long _tmpId;
            _tmpId = _stmt.getLong(_cursorIndexOfId);
            if (_stmt.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
            }
            final String _tmpTransferId;
            if (_stmt.isNull(_cursorIndexOfTransferId)) {
              _tmpTransferId = null;
            } else {
              _tmpTransferId = _stmt.getText(_cursorIndexOfTransferId);
            }
            final String _tmpFilePath;
            if (_stmt.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _stmt.getText(_cursorIndexOfFilePath);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpUpload;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_cursorIndexOfUpload));
            _tmpUpload = _tmp != 0;
            final String _tmpThumbPath;
            if (_stmt.isNull(_cursorIndexOfThumbPath)) {
              _tmpThumbPath = null;
            } else {
              _tmpThumbPath = _stmt.getText(_cursorIndexOfThumbPath);
            }
            final String _tmpThumbUrl;
            if (_stmt.isNull(_cursorIndexOfThumbUrl)) {
              _tmpThumbUrl = null;
            } else {
              _tmpThumbUrl = _stmt.getText(_cursorIndexOfThumbUrl);
            }
            final long _tmpVideoDuration;
            _tmpVideoDuration = _stmt.getLong(_cursorIndexOfVideoDuration);
            final String _tmpDescription;
            if (_stmt.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
            }
            final List<String>_tmpMentionUsers;
            final String _tmp_1;
            if (_stmt.isNull(_cursorIndexOfMentionUsers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getText(_cursorIndexOfMentionUsers);
            }
            _tmpMentionUsers = __listConverter.stringToList(_tmp_1);
            final List<String>_tmpHashTags;
            final String _tmp_2;
            if (_stmt.isNull(_cursorIndexOfHashTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _stmt.getText(_cursorIndexOfHashTags);
            }
            _tmpHashTags = __listConverter.stringToList(_tmp_2);
            final boolean _tmpAllowComment;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfAllowComment));
            _tmpAllowComment = _tmp_3 != 0;
            final PostCategory _tmpCategory;
            final Integer _tmp_4;
            if (_stmt.isNull(_cursorIndexOfCategory)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfCategory));
            }
            _tmpCategory = __enumConverter.intToPostCategory(_tmp_4);
            final KeepContentDuration _tmpKeepContentDuration;
            final Integer _tmp_5;
            if (_stmt.isNull(_cursorIndexOfKeepContentDuration)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfKeepContentDuration));
            }
            _tmpKeepContentDuration = __enumConverter.intToKeepContentDuration(_tmp_5);
            final PostGender _tmpTargetGender;
            final Integer _tmp_6;
            if (_stmt.isNull(_cursorIndexOfTargetGender)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfTargetGender));
            }
            _tmpTargetGender = __enumConverter.intToPostGender(_tmp_6);
            final String _tmpUserId;
            if (_stmt.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _stmt.getText(_cursorIndexOfUserId);
            }
            final Long _tmpParentId_1;
            if (_stmt.isNull(_cursorIndexOfParentId)) {
              _tmpParentId_1 = null;
            } else {
              _tmpParentId_1 = _stmt.getLong(_cursorIndexOfParentId);
            }
            _tmpDraft = new DraftPostEntity(_tmpId,_tmpUrl,_tmpTransferId,_tmpFilePath,_tmpCreatedAt,_tmpUpload,_tmpThumbPath,_tmpThumbUrl,_tmpVideoDuration,_tmpDescription,_tmpMentionUsers,_tmpHashTags,_tmpAllowComment,_tmpCategory,_tmpKeepContentDuration,_tmpTargetGender,_tmpUserId,_tmpParentId_1);
            final UploadTransferEntity _tmpTransfer;
            final long _tmpKey_1;
            // The draft id is the key into the transfer map that loadTransfers filled.
            _tmpKey_1 = _stmt.getLong(_cursorIndexOfId);
            _tmpTransfer = _collectionTransfer.get(_tmpKey_1);
            _item_1 = new DraftPostWithTransfer(_tmpDraft,_tmpTransfer);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills _map, keyed by draft id, with the UploadTransfer row whose draftId matches each key.
  // Keys with no row keep their existing value, which loadDrafts sets to null. It follows the same
  // steps as loadDrafts: an empty check, chunking above 999 keys, and an IN list with one
  // placeholder per key.
  private void loadTransfers(final SQLiteConnection _connection,
      final LongSparseArray<UploadTransferEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query's bound variables: fetch in chunks
    if (_map.size() > 999) {
      // false tells RelationUtil each key holds a single entity rather than a list.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        loadTransfers(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `draftId`,`transferId`,`transferState`,`progressPercent`,`thumbUploaded` FROM `UploadTransfer` WHERE `draftId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _index = 0; _index < _map.size(); _index++) {
      final long _item = _map.keyAt(_index);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If the draftId column is missing, the method returns with every entry unchanged and
      // finally closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "draftId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDraftId = 0;
      final int _cursorIndexOfTransferId = 1;
      final int _cursorIndexOfTransferState = 2;
      final int _cursorIndexOfProgressPercent = 3;
      final int _cursorIndexOfThumbUploaded = 4;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Only keys that were asked for are written. If several rows share a draftId, the last one
        // stepped overwrites the earlier ones.
        if (_map.containsKey(_tmpKey)) {
          final UploadTransferEntity _item_1;
          final long _tmpDraftId;
          _tmpDraftId = _stmt.getLong(_cursorIndexOfDraftId);
          final String _tmpTransferId;
          if (_stmt.isNull(_cursorIndexOfTransferId)) {
            _tmpTransferId = null;
          } else {
            _tmpTransferId = _stmt.getText(_cursorIndexOfTransferId);
          }
          final UploadTransferState _tmpTransferState;
          final String _tmp;
          // The state is stored as its enum name and read with no NULL check. A NULL column
          // reaches the switch in toUploadTransferState as null, and in Java a switch on a null
          // String throws NullPointerException.
          _tmp = _stmt.getText(_cursorIndexOfTransferState);
          _tmpTransferState = toUploadTransferState(_tmp);
          final float _tmpProgressPercent;
          // The column is read as a double and narrowed to float, so any precision beyond float's
          // is lost.
          _tmpProgressPercent = (float) (_stmt.getDouble(_cursorIndexOfProgressPercent));
          final boolean _tmpThumbUploaded;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfThumbUploaded));
          _tmpThumbUploaded = _tmp_1 != 0;
          _item_1 = new UploadTransferEntity(_tmpDraftId,_tmpTransferId,_tmpTransferState,_tmpProgressPercent,_tmpThumbUploaded);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Maps a stored name to the UploadTransferState constant with exactly that spelling across the
  // nine listed names. Matching is case-sensitive, so "uploaded" throws IllegalArgumentException
  // like any name not listed.
  private UploadTransferState toUploadTransferState(final String _value) {
    switch (_value) {
      case "PauseUpload": {
        return UploadTransferState.PauseUpload;
      }
      case "PendingUpload": {
        return UploadTransferState.PendingUpload;
      }
      case "Uploading": {
        return UploadTransferState.Uploading;
      }
      case "UploadingThumb": {
        return UploadTransferState.UploadingThumb;
      }
      case "Uploaded": {
        return UploadTransferState.Uploaded;
      }
      case "ErrorUpload": {
        return UploadTransferState.ErrorUpload;
      }
      case "Posting": {
        return UploadTransferState.Posting;
      }
      case "Posted": {
        return UploadTransferState.Posted;
      }
      case "ErrorPosting": {
        return UploadTransferState.ErrorPosting;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // No converters have to be supplied from outside, since ListConverter and EnumConverter are
  // created directly as fields and toUploadTransferState maps the transfer state by name.
  public static List<Class<?>> requiredConverters() {
    return Collections.emptyList();
  }
}
