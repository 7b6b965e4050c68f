/*
 * Inserts or replaces one reaction total for a message and reaction key. The Int count is widened
 * with toLong before it is bound.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.sytelin.chatuikit.persistence.database.entity.messages.ReactionTotalEntity

internal class ReactionTotalInsertAdapter() : EntityInsertAdapter<ReactionTotalEntity>() {
	public override fun createQuery(): String =
			"INSERT OR REPLACE INTO `sytelin_reaction_total_table` (`id`,`messageId`,`reaction_key`,`score`,`count`) VALUES (nullif(?, 0),?,?,?,?)"

	protected override fun bind(statement: SQLiteStatement, entity: ReactionTotalEntity) {
		statement.bindLong(1, entity.id)
		statement.bindLong(2, entity.messageId)
		statement.bindText(3, entity.reactionKey)
		statement.bindLong(4, entity.score)
		statement.bindLong(5, entity.count.toLong())
	}
}
