package com.sytelin.chatuikit.persistence.database.dao

import androidx.sqlite.SQLiteConnection

// Holds the captured arguments of a MessageDao_Impl query and runs it on the given connection.
internal class MessageDaoConnectionLambda : Function1<SQLiteConnection, Any?> {
	var type: Int = 0
	lateinit var text: String
	lateinit var dao: MessageDao_Impl
	var channelId: Long = 0
	var id: Long = 0

	override fun invoke(connection: SQLiteConnection): Any? {
		// Argument order here (text, id, channelId, type) differs from field order, so match
		// valueOf's parameters, not the declarations. Every lateinit field must be set before
		// invoke, or it throws.
		return MessageDao_Impl.valueOf(text,id,channelId,type,dao,connection)
	}
}
