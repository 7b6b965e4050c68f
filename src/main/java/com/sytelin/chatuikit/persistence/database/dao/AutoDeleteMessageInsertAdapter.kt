/*
 * Writes one auto-delete schedule row per entity, binding messageTid, channelId and autoDeleteAt
 * as integers in column order. INSERT OR REPLACE means a conflicting stored row is replaced by the
 * new one.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.sytelin.chatuikit.persistence.database.entity.messages.AutoDeleteMessageEntity

internal class AutoDeleteMessageInsertAdapter() :
		EntityInsertAdapter<AutoDeleteMessageEntity>() {
	public override fun createQuery(): String =
			"INSERT OR REPLACE INTO `sytelin_auto_delete_messages_table` (`messageTid`,`channelId`,`autoDeleteAt`) VALUES (?,?,?)"

	protected override fun bind(statement: SQLiteStatement, entity: AutoDeleteMessageEntity) {
		statement.bindLong(1, entity.messageTid)
		statement.bindLong(2, entity.channelId)
		statement.bindLong(3, entity.autoDeleteAt)
	}
}
