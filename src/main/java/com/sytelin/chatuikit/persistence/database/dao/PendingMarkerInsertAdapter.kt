/*
 * Inserts a pending marker with INSERT OR IGNORE, so a conflicting stored row is kept. nullif(?,
 * 0) stores a primaryKey of 0 as NULL, and the Int key is widened with toLong before binding.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import o.PendingMarkerEntity

internal class PendingMarkerInsertAdapter() : EntityInsertAdapter<PendingMarkerEntity>() {
	public override fun createQuery(): String =
			"INSERT OR IGNORE INTO `sytelin_pending_marker_table` (`primaryKey`,`channelId`,`messageId`,`name`) VALUES (nullif(?, 0),?,?,?)"

	protected override fun bind(statement: SQLiteStatement, entity: PendingMarkerEntity) {
		statement.bindLong(1, entity.primaryKey.toLong())
		statement.bindLong(2, entity.channelId)
		statement.bindLong(3, entity.messageId)
		statement.bindText(4, entity.name)
	}
}
