/*
 * Inserts ChannelEntity rows into sytelin_channel_table and replaces any row they conflict with.
 * createQuery gives one INSERT with 29 columns and 29 placeholders. bind fills them from the
 * entity in the listed column order. Room's EntityInsertAdapter prepares the statement and calls
 * bind for each entity it inserts, so adding or moving a column means changing the string and the
 * bind indices together.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import o.ChannelEntity

internal class ChannelEntityInsertAdapter : EntityInsertAdapter<ChannelEntity>() {
  /**
   * OR REPLACE deletes any existing row whose primary or unique key matches, then inserts the new
   * one. A channel saved twice with the same chat_id therefore ends up as one row holding the
   * latest values. chat_id is bound as given, so an id of 0 is stored as 0 and is not turned into
   * NULL.
   */
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `sytelin_channel_table` (`chat_id`,`parentChannelId`,`uri`,`type`,`subject`,`avatarUrl`,`metadata`,`createdAt`,`updatedAt`,`messagesClearedAt`,`memberCount`,`createdById`,`userRole`,`unread`,`newMessageCount`,`newMentionCount`,`newReactedMessageCount`,`hidden`,`archived`,`muted`,`mutedTill`,`pinnedAt`,`lastReceivedMessageId`,`lastDisplayedMessageId`,`messageRetentionPeriod`,`lastMessageTid`,`lastMessageAt`,`pending`,`isSelf`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Indices are 1-based and follow the column list. Unlike the update adapter there is no WHERE
   * placeholder, so the last index is 29.
   */
  protected override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
    val _tmpId: Long = entity.id
    statement.bindLong(1, _tmpId)
    // Each nullable property binds SQL NULL when null and its value otherwise; for example, a null
    // parentChannelId leaves that column NULL.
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
    val _tmpAvatarUrl: String? = entity.avatarUrl
    if (_tmpAvatarUrl == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpAvatarUrl)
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
    // Booleans become integers, with true as 1 and false as 0, here and for hidden, archived,
    // muted, pending and isSelf.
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
    // Non-null Long properties such as this one are bound directly, with no null check.
    val _tmpLastReceivedMessageId: Long = entity.lastReceivedMessageId
    statement.bindLong(23, _tmpLastReceivedMessageId)
    // lastDisplayedMessageId takes the value returned by ComposableLambdaKt().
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
  }
}
