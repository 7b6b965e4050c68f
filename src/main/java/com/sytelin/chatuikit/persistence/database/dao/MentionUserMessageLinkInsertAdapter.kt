/*
 * Records that a user is mentioned in a message by inserting a messageTid and user_id pair. With
 * INSERT OR IGNORE, a conflicting pair that is already stored is kept, and the insert does
 * nothing.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.sytelin.chatuikit.persistence.database.entity.messages.MentionUserMessageLinkEntity

internal class MentionUserMessageLinkInsertAdapter() :
		EntityInsertAdapter<MentionUserMessageLinkEntity>() {
	public override fun createQuery(): String =
			"INSERT OR IGNORE INTO `sytelin_mention_user_message_link_table` (`messageTid`,`user_id`) VALUES (?,?)"

	protected override fun bind(statement: SQLiteStatement, entity: MentionUserMessageLinkEntity) {
		statement.bindLong(1, entity.messageTid)
		statement.bindText(2, entity.userId)
	}
}
