/*
 * Inserts or replaces one marker row per entity, binding messageId, userId, name and createdAt to
 * the four placeholders in order. Every field is non-null, so no bindNull branch is needed.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.sytelin.chatuikit.persistence.database.entity.messages.MarkerEntity

internal class MarkerInsertAdapter() : EntityInsertAdapter<MarkerEntity>() {
	public override fun createQuery(): String =
			"INSERT OR REPLACE INTO `sytelin_marker_table` (`messageId`,`userId`,`name`,`createdAt`) VALUES (?,?,?,?)"

	protected override fun bind(statement: SQLiteStatement, entity: MarkerEntity) {
		statement.bindLong(1, entity.messageId)
		statement.bindText(2, entity.userId)
		statement.bindText(3, entity.name)
		statement.bindLong(4, entity.createdAt)
	}
}
