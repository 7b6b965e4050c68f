/*
 * Defines the SQLite schema behind SytelinDatabase and hands out its data-access objects. It
 * stores channels, users, messages, attachments, markers, reactions, drafts, pending operations,
 * file checksums, link previews and load ranges. createOpenHelper puts a RoomOpenHelper delegate
 * in front of the platform open helper. A new file then runs createAllTables, every open turns on
 * foreign keys and starts invalidation tracking, and a schema check compares each live table with
 * fixed TableInfo values. clearAllTables empties all data in one transaction and then compacts the
 * file. Each DAO getter builds its DAO once, on first call, and passes it this database object.
 */
package com.sytelin.chatuikit.persistence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

import internal.AttachmentDao;
import internal.AttachmentPayLoadDao;
import internal.AttachmentPayLoadDao_Impl;
import com.sytelin.chatuikit.persistence.database.dao.AttachmentDao_Impl;
import o.ChannelDao;
import internal.ChannelDao_Impl;
import com.sytelin.chatuikit.persistence.database.dao.ChatUserReactionDao;
import com.sytelin.chatuikit.persistence.database.dao.ChatUserReactionDao_Impl;
import internal.DraftMessageDao;
import com.sytelin.chatuikit.persistence.database.dao.DraftMessageDao_Impl;
import internal.LoadRangeDao;
import app.LoadRangeDao_Impl;
import internal.MarkerDao;
import internal.MarkerDao_Impl;
import o.MessageDao;
import internal.MessageDao_Impl;
import internal.Migration1;
import internal.Migration10;
import internal.Migration2;
import internal.Migration3;
import internal.Migration4;
import internal.Migration5;
import internal.Migration6;
import internal.Migration7;
import internal.Migration8;
import internal.Migration9;
import com.sytelin.chatuikit.persistence.database.dao.PendingMarkerDao;
import com.sytelin.chatuikit.persistence.database.dao.PendingMarkerDao_Impl;
import com.sytelin.chatuikit.persistence.database.dao.PendingMessageStateDao;
import com.sytelin.chatuikit.persistence.database.dao.PendingMessageStateDao_Impl;
import com.sytelin.chatuikit.persistence.database.dao.PendingReactionDao;
import com.sytelin.chatuikit.persistence.database.dao.PendingReactionDao_Impl;
import internal.ReactionDao;
import com.sytelin.chatuikit.persistence.database.dao.ReactionDao_Impl;
import internal.ReactionTotalDao;
import internal.ReactionTotalDao_Impl;
import internal.UserChatLinkDao;
import internal.UserChatLinkDao_Impl;
import internal.UserDao;
import com.sytelin.chatuikit.persistence.database.dao.UserDao_Impl;
import o.ReactionEntity;

/**
 * The concrete database behind SytelinDatabase. It creates and checks the schema, clears data and
 * hands out one instance of each DAO. The same 20 tables must appear in createAllTables,
 * dropAllTables, onValidateSchema, the invalidation tracker list and clearAllTables. A table added
 * to one place but not the others is either never cleared, never observed or fails validation.
 * room_master_table is the one deliberate exception: it is created but never dropped, cleared or
 * tracked.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SytelinDatabase_Impl extends SytelinDatabase {
  // Each DAO field stays null until its getter first runs, then holds one instance for the life of
  // this database object. volatile lets a getter's unlocked null check see a DAO that another
  // thread has fully built and published.
  private volatile ChannelDao _channelDao;

  private volatile UserDao _userDao;

  private volatile UserChatLinkDao _userChatLinkDao;

  private volatile MessageDao _messageDao;

  private volatile LoadRangeDao _loadRangeDao;

  private volatile DraftMessageDao _draftMessageDao;

  private volatile AttachmentDao _attachmentDao;

  private volatile ChatUserReactionDao _chatUserReactionDao;

  private volatile MarkerDao _markerDao;

  private volatile ReactionDao _reactionDao;

  private volatile ReactionTotalDao _reactionTotalDao;

  private volatile PendingMarkerDao _pendingMarkerDao;

  private volatile PendingReactionDao _pendingReactionDao;

  private volatile PendingMessageStateDao _pendingMessageStateDao;

  // Last of fifteen lazily filled DAO slots. Each slot pairs with one getter below and one entry
  // in getRequiredTypeConverters, so adding a DAO means touching all three places.
  private volatile AttachmentPayLoadDao _attachmentPayLoadDao;

  // RoomDatabase calls this with the builder's configuration. It only builds and returns the
  // helper; no file is opened and no table is created here.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 11 given to the delegate is the schema version this code describes. RoomOpenHelper calls
    // back into this anonymous delegate when the file is created, upgraded, validated and opened.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // chat_id is the sole primary key and is declared INTEGER, so SQLite uses it as the rowid
        // and allows one row per chat id. isSelf is the only column with a default, so an insert
        // that omits it stores false. Its DEFAULT text must match the "false" that
        // onValidateSchema expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`chat_id` INTEGER NOT NULL, `parentChannelId` INTEGER, `uri` TEXT, `type` TEXT NOT NULL, `subject` TEXT, `avatarUrl` TEXT, `metadata` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `messagesClearedAt` INTEGER NOT NULL, `memberCount` INTEGER NOT NULL, `createdById` TEXT, `userRole` TEXT, `unread` INTEGER NOT NULL, `newMessageCount` INTEGER NOT NULL, `newMentionCount` INTEGER NOT NULL, `newReactedMessageCount` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `muted` INTEGER NOT NULL, `mutedTill` INTEGER, `pinnedAt` INTEGER, `lastReceivedMessageId` INTEGER NOT NULL, `lastDisplayedMessageId` INTEGER NOT NULL, `messageRetentionPeriod` INTEGER NOT NULL, `lastMessageTid` INTEGER, `lastMessageAt` INTEGER, `pending` INTEGER NOT NULL, `isSelf` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`chat_id`))");
        // Seven single-column indexes follow, and onValidateSchema expects exactly these names and
        // columns. Renaming or dropping one here without changing the expected set makes the
        // channels check fail.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_type` ON `channels` (`type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_subject` ON `channels` (`subject`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_createdAt` ON `channels` (`createdAt`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_userRole` ON `channels` (`userRole`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_lastMessageAt` ON `channels` (`lastMessageAt`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_pending` ON `channels` (`pending`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_isSelf` ON `channels` (`isSelf`)");
        // users is keyed by the text user_id. No table in this schema has a foreign key to it, so
        // user rows are never removed by cascade and nothing checks that a user_id stored
        // elsewhere exists here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `avatarURL` TEXT, `metadata` TEXT, `activityStatus` INTEGER, `blocked` INTEGER NOT NULL, `state` INTEGER, `status` TEXT, `lastActiveAt` INTEGER, PRIMARY KEY(`user_id`))");
        // UserChatLink uses its own autoincrement id as the key, so the pair of chat_id and
        // user_id is kept unique by the index on the next statement rather than by the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserChatLink` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `chat_id` INTEGER NOT NULL, `role` TEXT NOT NULL)");
        // One row per user per chat. Inserting user "a" into chat 5 twice breaks this index on the
        // second insert, while "a" in chats 5 and 6 is allowed. Both columns are NOT NULL, so no
        // NULL can slip past the check.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `uniqueUserInChat` ON `UserChatLink` (`chat_id`, `user_id`)");
        // Plain lookups by a single user or a single chat. These indexes are not unique, so one
        // user may have rows in many chats.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserChatLink_user_id` ON `UserChatLink` (`user_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserChatLink_chat_id` ON `UserChatLink` (`chat_id`)");
        // messages carries two identifiers: tid is the non-null primary key and message_id is
        // nullable. Mentions, attachments and attachment payloads refer to tid. Markers,
        // reactions, reaction totals, pending markers, pending reactions and UserMarkerLink refer
        // to message_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`tid` INTEGER NOT NULL, `message_id` INTEGER, `channelId` INTEGER NOT NULL, `body` TEXT NOT NULL, `type` TEXT NOT NULL, `metadata` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `incoming` INTEGER NOT NULL, `isTransient` INTEGER NOT NULL, `silent` INTEGER NOT NULL, `deliveryStatus` INTEGER NOT NULL, `state` INTEGER NOT NULL, `fromId` TEXT, `markerCount` TEXT, `mentionedUsersIds` TEXT, `parentId` INTEGER, `replyCount` INTEGER NOT NULL, `displayCount` INTEGER NOT NULL, `autoDeleteAt` INTEGER, `bodyAttribute` TEXT, `unList` INTEGER NOT NULL, `messageId` INTEGER, `userId` TEXT, `hops` INTEGER, PRIMARY KEY(`tid`))");
        // The six foreign keys that point at message_id depend on this unique index, because
        // SQLite needs a parent key with a unique index or primary key; without it those foreign
        // keys raise a mismatch error once enforced. SQLite treats NULLs as distinct here, so many
        // messages can lack a message_id, but two rows cannot both hold message_id 7.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_message_id` ON `messages` (`message_id`)");
        // Four non-unique indexes for filtering by channel, creation time, delivery status and
        // unList. onValidateSchema expects these four plus the unique one above.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_channelId` ON `messages` (`channelId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_createdAt` ON `messages` (`createdAt`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_deliveryStatus` ON `messages` (`deliveryStatus`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_unList` ON `messages` (`unList`)");
        // One mention row per user per message. Deleting a message removes its mentions by cascade
        // through tid. DEFERRABLE INITIALLY DEFERRED moves the parent check to commit, so inside
        // one transaction a mention may be written before its message.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MentionUserMessageLink` (`messageTid` INTEGER NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`messageTid`, `user_id`), FOREIGN KEY(`messageTid`) REFERENCES `messages`(`tid`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // The composite key already serves lookups by messageTid. The separate user_id index lets
        // a lookup by user alone avoid a full scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MentionUserMessageLink_messageTid` ON `MentionUserMessageLink` (`messageTid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MentionUserMessageLink_user_id` ON `MentionUserMessageLink` (`user_id`)");
        // At most one draft per chat, since chatId alone is the key. A second draft for the same
        // chat collides with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DraftMessageEntity` (`chatId` INTEGER NOT NULL, `message` TEXT, `createdAt` INTEGER NOT NULL, `replyOrEditMessageId` INTEGER, `isReplyMessage` INTEGER, `styleRanges` TEXT, PRIMARY KEY(`chatId`))");
        // The foreign key points at DraftMessageEntity.chatId, not at channels. Deleting a draft
        // deletes its user links, while deleting a channel row leaves them in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DraftMessageUserLink` (`chatId` INTEGER NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`chatId`, `user_id`), FOREIGN KEY(`chatId`) REFERENCES `DraftMessageEntity`(`chatId`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Only user_id gets an extra index; lookups by chatId use the leading column of the
        // composite primary key.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DraftMessageUserLink_user_id` ON `DraftMessageUserLink` (`user_id`)");
        // Attachments use an autoincrement surrogate key, and the id column is nullable and only
        // indexed. Only messageTid is a foreign key, so messageId and channelId are plain values
        // that nothing checks against messages or channels.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `messageId` INTEGER NOT NULL, `messageTid` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `userId` TEXT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `metadata` TEXT, `fileSize` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `url` TEXT, `filePath` TEXT, `originalFilePath` TEXT, FOREIGN KEY(`messageTid`) REFERENCES `messages`(`tid`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // One attachment per url per message. url is nullable and SQLite treats NULLs as distinct,
        // so one message may hold several attachments whose url is still NULL. Once two of them
        // are given the same url, the second write conflicts.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AttachmentEntity_messageTid_url` ON `AttachmentEntity` (`messageTid`, `url`)");
        // Five more non-unique indexes. url is indexed on its own as well as being the second
        // column of the unique pair above.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_id` ON `AttachmentEntity` (`id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_messageTid` ON `AttachmentEntity` (`messageTid`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_type` ON `AttachmentEntity` (`type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_createdAt` ON `AttachmentEntity` (`createdAt`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_url` ON `AttachmentEntity` (`url`)");
        // Markers refer to messages by message_id, not tid, so by commit time a marker needs a
        // message whose message_id has been set. While foreign keys are on, deleting that message
        // removes its markers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MarkerEntity` (`messageId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `messages`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // All three columns are NOT NULL, so this index allows exactly one marker of a given name
        // from a given user on a given message.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_MarkerEntity_messageId_name_userId` ON `MarkerEntity` (`messageId`, `name`, `userId`)");
        // Three single-column indexes for lookups by message, marker name and creation time, on
        // top of the unique triple.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MarkerEntity_messageId` ON `MarkerEntity` (`messageId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MarkerEntity_name` ON `MarkerEntity` (`name`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_MarkerEntity_createdAt` ON `MarkerEntity` (`createdAt`)");
        // Reaction ids are supplied by the caller, since there is no AUTOINCREMENT, and serve as
        // the primary key. The foreign key on messageId cascades deletes from messages.message_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReactionEntity` (`id` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `reaction_key` TEXT NOT NULL, `score` INTEGER NOT NULL, `reason` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `fromId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // fromId is nullable, so rows with a NULL fromId never collide here. Two reactions with
        // key "x" and no sender on message 7 are both kept; two from sender "u1" with the same key
        // are not.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReactionEntity_messageId_reaction_key_fromId` ON `ReactionEntity` (`messageId`, `reaction_key`, `fromId`)");
        // Single-column indexes on message, key and sender; onValidateSchema expects all three as
        // non-unique.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ReactionEntity_messageId` ON `ReactionEntity` (`messageId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ReactionEntity_reaction_key` ON `ReactionEntity` (`reaction_key`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ReactionEntity_fromId` ON `ReactionEntity` (`fromId`)");
        // One total row per reaction key per message, enforced by the unique index below. score
        // and count are stored as written; nothing in the schema derives them from ReactionEntity
        // rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReactionTotalEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `reaction_key` TEXT NOT NULL, `score` INTEGER NOT NULL, `count` INTEGER NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `messages`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ReactionTotalEntity_messageId_reaction_key` ON `ReactionTotalEntity` (`messageId`, `reaction_key`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ReactionTotalEntity_messageId` ON `ReactionTotalEntity` (`messageId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ReactionTotalEntity_reaction_key` ON `ReactionTotalEntity` (`reaction_key`)");
        // Unlike ReactionEntity this table has no foreign key, so its rows outlive the deletion of
        // the message they name. Within this class only clearing or dropping the table removes
        // them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatUserReactionEntity` (`id` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `reaction_key` TEXT NOT NULL, `score` INTEGER NOT NULL, `reason` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `fromId` TEXT, PRIMARY KEY(`id`))");
        // The uniqueness spans four columns including the nullable fromId, so rows whose fromId is
        // NULL are not treated as duplicates of each other.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChatUserReactionEntity_messageId_channelId_reaction_key_fromId` ON `ChatUserReactionEntity` (`messageId`, `channelId`, `reaction_key`, `fromId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatUserReactionEntity_messageId` ON `ChatUserReactionEntity` (`messageId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatUserReactionEntity_channelId` ON `ChatUserReactionEntity` (`channelId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatUserReactionEntity_reaction_key` ON `ChatUserReactionEntity` (`reaction_key`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChatUserReactionEntity_fromId` ON `ChatUserReactionEntity` (`fromId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PendingMarker` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `messages`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Only one pending marker of each name per message; channelId is outside the unique key.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PendingMarker_messageId_name` ON `PendingMarker` (`messageId`, `name`)");
        // incomingMsg defaults to false when an insert omits it, and its expected default "false"
        // in onValidateSchema must keep the same text. id is an autoincrement key even though it
        // is declared last.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pendingReaction` (`messageId` INTEGER NOT NULL, `reaction_key` TEXT NOT NULL, `score` INTEGER NOT NULL, `count` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `isAdd` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `incomingMsg` INTEGER NOT NULL DEFAULT false, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `messages`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // One pending reaction per key per message, whatever isAdd holds, so an add and a remove
        // for the same key on the same message cannot sit in the table as two rows.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pendingReaction_messageId_reaction_key` ON `pendingReaction` (`messageId`, `reaction_key`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pendingReaction_messageId` ON `pendingReaction` (`messageId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_pendingReaction_reaction_key` ON `pendingReaction` (`reaction_key`)");
        // Keyed by messageId alone with no foreign key. It holds at most one pending state per
        // message id and keeps that state even after the message row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PendingMessageState` (`messageId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `state` INTEGER NOT NULL, `editBody` TEXT, `deleteOnlyForMe` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        // Attachment transfer data for a message, tied to it by tid with cascade delete.
        // transferState and progressPercent are nullable, and progressPercent is stored as REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentPayLoad` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageTid` INTEGER NOT NULL, `transferState` INTEGER, `progressPercent` REAL, `url` TEXT, `filePath` TEXT, FOREIGN KEY(`messageTid`) REFERENCES `messages`(`tid`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Unique on messageTid, so each message has at most one payload row, unlike
        // AttachmentEntity, which allows several attachments per message.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AttachmentPayLoad_messageTid` ON `AttachmentPayLoad` (`messageTid`)");
        // Keyed by an integer checksum, so two files with equal checksums share one row. No
        // foreign key ties it to messages or attachments.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileChecksum` (`checksum` INTEGER NOT NULL, `resizedFilePath` TEXT, `url` TEXT, `metadata` TEXT, `fileSize` INTEGER, PRIMARY KEY(`checksum`))");
        // Link previews keyed by the link text. Every other column is nullable, so a row can exist
        // with only its key filled.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LinkDetails` (`link` TEXT NOT NULL, `url` TEXT, `title` TEXT, `description` TEXT, `siteName` TEXT, `faviconUrl` TEXT, `imageUrl` TEXT, `imageWidth` INTEGER, `imageHeight` INTEGER, `thumb` TEXT, PRIMARY KEY(`link`))");
        // rowId is the autoincrement key. Ranges are kept apart only by the two unique indexes
        // that follow.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoadRange` (`startId` INTEGER NOT NULL, `endId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Within one channel no two ranges may start at the same id, and the next index says the
        // same for end ids. With (10, 20) stored in channel 1, adding (10, 30) in channel 1
        // conflicts on the start, while (10, 20) in channel 2 does not. Overlapping ranges such as
        // (10, 20) and (15, 25) pass both indexes.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LoadRange_startId_channelId` ON `LoadRange` (`startId`, `channelId`)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LoadRange_endId_channelId` ON `LoadRange` (`endId`, `channelId`)");
        // Single-column indexes on startId, endId and channelId besides the two composite unique
        // ones; validation expects all five.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LoadRange_startId` ON `LoadRange` (`startId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LoadRange_endId` ON `LoadRange` (`endId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_LoadRange_channelId` ON `LoadRange` (`channelId`)");
        // Pairs a message_id with a marker id. Only message_id is a foreign key, so markerId is
        // not checked against MarkerEntity or any other table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserMarkerLink` (`message_id` INTEGER NOT NULL, `markerId` INTEGER NOT NULL, PRIMARY KEY(`message_id`, `markerId`), FOREIGN KEY(`message_id`) REFERENCES `messages`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Each half of the composite key gets its own index, so a lookup by markerId alone does
        // not need a scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserMarkerLink_message_id` ON `UserMarkerLink` (`message_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserMarkerLink_markerId` ON `UserMarkerLink` (`markerId`)");
        // Holds the identity hash that RoomOpenHelper reads back on later opens. A file whose
        // stored hash differs from the expected one is detected as a schema that changed without a
        // version bump.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 however often this runs. The hash
        // literal must equal the first hash passed to RoomOpenHelper after this delegate, so any
        // schema change here needs both updated together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '022a86b74fa61a00e7592b5bb123cf11')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops run in creation order, so messages goes before the tables that reference it. IF
        // EXISTS lets this run on a file that lacks some of these tables. Nothing is recreated
        // here.
        db.execSQL("DROP TABLE IF EXISTS `channels`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `UserChatLink`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `MentionUserMessageLink`");
        db.execSQL("DROP TABLE IF EXISTS `DraftMessageEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DraftMessageUserLink`");
        db.execSQL("DROP TABLE IF EXISTS `AttachmentEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MarkerEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ReactionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ReactionTotalEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ChatUserReactionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PendingMarker`");
        db.execSQL("DROP TABLE IF EXISTS `pendingReaction`");
        db.execSQL("DROP TABLE IF EXISTS `PendingMessageState`");
        db.execSQL("DROP TABLE IF EXISTS `AttachmentPayLoad`");
        db.execSQL("DROP TABLE IF EXISTS `FileChecksum`");
        db.execSQL("DROP TABLE IF EXISTS `LinkDetails`");
        db.execSQL("DROP TABLE IF EXISTS `LoadRange`");
        db.execSQL("DROP TABLE IF EXISTS `UserMarkerLink`");
        // Callbacks hear about the destructive migration only after every table is gone.
        // mCallbacks is read once into a local so the loop works on one list, and the loop is
        // skipped when it is null.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // RoomOpenHelper has already run createAllTables when this fires for a new file, so these
        // callbacks can write seed rows into existing tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Invalidation tracking is set up on this connection before user callbacks receive it.
        internalInitInvalidationTracker(db);
        // User onOpen callbacks run last, once foreign keys are enforced and tracking is ready.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes the FTS sync triggers
        // Room may have created, so they do not get in the way of table changes made by
        // migrations.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work is needed after migrations; the schema check in onValidateSchema follows them.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Expected channels columns, keyed by name. TableInfo.Column takes the name, SQL type, NOT
        // NULL flag, primary key position (0 for none, 1 upward for key order), default text and
        // origin. The 29 is only the map's initial capacity.
        final HashMap<String, TableInfo.Column> _columnsChannels = new HashMap<String, TableInfo.Column>(29);
        // chat_id is the single key column, so its position is 1; every other channels column has
        // 0.
        _columnsChannels.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("parentChannelId", new TableInfo.Column("parentChannelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("messagesClearedAt", new TableInfo.Column("messagesClearedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("createdById", new TableInfo.Column("createdById", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("newMessageCount", new TableInfo.Column("newMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("newMentionCount", new TableInfo.Column("newMentionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("newReactedMessageCount", new TableInfo.Column("newReactedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("muted", new TableInfo.Column("muted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("mutedTill", new TableInfo.Column("mutedTill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("pinnedAt", new TableInfo.Column("pinnedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("lastReceivedMessageId", new TableInfo.Column("lastReceivedMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("lastDisplayedMessageId", new TableInfo.Column("lastDisplayedMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("messageRetentionPeriod", new TableInfo.Column("messageRetentionPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("lastMessageTid", new TableInfo.Column("lastMessageTid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("lastMessageAt", new TableInfo.Column("lastMessageAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("pending", new TableInfo.Column("pending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the text "false", matching the DEFAULT clause in
        // createAllTables. A column with a different default text fails here even if it behaves
        // the same.
        _columnsChannels.put("isSelf", new TableInfo.Column("isSelf", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        // An empty set means channels must have no foreign keys. Adding one in createAllTables
        // without listing it here makes this table fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannels = new HashSet<TableInfo.ForeignKey>(0);
        // Each Index gives its name, whether it is unique, its columns and one sort order per
        // column. All seven channels indexes are non-unique and ascending.
        final HashSet<TableInfo.Index> _indicesChannels = new HashSet<TableInfo.Index>(7);
        _indicesChannels.add(new TableInfo.Index("index_channels_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesChannels.add(new TableInfo.Index("index_channels_subject", false, Arrays.asList("subject"), Arrays.asList("ASC")));
        _indicesChannels.add(new TableInfo.Index("index_channels_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        _indicesChannels.add(new TableInfo.Index("index_channels_userRole", false, Arrays.asList("userRole"), Arrays.asList("ASC")));
        _indicesChannels.add(new TableInfo.Index("index_channels_lastMessageAt", false, Arrays.asList("lastMessageAt"), Arrays.asList("ASC")));
        _indicesChannels.add(new TableInfo.Index("index_channels_pending", false, Arrays.asList("pending"), Arrays.asList("ASC")));
        _indicesChannels.add(new TableInfo.Index("index_channels_isSelf", false, Arrays.asList("isSelf"), Arrays.asList("ASC")));
        final TableInfo _infoChannels = new TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final TableInfo _existingChannels = TableInfo.read(db, "channels");
        // equals compares the name, columns, foreign keys and indexes together, so a difference in
        // any of them fails this table. Checking stops at the first table that fails.
        if (!_infoChannels.equals(_existingChannels)) {
          // The message names the table and its entity class and prints both shapes, so a failed
          // open shows expected against found side by side.
          return new RoomOpenHelper.ValidationResult(false, "channels(com.sytelin.chatuikit.persistence.entity.channel.ChannelEntity).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels);
        }
        // users has no indexes and no foreign keys, so only its ten columns are compared. user_id
        // is the key in position 1.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(10);
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("avatarURL", new TableInfo.Column("avatarURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("activityStatus", new TableInfo.Column("activityStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastActiveAt", new TableInfo.Column("lastActiveAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.sytelin.chatuikit.persistence.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // The expected key is the autoincrement id in position 1. The three indexes below must
        // agree in name, uniqueness and column order with createAllTables.
        final HashMap<String, TableInfo.Column> _columnsUserChatLink = new HashMap<String, TableInfo.Column>(4);
        _columnsUserChatLink.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatLink.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatLink.put("chat_id", new TableInfo.Column("chat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatLink.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserChatLink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserChatLink = new HashSet<TableInfo.Index>(3);
        // uniqueUserInChat is checked with unique set to true and columns in chat_id, user_id
        // order; listing them the other way round would not match.
        _indicesUserChatLink.add(new TableInfo.Index("uniqueUserInChat", true, Arrays.asList("chat_id", "user_id"), Arrays.asList("ASC", "ASC")));
        _indicesUserChatLink.add(new TableInfo.Index("index_UserChatLink_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        _indicesUserChatLink.add(new TableInfo.Index("index_UserChatLink_chat_id", false, Arrays.asList("chat_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserChatLink = new TableInfo("UserChatLink", _columnsUserChatLink, _foreignKeysUserChatLink, _indicesUserChatLink);
        final TableInfo _existingUserChatLink = TableInfo.read(db, "UserChatLink");
        if (!_infoUserChatLink.equals(_existingUserChatLink)) {
          return new RoomOpenHelper.ValidationResult(false, "UserChatLink(com.sytelin.chatuikit.persistence.entity.channel.UserChatLink).\n"
                  + " Expected:\n" + _infoUserChatLink + "\n"
                  + " Found:\n" + _existingUserChatLink);
        }
        // message_id is expected to be nullable, and the unique index on it is expected too. Both
        // must hold for the foreign keys from six other tables to remain valid.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(25);
        _columnsMessages.put("tid", new TableInfo.Column("tid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("message_id", new TableInfo.Column("message_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("incoming", new TableInfo.Column("incoming", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("isTransient", new TableInfo.Column("isTransient", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("silent", new TableInfo.Column("silent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deliveryStatus", new TableInfo.Column("deliveryStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("markerCount", new TableInfo.Column("markerCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("mentionedUsersIds", new TableInfo.Column("mentionedUsersIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("displayCount", new TableInfo.Column("displayCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("autoDeleteAt", new TableInfo.Column("autoDeleteAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("bodyAttribute", new TableInfo.Column("bodyAttribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("unList", new TableInfo.Column("unList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("hops", new TableInfo.Column("hops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(5);
        // The only unique index on messages. Removing it here and in createAllTables together
        // would still pass this check but leave the message_id foreign keys without a valid parent
        // key.
        _indicesMessages.add(new TableInfo.Index("index_messages_message_id", true, Arrays.asList("message_id"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_deliveryStatus", false, Arrays.asList("deliveryStatus"), Arrays.asList("ASC")));
        _indicesMessages.add(new TableInfo.Index("index_messages_unList", false, Arrays.asList("unList"), Arrays.asList("ASC")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(db, "messages");
        if (!_infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.sytelin.chatuikit.persistence.entity.messages.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsMentionUserMessageLink = new HashMap<String, TableInfo.Column>(2);
        // Composite primary key: messageTid is position 1 and user_id position 2, matching PRIMARY
        // KEY(messageTid, user_id). Swapping the positions fails validation even with the same
        // columns.
        _columnsMentionUserMessageLink.put("messageTid", new TableInfo.Column("messageTid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMentionUserMessageLink.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMentionUserMessageLink = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the parent table, ON DELETE action, ON UPDATE action, child columns and
        // parent columns, so this entry reads as a cascade delete from messages.tid. It has no
        // field for DEFERRABLE, so deferral is not compared.
        _foreignKeysMentionUserMessageLink.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageTid"), Arrays.asList("tid")));
        final HashSet<TableInfo.Index> _indicesMentionUserMessageLink = new HashSet<TableInfo.Index>(2);
        _indicesMentionUserMessageLink.add(new TableInfo.Index("index_MentionUserMessageLink_messageTid", false, Arrays.asList("messageTid"), Arrays.asList("ASC")));
        _indicesMentionUserMessageLink.add(new TableInfo.Index("index_MentionUserMessageLink_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoMentionUserMessageLink = new TableInfo("MentionUserMessageLink", _columnsMentionUserMessageLink, _foreignKeysMentionUserMessageLink, _indicesMentionUserMessageLink);
        final TableInfo _existingMentionUserMessageLink = TableInfo.read(db, "MentionUserMessageLink");
        if (!_infoMentionUserMessageLink.equals(_existingMentionUserMessageLink)) {
          return new RoomOpenHelper.ValidationResult(false, "MentionUserMessageLink(com.sytelin.chatuikit.persistence.entity.messages.MentionUserMessageLink).\n"
                  + " Expected:\n" + _infoMentionUserMessageLink + "\n"
                  + " Found:\n" + _existingMentionUserMessageLink);
        }
        // chatId is the only key column. message and styleRanges are nullable text, while
        // createdAt must be present.
        final HashMap<String, TableInfo.Column> _columnsDraftMessageEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsDraftMessageEntity.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMessageEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMessageEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMessageEntity.put("replyOrEditMessageId", new TableInfo.Column("replyOrEditMessageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMessageEntity.put("isReplyMessage", new TableInfo.Column("isReplyMessage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMessageEntity.put("styleRanges", new TableInfo.Column("styleRanges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDraftMessageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDraftMessageEntity = new TableInfo("DraftMessageEntity", _columnsDraftMessageEntity, _foreignKeysDraftMessageEntity, _indicesDraftMessageEntity);
        final TableInfo _existingDraftMessageEntity = TableInfo.read(db, "DraftMessageEntity");
        if (!_infoDraftMessageEntity.equals(_existingDraftMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DraftMessageEntity(com.sytelin.chatuikit.persistence.entity.messages.DraftMessageEntity).\n"
                  + " Expected:\n" + _infoDraftMessageEntity + "\n"
                  + " Found:\n" + _existingDraftMessageEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDraftMessageUserLink = new HashMap<String, TableInfo.Column>(2);
        _columnsDraftMessageUserLink.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDraftMessageUserLink.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDraftMessageUserLink = new HashSet<TableInfo.ForeignKey>(1);
        // Among the expected foreign keys, this is the only one whose parent is not messages: it
        // cascades from DraftMessageEntity.chatId.
        _foreignKeysDraftMessageUserLink.add(new TableInfo.ForeignKey("DraftMessageEntity", "CASCADE", "NO ACTION", Arrays.asList("chatId"), Arrays.asList("chatId")));
        final HashSet<TableInfo.Index> _indicesDraftMessageUserLink = new HashSet<TableInfo.Index>(1);
        _indicesDraftMessageUserLink.add(new TableInfo.Index("index_DraftMessageUserLink_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoDraftMessageUserLink = new TableInfo("DraftMessageUserLink", _columnsDraftMessageUserLink, _foreignKeysDraftMessageUserLink, _indicesDraftMessageUserLink);
        final TableInfo _existingDraftMessageUserLink = TableInfo.read(db, "DraftMessageUserLink");
        if (!_infoDraftMessageUserLink.equals(_existingDraftMessageUserLink)) {
          return new RoomOpenHelper.ValidationResult(false, "DraftMessageUserLink(com.sytelin.chatuikit.persistence.entity.messages.DraftMessageUserLink).\n"
                  + " Expected:\n" + _infoDraftMessageUserLink + "\n"
                  + " Found:\n" + _existingDraftMessageUserLink);
        }
        // primaryKey is the key in position 1. id is expected to be nullable and is covered only
        // by a non-unique index.
        final HashMap<String, TableInfo.Column> _columnsAttachmentEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsAttachmentEntity.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("messageTid", new TableInfo.Column("messageTid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentEntity.put("originalFilePath", new TableInfo.Column("originalFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Only messageTid is tied to messages. Deleting a message removes its attachments through
        // this tid link, while messageId takes no part in it.
        _foreignKeysAttachmentEntity.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageTid"), Arrays.asList("tid")));
        final HashSet<TableInfo.Index> _indicesAttachmentEntity = new HashSet<TableInfo.Index>(6);
        // Unique pair of messageTid and url, ascending on both; its column order must follow the
        // CREATE UNIQUE INDEX statement.
        _indicesAttachmentEntity.add(new TableInfo.Index("index_AttachmentEntity_messageTid_url", true, Arrays.asList("messageTid", "url"), Arrays.asList("ASC", "ASC")));
        _indicesAttachmentEntity.add(new TableInfo.Index("index_AttachmentEntity_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesAttachmentEntity.add(new TableInfo.Index("index_AttachmentEntity_messageTid", false, Arrays.asList("messageTid"), Arrays.asList("ASC")));
        _indicesAttachmentEntity.add(new TableInfo.Index("index_AttachmentEntity_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesAttachmentEntity.add(new TableInfo.Index("index_AttachmentEntity_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        _indicesAttachmentEntity.add(new TableInfo.Index("index_AttachmentEntity_url", false, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoAttachmentEntity = new TableInfo("AttachmentEntity", _columnsAttachmentEntity, _foreignKeysAttachmentEntity, _indicesAttachmentEntity);
        final TableInfo _existingAttachmentEntity = TableInfo.read(db, "AttachmentEntity");
        if (!_infoAttachmentEntity.equals(_existingAttachmentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AttachmentEntity(com.sytelin.chatuikit.persistence.entity.messages.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachmentEntity + "\n"
                  + " Found:\n" + _existingAttachmentEntity);
        }
        // primaryKey is listed last but is still the key at position 1. Map order does not matter;
        // only names and attributes are compared.
        final HashMap<String, TableInfo.Column> _columnsMarkerEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsMarkerEntity.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkerEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkerEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkerEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkerEntity.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarkerEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Markers hang off messages.message_id rather than tid, unlike attachments and mentions.
        _foreignKeysMarkerEntity.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("message_id")));
        final HashSet<TableInfo.Index> _indicesMarkerEntity = new HashSet<TableInfo.Index>(4);
        _indicesMarkerEntity.add(new TableInfo.Index("index_MarkerEntity_messageId_name_userId", true, Arrays.asList("messageId", "name", "userId"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesMarkerEntity.add(new TableInfo.Index("index_MarkerEntity_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
        _indicesMarkerEntity.add(new TableInfo.Index("index_MarkerEntity_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesMarkerEntity.add(new TableInfo.Index("index_MarkerEntity_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        final TableInfo _infoMarkerEntity = new TableInfo("MarkerEntity", _columnsMarkerEntity, _foreignKeysMarkerEntity, _indicesMarkerEntity);
        final TableInfo _existingMarkerEntity = TableInfo.read(db, "MarkerEntity");
        if (!_infoMarkerEntity.equals(_existingMarkerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MarkerEntity(com.sytelin.chatuikit.persistence.entity.messages.MarkerEntity).\n"
                  + " Expected:\n" + _infoMarkerEntity + "\n"
                  + " Found:\n" + _existingMarkerEntity);
        }
        // id is the key in position 1 with no AUTOINCREMENT in createAllTables. Column has no
        // autoincrement field, so that keyword is invisible to this check either way.
        final HashMap<String, TableInfo.Column> _columnsReactionEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsReactionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReactionEntity.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReactionEntity.put("reaction_key", new TableInfo.Column("reaction_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReactionEntity.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReactionEntity.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReactionEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReactionEntity.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReactionEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReactionEntity.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("message_id")));
        final HashSet<TableInfo.Index> _indicesReactionEntity = new HashSet<TableInfo.Index>(4);
        // Expected unique over messageId, reaction_key and fromId in that order, matching the
        // statement in createAllTables.
        _indicesReactionEntity.add(new TableInfo.Index("index_ReactionEntity_messageId_reaction_key_fromId", true, Arrays.asList("messageId", "reaction_key", "fromId"), Arrays.asList("ASC", "ASC", "ASC")));
        _indicesReactionEntity.add(new TableInfo.Index("index_ReactionEntity_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
        _indicesReactionEntity.add(new TableInfo.Index("index_ReactionEntity_reaction_key", false, Arrays.asList("reaction_key"), Arrays.asList("ASC")));
        _indicesReactionEntity.add(new TableInfo.Index("index_ReactionEntity_fromId", false, Arrays.asList("fromId"), Arrays.asList("ASC")));
        final TableInfo _infoReactionEntity = new TableInfo("ReactionEntity", _columnsReactionEntity, _foreignKeysReactionEntity, _indicesReactionEntity);
        final TableInfo _existingReactionEntity = TableInfo.read(db, "ReactionEntity");
        if (!_infoReactionEntity.equals(_existingReactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReactionEntity(com.sytelin.chatuikit.persistence.entity.messages.ReactionEntity).\n"
                  + " Expected:\n" + _infoReactionEntity + "\n"
                  + " Found:\n" + _existingReactionEntity);
        }
        // All five columns are NOT NULL with id as the key. The unique index on messageId and
        // reaction_key is what limits each message to one total per key.
        final HashMap<String, TableInfo.Column> _columnsReactionTotalEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsReactionTotalEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReactionTotalEntity.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReactionTotalEntity.put("reaction_key", new TableInfo.Column("reaction_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReactionTotalEntity.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReactionTotalEntity.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReactionTotalEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReactionTotalEntity.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("message_id")));
        final HashSet<TableInfo.Index> _indicesReactionTotalEntity = new HashSet<TableInfo.Index>(3);
        _indicesReactionTotalEntity.add(new TableInfo.Index("index_ReactionTotalEntity_messageId_reaction_key", true, Arrays.asList("messageId", "reaction_key"), Arrays.asList("ASC", "ASC")));
        _indicesReactionTotalEntity.add(new TableInfo.Index("index_ReactionTotalEntity_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
        _indicesReactionTotalEntity.add(new TableInfo.Index("index_ReactionTotalEntity_reaction_key", false, Arrays.asList("reaction_key"), Arrays.asList("ASC")));
        final TableInfo _infoReactionTotalEntity = new TableInfo("ReactionTotalEntity", _columnsReactionTotalEntity, _foreignKeysReactionTotalEntity, _indicesReactionTotalEntity);
        final TableInfo _existingReactionTotalEntity = TableInfo.read(db, "ReactionTotalEntity");
        if (!_infoReactionTotalEntity.equals(_existingReactionTotalEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReactionTotalEntity(com.sytelin.chatuikit.persistence.entity.messages.ReactionTotalEntity).\n"
                  + " Expected:\n" + _infoReactionTotalEntity + "\n"
                  + " Found:\n" + _existingReactionTotalEntity);
        }
        // The empty foreign key set is what lets these rows remain after their message is deleted.
        // Adding a foreign key to the table needs a matching entry here.
        final HashMap<String, TableInfo.Column> _columnsChatUserReactionEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsChatUserReactionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserReactionEntity.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserReactionEntity.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserReactionEntity.put("reaction_key", new TableInfo.Column("reaction_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserReactionEntity.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserReactionEntity.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserReactionEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatUserReactionEntity.put("fromId", new TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUserReactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUserReactionEntity = new HashSet<TableInfo.Index>(5);
        _indicesChatUserReactionEntity.add(new TableInfo.Index("index_ChatUserReactionEntity_messageId_channelId_reaction_key_fromId", true, Arrays.asList("messageId", "channelId", "reaction_key", "fromId"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        _indicesChatUserReactionEntity.add(new TableInfo.Index("index_ChatUserReactionEntity_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
        _indicesChatUserReactionEntity.add(new TableInfo.Index("index_ChatUserReactionEntity_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        _indicesChatUserReactionEntity.add(new TableInfo.Index("index_ChatUserReactionEntity_reaction_key", false, Arrays.asList("reaction_key"), Arrays.asList("ASC")));
        _indicesChatUserReactionEntity.add(new TableInfo.Index("index_ChatUserReactionEntity_fromId", false, Arrays.asList("fromId"), Arrays.asList("ASC")));
        final TableInfo _infoChatUserReactionEntity = new TableInfo("ChatUserReactionEntity", _columnsChatUserReactionEntity, _foreignKeysChatUserReactionEntity, _indicesChatUserReactionEntity);
        final TableInfo _existingChatUserReactionEntity = TableInfo.read(db, "ChatUserReactionEntity");
        if (!_infoChatUserReactionEntity.equals(_existingChatUserReactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatUserReactionEntity(com.sytelin.chatuikit.persistence.entity.channel.ChatUserReactionEntity).\n"
                  + " Expected:\n" + _infoChatUserReactionEntity + "\n"
                  + " Found:\n" + _existingChatUserReactionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingMarker = new HashMap<String, TableInfo.Column>(4);
        _columnsPendingMarker.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingMarker.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingMarker.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingMarker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingMarker = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascade-from-message_id entry as the deferred tables; the immediate checking set up
        // in createAllTables does not show in this comparison.
        _foreignKeysPendingMarker.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("message_id")));
        final HashSet<TableInfo.Index> _indicesPendingMarker = new HashSet<TableInfo.Index>(1);
        _indicesPendingMarker.add(new TableInfo.Index("index_PendingMarker_messageId_name", true, Arrays.asList("messageId", "name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPendingMarker = new TableInfo("PendingMarker", _columnsPendingMarker, _foreignKeysPendingMarker, _indicesPendingMarker);
        final TableInfo _existingPendingMarker = TableInfo.read(db, "PendingMarker");
        if (!_infoPendingMarker.equals(_existingPendingMarker)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingMarker(com.sytelin.chatuikit.persistence.entity.pendings.PendingMarkerEntity).\n"
                  + " Expected:\n" + _infoPendingMarker + "\n"
                  + " Found:\n" + _existingPendingMarker);
        }
        // Nine columns with id, declared last, as the key. incomingMsg is the only one with a
        // default.
        final HashMap<String, TableInfo.Column> _columnsPendingReaction = new HashMap<String, TableInfo.Column>(9);
        _columnsPendingReaction.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingReaction.put("reaction_key", new TableInfo.Column("reaction_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingReaction.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingReaction.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingReaction.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingReaction.put("isAdd", new TableInfo.Column("isAdd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingReaction.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default text "false" must match the DEFAULT clause for incomingMsg, as with isSelf
        // in channels.
        _columnsPendingReaction.put("incomingMsg", new TableInfo.Column("incomingMsg", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingReaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingReaction = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPendingReaction.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("message_id")));
        final HashSet<TableInfo.Index> _indicesPendingReaction = new HashSet<TableInfo.Index>(3);
        _indicesPendingReaction.add(new TableInfo.Index("index_pendingReaction_messageId_reaction_key", true, Arrays.asList("messageId", "reaction_key"), Arrays.asList("ASC", "ASC")));
        _indicesPendingReaction.add(new TableInfo.Index("index_pendingReaction_messageId", false, Arrays.asList("messageId"), Arrays.asList("ASC")));
        _indicesPendingReaction.add(new TableInfo.Index("index_pendingReaction_reaction_key", false, Arrays.asList("reaction_key"), Arrays.asList("ASC")));
        final TableInfo _infoPendingReaction = new TableInfo("pendingReaction", _columnsPendingReaction, _foreignKeysPendingReaction, _indicesPendingReaction);
        final TableInfo _existingPendingReaction = TableInfo.read(db, "pendingReaction");
        if (!_infoPendingReaction.equals(_existingPendingReaction)) {
          return new RoomOpenHelper.ValidationResult(false, "pendingReaction(com.sytelin.chatuikit.persistence.entity.pendings.PendingReactionEntity).\n"
                  + " Expected:\n" + _infoPendingReaction + "\n"
                  + " Found:\n" + _existingPendingReaction);
        }
        // messageId is the key, and there are no foreign keys or indexes, so only column names,
        // types, NOT NULL flags and key position are checked.
        final HashMap<String, TableInfo.Column> _columnsPendingMessageState = new HashMap<String, TableInfo.Column>(5);
        _columnsPendingMessageState.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingMessageState.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingMessageState.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingMessageState.put("editBody", new TableInfo.Column("editBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingMessageState.put("deleteOnlyForMe", new TableInfo.Column("deleteOnlyForMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingMessageState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingMessageState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingMessageState = new TableInfo("PendingMessageState", _columnsPendingMessageState, _foreignKeysPendingMessageState, _indicesPendingMessageState);
        final TableInfo _existingPendingMessageState = TableInfo.read(db, "PendingMessageState");
        if (!_infoPendingMessageState.equals(_existingPendingMessageState)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingMessageState(com.sytelin.chatuikit.persistence.entity.pendings.PendingMessageStateEntity).\n"
                  + " Expected:\n" + _infoPendingMessageState + "\n"
                  + " Found:\n" + _existingPendingMessageState);
        }
        // progressPercent is expected as REAL, the only REAL column in the schema; declaring it
        // INTEGER would fail here.
        final HashMap<String, TableInfo.Column> _columnsAttachmentPayLoad = new HashMap<String, TableInfo.Column>(6);
        _columnsAttachmentPayLoad.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentPayLoad.put("messageTid", new TableInfo.Column("messageTid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentPayLoad.put("transferState", new TableInfo.Column("transferState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentPayLoad.put("progressPercent", new TableInfo.Column("progressPercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentPayLoad.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentPayLoad.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentPayLoad = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAttachmentPayLoad.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("messageTid"), Arrays.asList("tid")));
        final HashSet<TableInfo.Index> _indicesAttachmentPayLoad = new HashSet<TableInfo.Index>(1);
        // Unique on messageTid alone, which caps payloads at one per message.
        _indicesAttachmentPayLoad.add(new TableInfo.Index("index_AttachmentPayLoad_messageTid", true, Arrays.asList("messageTid"), Arrays.asList("ASC")));
        final TableInfo _infoAttachmentPayLoad = new TableInfo("AttachmentPayLoad", _columnsAttachmentPayLoad, _foreignKeysAttachmentPayLoad, _indicesAttachmentPayLoad);
        final TableInfo _existingAttachmentPayLoad = TableInfo.read(db, "AttachmentPayLoad");
        if (!_infoAttachmentPayLoad.equals(_existingAttachmentPayLoad)) {
          return new RoomOpenHelper.ValidationResult(false, "AttachmentPayLoad(com.sytelin.chatuikit.persistence.entity.messages.AttachmentPayLoadEntity).\n"
                  + " Expected:\n" + _infoAttachmentPayLoad + "\n"
                  + " Found:\n" + _existingAttachmentPayLoad);
        }
        // checksum is an INTEGER key. fileSize is nullable here, while AttachmentEntity.fileSize
        // is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFileChecksum = new HashMap<String, TableInfo.Column>(5);
        _columnsFileChecksum.put("checksum", new TableInfo.Column("checksum", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileChecksum.put("resizedFilePath", new TableInfo.Column("resizedFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileChecksum.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileChecksum.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileChecksum.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileChecksum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileChecksum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileChecksum = new TableInfo("FileChecksum", _columnsFileChecksum, _foreignKeysFileChecksum, _indicesFileChecksum);
        final TableInfo _existingFileChecksum = TableInfo.read(db, "FileChecksum");
        if (!_infoFileChecksum.equals(_existingFileChecksum)) {
          return new RoomOpenHelper.ValidationResult(false, "FileChecksum(com.sytelin.chatuikit.persistence.entity.FileChecksumEntity).\n"
                  + " Expected:\n" + _infoFileChecksum + "\n"
                  + " Found:\n" + _existingFileChecksum);
        }
        // link is the key and the only NOT NULL column. imageWidth and imageHeight are nullable
        // integers.
        final HashMap<String, TableInfo.Column> _columnsLinkDetails = new HashMap<String, TableInfo.Column>(10);
        _columnsLinkDetails.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkDetails.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkDetails.put("siteName", new TableInfo.Column("siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkDetails.put("faviconUrl", new TableInfo.Column("faviconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkDetails.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkDetails.put("imageWidth", new TableInfo.Column("imageWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkDetails.put("imageHeight", new TableInfo.Column("imageHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkDetails.put("thumb", new TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkDetails = new TableInfo("LinkDetails", _columnsLinkDetails, _foreignKeysLinkDetails, _indicesLinkDetails);
        final TableInfo _existingLinkDetails = TableInfo.read(db, "LinkDetails");
        if (!_infoLinkDetails.equals(_existingLinkDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "LinkDetails(com.sytelin.chatuikit.persistence.entity.link.LinkDetailsEntity).\n"
                  + " Expected:\n" + _infoLinkDetails + "\n"
                  + " Found:\n" + _existingLinkDetails);
        }
        // All four columns are NOT NULL, with rowId as the key in position 1.
        final HashMap<String, TableInfo.Column> _columnsLoadRange = new HashMap<String, TableInfo.Column>(4);
        _columnsLoadRange.put("startId", new TableInfo.Column("startId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadRange.put("endId", new TableInfo.Column("endId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadRange.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoadRange.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoadRange = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoadRange = new HashSet<TableInfo.Index>(5);
        // Both composite unique indexes pair a boundary id with channelId, so a boundary is unique
        // per channel rather than across all channels.
        _indicesLoadRange.add(new TableInfo.Index("index_LoadRange_startId_channelId", true, Arrays.asList("startId", "channelId"), Arrays.asList("ASC", "ASC")));
        _indicesLoadRange.add(new TableInfo.Index("index_LoadRange_endId_channelId", true, Arrays.asList("endId", "channelId"), Arrays.asList("ASC", "ASC")));
        _indicesLoadRange.add(new TableInfo.Index("index_LoadRange_startId", false, Arrays.asList("startId"), Arrays.asList("ASC")));
        _indicesLoadRange.add(new TableInfo.Index("index_LoadRange_endId", false, Arrays.asList("endId"), Arrays.asList("ASC")));
        _indicesLoadRange.add(new TableInfo.Index("index_LoadRange_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        final TableInfo _infoLoadRange = new TableInfo("LoadRange", _columnsLoadRange, _foreignKeysLoadRange, _indicesLoadRange);
        final TableInfo _existingLoadRange = TableInfo.read(db, "LoadRange");
        if (!_infoLoadRange.equals(_existingLoadRange)) {
          return new RoomOpenHelper.ValidationResult(false, "LoadRange(com.sytelin.chatuikit.persistence.entity.messages.LoadRangeEntity).\n"
                  + " Expected:\n" + _infoLoadRange + "\n"
                  + " Found:\n" + _existingLoadRange);
        }
        // Composite key with message_id first and markerId second, matching PRIMARY
        // KEY(message_id, markerId).
        final HashMap<String, TableInfo.Column> _columnsUserMarkerLink = new HashMap<String, TableInfo.Column>(2);
        _columnsUserMarkerLink.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMarkerLink.put("markerId", new TableInfo.Column("markerId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMarkerLink = new HashSet<TableInfo.ForeignKey>(1);
        // Child and parent column share the name message_id here, unlike the other tables, whose
        // child column is messageId.
        _foreignKeysUserMarkerLink.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("message_id")));
        final HashSet<TableInfo.Index> _indicesUserMarkerLink = new HashSet<TableInfo.Index>(2);
        _indicesUserMarkerLink.add(new TableInfo.Index("index_UserMarkerLink_message_id", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
        _indicesUserMarkerLink.add(new TableInfo.Index("index_UserMarkerLink_markerId", false, Arrays.asList("markerId"), Arrays.asList("ASC")));
        final TableInfo _infoUserMarkerLink = new TableInfo("UserMarkerLink", _columnsUserMarkerLink, _foreignKeysUserMarkerLink, _indicesUserMarkerLink);
        final TableInfo _existingUserMarkerLink = TableInfo.read(db, "UserMarkerLink");
        if (!_infoUserMarkerLink.equals(_existingUserMarkerLink)) {
          return new RoomOpenHelper.ValidationResult(false, "UserMarkerLink(com.sytelin.chatuikit.persistence.entity.messages.UserMarkerLink).\n"
                  + " Expected:\n" + _infoUserMarkerLink + "\n"
                  + " Found:\n" + _existingUserMarkerLink);
        }
        // Reached only after all 20 tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "022a86b74fa61a00e7592b5bb123cf11", "15c23074bb6726854f03ef5965d5c9eb");
    // Passes RoomOpenHelper to the platform helper as its callback, so create, upgrade and open
    // events from SQLite reach the delegate above. The name comes from the configuration, and a
    // null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    // The factory from the configuration picks the concrete helper. The file is opened later, when
    // getWritableDatabase or getReadableDatabase is first called.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the tables in createAllTables; a table left out here would not
    // notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "channels","users","UserChatLink","messages","MentionUserMessageLink","DraftMessageEntity","DraftMessageUserLink","AttachmentEntity","MarkerEntity","ReactionEntity","ReactionTotalEntity","ChatUserReactionEntity","PendingMarker","pendingReaction","PendingMessageState","AttachmentPayLoad","FileChecksum","LinkDetails","LoadRange","UserMarkerLink");
  }

  @Override
  public void clearAllTables() {
    // Rejects a call on the main thread unless main-thread queries were allowed, since the
    // deletes, checkpoint and VACUUM can take a long time.
    super.assertNotMainThread();
    // Opens the file if needed. Raw SQL goes through this handle, while the transaction goes
    // through RoomDatabase so that its invalidation tracking sees the changes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones every foreign key check to commit, including the one in PendingMarker that is
      // not deferred by its own declaration. Tables can then be emptied in creation order, with
      // messages before its children. At commit every table is empty, so no reference is left
      // dangling.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `channels`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `UserChatLink`");
      // Because onOpen turned foreign keys on, this delete also cascades to the rows in the nine
      // tables that reference messages. The later deletes on those tables may therefore find them
      // empty, and the explicit deletes still empty the tables that have no foreign key.
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `MentionUserMessageLink`");
      _db.execSQL("DELETE FROM `DraftMessageEntity`");
      _db.execSQL("DELETE FROM `DraftMessageUserLink`");
      _db.execSQL("DELETE FROM `AttachmentEntity`");
      _db.execSQL("DELETE FROM `MarkerEntity`");
      _db.execSQL("DELETE FROM `ReactionEntity`");
      _db.execSQL("DELETE FROM `ReactionTotalEntity`");
      _db.execSQL("DELETE FROM `ChatUserReactionEntity`");
      _db.execSQL("DELETE FROM `PendingMarker`");
      _db.execSQL("DELETE FROM `pendingReaction`");
      _db.execSQL("DELETE FROM `PendingMessageState`");
      _db.execSQL("DELETE FROM `AttachmentPayLoad`");
      _db.execSQL("DELETE FROM `FileChecksum`");
      _db.execSQL("DELETE FROM `LinkDetails`");
      _db.execSQL("DELETE FROM `LoadRange`");
      _db.execSQL("DELETE FROM `UserMarkerLink`");
      // Marked successful only after all 20 deletes. If any delete throws, endTransaction in the
      // finally block rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not it succeeded and commits only when
      // setTransactionSuccessful ran. The deferred foreign key checks happen at that commit.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages back into the main file, and the cursor the
      // query returns is closed at once. This and the VACUUM below also run after a failed
      // transaction, before the exception propagates.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open. Otherwise VACUUM rebuilds the file to release the space freed
      // by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs, so RoomDatabase can match the
    // converter instances in its configuration against every DAO. There are fifteen entries, one
    // per DAO getter below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ChannelDao_Impl hands out its converters through a keyed dispatch call
    _typeConvertersMap.put(ChannelDao.class, (List) ChannelDao_Impl.dispatch(new Object[0], 259263142, -259263141, (int) System.currentTimeMillis()));
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserChatLinkDao.class, UserChatLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    // This entry takes its list from LoadRangeDao_Impl.getDependencies rather than
    // getRequiredConverters, so renaming either method means changing this line.
    _typeConvertersMap.put(LoadRangeDao.class, LoadRangeDao_Impl.getDependencies());
    _typeConvertersMap.put(DraftMessageDao.class, DraftMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentDao.class, AttachmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarkerDao.class, MarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReactionDao.class, ReactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReactionTotalDao.class, ReactionTotalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatUserReactionDao.class, ChatUserReactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingMarkerDao.class, PendingMarkerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingReactionDao.class, PendingReactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingMessageStateDao.class, PendingMessageStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentPayLoadDao.class, AttachmentPayLoadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no AutoMigrationSpec classes are required, so getAutoMigrations needs no entries in
    // its spec map.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Each call builds a new list of new Migration objects, and the autoMigrationSpecs argument is
    // never read. Every Migration carries its own start and end version, so its place in this list
    // does not choose the upgrade path.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new Migration1());
    _autoMigrations.add(new Migration2());
    _autoMigrations.add(new Migration3());
    _autoMigrations.add(new Migration4());
    _autoMigrations.add(new Migration5());
    _autoMigrations.add(new Migration6());
    _autoMigrations.add(new Migration7());
    _autoMigrations.add(new Migration8());
    _autoMigrations.add(new Migration9());
    _autoMigrations.add(new Migration10());
    return _autoMigrations;
  }

  @Override
  public ChannelDao channelDao() {
    // Fast path without locking: once the field is set, every later call returns the same instance
    // after a single volatile read.
    if (_channelDao != null) {
      return _channelDao;
    } else {
      // Locks on the database object itself, the same monitor every other DAO getter uses, so
      // first-time construction of different DAOs happens one at a time.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // unlocked check and taking the monitor. Without this second check two instances could be
        // created, and one caller would hold a DAO the field no longer refers to.
        if(_channelDao == null) {
          // The DAO is handed this database object and keeps it for all its work.
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  // Returns the one UserDao_Impl for this database; concurrent first calls both end up with the
  // instance stored in _userDao.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // The same lazy single instance for UserChatLinkDao; after the first call the lock is never
  // taken again.
  @Override
  public UserChatLinkDao userChatLinkDao() {
    if (_userChatLinkDao != null) {
      return _userChatLinkDao;
    } else {
      synchronized(this) {
        if(_userChatLinkDao == null) {
          _userChatLinkDao = new UserChatLinkDao_Impl(this);
        }
        return _userChatLinkDao;
      }
    }
  }

  // MessageDao_Impl is built at most once per database object; every caller shares that instance.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // LoadRangeDao_Impl is created on first use and then returned from the volatile field on every
  // call.
  @Override
  public LoadRangeDao loadRangeDao() {
    if (_loadRangeDao != null) {
      return _loadRangeDao;
    } else {
      synchronized(this) {
        if(_loadRangeDao == null) {
          _loadRangeDao = new LoadRangeDao_Impl(this);
        }
        return _loadRangeDao;
      }
    }
  }

  // Builds DraftMessageDao_Impl under the shared lock only when _draftMessageDao is still null.
  @Override
  public DraftMessageDao draftMessageDao() {
    if (_draftMessageDao != null) {
      return _draftMessageDao;
    } else {
      synchronized(this) {
        if(_draftMessageDao == null) {
          _draftMessageDao = new DraftMessageDao_Impl(this);
        }
        return _draftMessageDao;
      }
    }
  }

  // AttachmentDao_Impl is built lazily; until this getter runs, _attachmentDao stays null.
  @Override
  public AttachmentDao attachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          _attachmentDao = new AttachmentDao_Impl(this);
        }
        return _attachmentDao;
      }
    }
  }

  // Returns the cached ChatUserReactionDao, building it on the first call while holding the lock
  // on this database.
  @Override
  public ChatUserReactionDao chatUserReactionDao() {
    if (_chatUserReactionDao != null) {
      return _chatUserReactionDao;
    } else {
      synchronized(this) {
        if(_chatUserReactionDao == null) {
          _chatUserReactionDao = new ChatUserReactionDao_Impl(this);
        }
        return _chatUserReactionDao;
      }
    }
  }

  // MarkerDao_Impl is constructed once; the second null check under the lock stops a duplicate
  // when two threads race on the first call.
  @Override
  public MarkerDao markerDao() {
    if (_markerDao != null) {
      return _markerDao;
    } else {
      synchronized(this) {
        if(_markerDao == null) {
          _markerDao = new MarkerDao_Impl(this);
        }
        return _markerDao;
      }
    }
  }

  // Same once-only pattern for ReactionDao; the returned object does not change for the life of
  // this database instance.
  @Override
  public ReactionDao reactionDao() {
    if (_reactionDao != null) {
      return _reactionDao;
    } else {
      synchronized(this) {
        if(_reactionDao == null) {
          _reactionDao = new ReactionDao_Impl(this);
        }
        return _reactionDao;
      }
    }
  }

  // ReactionTotalDao_Impl is created on first request and shared from then on.
  @Override
  public ReactionTotalDao reactionTotalDao() {
    if (_reactionTotalDao != null) {
      return _reactionTotalDao;
    } else {
      synchronized(this) {
        if(_reactionTotalDao == null) {
          _reactionTotalDao = new ReactionTotalDao_Impl(this);
        }
        return _reactionTotalDao;
      }
    }
  }

  // PendingMarkerDao is built under the shared monitor only if no earlier call stored one.
  @Override
  public PendingMarkerDao pendingMarkerDao() {
    if (_pendingMarkerDao != null) {
      return _pendingMarkerDao;
    } else {
      synchronized(this) {
        if(_pendingMarkerDao == null) {
          _pendingMarkerDao = new PendingMarkerDao_Impl(this);
        }
        return _pendingMarkerDao;
      }
    }
  }

  // Lazily creates PendingReactionDao_Impl; later calls skip the lock entirely.
  @Override
  public PendingReactionDao pendingReactionDao() {
    if (_pendingReactionDao != null) {
      return _pendingReactionDao;
    } else {
      synchronized(this) {
        if(_pendingReactionDao == null) {
          _pendingReactionDao = new PendingReactionDao_Impl(this);
        }
        return _pendingReactionDao;
      }
    }
  }

  // PendingMessageStateDao_Impl is built once and returned from the field afterwards.
  @Override
  public PendingMessageStateDao pendingMessageStateDao() {
    if (_pendingMessageStateDao != null) {
      return _pendingMessageStateDao;
    } else {
      synchronized(this) {
        if(_pendingMessageStateDao == null) {
          _pendingMessageStateDao = new PendingMessageStateDao_Impl(this);
        }
        return _pendingMessageStateDao;
      }
    }
  }

  // The last DAO getter follows the same scheme: unlocked read first, then a locked
  // check-and-create, returning the single AttachmentPayLoadDao_Impl.
  @Override
  public AttachmentPayLoadDao attachmentPayLoadDao() {
    if (_attachmentPayLoadDao != null) {
      return _attachmentPayLoadDao;
    } else {
      synchronized(this) {
        if(_attachmentPayLoadDao == null) {
          _attachmentPayLoadDao = new AttachmentPayLoadDao_Impl(this);
        }
        return _attachmentPayLoadDao;
      }
    }
  }
}
