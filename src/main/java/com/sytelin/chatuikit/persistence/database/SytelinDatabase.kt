/*
 * Room database whose abstract accessors hand out one DAO per group of tables. Callers reach the
 * tables only through these DAOs, and Room supplies their implementations. Writes that touch
 * several tables, such as a draft with its user links or a reaction with its key's total, run as
 * transactions inside the DAO and not here.
 */
package com.sytelin.chatuikit.persistence.database

import androidx.room.RoomDatabase
import com.sytelin.chatuikit.persistence.database.dao.AttachmentDao
import com.sytelin.chatuikit.persistence.database.dao.AutoDeleteMessageDao
import com.sytelin.chatuikit.persistence.database.dao.ChatUserReactionDao
import com.sytelin.chatuikit.persistence.database.dao.DraftMessageDao
import com.sytelin.chatuikit.persistence.database.dao.FileChecksumDao
import com.sytelin.chatuikit.persistence.database.dao.LinkDao
import com.sytelin.chatuikit.persistence.database.dao.LoadRangeDao
import com.sytelin.chatuikit.persistence.database.dao.MarkerDao
import com.sytelin.chatuikit.persistence.database.dao.PendingMarkerDao
import com.sytelin.chatuikit.persistence.database.dao.PendingMessageStateDao
import com.sytelin.chatuikit.persistence.database.dao.PendingReactionDao
import com.sytelin.chatuikit.persistence.database.dao.ReactionDao
import com.sytelin.chatuikit.persistence.database.dao.UserDao
import o.ChannelDao
import o.MemberDao
import o.MessageDao

/** The kit's database (schema 21, in SytelinDatabase_Impl), one DAO a group of its tables. */
abstract class SytelinDatabase : RoomDatabase() {
    abstract fun channelDao(): ChannelDao
    abstract fun messageDao(): MessageDao
    abstract fun attachmentDao(): AttachmentDao
    /**
     * Replaces a channel's draft and stores its mentioned-user links in one transaction.
     */
    abstract fun draftMessageDao(): DraftMessageDao
    abstract fun memberDao(): MemberDao
    /**
     * Stores users together with their metadata rows, either replacing stored rows or keeping
     * them.
     */
    abstract fun userDao(): UserDao
    /**
     * Changes a reaction and its key's total together, only for messages stored in the message
     * table.
     */
    abstract fun reactionDao(): ReactionDao
    abstract fun chatUserReactionDao(): ChatUserReactionDao
    abstract fun pendingMarkerDao(): PendingMarkerDao
    abstract fun pendingReactionDao(): PendingReactionDao
    abstract fun pendingMessageStateDao(): PendingMessageStateDao
    abstract fun fileChecksumDao(): FileChecksumDao
    abstract fun linkDao(): LinkDao
    /**
     * Merges each channel's loaded runs of message ids into single ranges.
     */
    abstract fun loadRangeDao(): LoadRangeDao
    abstract fun markerDao(): MarkerDao
    abstract fun autoDeleteMessageDao(): AutoDeleteMessageDao
}
