/*
 * Stores video post drafts in the DraftPost table and each draft's upload progress in the
 * UploadTransfer table, linked by the transfer row's draftId. Writes go through two INSERT OR
 * REPLACE adapters and single UPDATE or DELETE statements, each run on a writer connection through
 * DBUtil. Three update methods instead run the DraftsDao interface's default bodies inside one
 * transaction. Reads map DraftPost rows column by column into DraftPostEntity, using ListConverter
 * and EnumConverter for lists and enums, and the private stateToString and stringToState pair for
 * the transfer state. Queries that pair drafts with transfers step their rows twice: the first
 * pass collects draft ids, the relation helper loads the matching transfers into a
 * LongSparseArray, and the second pass builds the results after a reset.
 */
package com.sollerix.video.persistence.dao;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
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
import com.sollerix.video.persistence.entities.UploadTransferEntity;
import com.sollerix.video.presentation.publishpost.KeepContentDuration;
import com.sollerix.video.presentation.publishpost.PostGender;
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class DraftsDao_Impl implements DraftsDao {
  // Database that every method here runs against, through DBUtil for one-shot calls and FlowUtil
  // for the observed query.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertDraft. Its bind indexes 1 to 18 must stay in
  // step with the column list in its createQuery.
  private final EntityInsertAdapter<DraftPostEntity> __insertionAdapterOfDraftPostEntity;

  // Reused by insertUploadTransfer. It binds five values in the column order of its createQuery.
  private final EntityInsertAdapter<UploadTransferEntity> __insertionAdapterOfUploadTransferEntity;

  // The same instance serves both the bind in the insert adapter and the reads in each query, so
  // lists round-trip through one matching listToString and stringToList pair.
  private final ListConverter listConverter = new ListConverter();

  // Turns PostCategory, KeepContentDuration and PostGender into nullable Integers on write and
  // back on read. All three query paths share this one instance.
  private final EnumConverter enumConverter = new EnumConverter();

  // Builds both insert adapters up front. They capture the converter fields, and the transfer
  // adapter reaches stateToString through the outer instance, so those fields must be set before
  // any insert runs.
  public DraftsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftPostEntity = new EntityInsertAdapter<DraftPostEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final DraftPostEntity entity) {
        // The id is bound exactly as the entity holds it. If it collides with a unique key of an
        // existing row, OR REPLACE deletes that row first, and the new row takes its place.
        statement.bindLong(1, entity.getId());
        // Each nullable text column follows the same pattern: a Kotlin null becomes SQL NULL, and
        // every read path turns NULL back into null through isNull.
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getUrl());
        }
        if (entity.getTransferId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTransferId());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getFilePath());
        }
        statement.bindLong(5, entity.getCreatedAt());
        // Booleans are stored as 1 or 0. The read paths treat any nonzero value as true.
        final int _tmp = entity.isUpload() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getThumbPath() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getThumbPath());
        }
        if (entity.getThumbUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getThumbUrl());
        }
        // The duration is written as a plain long with no conversion. The read paths get it back
        // with getLong.
        statement.bindLong(9, entity.getVideoDuration());
        if (entity.getDescription() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getDescription());
        }
        // When the converter returns null, the column is stored as NULL; reads send NULL back
        // through stringToList.
        final String _tmp_1 = listConverter.listToString(entity.getMentionUsers());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmp_1);
        }
        final String _tmp_2 = listConverter.listToString(entity.getHashTags());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, _tmp_2);
        }
        final int _tmp_3 = entity.isAllowComment() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        // The enum converter returns a boxed Integer, so a null category, or any value the
        // converter maps to null, is stored as NULL rather than as a number.
        final Integer _tmp_4 = enumConverter.postCategoryToInt(entity.getCategory());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_4);
        }
        final Integer _tmp_5 = enumConverter.keepContentDurationToInt(entity.getKeepContentDuration());
        if (_tmp_5 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_5);
        }
        final Integer _tmp_6 = enumConverter.postGenderToInt(entity.getTargetGender());
        if (_tmp_6 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_6);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getUserId());
        }
        // parentId is a nullable Long. It is unboxed for bindLong only in the non-null branch, so
        // a draft without a parent stores NULL.
        if (entity.getParentId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getParentId());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Lists 18 columns whose order matches bind indexes 1 to 18 above. Adding a column means
        // extending both the list and the binds in the same position.
        return "INSERT OR REPLACE INTO `DraftPost` (`id`,`url`,`transferId`,`filePath`,`createdAt`,`upload`,`thumbPath`,`thumbUrl`,`videoDuration`,`description`,`mentionUsers`,`hashTags`,`allowComment`,`category`,`keepContentDuration`,`targetGender`,`userId`,`parentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfUploadTransferEntity = new EntityInsertAdapter<UploadTransferEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UploadTransferEntity entity) {
        // draftId is the first bound value and the key the relation query matches on. Inserting
        // again for the same draft replaces the row when draftId is unique in the schema.
        statement.bindLong(1, entity.getDraftId());
        if (entity.getTransferId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTransferId());
        }
        // The transfer state is stored as its constant's name text through stateToString, which
        // throws IllegalArgumentException for a value outside its nine cases.
        statement.bindText(3, DraftsDao_Impl.this.stateToString(entity.getTransferState()));
        // Progress is a float widened to double for the REAL column. The relation reader narrows
        // it back to float.
        statement.bindDouble(4, entity.getProgressPercent());
        final int _tmp = entity.isThumbUploaded() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UploadTransfer` (`draftId`,`transferId`,`transferState`,`progressPercent`,`thumbUploaded`) VALUES (?,?,?,?,?)";
      }
    };
  }

  // Runs on a writer connection inside a transaction: the arguments are read-only false and
  // in-transaction true. The returned Long is the row id reported by insertAndReturnId.
  @Override
  public Object insertDraft(final DraftPostEntity draft,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertionAdapterOfDraftPostEntity.insertAndReturnId(_connection, draft);
    }, $completion);
  }

  // Same write path as insertDraft, but for a single UploadTransfer row. It resolves to that row's
  // id.
  @Override
  public Object insertUploadTransfer(final UploadTransferEntity entity,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertionAdapterOfUploadTransferEntity.insertAndReturnId(_connection, entity);
    }, $completion);
  }

  // Runs the interface's default updateDraft body inside one suspending transaction. Any DAO calls
  // that body makes on this instance either all commit or all roll back.
  @Override
  public Object updateDraft(final DraftPostEntity draft,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return DraftsDao.DefaultImpls.updateDraft(DraftsDao_Impl.this, draft, _cont);
    }, $completion);
  }

  // Wraps the default updateTransferId body in a transaction, so its reads and writes see one
  // consistent state.
  @Override
  public Object updateTransferId(final long draftId, final String transferId,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return DraftsDao.DefaultImpls.updateTransferId(DraftsDao_Impl.this, draftId, transferId, _cont);
    }, $completion);
  }

  // Wraps the default updateUploadTransfer body in one transaction, passing draftId, transferId,
  // state and progress straight through.
  @Override
  public Object updateUploadTransfer(final long draftId, final String transferId,
      final UploadTransferState state, final float progress,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, (_cont) -> {
      return DraftsDao.DefaultImpls.updateUploadTransfer(DraftsDao_Impl.this, draftId, transferId, state, progress, _cont);
    }, $completion);
  }

  // Updates the state and progress of the transfer row for draftId with one statement. If no such
  // row exists, the UPDATE changes nothing and raises no error.
  @Override
  public Object updateUploadState(final long draftId, final UploadTransferState state,
      final float progress, final Continuation<? super Unit> $completion) {
    // Each one-statement write uses read-only false and in-transaction true, so the statement runs
    // on a writer connection inside its own transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "update UploadTransfer set transferState =?, progressPercent =? where draftId =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Argument indexes follow the placeholder order in _sql: state is 1, progress is 2 and
        // draftId is 3. Reordering the SQL requires renumbering these binds.
        int _argIndex = 1;
        _stmt.bindText(_argIndex, DraftsDao_Impl.this.stateToString(state));
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, progress);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, draftId);
        // A single step runs the UPDATE. Its boolean result is ignored because an UPDATE returns
        // no rows.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even when a bind or the step throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Writes progress, state and the thumbnail flag together, so an observer never sees one column
  // updated without the other two.
  @Override
  public Object updateUploadProgress(final long draftId, final float progress,
      final UploadTransferState state, final boolean thumbUploaded,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "update UploadTransfer set progressPercent =?,transferState =?, thumbUploaded =? where draftId =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, progress);
        _argIndex = 2;
        _stmt.bindText(_argIndex, DraftsDao_Impl.this.stateToString(state));
        _argIndex = 3;
        // The thumbnail flag uses the same 1 or 0 encoding as the insert adapter, so the relation
        // reader's nonzero check reads it back correctly.
        final int _tmp = thumbUploaded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, draftId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Changes only the thumbUploaded column of the transfer for draftId and leaves its progress and
  // state untouched.
  @Override
  public Object setThumbUploaded(final long draftId, final boolean uploaded,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "update UploadTransfer set thumbUploaded = ? where draftId =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _tmp = uploaded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, draftId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Deletes the DraftPost row with this id. The statement names only DraftPost and issues no
  // delete against UploadTransfer.
  @Override
  public Object deleteDraft(final long draftId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "delete from DraftPost where id =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, draftId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs on a read-only connection without a transaction: the arguments are read-only true and
  // in-transaction false. It resolves to null when no row has this id.
  @Override
  public Object getDraft(final long draftId,
      final Continuation<? super DraftPostEntity> $completion) {
    // The SQL string is built outside the lambda because it does not depend on the connection.
    final String _sql = "select * from DraftPost where id =?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, draftId);
        // Column positions are looked up by name once, before stepping. getColumnIndexOrThrow
        // fails if the table lacks a name, so the table and DraftPostEntity must agree.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfTransferId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferId");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "upload");
        final int _columnIndexOfThumbPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbPath");
        // This index and _tmpUrl_1 below refer to the thumbUrl column, despite the url-like name.
        final int _columnIndexOfUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbUrl");
        final int _columnIndexOfVideoDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoDuration");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfMentionUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mentionUsers");
        final int _columnIndexOfHashTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hashTags");
        final int _columnIndexOfAllowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowComment");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfKeepContentDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keepContentDuration");
        final int _columnIndexOfTargetGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetGender");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final DraftPostEntity _result;
        // Only the first row is read. Matching on id can return one row at most when id is the
        // key.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpTransferId;
          if (_stmt.isNull(_columnIndexOfTransferId)) {
            _tmpTransferId = null;
          } else {
            _tmpTransferId = _stmt.getText(_columnIndexOfTransferId);
          }
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final boolean _tmpUpload;
          // The stored integer is read as a long and narrowed to int, then any nonzero value
          // becomes true. For example, 1 reads as true and 0 reads as false.
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfUpload));
          _tmpUpload = _tmp != 0;
          final String _tmpThumbPath;
          if (_stmt.isNull(_columnIndexOfThumbPath)) {
            _tmpThumbPath = null;
          } else {
            _tmpThumbPath = _stmt.getText(_columnIndexOfThumbPath);
          }
          final String _tmpUrl_1;
          if (_stmt.isNull(_columnIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _stmt.getText(_columnIndexOfUrl_1);
          }
          final long _tmpVideoDuration;
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final List<String> _tmpMentionUsers;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMentionUsers)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMentionUsers);
          }
          // stringToList receives null when the column is NULL, so the empty case is decided by the
          // converter.
          _tmpMentionUsers = listConverter.stringToList(_tmp_1);
          final List<String> _tmpHashTags;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfHashTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfHashTags);
          }
          _tmpHashTags = listConverter.stringToList(_tmp_2);
          final boolean _tmpAllowComment;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAllowComment));
          _tmpAllowComment = _tmp_3 != 0;
          final PostCategory _tmpCategory;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmp_4 = null;
          } else {
            // Enum columns are read back as the Integer the converter wrote. NULL stays null
            // instead of becoming 0, and the converter decides which enum value, if any, null maps
            // to.
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCategory));
          }
          _tmpCategory = enumConverter.intToPostCategory(_tmp_4);
          final KeepContentDuration _tmpKeepContentDuration;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfKeepContentDuration)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepContentDuration));
          }
          _tmpKeepContentDuration = enumConverter.intToKeepContentDuration(_tmp_5);
          final PostGender _tmpTargetGender;
          final Integer _tmp_6;
          if (_stmt.isNull(_columnIndexOfTargetGender)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfTargetGender));
          }
          _tmpTargetGender = enumConverter.intToPostGender(_tmp_6);
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          // Boxed Long, so a NULL parentId reaches the entity as null instead of 0.
          final Long _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
          }
          // Arguments follow DraftPostEntity's constructor order. _tmpUrl_1 fills the thumbUrl
          // slot.
          _result = new DraftPostEntity(_tmpId,_tmpUrl,_tmpTransferId,_tmpFilePath,_tmpCreatedAt,_tmpUpload,_tmpThumbPath,_tmpUrl_1,_tmpVideoDuration,_tmpDescription,_tmpMentionUsers,_tmpHashTags,_tmpAllowComment,_tmpCategory,_tmpKeepContentDuration,_tmpTargetGender,_tmpUserId,_tmpParentId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads inside a transaction (read-only true, in-transaction true), so the draft row and its
  // transfer row come from the same state of the database.
  @SuppressWarnings("unchecked")
  @Override
  public Object getDraftWithTransfer(final long draftId,
      final Continuation<? super DraftPostWithTransfer> $completion) {
    final String _sql = "select * from DraftPost where id =?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, draftId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfTransferId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferId");
        final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
        final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
        final int _columnIndexOfUpload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "upload");
        final int _columnIndexOfThumbPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbPath");
        final int _columnIndexOfThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbUrl");
        final int _columnIndexOfVideoDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoDuration");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfMentionUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mentionUsers");
        final int _columnIndexOfHashTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hashTags");
        final int _columnIndexOfAllowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowComment");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfKeepContentDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keepContentDuration");
        final int _columnIndexOfTargetGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetGender");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        // Keys are draft ids, and each value starts as a null placeholder. After the relation
        // fetch, a key with no transfer row still maps to null.
        final LongSparseArray<UploadTransferEntity> _collectionTransfer = new LongSparseArray<UploadTransferEntity>();
        // First pass: it only collects ids. Draft fields are decoded in the second pass.
        while (_stmt.step()) {
          final long _tmpKey;
          _tmpKey = _stmt.getLong(_columnIndexOfId);
          _collectionTransfer.put(_tmpKey, null);
        }
        // Rewinds the statement so the next step starts again from the first row. The bound
        // draftId stays in place, because a reset keeps existing bindings.
        _stmt.reset();
        // Must run between the two passes so the map holds transfers before the second pass reads
        // from it.
        __fetchRelationshipUploadTransferAscomSollerixVideoPersistenceEntitiesUploadTransferEntity(_connection, _collectionTransfer);
        final DraftPostWithTransfer _result;
        // Second pass over the same single row, now decoding every column.
        if (_stmt.step()) {
          final DraftPostEntity _tmpDraft;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpTransferId;
          if (_stmt.isNull(_columnIndexOfTransferId)) {
            _tmpTransferId = null;
          } else {
            _tmpTransferId = _stmt.getText(_columnIndexOfTransferId);
          }
          final String _tmpFilePath;
          if (_stmt.isNull(_columnIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final boolean _tmpUpload;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfUpload));
          _tmpUpload = _tmp != 0;
          final String _tmpThumbPath;
          if (_stmt.isNull(_columnIndexOfThumbPath)) {
            _tmpThumbPath = null;
          } else {
            _tmpThumbPath = _stmt.getText(_columnIndexOfThumbPath);
          }
          final String _tmpThumbUrl;
          if (_stmt.isNull(_columnIndexOfThumbUrl)) {
            _tmpThumbUrl = null;
          } else {
            _tmpThumbUrl = _stmt.getText(_columnIndexOfThumbUrl);
          }
          final long _tmpVideoDuration;
          _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final List<String> _tmpMentionUsers;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfMentionUsers)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMentionUsers);
          }
          _tmpMentionUsers = listConverter.stringToList(_tmp_1);
          final List<String> _tmpHashTags;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfHashTags)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfHashTags);
          }
          _tmpHashTags = listConverter.stringToList(_tmp_2);
          final boolean _tmpAllowComment;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAllowComment));
          _tmpAllowComment = _tmp_3 != 0;
          final PostCategory _tmpCategory;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfCategory));
          }
          _tmpCategory = enumConverter.intToPostCategory(_tmp_4);
          final KeepContentDuration _tmpKeepContentDuration;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfKeepContentDuration)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfKeepContentDuration));
          }
          _tmpKeepContentDuration = enumConverter.intToKeepContentDuration(_tmp_5);
          final PostGender _tmpTargetGender;
          final Integer _tmp_6;
          if (_stmt.isNull(_columnIndexOfTargetGender)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfTargetGender));
          }
          _tmpTargetGender = enumConverter.intToPostGender(_tmp_6);
          final String _tmpUserId;
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
          }
          final Long _tmpParentId;
          if (_stmt.isNull(_columnIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
          }
          _tmpDraft = new DraftPostEntity(_tmpId,_tmpUrl,_tmpTransferId,_tmpFilePath,_tmpCreatedAt,_tmpUpload,_tmpThumbPath,_tmpThumbUrl,_tmpVideoDuration,_tmpDescription,_tmpMentionUsers,_tmpHashTags,_tmpAllowComment,_tmpCategory,_tmpKeepContentDuration,_tmpTargetGender,_tmpUserId,_tmpParentId);
          UploadTransferEntity _tmpTransferEntity = null;
          final long _tmpKey_1;
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
          // LongSparseArray.get returns null both for an absent key and for a null placeholder, so
          // a draft with no transfer row yields a DraftPostWithTransfer with a null transfer.
          _tmpTransferEntity = _collectionTransfer.get(_tmpKey_1);
          _result = new DraftPostWithTransfer(_tmpDraft,_tmpTransferEntity);
        } else {
          // No draft with this id gives null, not an object with empty parts.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs the shared row query on the calling thread, blocking, inside a read transaction. The cast
  // is needed because performBlocking returns an untyped result.
  @SuppressWarnings("unchecked")
  @Override
  public List<DraftPostWithTransfer> getDraftsWithTransfers(final boolean uploaded,
      final String userId) {
    return (List<DraftPostWithTransfer>)DBUtil.performBlocking(__db, true, true, (_connection) -> {
      return __DraftsDao_Impl_queryDraftsWithTransfersRowsStatement(_connection, userId, uploaded);
    });
  }

  // Emits the same result as getDraftsWithTransfers and runs it again whenever UploadTransfer or
  // DraftPost is invalidated. Both tables are listed because a progress update alone must refresh
  // the list.
  @Override
  public Flow<List<DraftPostWithTransfer>> observeDraftsWithTransfers(final boolean uploaded,
      final String userId) {
    return FlowUtil.createFlow(__db, true, new String[] {"UploadTransfer",
        "DraftPost"},(_connection) -> {
      return __DraftsDao_Impl_queryDraftsWithTransfersRowsStatement(_connection, userId, uploaded);
    });
  }

  // Sets or clears the url of one draft. A null url is written as NULL, so passing null clears the
  // column.
  @Override
  public Object updateUrl(final long draftId, final String url,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "update DraftPost set url =? where id =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, url);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, draftId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Same pattern as updateUrl, but for thumbUrl. A missing id updates no row and raises no error.
  @Override
  public Object updateThumbUrl(final long draftId, final String thumbUrl,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "update DraftPost set thumbUrl = ? where id =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (thumbUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, thumbUrl);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, draftId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Fills the values of _map in place with UploadTransferEntity rows whose draftId is one of its
  // keys. Keys without a matching row keep their null placeholder, and nothing is returned.
  private void __fetchRelationshipUploadTransferAscomSollerixVideoPersistenceEntitiesUploadTransferEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<UploadTransferEntity> _map) {
    // An empty key set would give a query ending in "IN ()", so the method returns before building
    // any SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Larger key sets are fetched in chunks to stay within SQLite's bind-argument limit.
    if (_map.size() > 999) {
      // For a map of, say, 1500 keys, the helper passes this method smaller maps. Each one takes
      // the single-query path below and writes its results back into _map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipUploadTransferAscomSollerixVideoPersistenceEntitiesUploadTransferEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The select lists five columns in a fixed order. The positions 0 to 4 assigned further down
    // depend on that order.
    _stringBuilder.append("SELECT `draftId`,`transferId`,`transferState`,`progressPercent`,`thumbUploaded` FROM `UploadTransfer` WHERE `draftId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder for each key. With three draft ids, the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    // Keys are bound in the map's ascending key order, at indexes 1 to n, matching the
    // placeholders just added.
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    try {
      // The key column is looked up by name. If it is missing, the method returns with every value
      // still null, and the finally block still closes the statement.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "draftId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The other columns use fixed positions that follow the select list above, not name lookups.
      final int _cursorIndexOfDraftId = 0;
      final int _cursorIndexOfTransferId = 1;
      final int _cursorIndexOfTransferState = 2;
      final int _cursorIndexOfProgressPercent = 3;
      final int _cursorIndexOfThumbUploaded = 4;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Skips rows whose draftId was not requested, so only the requested keys get values.
        if (_map.containsKey(_tmpKey)) {
          final UploadTransferEntity _item_2;
          final long _tmpDraftId;
          _tmpDraftId = _stmt.getLong(_cursorIndexOfDraftId);
          final String _tmpTransferId;
          if (_stmt.isNull(_cursorIndexOfTransferId)) {
            _tmpTransferId = null;
          } else {
            _tmpTransferId = _stmt.getText(_cursorIndexOfTransferId);
          }
          final UploadTransferState _tmpTransferState;
          // The state is read with getText and no NULL check. stringToState throws for any text
          // outside its nine names.
          _tmpTransferState = DraftsDao_Impl.this.stringToState(_stmt.getText(_cursorIndexOfTransferState));
          final float _tmpProgressPercent;
          // The stored REAL is narrowed back to float to match the entity field written by the
          // insert adapter.
          _tmpProgressPercent = (float) (_stmt.getDouble(_cursorIndexOfProgressPercent));
          final boolean _tmpThumbUploaded;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfThumbUploaded));
          _tmpThumbUploaded = _tmp != 0;
          _item_2 = new UploadTransferEntity(_tmpDraftId,_tmpTransferId,_tmpTransferState,_tmpProgressPercent,_tmpThumbUploaded);
          // Replaces the null placeholder. If several rows share one draftId, the last row stepped
          // wins.
          _map.put(_tmpKey, _item_2);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Returns an empty list because both converters are created directly as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Shared by getDraftsWithTransfers and observeDraftsWithTransfers. It uses the same two-pass
  // scheme as getDraftWithTransfer, but collects every matching row into a list.
  private @NonNull List<DraftPostWithTransfer> __DraftsDao_Impl_queryDraftsWithTransfersRowsStatement(
      @NonNull final SQLiteConnection _connection, final String userId, final boolean uploaded) {
    // Newest first by createdAt. The list order comes only from this ORDER BY.
    final String _sql = "select * from DraftPost where userId = ? and upload =? order by createdAt desc";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null userId is bound as NULL. In SQL, userId = NULL is never true, so that call returns
      // an empty list.
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, userId);
      }
      _argIndex = 2;
      // uploaded is encoded as 1 or 0 to match how the insert adapter stores the upload flag.
      final int _tmp = uploaded ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
      final int _columnIndexOfTransferId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transferId");
      final int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
      final int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
      final int _columnIndexOfUpload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "upload");
      final int _columnIndexOfThumbPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbPath");
      final int _columnIndexOfThumbUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbUrl");
      final int _columnIndexOfVideoDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoDuration");
      final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
      final int _columnIndexOfMentionUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mentionUsers");
      final int _columnIndexOfHashTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hashTags");
      final int _columnIndexOfAllowComment = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowComment");
      final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      final int _columnIndexOfKeepContentDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keepContentDuration");
      final int _columnIndexOfTargetGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetGender");
      final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
      final int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
      // Holds one null placeholder per matching draft until the relation fetch fills it.
      final LongSparseArray<UploadTransferEntity> _collectionTransfer = new LongSparseArray<UploadTransferEntity>();
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_columnIndexOfId);
        _collectionTransfer.put(_tmpKey, null);
      }
      // Rewinds so the second loop reads the same rows in the same order, with both bound
      // arguments kept.
      _stmt.reset();
      __fetchRelationshipUploadTransferAscomSollerixVideoPersistenceEntitiesUploadTransferEntity(_connection, _collectionTransfer);
      final List<DraftPostWithTransfer> _result = new ArrayList<DraftPostWithTransfer>();
      // Second pass: each row becomes one DraftPostWithTransfer, added in query order.
      while (_stmt.step()) {
        final DraftPostWithTransfer _item;
        final DraftPostEntity _tmpDraft;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpUrl;
        if (_stmt.isNull(_columnIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _stmt.getText(_columnIndexOfUrl);
        }
        final String _tmpTransferId;
        if (_stmt.isNull(_columnIndexOfTransferId)) {
          _tmpTransferId = null;
        } else {
          _tmpTransferId = _stmt.getText(_columnIndexOfTransferId);
        }
        final String _tmpFilePath;
        if (_stmt.isNull(_columnIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final boolean _tmpUpload;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfUpload));
        _tmpUpload = _tmp_1 != 0;
        final String _tmpThumbPath;
        if (_stmt.isNull(_columnIndexOfThumbPath)) {
          _tmpThumbPath = null;
        } else {
          _tmpThumbPath = _stmt.getText(_columnIndexOfThumbPath);
        }
        final String _tmpThumbUrl;
        if (_stmt.isNull(_columnIndexOfThumbUrl)) {
          _tmpThumbUrl = null;
        } else {
          _tmpThumbUrl = _stmt.getText(_columnIndexOfThumbUrl);
        }
        final long _tmpVideoDuration;
        _tmpVideoDuration = _stmt.getLong(_columnIndexOfVideoDuration);
        final String _tmpDescription;
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription);
        }
        final List<String> _tmpMentionUsers;
        final String _tmp_2;
        if (_stmt.isNull(_columnIndexOfMentionUsers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfMentionUsers);
        }
        _tmpMentionUsers = listConverter.stringToList(_tmp_2);
        final List<String> _tmpHashTags;
        final String _tmp_3;
        if (_stmt.isNull(_columnIndexOfHashTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfHashTags);
        }
        _tmpHashTags = listConverter.stringToList(_tmp_3);
        final boolean _tmpAllowComment;
        final int _tmp_4;
        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfAllowComment));
        _tmpAllowComment = _tmp_4 != 0;
        final PostCategory _tmpCategory;
        final Integer _tmp_5;
        if (_stmt.isNull(_columnIndexOfCategory)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCategory));
        }
        _tmpCategory = enumConverter.intToPostCategory(_tmp_5);
        final KeepContentDuration _tmpKeepContentDuration;
        final Integer _tmp_6;
        if (_stmt.isNull(_columnIndexOfKeepContentDuration)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfKeepContentDuration));
        }
        _tmpKeepContentDuration = enumConverter.intToKeepContentDuration(_tmp_6);
        final PostGender _tmpTargetGender;
        final Integer _tmp_7;
        if (_stmt.isNull(_columnIndexOfTargetGender)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfTargetGender));
        }
        _tmpTargetGender = enumConverter.intToPostGender(_tmp_7);
        final String _tmpUserId;
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId);
        }
        final Long _tmpParentId;
        if (_stmt.isNull(_columnIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
        }
        _tmpDraft = new DraftPostEntity(_tmpId,_tmpUrl,_tmpTransferId,_tmpFilePath,_tmpCreatedAt,_tmpUpload,_tmpThumbPath,_tmpThumbUrl,_tmpVideoDuration,_tmpDescription,_tmpMentionUsers,_tmpHashTags,_tmpAllowComment,_tmpCategory,_tmpKeepContentDuration,_tmpTargetGender,_tmpUserId,_tmpParentId);
        UploadTransferEntity _tmpTransferEntity = null;
        final long _tmpKey_1;
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
        // A missing key or an unfilled placeholder both give null here, so a draft without a
        // transfer row still appears in the list.
        _tmpTransferEntity = _collectionTransfer.get(_tmpKey_1);
        _item = new DraftPostWithTransfer(_tmpDraft,_tmpTransferEntity);
        _result.add(_item);
      }
      // With no matching drafts, the first pass leaves the map empty, the relation fetch returns
      // at once, and an empty list comes back.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  // Maps each of the nine UploadTransferState constants to text equal to its name. For example,
  // Uploading becomes "Uploading", and any other value throws. The insert adapter and both
  // state-updating methods store these strings.
  private String stateToString(@NonNull final UploadTransferState _value) {
    switch (_value) {
      case PendingUpload:
      return "PendingUpload";
      case Uploading:
      return "Uploading";
      case UploadingThumb:
      return "UploadingThumb";
      case Uploaded:
      return "Uploaded";
      case ErrorUpload:
      return "ErrorUpload";
      case PauseUpload:
      return "PauseUpload";
      case Posting:
      return "Posting";
      case ErrorPosting:
      return "ErrorPosting";
      case Posted:
      return "Posted";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of stateToString, used when reading transfer rows. Matching is exact and
  // case-sensitive, so "uploading" or any other unlisted text throws IllegalArgumentException.
  private UploadTransferState stringToState(@NonNull final String _value) {
    switch (_value) {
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
      case "PauseUpload": {
        return UploadTransferState.PauseUpload;
      }
      case "Posting": {
        return UploadTransferState.Posting;
      }
      case "ErrorPosting": {
        return UploadTransferState.ErrorPosting;
      }
      case "Posted": {
        return UploadTransferState.Posted;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
