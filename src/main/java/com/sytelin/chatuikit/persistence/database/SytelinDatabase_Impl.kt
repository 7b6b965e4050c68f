/*
 * Sets up the chat app's Room database. It creates and checks 21 SQLite tables with their indices
 * and foreign keys, and hands out sixteen DAOs that are each built once on first use. Room drives
 * the delegate returned by createOpenDelegate: a new file gets createAllTables plus the identity
 * row, an older file runs the steps from createAutoMigrations, and after creation or migration
 * onValidateSchema compares the live schema with the expected one. Each open also turns on foreign
 * keys and starts invalidation tracking. The same table list appears in createAllTables,
 * dropAllTables, createInvalidationTracker, clearAllTables and the validation blocks, so adding a
 * table means editing all of them together.
 */
package com.sytelin.chatuikit.persistence.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.sytelin.chatuikit.persistence.database.dao.AttachmentDao
import com.sytelin.chatuikit.persistence.database.dao.AttachmentDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.AutoDeleteMessageDao
import com.sytelin.chatuikit.persistence.database.dao.AutoDeleteMessageDao_Impl
import o.ChannelDao
import com.sytelin.chatuikit.persistence.database.dao.ChannelDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.ChatUserReactionDao
import com.sytelin.chatuikit.persistence.database.dao.ChatUserReactionDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.DraftMessageDao
import com.sytelin.chatuikit.persistence.database.dao.DraftMessageDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.FileChecksumDao
import com.sytelin.chatuikit.persistence.database.dao.FileChecksumDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.LinkDao
import com.sytelin.chatuikit.persistence.database.dao.LinkDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.LoadRangeDao
import app.LoadRangeDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.MarkerDao
import com.sytelin.chatuikit.persistence.database.dao.MarkerDao_Impl
import o.MemberDao
import com.sytelin.chatuikit.persistence.database.dao.MemberDao_Impl
import o.MessageDao
import com.sytelin.chatuikit.persistence.database.dao.MessageDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.PendingMarkerDao
import com.sytelin.chatuikit.persistence.database.dao.PendingMarkerDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.PendingMessageStateDao
import com.sytelin.chatuikit.persistence.database.dao.PendingMessageStateDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.PendingReactionDao
import com.sytelin.chatuikit.persistence.database.dao.PendingReactionDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.ReactionDao
import com.sytelin.chatuikit.persistence.database.dao.ReactionDao_Impl
import com.sytelin.chatuikit.persistence.database.dao.UserDao
import com.sytelin.chatuikit.persistence.database.dao.UserDao_Impl
import kotlin.reflect.KClass

/**
 * Implements the abstract SytelinDatabase by supplying the open delegate, invalidation tracker,
 * clear routine, converter map and migration list that Room asks for, plus the DAO getters the
 * parent declares. Every DAO implementation receives this object, so all DAO queries go through
 * this one database.
 */
@Suppress("UNCHECKED_CAST")
public class SytelinDatabase_Impl : SytelinDatabase() {
  /**
   * Kotlin's lazy uses synchronized mode by default. The first call to channelDao() from any
   * thread therefore builds exactly one ChannelDao_Impl, and later calls get the same object.
   * Nothing is built until a getter is called, so opening the database alone creates no DAO.
   */
  private val _channelDao: Lazy<ChannelDao> = lazy {
    ChannelDao_Impl(this)
  }

  /**
   * The message DAO follows the same once-only pattern. Its impl is the one whose queries reach
   * sytelin_message_table and the tables keyed on it, which all receive this database as their
   * owner.
   */
  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val _attachmentDao: Lazy<AttachmentDao> = lazy {
    AttachmentDao_Impl(this)
  }

  private val _draftMessageDao: Lazy<DraftMessageDao> = lazy {
    DraftMessageDao_Impl(this)
  }

  private val _memberDao: Lazy<MemberDao> = lazy {
    MemberDao_Impl(this)
  }

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _reactionDao: Lazy<ReactionDao> = lazy {
    ReactionDao_Impl(this)
  }

  private val _chatUserReactionDao: Lazy<ChatUserReactionDao> = lazy {
    ChatUserReactionDao_Impl(this)
  }

  private val _pendingMarkerDao: Lazy<PendingMarkerDao> = lazy {
    PendingMarkerDao_Impl(this)
  }

  private val _pendingReactionDao: Lazy<PendingReactionDao> = lazy {
    PendingReactionDao_Impl(this)
  }

  private val _pendingMessageStateDao: Lazy<PendingMessageStateDao> = lazy {
    PendingMessageStateDao_Impl(this)
  }

  private val _fileChecksumDao: Lazy<FileChecksumDao> = lazy {
    FileChecksumDao_Impl(this)
  }

  private val _linkDao: Lazy<LinkDao> = lazy {
    LinkDao_Impl(this)
  }

  /**
   * LoadRangeDao_Impl is imported under the name shown, but it is wired like every other DAO:
   * built lazily with this database as argument, and returned by loadRangeDao().
   */
  private val _loadRangeDao: Lazy<LoadRangeDao> = lazy {
    LoadRangeDao_Impl(this)
  }

  private val _markerDao: Lazy<MarkerDao> = lazy {
    MarkerDao_Impl(this)
  }

  private val _autoDeleteMessageDao: Lazy<AutoDeleteMessageDao> = lazy {
    AutoDeleteMessageDao_Impl(this)
  }

  /**
   * Returns a new delegate object on each call. Room keeps the returned object and calls its hooks
   * while opening, creating, migrating and validating the file, so all schema knowledge for that
   * lifecycle lives inside it.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 21 is the schema version the file must reach. The last step in createAutoMigrations
    // is 20 to 21, which matches it. The first hash string is the same literal that
    // createAllTables writes into room_master_table, and Room compares the stored row with the
    // delegate's value when it opens an existing file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(21, "906c61e60d5a4440ed58b5d6d4d09488", "28381dc75835749847eaf07547188c76") {
      // Runs on a new file, and again after a destructive reset that first calls dropAllTables.
      // Every statement uses IF NOT EXISTS, so running it over existing tables leaves them and
      // their rows alone. SQLite accepts a foreign key that names a table not yet created, so what
      // matters is the final set of tables and indices, which must equal what onValidateSchema
      // expects.
      public override fun createAllTables(connection: SQLiteConnection) {
        // chat_id is the only primary key column and is declared INTEGER, so SQLite uses it as the
        // rowid alias and needs no separate key index. Every NOT NULL column except isSelf lacks a
        // default, so inserts must supply it. An insert that leaves out isSelf takes DEFAULT false
        // instead of failing the NOT NULL check.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_channel_table` (`chat_id` INTEGER NOT NULL, `parentChannelId` INTEGER, `uri` TEXT, `type` TEXT NOT NULL, `subject` TEXT, `avatarUrl` TEXT, `metadata` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `messagesClearedAt` INTEGER NOT NULL, `memberCount` INTEGER NOT NULL, `createdById` TEXT, `userRole` TEXT, `unread` INTEGER NOT NULL, `newMessageCount` INTEGER NOT NULL, `newMentionCount` INTEGER NOT NULL, `newReactedMessageCount` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `muted` INTEGER NOT NULL, `mutedTill` INTEGER, `pinnedAt` INTEGER, `lastReceivedMessageId` INTEGER NOT NULL, `lastDisplayedMessageId` INTEGER NOT NULL, `messageRetentionPeriod` INTEGER NOT NULL, `lastMessageTid` INTEGER, `lastMessageAt` INTEGER, `pending` INTEGER NOT NULL, `isSelf` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`chat_id`))")
        // uri is unique but nullable. SQLite treats NULLs as distinct in a unique index, so any
        // number of channels may leave uri NULL, but two channels with the same non-null uri break
        // the index unless the statement's conflict clause resolves it.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_channel_table_uri` ON `sytelin_channel_table` (`uri`)")
        // type, subject, createdAt, userRole, lastMessageAt, pending and isSelf each get a plain
        // index to serve filters and sorts on that column. Each index adds work to every insert
        // and update of a channel row, and each name must match the one listed in
        // onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_channel_table_type` ON `sytelin_channel_table` (`type`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_channel_table_subject` ON `sytelin_channel_table` (`subject`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_channel_table_createdAt` ON `sytelin_channel_table` (`createdAt`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_channel_table_userRole` ON `sytelin_channel_table` (`userRole`)")
        // lastMessageAt is nullable. In an ascending SQLite index NULLs come first, so channels
        // without a last message sort ahead of the rest when a query orders by this column
        // ascending.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_channel_table_lastMessageAt` ON `sytelin_channel_table` (`lastMessageAt`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_channel_table_pending` ON `sytelin_channel_table` (`pending`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_channel_table_isSelf` ON `sytelin_channel_table` (`isSelf`)")
        // user_id is TEXT, so unlike the integer keys it is not a rowid alias, and SQLite keeps an
        // automatic index to enforce the primary key. username is NOT NULL with a default, so an
        // insert that omits it stores the default rather than failing. blocked is the only other
        // required column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_user_table` (`user_id` TEXT NOT NULL, `username` TEXT NOT NULL DEFAULT '', `firstName` TEXT, `lastName` TEXT, `avatarURL` TEXT, `activityStatus` INTEGER, `blocked` INTEGER NOT NULL, `state` INTEGER, `status` TEXT, `lastActiveAt` INTEGER, PRIMARY KEY(`user_id`))")
        // Plain index on username for lookups and ordering by name. Because username has a
        // default, every row has a value in this index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_user_table_username` ON `sytelin_user_table` (`username`)")
        // Links a user to a chat with a role. id uses AUTOINCREMENT, so SQLite never hands out an
        // id again, even after the highest row is deleted, and it keeps the counter in
        // sqlite_sequence. No foreign keys point at the channel or user tables, so deleting either
        // leaves these rows in place unless a DAO removes them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_user_chat_link_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `chat_id` INTEGER NOT NULL, `role` TEXT NOT NULL)")
        // Allows one row per (chat_id, user_id) pair. For example, user u1 can be in chats 1 and
        // 2, but a second row for u1 in chat 1 breaks the index. chat_id leads, so this index also
        // serves lookups by chat_id alone.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `uniqueUserInChat` ON `sytelin_user_chat_link_table` (`chat_id`, `user_id`)")
        // A lookup by user_id alone cannot use uniqueUserInChat, whose first column is chat_id, so
        // user_id gets its own index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_user_chat_link_table_user_id` ON `sytelin_user_chat_link_table` (`user_id`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_user_chat_link_table_chat_id` ON `sytelin_user_chat_link_table` (`chat_id`)")
        // tid is the INTEGER primary key and rowid alias, and the attachment, mention, payload and
        // auto-delete tables reference it. message_id is a separate nullable column that the
        // marker and reaction tables reference. A message row can therefore have children through
        // tid before it has any message_id. messageId and userId are distinct columns from
        // message_id and fromId, and they carry no constraints.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_message_table` (`tid` INTEGER NOT NULL, `message_id` INTEGER, `channelId` INTEGER NOT NULL, `body` TEXT NOT NULL, `type` TEXT NOT NULL, `metadata` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `incoming` INTEGER NOT NULL, `isTransient` INTEGER NOT NULL, `silent` INTEGER NOT NULL, `deliveryStatus` INTEGER NOT NULL, `state` INTEGER NOT NULL, `fromId` TEXT, `markerCount` TEXT, `mentionedUsersIds` TEXT, `parentId` INTEGER, `replyCount` INTEGER NOT NULL, `displayCount` INTEGER NOT NULL, `autoDeleteAt` INTEGER, `bodyAttribute` TEXT, `unList` INTEGER NOT NULL, `messageId` INTEGER, `userId` TEXT, `hops` INTEGER, PRIMARY KEY(`tid`))")
        // Since NULLs are distinct in a unique index, many messages may hold a NULL message_id at
        // the same time, but no two rows may share a non-null value. Every table that references
        // message_id depends on this uniqueness.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_message_table_message_id` ON `sytelin_message_table` (`message_id`)")
        // channelId has no foreign key to sytelin_channel_table, so deleting a channel row does
        // not remove its messages. This index only speeds up per-channel queries and ordering.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_message_table_channelId` ON `sytelin_message_table` (`channelId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_message_table_createdAt` ON `sytelin_message_table` (`createdAt`)")
        // deliveryStatus and unList are required integers with their own indices, which serve
        // queries that filter messages by status or by that flag without scanning the table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_message_table_deliveryStatus` ON `sytelin_message_table` (`deliveryStatus`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_message_table_unList` ON `sytelin_message_table` (`unList`)")
        // The primary key (messageTid, user_id) records each user at most once per message. The
        // cascade on tid means that deleting message tid 7 deletes its mention rows, and changing
        // tid 7 to 8 rewrites them to 8. With the check deferred to commit, one transaction may
        // write a mention row before its message row, as long as the message exists when the
        // transaction commits.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_mention_user_message_link_table` (`messageTid` INTEGER NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`messageTid`, `user_id`), FOREIGN KEY(`messageTid`) REFERENCES `sytelin_message_table`(`tid`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // messageTid already leads the composite primary key, yet it also has its own named index,
        // which is one of the two that onValidateSchema lists for this table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_mention_user_message_link_table_messageTid` ON `sytelin_mention_user_message_link_table` (`messageTid`)")
        // Finding every message that mentions a given user needs this index, because user_id is
        // only the second column of the primary key.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_mention_user_message_link_table_user_id` ON `sytelin_mention_user_message_link_table` (`user_id`)")
        // chatId is the primary key, so each chat holds at most one draft, and writing a second
        // draft for the same chat conflicts with the first. replyOrEditMessageId, isReplyMessage,
        // message and styleRanges are all nullable. No foreign key ties the draft to the channel
        // table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_draft_message_table` (`chatId` INTEGER NOT NULL, `message` TEXT, `createdAt` INTEGER NOT NULL, `replyOrEditMessageId` INTEGER, `isReplyMessage` INTEGER, `styleRanges` TEXT, PRIMARY KEY(`chatId`))")
        // Links a draft to users, keyed (chatId, user_id) so each user appears once per draft.
        // Deleting a chat's draft row cascades to these rows. The deferred check lets the link
        // rows be written before the draft within one transaction.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_draft_message_user_link_table` (`chatId` INTEGER NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`chatId`, `user_id`), FOREIGN KEY(`chatId`) REFERENCES `sytelin_draft_message_table`(`chatId`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // user_id is the second key column, so lookups by user alone need this index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_draft_message_user_link_table_user_id` ON `sytelin_draft_message_user_link_table` (`user_id`)")
        // primaryKey (AUTOINCREMENT) is the row identity. id is a nullable value with only a
        // non-unique index, so several rows may share it or lack it. The foreign key uses
        // messageTid: deleting that message removes its attachments, and changing its tid rewrites
        // them. messageId and channelId here are plain required columns with no constraint behind
        // them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_attachment_table` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `messageId` INTEGER NOT NULL, `messageTid` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `userId` TEXT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `metadata` TEXT, `fileSize` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `url` TEXT, `filePath` TEXT, `originalFilePath` TEXT, FOREIGN KEY(`messageTid`) REFERENCES `sytelin_message_table`(`tid`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // Stops the same url from being attached twice to one message. For example, (tid 4, url A)
        // twice breaks the index. url is nullable, and NULLs never collide, so one message may
        // have several attachments whose url is NULL.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_attachment_table_messageTid_url` ON `sytelin_attachment_table` (`messageTid`, `url`)")
        // The id index is not unique, so it speeds up lookups by id without enforcing one row per
        // id.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_attachment_table_id` ON `sytelin_attachment_table` (`id`)")
        // messageTid leads the composite unique index as well, but this single-column index is
        // still created because validation lists it by name.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_attachment_table_messageTid` ON `sytelin_attachment_table` (`messageTid`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_attachment_table_type` ON `sytelin_attachment_table` (`type`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_attachment_table_createdAt` ON `sytelin_attachment_table` (`createdAt`)")
        // url gets its own index because the composite index begins with messageTid and cannot
        // serve a lookup by url alone.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_attachment_table_url` ON `sytelin_attachment_table` (`url`)")
        // The parent column is message_id, not the tid primary key. SQLite accepts this only
        // because index_sytelin_message_table_message_id is UNIQUE. Without that unique index,
        // writes to this table and to every other table that references message_id fail with a
        // foreign key mismatch. Rows can only point at messages that already have a message_id,
        // since a NULL parent key never matches.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_marker_table` (`messageId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`messageId`, `name`, `userId`), FOREIGN KEY(`messageId`) REFERENCES `sytelin_message_table`(`message_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // The marker primary key orders its columns as messageId, name, userId, so a user can
        // place at most one marker of a given name on a message. This separate messageId index is
        // one of the three the validation block expects for the table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_marker_table_messageId` ON `sytelin_marker_table` (`messageId`)")
        // Index on the marker name, for queries over all markers of one kind regardless of message
        // or user.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_marker_table_name` ON `sytelin_marker_table` (`name`)")
        // Index on createdAt, for queries that order or bound markers by time.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_marker_table_createdAt` ON `sytelin_marker_table` (`createdAt`)")
        // id is an INTEGER primary key without AUTOINCREMENT. An insert that omits it gets the
        // next rowid, and ids of deleted rows can come back. The deferred foreign key on
        // message_id lets a reaction be written before its message gains that message_id in the
        // same transaction. If no parent exists at commit, the commit fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_reaction_table` (`id` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `reaction_key` TEXT NOT NULL, `score` INTEGER NOT NULL, `reason` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `fromId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`messageId`) REFERENCES `sytelin_message_table`(`message_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // Allows one reaction per key per sender per message. Sender u1 can react to message 5
        // with two different keys, but not twice with the same key. fromId is nullable, and rows
        // with NULL fromId never collide here, so repeated rows for the same message and key
        // without a sender are all kept.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_reaction_table_messageId_reaction_key_fromId` ON `sytelin_reaction_table` (`messageId`, `reaction_key`, `fromId`)")
        // messageId, reaction_key and fromId each also get a single-column index. Only messageId
        // is the leading column of the unique index, so the other two lookups need their own.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_reaction_table_messageId` ON `sytelin_reaction_table` (`messageId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_reaction_table_reaction_key` ON `sytelin_reaction_table` (`reaction_key`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_reaction_table_fromId` ON `sytelin_reaction_table` (`fromId`)")
        // Holds reaction totals per message and key, with an AUTOINCREMENT id as row identity and
        // score and count both required. It hangs off message_id with cascade, so deleting a
        // message or changing its message_id carries the totals along.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_reaction_total_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `reaction_key` TEXT NOT NULL, `score` INTEGER NOT NULL, `count` INTEGER NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `sytelin_message_table`(`message_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // For example, message 5 can have totals for two keys, but a second row for message 5 with
        // the same key breaks this index. Both columns are NOT NULL, so no NULL escape exists
        // here.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_reaction_total_table_messageId_reaction_key` ON `sytelin_reaction_total_table` (`messageId`, `reaction_key`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_reaction_total_table_messageId` ON `sytelin_reaction_total_table` (`messageId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_reaction_total_table_reaction_key` ON `sytelin_reaction_total_table` (`reaction_key`)")
        // Stores reactions together with a channelId and declares no foreign key. Rows stay when
        // their message or channel is deleted, and inserts face no parent check. Removing them
        // takes explicit deletes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_chat_user_reaction_table` (`id` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `reaction_key` TEXT NOT NULL, `score` INTEGER NOT NULL, `reason` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `fromId` TEXT, PRIMARY KEY(`id`))")
        // The uniqueness tuple adds channelId, so the same message id, key and sender may appear
        // once per channel. NULL fromId values still never collide.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_chat_user_reaction_table_messageId_channelId_reaction_key_fromId` ON `sytelin_chat_user_reaction_table` (`messageId`, `channelId`, `reaction_key`, `fromId`)")
        // Separate indices on messageId, channelId, reaction_key and fromId serve lookups by each
        // column alone. Only messageId leads the four-column unique index.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_chat_user_reaction_table_messageId` ON `sytelin_chat_user_reaction_table` (`messageId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_chat_user_reaction_table_channelId` ON `sytelin_chat_user_reaction_table` (`channelId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_chat_user_reaction_table_reaction_key` ON `sytelin_chat_user_reaction_table` (`reaction_key`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_chat_user_reaction_table_fromId` ON `sytelin_chat_user_reaction_table` (`fromId`)")
        // This foreign key on message_id has no DEFERRABLE clause, so SQLite checks it at each
        // statement. A pending marker can only be inserted once a message with that message_id
        // exists, unlike the tables with deferred checks. Deleting the message removes its pending
        // markers through the cascade.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_pending_marker_table` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `sytelin_message_table`(`message_id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Allows at most one pending marker of each name per message. For example, (message 5,
        // name X) can be queued once, and a second insert of the same pair conflicts.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_pending_marker_table_messageId_name` ON `sytelin_pending_marker_table` (`messageId`, `name`)")
        // id, the AUTOINCREMENT key, is declared last, which SQLite allows. reason, enforceUnique
        // and incomingMsg have defaults, so inserts that omit them pass the NOT NULL checks. The
        // foreign key to message_id is deferred and cascading, like the reaction table's.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_pending_reaction_table` (`messageId` INTEGER NOT NULL, `reaction_key` TEXT NOT NULL, `score` INTEGER NOT NULL, `reason` TEXT NOT NULL DEFAULT '', `enforceUnique` INTEGER NOT NULL DEFAULT false, `count` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `isAdd` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `incomingMsg` INTEGER NOT NULL DEFAULT false, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `sytelin_message_table`(`message_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // Allows one pending entry per key per message regardless of isAdd. A pending add and a
        // pending remove for the same key on the same message cannot exist as two rows at once.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_pending_reaction_table_messageId_reaction_key` ON `sytelin_pending_reaction_table` (`messageId`, `reaction_key`)")
        // The messageId and reaction_key indices serve lookups by either column alone. The
        // composite unique index helps with the first but not the second.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_pending_reaction_table_messageId` ON `sytelin_pending_reaction_table` (`messageId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_pending_reaction_table_reaction_key` ON `sytelin_pending_reaction_table` (`reaction_key`)")
        // messageId is the primary key, so each message has at most one pending state. No foreign
        // key ties it to the message table, so the row outlives deletion of the message. editBody
        // is nullable, while state and deleteOnlyForMe are required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_pending_message_state_table` (`messageId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `state` INTEGER NOT NULL, `editBody` TEXT, `deleteOnlyForMe` INTEGER NOT NULL, PRIMARY KEY(`messageId`))")
        // Stores transfer state for a message's payload, with progressPercent as a nullable REAL.
        // The cascading foreign key on tid deletes payload rows along with their message and
        // follows tid changes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_attachment_payload_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageTid` INTEGER NOT NULL, `transferState` INTEGER NOT NULL, `progressPercent` REAL, `url` TEXT, `filePath` TEXT, FOREIGN KEY(`messageTid`) REFERENCES `sytelin_message_table`(`tid`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // Allows one payload row per message. A second payload for tid 9 breaks this index, so a
        // new payload must replace or update the existing one.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_attachment_payload_table_messageTid` ON `sytelin_attachment_payload_table` (`messageTid`)")
        // checksum is an INTEGER primary key and thus the rowid alias, so there is one row per
        // checksum value. Every other column is nullable, so a row may hold only some of its
        // details.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_file_checksum_table` (`checksum` INTEGER NOT NULL, `resizedFilePath` TEXT, `url` TEXT, `metadata` TEXT, `fileSize` INTEGER, PRIMARY KEY(`checksum`))")
        // Keyed by the TEXT link itself, so each distinct link string has one stored row. Every
        // other column is nullable, so a row may carry only part of the link details.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_link_details_table` (`link` TEXT NOT NULL, `url` TEXT, `title` TEXT, `description` TEXT, `siteName` TEXT, `faviconUrl` TEXT, `imageUrl` TEXT, `imageWidth` INTEGER, `imageHeight` INTEGER, `thumb` TEXT, PRIMARY KEY(`link`))")
        // Each row records a startId and endId inside one channel. rowId is the AUTOINCREMENT key.
        // No foreign key ties a range to the channel or message tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_load_range_table` (`startId` INTEGER NOT NULL, `endId` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Together with the next index, no two ranges in one channel may share a start or an end.
        // For example, (100, 200, channel 5) and (100, 300, channel 5) conflict on startId, while
        // (100, 200, channel 6) is allowed.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_load_range_table_startId_channelId` ON `sytelin_load_range_table` (`startId`, `channelId`)")
        // The end-side twin of the previous index. (50, 200, channel 5) next to (100, 200, channel
        // 5) breaks it because both end at 200 in the same channel.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sytelin_load_range_table_endId_channelId` ON `sytelin_load_range_table` (`endId`, `channelId`)")
        // Single-column indices on startId, endId and channelId serve lookups by one column. The
        // composite unique indices lead with startId or endId and cannot serve channelId alone.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_load_range_table_startId` ON `sytelin_load_range_table` (`startId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_load_range_table_endId` ON `sytelin_load_range_table` (`endId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sytelin_load_range_table_channelId` ON `sytelin_load_range_table` (`channelId`)")
        // messageTid is the primary key, so each message has at most one scheduled delete time.
        // The foreign key to tid has no DEFERRABLE clause, so the message row must already exist
        // when this row is inserted. Deleting the message removes its schedule.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_auto_delete_messages_table` (`messageTid` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `autoDeleteAt` INTEGER NOT NULL, PRIMARY KEY(`messageTid`), FOREIGN KEY(`messageTid`) REFERENCES `sytelin_message_table`(`tid`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Stores key and value pairs per user. The primary key (user_id, key) keeps one value per
        // key. The deferred, cascading foreign key to sytelin_user_table deletes a user's pairs
        // with the user row and rewrites them if user_id changes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sytelin_user_metadata_table` (`user_id` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`user_id`, `key`), FOREIGN KEY(`user_id`) REFERENCES `sytelin_user_table`(`user_id`) ON UPDATE CASCADE ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // room_master_table keeps the identity hash that Room reads on later opens to decide
        // whether the stored schema belongs to this version.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps exactly one row, so running creation again
        // overwrites the stored hash instead of adding a second row. The literal equals the first
        // hash given to the RoomOpenDelegate constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '906c61e60d5a4440ed58b5d6d4d09488')")
      }

      // Drops the 21 app tables but not room_master_table, whose row the following createAllTables
      // replaces. IF EXISTS lets it run on a file where some tables were never created. When
      // foreign keys are on, dropping a parent such as sytelin_message_table first deletes its
      // rows, which fires cascades into child tables that still exist.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_channel_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_user_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_user_chat_link_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_message_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_mention_user_message_link_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_draft_message_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_draft_message_user_link_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_attachment_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_marker_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_reaction_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_reaction_total_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_chat_user_reaction_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_pending_marker_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_pending_reaction_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_pending_message_state_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_attachment_payload_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_file_checksum_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_link_details_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_load_range_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_auto_delete_messages_table`")
        connection.execSQL("DROP TABLE IF EXISTS `sytelin_user_metadata_table`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Calls Room's dropFtsSyncTriggers before any migration step runs. This schema declares no
      // full-text tables, as the empty shadow table map in createInvalidationTracker also shows.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // Checks one table at a time, in the same order as createAllTables. It builds the expected
      // TableInfo from columns, foreign keys and indices, reads the live one with read, and
      // compares the two with equals. The first mismatch returns a failed result naming the table
      // and its entity class with both descriptions, so later tables are not checked. Room treats
      // a failed result as a fatal schema error when opening.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // LinkedHashMap keeps columns in declaration order, which makes the Expected text
        // readable. Equality between the expected and live descriptions does not depend on that
        // order.
        val _columnsSytelinChannelTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The arguments are column name, type affinity, not-null flag, position in the primary key
        // (0 when not part of it), default value as SQL text, and where the expectation came from.
        // chat_id has position 1 because it is the only key column.
        _columnsSytelinChannelTable.put("chat_id", TableInfo.Column("chat_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("parentChannelId", TableInfo.Column("parentChannelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("uri", TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("subject", TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("avatarUrl", TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("metadata", TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("messagesClearedAt", TableInfo.Column("messagesClearedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("memberCount", TableInfo.Column("memberCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("createdById", TableInfo.Column("createdById", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("userRole", TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("unread", TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("newMessageCount", TableInfo.Column("newMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("newMentionCount", TableInfo.Column("newMentionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("newReactedMessageCount", TableInfo.Column("newReactedMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("hidden", TableInfo.Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("archived", TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("muted", TableInfo.Column("muted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("mutedTill", TableInfo.Column("mutedTill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("pinnedAt", TableInfo.Column("pinnedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("lastReceivedMessageId", TableInfo.Column("lastReceivedMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("lastDisplayedMessageId", TableInfo.Column("lastDisplayedMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("messageRetentionPeriod", TableInfo.Column("messageRetentionPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("lastMessageTid", TableInfo.Column("lastMessageTid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("lastMessageAt", TableInfo.Column("lastMessageAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChannelTable.put("pending", TableInfo.Column("pending", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected default is the SQL text false, matching DEFAULT false in the CREATE
        // statement. A live column with no default, or a different one, fails this table's check.
        _columnsSytelinChannelTable.put("isSelf", TableInfo.Column("isSelf", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        // Empty because the channel table declares no foreign keys. A live table with any foreign
        // key would not match.
        val _foreignKeysSytelinChannelTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSytelinChannelTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // The arguments are index name, unique flag, indexed columns and one sort order per
        // column. uri is the only unique index expected on this table, and a live index on uri
        // that is not unique fails the comparison.
        _indicesSytelinChannelTable.add(TableInfo.Index("index_sytelin_channel_table_uri", true, listOf("uri"), listOf("ASC")))
        _indicesSytelinChannelTable.add(TableInfo.Index("index_sytelin_channel_table_type", false, listOf("type"), listOf("ASC")))
        _indicesSytelinChannelTable.add(TableInfo.Index("index_sytelin_channel_table_subject", false, listOf("subject"), listOf("ASC")))
        _indicesSytelinChannelTable.add(TableInfo.Index("index_sytelin_channel_table_createdAt", false, listOf("createdAt"), listOf("ASC")))
        _indicesSytelinChannelTable.add(TableInfo.Index("index_sytelin_channel_table_userRole", false, listOf("userRole"), listOf("ASC")))
        _indicesSytelinChannelTable.add(TableInfo.Index("index_sytelin_channel_table_lastMessageAt", false, listOf("lastMessageAt"), listOf("ASC")))
        _indicesSytelinChannelTable.add(TableInfo.Index("index_sytelin_channel_table_pending", false, listOf("pending"), listOf("ASC")))
        _indicesSytelinChannelTable.add(TableInfo.Index("index_sytelin_channel_table_isSelf", false, listOf("isSelf"), listOf("ASC")))
        val _infoSytelinChannelTable: TableInfo = TableInfo("sytelin_channel_table", _columnsSytelinChannelTable, _foreignKeysSytelinChannelTable, _indicesSytelinChannelTable)
        val _existingSytelinChannelTable: TableInfo = read(connection, "sytelin_channel_table")
        if (!_infoSytelinChannelTable.equals(_existingSytelinChannelTable)) {
          // trimMargin strips the leading bars. The message reads as the table name with its
          // entity class, then an Expected line with this description, then a Found line with the
          // live one.
          return ValidationResult(false, """
              |sytelin_channel_table(com.sytelin.chatuikit.persistence.database.entity.channel.ChannelEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinChannelTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinChannelTable)
        }
        // The user table expects ten columns, no foreign keys and one plain index on username.
        // user_id holds key position 1 even though it is TEXT.
        val _columnsSytelinUserTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSytelinUserTable.put("user_id", TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserTable.put("username", TableInfo.Column("username", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserTable.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserTable.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserTable.put("avatarURL", TableInfo.Column("avatarURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserTable.put("activityStatus", TableInfo.Column("activityStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserTable.put("blocked", TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserTable.put("state", TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserTable.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserTable.put("lastActiveAt", TableInfo.Column("lastActiveAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinUserTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSytelinUserTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSytelinUserTable.add(TableInfo.Index("index_sytelin_user_table_username", false, listOf("username"), listOf("ASC")))
        val _infoSytelinUserTable: TableInfo = TableInfo("sytelin_user_table", _columnsSytelinUserTable, _foreignKeysSytelinUserTable, _indicesSytelinUserTable)
        val _existingSytelinUserTable: TableInfo = read(connection, "sytelin_user_table")
        if (!_infoSytelinUserTable.equals(_existingSytelinUserTable)) {
          return ValidationResult(false, """
              |sytelin_user_table(com.sytelin.chatuikit.persistence.database.entity.user.UserEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinUserTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinUserTable)
        }
        val _columnsSytelinUserChatLinkTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Only the key position is compared for id. AUTOINCREMENT is not part of the Column
        // description, so the check does not catch the presence or absence of that keyword.
        _columnsSytelinUserChatLinkTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserChatLinkTable.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserChatLinkTable.put("chat_id", TableInfo.Column("chat_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserChatLinkTable.put("role", TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys are expected, matching the CREATE statement, which links users and chats
        // by value only.
        val _foreignKeysSytelinUserChatLinkTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSytelinUserChatLinkTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // The composite unique index lists chat_id before user_id, with one ASC per column.
        // Reversing the order in the CREATE statement or here breaks validation.
        _indicesSytelinUserChatLinkTable.add(TableInfo.Index("uniqueUserInChat", true, listOf("chat_id", "user_id"), listOf("ASC", "ASC")))
        _indicesSytelinUserChatLinkTable.add(TableInfo.Index("index_sytelin_user_chat_link_table_user_id", false, listOf("user_id"), listOf("ASC")))
        _indicesSytelinUserChatLinkTable.add(TableInfo.Index("index_sytelin_user_chat_link_table_chat_id", false, listOf("chat_id"), listOf("ASC")))
        val _infoSytelinUserChatLinkTable: TableInfo = TableInfo("sytelin_user_chat_link_table", _columnsSytelinUserChatLinkTable, _foreignKeysSytelinUserChatLinkTable, _indicesSytelinUserChatLinkTable)
        val _existingSytelinUserChatLinkTable: TableInfo = read(connection, "sytelin_user_chat_link_table")
        if (!_infoSytelinUserChatLinkTable.equals(_existingSytelinUserChatLinkTable)) {
          return ValidationResult(false, """
              |sytelin_user_chat_link_table(com.sytelin.chatuikit.persistence.database.entity.channel.UserChatLinkEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinUserChatLinkTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinUserChatLinkTable)
        }
        val _columnsSytelinMessageTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // tid is the single key column at position 1, while message_id below is nullable with
        // position 0, so the live table must keep that split between row identity and message_id.
        _columnsSytelinMessageTable.put("tid", TableInfo.Column("tid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("message_id", TableInfo.Column("message_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("channelId", TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("metadata", TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("incoming", TableInfo.Column("incoming", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("isTransient", TableInfo.Column("isTransient", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("silent", TableInfo.Column("silent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("deliveryStatus", TableInfo.Column("deliveryStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("fromId", TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("markerCount", TableInfo.Column("markerCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("mentionedUsersIds", TableInfo.Column("mentionedUsersIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("parentId", TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("replyCount", TableInfo.Column("replyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("displayCount", TableInfo.Column("displayCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("autoDeleteAt", TableInfo.Column("autoDeleteAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("bodyAttribute", TableInfo.Column("bodyAttribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("unList", TableInfo.Column("unList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("messageId", TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMessageTable.put("hops", TableInfo.Column("hops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Message rows declare no foreign keys of their own. The references run the other way,
        // from the child tables to tid or message_id.
        val _foreignKeysSytelinMessageTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSytelinMessageTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique flag is true here. If the live message_id index were plain, validation would
        // fail, and the child tables' foreign keys to message_id depend on that uniqueness.
        _indicesSytelinMessageTable.add(TableInfo.Index("index_sytelin_message_table_message_id", true, listOf("message_id"), listOf("ASC")))
        _indicesSytelinMessageTable.add(TableInfo.Index("index_sytelin_message_table_channelId", false, listOf("channelId"), listOf("ASC")))
        _indicesSytelinMessageTable.add(TableInfo.Index("index_sytelin_message_table_createdAt", false, listOf("createdAt"), listOf("ASC")))
        _indicesSytelinMessageTable.add(TableInfo.Index("index_sytelin_message_table_deliveryStatus", false, listOf("deliveryStatus"), listOf("ASC")))
        _indicesSytelinMessageTable.add(TableInfo.Index("index_sytelin_message_table_unList", false, listOf("unList"), listOf("ASC")))
        val _infoSytelinMessageTable: TableInfo = TableInfo("sytelin_message_table", _columnsSytelinMessageTable, _foreignKeysSytelinMessageTable, _indicesSytelinMessageTable)
        val _existingSytelinMessageTable: TableInfo = read(connection, "sytelin_message_table")
        if (!_infoSytelinMessageTable.equals(_existingSytelinMessageTable)) {
          return ValidationResult(false, """
              |sytelin_message_table(com.sytelin.chatuikit.persistence.database.entity.messages.MessageEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinMessageTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinMessageTable)
        }
        val _columnsSytelinMentionUserMessageLinkTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Positions 1 and 2 record the composite key order (messageTid, user_id). Swapping the
        // order in the CREATE statement would change the live positions and fail this check.
        _columnsSytelinMentionUserMessageLinkTable.put("messageTid", TableInfo.Column("messageTid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMentionUserMessageLinkTable.put("user_id", TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinMentionUserMessageLinkTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The arguments are parent table, on-delete action, on-update action, child columns and
        // parent columns. The deferral clause has no argument, so this comparison does not check
        // when the constraint is enforced.
        _foreignKeysSytelinMentionUserMessageLinkTable.add(TableInfo.ForeignKey("sytelin_message_table", "CASCADE", "CASCADE", listOf("messageTid"), listOf("tid")))
        val _indicesSytelinMentionUserMessageLinkTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSytelinMentionUserMessageLinkTable.add(TableInfo.Index("index_sytelin_mention_user_message_link_table_messageTid", false, listOf("messageTid"), listOf("ASC")))
        _indicesSytelinMentionUserMessageLinkTable.add(TableInfo.Index("index_sytelin_mention_user_message_link_table_user_id", false, listOf("user_id"), listOf("ASC")))
        val _infoSytelinMentionUserMessageLinkTable: TableInfo = TableInfo("sytelin_mention_user_message_link_table", _columnsSytelinMentionUserMessageLinkTable, _foreignKeysSytelinMentionUserMessageLinkTable, _indicesSytelinMentionUserMessageLinkTable)
        val _existingSytelinMentionUserMessageLinkTable: TableInfo = read(connection, "sytelin_mention_user_message_link_table")
        if (!_infoSytelinMentionUserMessageLinkTable.equals(_existingSytelinMentionUserMessageLinkTable)) {
          return ValidationResult(false, """
              |sytelin_mention_user_message_link_table(com.sytelin.chatuikit.persistence.database.entity.messages.MentionUserMessageLinkEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinMentionUserMessageLinkTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinMentionUserMessageLinkTable)
        }
        val _columnsSytelinDraftMessageTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSytelinDraftMessageTable.put("chatId", TableInfo.Column("chatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinDraftMessageTable.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinDraftMessageTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinDraftMessageTable.put("replyOrEditMessageId", TableInfo.Column("replyOrEditMessageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinDraftMessageTable.put("isReplyMessage", TableInfo.Column("isReplyMessage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinDraftMessageTable.put("styleRanges", TableInfo.Column("styleRanges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinDraftMessageTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // No named indices are expected for the draft table. Its chatId key is an INTEGER primary
        // key and needs none.
        val _indicesSytelinDraftMessageTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSytelinDraftMessageTable: TableInfo = TableInfo("sytelin_draft_message_table", _columnsSytelinDraftMessageTable, _foreignKeysSytelinDraftMessageTable, _indicesSytelinDraftMessageTable)
        val _existingSytelinDraftMessageTable: TableInfo = read(connection, "sytelin_draft_message_table")
        if (!_infoSytelinDraftMessageTable.equals(_existingSytelinDraftMessageTable)) {
          return ValidationResult(false, """
              |sytelin_draft_message_table(com.sytelin.chatuikit.persistence.database.entity.messages.DraftMessageEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinDraftMessageTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinDraftMessageTable)
        }
        val _columnsSytelinDraftMessageUserLinkTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSytelinDraftMessageUserLinkTable.put("chatId", TableInfo.Column("chatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinDraftMessageUserLinkTable.put("user_id", TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinDraftMessageUserLinkTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Child and parent columns are both chatId, so a link row's key shares its value with its
        // draft's key. Both cascade actions must stay CASCADE to match.
        _foreignKeysSytelinDraftMessageUserLinkTable.add(TableInfo.ForeignKey("sytelin_draft_message_table", "CASCADE", "CASCADE", listOf("chatId"), listOf("chatId")))
        val _indicesSytelinDraftMessageUserLinkTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSytelinDraftMessageUserLinkTable.add(TableInfo.Index("index_sytelin_draft_message_user_link_table_user_id", false, listOf("user_id"), listOf("ASC")))
        val _infoSytelinDraftMessageUserLinkTable: TableInfo = TableInfo("sytelin_draft_message_user_link_table", _columnsSytelinDraftMessageUserLinkTable, _foreignKeysSytelinDraftMessageUserLinkTable, _indicesSytelinDraftMessageUserLinkTable)
        val _existingSytelinDraftMessageUserLinkTable: TableInfo = read(connection, "sytelin_draft_message_user_link_table")
        if (!_infoSytelinDraftMessageUserLinkTable.equals(_existingSytelinDraftMessageUserLinkTable)) {
          return ValidationResult(false, """
              |sytelin_draft_message_user_link_table(com.sytelin.chatuikit.persistence.database.entity.messages.DraftMessageUserLinkEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinDraftMessageUserLinkTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinDraftMessageUserLinkTable)
        }
        val _columnsSytelinAttachmentTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // primaryKey holds key position 1. The nullable id column has position 0, so it is not
        // part of the key.
        _columnsSytelinAttachmentTable.put("primaryKey", TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("id", TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("messageTid", TableInfo.Column("messageTid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("channelId", TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("metadata", TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("fileSize", TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("filePath", TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentTable.put("originalFilePath", TableInfo.Column("originalFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinAttachmentTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The expected foreign key maps messageTid to tid, as in the CREATE statement. messageId
        // in this table has no expected constraint.
        _foreignKeysSytelinAttachmentTable.add(TableInfo.ForeignKey("sytelin_message_table", "CASCADE", "CASCADE", listOf("messageTid"), listOf("tid")))
        val _indicesSytelinAttachmentTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // The composite unique index must keep messageTid first and url second, with a sort order
        // for each.
        _indicesSytelinAttachmentTable.add(TableInfo.Index("index_sytelin_attachment_table_messageTid_url", true, listOf("messageTid", "url"), listOf("ASC", "ASC")))
        _indicesSytelinAttachmentTable.add(TableInfo.Index("index_sytelin_attachment_table_id", false, listOf("id"), listOf("ASC")))
        _indicesSytelinAttachmentTable.add(TableInfo.Index("index_sytelin_attachment_table_messageTid", false, listOf("messageTid"), listOf("ASC")))
        _indicesSytelinAttachmentTable.add(TableInfo.Index("index_sytelin_attachment_table_type", false, listOf("type"), listOf("ASC")))
        _indicesSytelinAttachmentTable.add(TableInfo.Index("index_sytelin_attachment_table_createdAt", false, listOf("createdAt"), listOf("ASC")))
        _indicesSytelinAttachmentTable.add(TableInfo.Index("index_sytelin_attachment_table_url", false, listOf("url"), listOf("ASC")))
        val _infoSytelinAttachmentTable: TableInfo = TableInfo("sytelin_attachment_table", _columnsSytelinAttachmentTable, _foreignKeysSytelinAttachmentTable, _indicesSytelinAttachmentTable)
        val _existingSytelinAttachmentTable: TableInfo = read(connection, "sytelin_attachment_table")
        if (!_infoSytelinAttachmentTable.equals(_existingSytelinAttachmentTable)) {
          return ValidationResult(false, """
              |sytelin_attachment_table(com.sytelin.chatuikit.persistence.database.entity.messages.AttachmentEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinAttachmentTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinAttachmentTable)
        }
        val _columnsSytelinMarkerTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Key positions follow the PRIMARY KEY clause, not the column order: messageId 1, name 2,
        // userId 3, even though userId is declared before name. A different clause order would
        // change these numbers in the live table.
        _columnsSytelinMarkerTable.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMarkerTable.put("userId", TableInfo.Column("userId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMarkerTable.put("name", TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinMarkerTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinMarkerTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // References message_id rather than tid, as in the CREATE statement. A live foreign key
        // aimed at tid would fail here.
        _foreignKeysSytelinMarkerTable.add(TableInfo.ForeignKey("sytelin_message_table", "CASCADE", "CASCADE", listOf("messageId"), listOf("message_id")))
        val _indicesSytelinMarkerTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSytelinMarkerTable.add(TableInfo.Index("index_sytelin_marker_table_messageId", false, listOf("messageId"), listOf("ASC")))
        _indicesSytelinMarkerTable.add(TableInfo.Index("index_sytelin_marker_table_name", false, listOf("name"), listOf("ASC")))
        _indicesSytelinMarkerTable.add(TableInfo.Index("index_sytelin_marker_table_createdAt", false, listOf("createdAt"), listOf("ASC")))
        val _infoSytelinMarkerTable: TableInfo = TableInfo("sytelin_marker_table", _columnsSytelinMarkerTable, _foreignKeysSytelinMarkerTable, _indicesSytelinMarkerTable)
        val _existingSytelinMarkerTable: TableInfo = read(connection, "sytelin_marker_table")
        if (!_infoSytelinMarkerTable.equals(_existingSytelinMarkerTable)) {
          return ValidationResult(false, """
              |sytelin_marker_table(com.sytelin.chatuikit.persistence.database.entity.messages.MarkerEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinMarkerTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinMarkerTable)
        }
        val _columnsSytelinReactionTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSytelinReactionTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinReactionTable.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinReactionTable.put("reaction_key", TableInfo.Column("reaction_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinReactionTable.put("score", TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinReactionTable.put("reason", TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinReactionTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinReactionTable.put("fromId", TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinReactionTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSytelinReactionTable.add(TableInfo.ForeignKey("sytelin_message_table", "CASCADE", "CASCADE", listOf("messageId"), listOf("message_id")))
        val _indicesSytelinReactionTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // The three-column unique index must match in name, columns, order and unique flag.
        // Dropping fromId from it would fail validation, not just loosen uniqueness.
        _indicesSytelinReactionTable.add(TableInfo.Index("index_sytelin_reaction_table_messageId_reaction_key_fromId", true, listOf("messageId", "reaction_key", "fromId"), listOf("ASC", "ASC", "ASC")))
        _indicesSytelinReactionTable.add(TableInfo.Index("index_sytelin_reaction_table_messageId", false, listOf("messageId"), listOf("ASC")))
        _indicesSytelinReactionTable.add(TableInfo.Index("index_sytelin_reaction_table_reaction_key", false, listOf("reaction_key"), listOf("ASC")))
        _indicesSytelinReactionTable.add(TableInfo.Index("index_sytelin_reaction_table_fromId", false, listOf("fromId"), listOf("ASC")))
        val _infoSytelinReactionTable: TableInfo = TableInfo("sytelin_reaction_table", _columnsSytelinReactionTable, _foreignKeysSytelinReactionTable, _indicesSytelinReactionTable)
        val _existingSytelinReactionTable: TableInfo = read(connection, "sytelin_reaction_table")
        if (!_infoSytelinReactionTable.equals(_existingSytelinReactionTable)) {
          return ValidationResult(false, """
              |sytelin_reaction_table(com.sytelin.chatuikit.persistence.database.entity.messages.ReactionEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinReactionTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinReactionTable)
        }
        val _columnsSytelinReactionTotalTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSytelinReactionTotalTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinReactionTotalTable.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinReactionTotalTable.put("reaction_key", TableInfo.Column("reaction_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinReactionTotalTable.put("score", TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinReactionTotalTable.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinReactionTotalTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The totals table also references message_id with cascading on both delete and update.
        _foreignKeysSytelinReactionTotalTable.add(TableInfo.ForeignKey("sytelin_message_table", "CASCADE", "CASCADE", listOf("messageId"), listOf("message_id")))
        val _indicesSytelinReactionTotalTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSytelinReactionTotalTable.add(TableInfo.Index("index_sytelin_reaction_total_table_messageId_reaction_key", true, listOf("messageId", "reaction_key"), listOf("ASC", "ASC")))
        _indicesSytelinReactionTotalTable.add(TableInfo.Index("index_sytelin_reaction_total_table_messageId", false, listOf("messageId"), listOf("ASC")))
        _indicesSytelinReactionTotalTable.add(TableInfo.Index("index_sytelin_reaction_total_table_reaction_key", false, listOf("reaction_key"), listOf("ASC")))
        val _infoSytelinReactionTotalTable: TableInfo = TableInfo("sytelin_reaction_total_table", _columnsSytelinReactionTotalTable, _foreignKeysSytelinReactionTotalTable, _indicesSytelinReactionTotalTable)
        val _existingSytelinReactionTotalTable: TableInfo = read(connection, "sytelin_reaction_total_table")
        if (!_infoSytelinReactionTotalTable.equals(_existingSytelinReactionTotalTable)) {
          return ValidationResult(false, """
              |sytelin_reaction_total_table(com.sytelin.chatuikit.persistence.database.entity.messages.ReactionTotalEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinReactionTotalTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinReactionTotalTable)
        }
        val _columnsSytelinChatUserReactionTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSytelinChatUserReactionTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChatUserReactionTable.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChatUserReactionTable.put("channelId", TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChatUserReactionTable.put("reaction_key", TableInfo.Column("reaction_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChatUserReactionTable.put("score", TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChatUserReactionTable.put("reason", TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChatUserReactionTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinChatUserReactionTable.put("fromId", TableInfo.Column("fromId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty: the chat user reaction table is expected to have no foreign keys. Adding one in
        // the CREATE statement without changing this block would fail validation.
        val _foreignKeysSytelinChatUserReactionTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSytelinChatUserReactionTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // The four-column unique index must keep the order messageId, channelId, reaction_key,
        // fromId.
        _indicesSytelinChatUserReactionTable.add(TableInfo.Index("index_sytelin_chat_user_reaction_table_messageId_channelId_reaction_key_fromId", true, listOf("messageId", "channelId", "reaction_key", "fromId"), listOf("ASC", "ASC", "ASC", "ASC")))
        _indicesSytelinChatUserReactionTable.add(TableInfo.Index("index_sytelin_chat_user_reaction_table_messageId", false, listOf("messageId"), listOf("ASC")))
        _indicesSytelinChatUserReactionTable.add(TableInfo.Index("index_sytelin_chat_user_reaction_table_channelId", false, listOf("channelId"), listOf("ASC")))
        _indicesSytelinChatUserReactionTable.add(TableInfo.Index("index_sytelin_chat_user_reaction_table_reaction_key", false, listOf("reaction_key"), listOf("ASC")))
        _indicesSytelinChatUserReactionTable.add(TableInfo.Index("index_sytelin_chat_user_reaction_table_fromId", false, listOf("fromId"), listOf("ASC")))
        val _infoSytelinChatUserReactionTable: TableInfo = TableInfo("sytelin_chat_user_reaction_table", _columnsSytelinChatUserReactionTable, _foreignKeysSytelinChatUserReactionTable, _indicesSytelinChatUserReactionTable)
        val _existingSytelinChatUserReactionTable: TableInfo = read(connection, "sytelin_chat_user_reaction_table")
        if (!_infoSytelinChatUserReactionTable.equals(_existingSytelinChatUserReactionTable)) {
          return ValidationResult(false, """
              |sytelin_chat_user_reaction_table(com.sytelin.chatuikit.persistence.database.entity.channel.ChatUserReactionEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinChatUserReactionTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinChatUserReactionTable)
        }
        val _columnsSytelinPendingMarkerTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSytelinPendingMarkerTable.put("primaryKey", TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingMarkerTable.put("channelId", TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingMarkerTable.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingMarkerTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinPendingMarkerTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // This expectation has the same shape as the deferred foreign keys of the reaction tables,
        // because the description holds no deferral setting. Switching this constraint between
        // immediate and deferred checking would not show up in this comparison.
        _foreignKeysSytelinPendingMarkerTable.add(TableInfo.ForeignKey("sytelin_message_table", "CASCADE", "CASCADE", listOf("messageId"), listOf("message_id")))
        val _indicesSytelinPendingMarkerTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSytelinPendingMarkerTable.add(TableInfo.Index("index_sytelin_pending_marker_table_messageId_name", true, listOf("messageId", "name"), listOf("ASC", "ASC")))
        val _infoSytelinPendingMarkerTable: TableInfo = TableInfo("sytelin_pending_marker_table", _columnsSytelinPendingMarkerTable, _foreignKeysSytelinPendingMarkerTable, _indicesSytelinPendingMarkerTable)
        val _existingSytelinPendingMarkerTable: TableInfo = read(connection, "sytelin_pending_marker_table")
        if (!_infoSytelinPendingMarkerTable.equals(_existingSytelinPendingMarkerTable)) {
          return ValidationResult(false, """
              |sytelin_pending_marker_table(com.sytelin.chatuikit.persistence.database.entity.pendings.PendingMarkerEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinPendingMarkerTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinPendingMarkerTable)
        }
        val _columnsSytelinPendingReactionTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSytelinPendingReactionTable.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingReactionTable.put("reaction_key", TableInfo.Column("reaction_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingReactionTable.put("score", TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected defaults are SQL text. reason expects a quoted literal, and enforceUnique
        // and incomingMsg expect false, matching the DEFAULT clauses in the CREATE statement.
        _columnsSytelinPendingReactionTable.put("reason", TableInfo.Column("reason", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingReactionTable.put("enforceUnique", TableInfo.Column("enforceUnique", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingReactionTable.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingReactionTable.put("channelId", TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingReactionTable.put("isAdd", TableInfo.Column("isAdd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingReactionTable.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingReactionTable.put("incomingMsg", TableInfo.Column("incomingMsg", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        // id comes last in the map but has primary key position 1, matching its role as the
        // table's AUTOINCREMENT key declared at the end of the column list.
        _columnsSytelinPendingReactionTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinPendingReactionTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSytelinPendingReactionTable.add(TableInfo.ForeignKey("sytelin_message_table", "CASCADE", "CASCADE", listOf("messageId"), listOf("message_id")))
        val _indicesSytelinPendingReactionTable: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSytelinPendingReactionTable.add(TableInfo.Index("index_sytelin_pending_reaction_table_messageId_reaction_key", true, listOf("messageId", "reaction_key"), listOf("ASC", "ASC")))
        _indicesSytelinPendingReactionTable.add(TableInfo.Index("index_sytelin_pending_reaction_table_messageId", false, listOf("messageId"), listOf("ASC")))
        _indicesSytelinPendingReactionTable.add(TableInfo.Index("index_sytelin_pending_reaction_table_reaction_key", false, listOf("reaction_key"), listOf("ASC")))
        val _infoSytelinPendingReactionTable: TableInfo = TableInfo("sytelin_pending_reaction_table", _columnsSytelinPendingReactionTable, _foreignKeysSytelinPendingReactionTable, _indicesSytelinPendingReactionTable)
        val _existingSytelinPendingReactionTable: TableInfo = read(connection, "sytelin_pending_reaction_table")
        if (!_infoSytelinPendingReactionTable.equals(_existingSytelinPendingReactionTable)) {
          return ValidationResult(false, """
              |sytelin_pending_reaction_table(com.sytelin.chatuikit.persistence.database.entity.pendings.PendingReactionEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinPendingReactionTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinPendingReactionTable)
        }
        val _columnsSytelinPendingMessageStateTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // messageId is the whole primary key at position 1. That gives one pending state per
        // message.
        _columnsSytelinPendingMessageStateTable.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingMessageStateTable.put("channelId", TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingMessageStateTable.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingMessageStateTable.put("editBody", TableInfo.Column("editBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinPendingMessageStateTable.put("deleteOnlyForMe", TableInfo.Column("deleteOnlyForMe", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinPendingMessageStateTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSytelinPendingMessageStateTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSytelinPendingMessageStateTable: TableInfo = TableInfo("sytelin_pending_message_state_table", _columnsSytelinPendingMessageStateTable, _foreignKeysSytelinPendingMessageStateTable, _indicesSytelinPendingMessageStateTable)
        val _existingSytelinPendingMessageStateTable: TableInfo = read(connection, "sytelin_pending_message_state_table")
        if (!_infoSytelinPendingMessageStateTable.equals(_existingSytelinPendingMessageStateTable)) {
          return ValidationResult(false, """
              |sytelin_pending_message_state_table(com.sytelin.chatuikit.persistence.database.entity.pendings.PendingMessageStateEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinPendingMessageStateTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinPendingMessageStateTable)
        }
        val _columnsSytelinAttachmentPayloadTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSytelinAttachmentPayloadTable.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentPayloadTable.put("messageTid", TableInfo.Column("messageTid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentPayloadTable.put("transferState", TableInfo.Column("transferState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // REAL matches the CREATE statement, and not-null is false, so a payload row with no
        // progress value passes both the insert and this check.
        _columnsSytelinAttachmentPayloadTable.put("progressPercent", TableInfo.Column("progressPercent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentPayloadTable.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAttachmentPayloadTable.put("filePath", TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinAttachmentPayloadTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSytelinAttachmentPayloadTable.add(TableInfo.ForeignKey("sytelin_message_table", "CASCADE", "CASCADE", listOf("messageTid"), listOf("tid")))
        val _indicesSytelinAttachmentPayloadTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // The unique flag on messageTid enforces one payload per message in the live schema.
        _indicesSytelinAttachmentPayloadTable.add(TableInfo.Index("index_sytelin_attachment_payload_table_messageTid", true, listOf("messageTid"), listOf("ASC")))
        val _infoSytelinAttachmentPayloadTable: TableInfo = TableInfo("sytelin_attachment_payload_table", _columnsSytelinAttachmentPayloadTable, _foreignKeysSytelinAttachmentPayloadTable, _indicesSytelinAttachmentPayloadTable)
        val _existingSytelinAttachmentPayloadTable: TableInfo = read(connection, "sytelin_attachment_payload_table")
        if (!_infoSytelinAttachmentPayloadTable.equals(_existingSytelinAttachmentPayloadTable)) {
          return ValidationResult(false, """
              |sytelin_attachment_payload_table(com.sytelin.chatuikit.persistence.database.entity.messages.AttachmentPayLoadEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinAttachmentPayloadTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinAttachmentPayloadTable)
        }
        val _columnsSytelinFileChecksumTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // checksum is the only key column. The other four columns are nullable, matching the
        // CREATE statement.
        _columnsSytelinFileChecksumTable.put("checksum", TableInfo.Column("checksum", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinFileChecksumTable.put("resizedFilePath", TableInfo.Column("resizedFilePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinFileChecksumTable.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinFileChecksumTable.put("metadata", TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinFileChecksumTable.put("fileSize", TableInfo.Column("fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinFileChecksumTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSytelinFileChecksumTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSytelinFileChecksumTable: TableInfo = TableInfo("sytelin_file_checksum_table", _columnsSytelinFileChecksumTable, _foreignKeysSytelinFileChecksumTable, _indicesSytelinFileChecksumTable)
        val _existingSytelinFileChecksumTable: TableInfo = read(connection, "sytelin_file_checksum_table")
        if (!_infoSytelinFileChecksumTable.equals(_existingSytelinFileChecksumTable)) {
          return ValidationResult(false, """
              |sytelin_file_checksum_table(com.sytelin.chatuikit.persistence.database.entity.FileChecksumEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinFileChecksumTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinFileChecksumTable)
        }
        val _columnsSytelinLinkDetailsTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // link is a TEXT key at position 1. All the other details are nullable.
        _columnsSytelinLinkDetailsTable.put("link", TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLinkDetailsTable.put("url", TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLinkDetailsTable.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLinkDetailsTable.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLinkDetailsTable.put("siteName", TableInfo.Column("siteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLinkDetailsTable.put("faviconUrl", TableInfo.Column("faviconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLinkDetailsTable.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLinkDetailsTable.put("imageWidth", TableInfo.Column("imageWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLinkDetailsTable.put("imageHeight", TableInfo.Column("imageHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLinkDetailsTable.put("thumb", TableInfo.Column("thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinLinkDetailsTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSytelinLinkDetailsTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSytelinLinkDetailsTable: TableInfo = TableInfo("sytelin_link_details_table", _columnsSytelinLinkDetailsTable, _foreignKeysSytelinLinkDetailsTable, _indicesSytelinLinkDetailsTable)
        val _existingSytelinLinkDetailsTable: TableInfo = read(connection, "sytelin_link_details_table")
        if (!_infoSytelinLinkDetailsTable.equals(_existingSytelinLinkDetailsTable)) {
          return ValidationResult(false, """
              |sytelin_link_details_table(com.sytelin.chatuikit.persistence.database.entity.link.LinkDetailsEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinLinkDetailsTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinLinkDetailsTable)
        }
        val _columnsSytelinLoadRangeTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSytelinLoadRangeTable.put("startId", TableInfo.Column("startId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLoadRangeTable.put("endId", TableInfo.Column("endId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinLoadRangeTable.put("channelId", TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // rowId comes last in the map but has key position 1, as in the CREATE statement where the
        // AUTOINCREMENT column is declared last.
        _columnsSytelinLoadRangeTable.put("rowId", TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinLoadRangeTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSytelinLoadRangeTable: MutableSet<TableInfo.Index> = mutableSetOf()
        // Both composite unique indices are expected. Losing either one in the live schema fails
        // validation even if the single-column indices are present.
        _indicesSytelinLoadRangeTable.add(TableInfo.Index("index_sytelin_load_range_table_startId_channelId", true, listOf("startId", "channelId"), listOf("ASC", "ASC")))
        _indicesSytelinLoadRangeTable.add(TableInfo.Index("index_sytelin_load_range_table_endId_channelId", true, listOf("endId", "channelId"), listOf("ASC", "ASC")))
        _indicesSytelinLoadRangeTable.add(TableInfo.Index("index_sytelin_load_range_table_startId", false, listOf("startId"), listOf("ASC")))
        _indicesSytelinLoadRangeTable.add(TableInfo.Index("index_sytelin_load_range_table_endId", false, listOf("endId"), listOf("ASC")))
        _indicesSytelinLoadRangeTable.add(TableInfo.Index("index_sytelin_load_range_table_channelId", false, listOf("channelId"), listOf("ASC")))
        val _infoSytelinLoadRangeTable: TableInfo = TableInfo("sytelin_load_range_table", _columnsSytelinLoadRangeTable, _foreignKeysSytelinLoadRangeTable, _indicesSytelinLoadRangeTable)
        val _existingSytelinLoadRangeTable: TableInfo = read(connection, "sytelin_load_range_table")
        if (!_infoSytelinLoadRangeTable.equals(_existingSytelinLoadRangeTable)) {
          return ValidationResult(false, """
              |sytelin_load_range_table(com.sytelin.chatuikit.persistence.database.entity.messages.LoadRangeEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinLoadRangeTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinLoadRangeTable)
        }
        val _columnsSytelinAutoDeleteMessagesTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // messageTid is the only key column. channelId and autoDeleteAt are required.
        _columnsSytelinAutoDeleteMessagesTable.put("messageTid", TableInfo.Column("messageTid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAutoDeleteMessagesTable.put("channelId", TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinAutoDeleteMessagesTable.put("autoDeleteAt", TableInfo.Column("autoDeleteAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinAutoDeleteMessagesTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The foreign key maps messageTid to tid with cascade. The immediate checking in the
        // CREATE statement is not part of this comparison.
        _foreignKeysSytelinAutoDeleteMessagesTable.add(TableInfo.ForeignKey("sytelin_message_table", "CASCADE", "CASCADE", listOf("messageTid"), listOf("tid")))
        val _indicesSytelinAutoDeleteMessagesTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSytelinAutoDeleteMessagesTable: TableInfo = TableInfo("sytelin_auto_delete_messages_table", _columnsSytelinAutoDeleteMessagesTable, _foreignKeysSytelinAutoDeleteMessagesTable, _indicesSytelinAutoDeleteMessagesTable)
        val _existingSytelinAutoDeleteMessagesTable: TableInfo = read(connection, "sytelin_auto_delete_messages_table")
        if (!_infoSytelinAutoDeleteMessagesTable.equals(_existingSytelinAutoDeleteMessagesTable)) {
          return ValidationResult(false, """
              |sytelin_auto_delete_messages_table(com.sytelin.chatuikit.persistence.database.entity.messages.AutoDeleteMessageEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinAutoDeleteMessagesTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinAutoDeleteMessagesTable)
        }
        val _columnsSytelinUserMetadataTable: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // user_id and key hold positions 1 and 2, matching PRIMARY KEY(user_id, key). value is
        // required but not part of the key.
        _columnsSytelinUserMetadataTable.put("user_id", TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserMetadataTable.put("key", TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSytelinUserMetadataTable.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSytelinUserMetadataTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The parent here is sytelin_user_table, the only foreign key in the schema that does not
        // point at the message or draft tables.
        _foreignKeysSytelinUserMetadataTable.add(TableInfo.ForeignKey("sytelin_user_table", "CASCADE", "CASCADE", listOf("user_id"), listOf("user_id")))
        val _indicesSytelinUserMetadataTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSytelinUserMetadataTable: TableInfo = TableInfo("sytelin_user_metadata_table", _columnsSytelinUserMetadataTable, _foreignKeysSytelinUserMetadataTable, _indicesSytelinUserMetadataTable)
        val _existingSytelinUserMetadataTable: TableInfo = read(connection, "sytelin_user_metadata_table")
        if (!_infoSytelinUserMetadataTable.equals(_existingSytelinUserMetadataTable)) {
          return ValidationResult(false, """
              |sytelin_user_metadata_table(com.sytelin.chatuikit.persistence.database.entity.user.UserMetadataEntity).
              | Expected:
              |""".trimMargin() + _infoSytelinUserMetadataTable + """
              |
              | Found:
              |""".trimMargin() + _existingSytelinUserMetadataTable)
        }
        // Reached only when every table matched. The null message marks success.
        return ValidationResult(true, null)
      }

      // Nothing runs after the migration steps. Any data fix-up for a version change would have to
      // live in the migrations themselves.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // No seed rows or extra setup are written after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }
    }
    return _openDelegate
  }

  /**
   * Lists the same 21 tables, whose changes Room tracks to notify observers. Queries and observers
   * on a table left out here would not learn of writes to it. The shadow table map is empty
   * because no full-text tables exist, and the view map is empty because the schema has no views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "sytelin_channel_table", "sytelin_user_table", "sytelin_user_chat_link_table", "sytelin_message_table", "sytelin_mention_user_message_link_table", "sytelin_draft_message_table", "sytelin_draft_message_user_link_table", "sytelin_attachment_table", "sytelin_marker_table", "sytelin_reaction_table", "sytelin_reaction_total_table", "sytelin_chat_user_reaction_table", "sytelin_pending_marker_table", "sytelin_pending_reaction_table", "sytelin_pending_message_state_table", "sytelin_attachment_payload_table", "sytelin_file_checksum_table", "sytelin_link_details_table", "sytelin_load_range_table", "sytelin_auto_delete_messages_table", "sytelin_user_metadata_table")
  }

  /**
   * Deletes every row from the 21 tables but keeps their structure. The leading true tells
   * performClear that these tables declare foreign keys, and it deletes them in the listed order.
   * Rows in a child table may be removed by a CASCADE from its parent before that child's own turn
   * comes.
   */
  public override fun clearAllTables() {
    super.performClear(true, "sytelin_channel_table", "sytelin_user_table", "sytelin_user_chat_link_table", "sytelin_message_table", "sytelin_mention_user_message_link_table", "sytelin_draft_message_table", "sytelin_draft_message_user_link_table", "sytelin_attachment_table", "sytelin_marker_table", "sytelin_reaction_table", "sytelin_reaction_total_table", "sytelin_chat_user_reaction_table", "sytelin_pending_marker_table", "sytelin_pending_reaction_table", "sytelin_pending_message_state_table", "sytelin_attachment_payload_table", "sytelin_file_checksum_table", "sytelin_link_details_table", "sytelin_load_range_table", "sytelin_auto_delete_messages_table", "sytelin_user_metadata_table")
  }

  /**
   * Maps each of the sixteen DAO interfaces to the converter classes its implementation reports.
   * Room reads this map while setting up the database to match converters that need supplied
   * instances with what the builder was given.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ChannelDao::class, ChannelDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AttachmentDao::class, AttachmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DraftMessageDao::class, DraftMessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MemberDao::class, MemberDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDao::class, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ReactionDao::class, ReactionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ChatUserReactionDao::class, ChatUserReactionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PendingMarkerDao::class, PendingMarkerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PendingReactionDao::class, PendingReactionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PendingMessageStateDao::class, PendingMessageStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FileChecksumDao::class, FileChecksumDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LinkDao::class, LinkDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LoadRangeDao::class, LoadRangeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MarkerDao::class, MarkerDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AutoDeleteMessageDao::class, AutoDeleteMessageDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because none of the listed auto-migrations needs a spec object. That is
   * also why createAutoMigrations never reads its argument.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns one migration object per version step, named by its start and end versions. Room
   * chains the steps, so a file at version 18 runs 18 to 19, 19 to 20 and 20 to 21 in order to
   * reach version 21. Fresh objects are built on each call.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(SytelinDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_4_5_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_5_6_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_6_7_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_7_8_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_8_9_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_9_10_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_10_11_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_11_12_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_12_13_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_13_14_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_14_15_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_17_18_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_18_19_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_19_20_Impl())
    _autoMigrations.add(SytelinDatabase_AutoMigration_20_21_Impl())
    return _autoMigrations
  }

  /**
   * Each getter returns the instance its lazy field built on first use, so every caller shares one
   * DAO object per type for the life of this database.
   */
  public override fun channelDao(): ChannelDao = _channelDao.value

  public override fun messageDao(): MessageDao = _messageDao.value

  public override fun attachmentDao(): AttachmentDao = _attachmentDao.value

  public override fun draftMessageDao(): DraftMessageDao = _draftMessageDao.value

  /**
   * memberDao() returns the MemberDao type under the import shown. Like the others, it reads the
   * lazy field's value and does not build a new impl per call.
   */
  public override fun memberDao(): MemberDao = _memberDao.value

  public override fun userDao(): UserDao = _userDao.value

  public override fun reactionDao(): ReactionDao = _reactionDao.value

  public override fun chatUserReactionDao(): ChatUserReactionDao = _chatUserReactionDao.value

  public override fun pendingMarkerDao(): PendingMarkerDao = _pendingMarkerDao.value

  public override fun pendingReactionDao(): PendingReactionDao = _pendingReactionDao.value

  public override fun pendingMessageStateDao(): PendingMessageStateDao = _pendingMessageStateDao.value

  public override fun fileChecksumDao(): FileChecksumDao = _fileChecksumDao.value

  public override fun linkDao(): LinkDao = _linkDao.value

  public override fun loadRangeDao(): LoadRangeDao = _loadRangeDao.value

  public override fun markerDao(): MarkerDao = _markerDao.value

  /**
   * The last getter follows the same pattern. Adding a DAO means adding a lazy field, a getter
   * override and an entry in getRequiredTypeConverterClasses.
   */
  public override fun autoDeleteMessageDao(): AutoDeleteMessageDao = _autoDeleteMessageDao.value
}
