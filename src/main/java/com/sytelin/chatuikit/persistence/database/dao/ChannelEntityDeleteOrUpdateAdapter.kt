/*
 * Writes a ChannelEntity back over its existing row in sytelin_channel_table, matched by chat_id.
 * createQuery supplies one UPDATE statement with 29 SET placeholders and a 30th in the WHERE
 * clause. bind fills all 30 from the entity's properties in that same order. Room's
 * EntityDeleteOrUpdateAdapter prepares the query and calls bind once per entity, so the indices in
 * bind must keep matching the column order in the string.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import o.ChannelEntity

internal class ChannelEntityDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<ChannelEntity>() {
  /**
   * OR ABORT makes a constraint violation fail this statement and undo its changes, while earlier
   * statements in the same transaction stay in place. If no row has the given chat_id, nothing
   * changes and no row is inserted.
   */
  public override fun createQuery(): String = "UPDATE OR ABORT `sytelin_channel_table` SET `chat_id` = ?,`parentChannelId` = ?,`uri` = ?,`type` = ?,`subject` = ?,`avatarUrl` = ?,`metadata` = ?,`createdAt` = ?,`updatedAt` = ?,`messagesClearedAt` = ?,`memberCount` = ?,`createdById` = ?,`userRole` = ?,`unread` = ?,`newMessageCount` = ?,`newMentionCount` = ?,`newReactedMessageCount` = ?,`hidden` = ?,`archived` = ?,`muted` = ?,`mutedTill` = ?,`pinnedAt` = ?,`lastReceivedMessageId` = ?,`lastDisplayedMessageId` = ?,`messageRetentionPeriod` = ?,`lastMessageTid` = ?,`lastMessageAt` = ?,`pending` = ?,`isSelf` = ? WHERE `chat_id` = ?"

  /**
   * Parameter indices are 1-based. Nullable properties are bound as SQL NULL when null. Boolean
   * flags are stored as 1 for true and 0 for false.
   */
  protected override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
    // The id is bound twice: here as the new chat_id, and at index 30 as the WHERE key, so the key
    // column is rewritten to its own value. For an entity with id 42, indices 1 and 30 both get
    // 42, and only the row with chat_id 42 is touched.
    val _tmpId: Long = entity.id
    statement.bindLong(1, _tmpId)
    val _tmpParentId: Long? = entity.parentChannelId
    if (_tmpParentId == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, _tmpParentId)
    }
    val _tmpUri: String? = entity.uri
    if (_tmpUri == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpUri)
    }
    val _tmp: String = entity.type
    statement.bindText(4, _tmp)
    val _tmpSubject: String? = entity.subject
    if (_tmpSubject == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpSubject)
    }
    val _tmpAvatarUrl2: String? = entity.avatarUrl
    if (_tmpAvatarUrl2 == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpAvatarUrl2)
    }
    val _tmpMetadata: String? = entity.metadata
    if (_tmpMetadata == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpMetadata)
    }
    val _tmpCreatedAt: Long = entity.createdAt
    statement.bindLong(8, _tmpCreatedAt)
    val _tmpUpdatedAt: Long = entity.updatedAt
    statement.bindLong(9, _tmpUpdatedAt)
    val _tmpMessagesClearedAt: Long = entity.messagesClearedAt
    statement.bindLong(10, _tmpMessagesClearedAt)
    val _tmpMemberCount: Long = entity.memberCount
    statement.bindLong(11, _tmpMemberCount)
    val _tmpCreatedBy: String? = entity.createdById
    if (_tmpCreatedBy == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpCreatedBy)
    }
    val _tmpUserRole: String? = entity.userRole
    if (_tmpUserRole == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpUserRole)
    }
    // For example, isUnread true binds 1 and false binds 0. The same mapping holds for hidden,
    // archived, muted, pending and isSelf.
    val _tmpUnread: Int = if (entity.isUnread) 1 else 0
    statement.bindLong(14, _tmpUnread.toLong())
    val _tmpNewMessageCount: Long = entity.newMessageCount
    statement.bindLong(15, _tmpNewMessageCount)
    val _tmpNewMentionCount: Long = entity.newMentionCount
    statement.bindLong(16, _tmpNewMentionCount)
    val _tmpNewReactedMessageCount: Long = entity.newReactedMessageCount
    statement.bindLong(17, _tmpNewReactedMessageCount)
    val _tmpHidden: Int = if (entity.isHidden) 1 else 0
    statement.bindLong(18, _tmpHidden.toLong())
    val _tmpArchived: Int = if (entity.isArchived) 1 else 0
    statement.bindLong(19, _tmpArchived.toLong())
    val _tmpMuted: Int = if (entity.isMuted) 1 else 0
    statement.bindLong(20, _tmpMuted.toLong())
    val _tmpMutedTill: Long? = entity.mutedTill
    if (_tmpMutedTill == null) {
      statement.bindNull(21)
    } else {
      statement.bindLong(21, _tmpMutedTill)
    }
    val _tmpPendingPinnedAt: Long? = entity.pinnedAt
    if (_tmpPendingPinnedAt == null) {
      statement.bindNull(22)
    } else {
      statement.bindLong(22, _tmpPendingPinnedAt)
    }
    val _tmpLastReceivedMessageId: Long = entity.lastReceivedMessageId
    statement.bindLong(23, _tmpLastReceivedMessageId)
    // The value returned by ComposableLambdaKt() is what fills the lastDisplayedMessageId column.
    val _tmpLastDisplayedMessageId: Long = entity.ComposableLambdaKt()
    statement.bindLong(24, _tmpLastDisplayedMessageId)
    val _tmpMessageRetentionPeriod: Long = entity.messageRetentionPeriod
    statement.bindLong(25, _tmpMessageRetentionPeriod)
    val _tmpLastMessageTid: Long? = entity.lastMessageTid
    if (_tmpLastMessageTid == null) {
      statement.bindNull(26)
    } else {
      statement.bindLong(26, _tmpLastMessageTid)
    }
    val _tmpLastMessageAt: Long? = entity.lastMessageAt
    if (_tmpLastMessageAt == null) {
      statement.bindNull(27)
    } else {
      statement.bindLong(27, _tmpLastMessageAt)
    }
    val _tmpPending: Int = if (entity.isPending) 1 else 0
    statement.bindLong(28, _tmpPending.toLong())
    val _tmpIsSelf: Int = if (entity.isSelf) 1 else 0
    statement.bindLong(29, _tmpIsSelf.toLong())
    // This is the WHERE chat_id placeholder, the only one outside the SET list.
    val _tmpId_1: Long = entity.id
    statement.bindLong(30, _tmpId_1)
  }
}
