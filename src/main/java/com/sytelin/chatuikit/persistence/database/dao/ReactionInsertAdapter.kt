/*
 * Writes one reaction row per entity with INSERT OR REPLACE, so a conflicting stored reaction is
 * replaced. The entity's reactionKey goes to the reaction_key column, and only fromId may be NULL.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import o.ReactionEntity

internal class ReactionInsertAdapter() : EntityInsertAdapter<ReactionEntity>() {
	public override fun createQuery(): String =
			"INSERT OR REPLACE INTO `sytelin_reaction_table` (`id`,`messageId`,`reaction_key`,`score`,`reason`,`createdAt`,`fromId`) VALUES (?,?,?,?,?,?,?)"

	protected override fun bind(statement: SQLiteStatement, entity: ReactionEntity) {
		// id is bound as it is, with no nullif, so an id of 0 is written as key 0.
		statement.bindLong(1, entity.id)
		statement.bindLong(2, entity.messageId)
		statement.bindText(3, entity.reactionKey)
		statement.bindLong(4, entity.score)
		statement.bindText(5, entity.reason)
		statement.bindLong(6, entity.createdAt)
		val _tmpFromId: String? = entity.fromId
		if (_tmpFromId == null) {
			statement.bindNull(7)
		} else {
			statement.bindText(7, _tmpFromId)
		}
	}
}
