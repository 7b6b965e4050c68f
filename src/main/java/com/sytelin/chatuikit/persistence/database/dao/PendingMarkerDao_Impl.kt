/*
 * Implements PendingMarkerDao with SQL run through Room's performSuspending, which hands each
 * block a connection. Each method prepares a statement, binds or reads it, and closes it in
 * finally. The statement is therefore released even when binding or stepping throws.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import o.PendingMarkerEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
internal class PendingMarkerDao_Impl(
	__db: RoomDatabase,
) : PendingMarkerDao {
	private val __db: RoomDatabase

	init {
		this.__db = __db
	}

	public override suspend fun getAll(): List<PendingMarkerEntity> {
		val _sql: String = "select * from sytelin_pending_marker_table"
		// The flags run this read as read-only and outside a transaction.
		return performSuspending(__db, true, false) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				// Column indices are looked up by name once, before the loop. A missing column
				// throws here instead of being read at a wrong index.
				val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "primaryKey")
				val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
				val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
				val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
				val _result: MutableList<PendingMarkerEntity> = mutableListOf()
				while (_stmt.step()) {
					val _item: PendingMarkerEntity
					val _tmpPrimaryKey: Int
					// primaryKey is read as a long and converted with toInt for the entity
					// constructor.
					_tmpPrimaryKey = _stmt.getLong(_columnIndexOfPrimaryKey).toInt()
					val _tmpChannelId: Long
					_tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
					val _tmpMessageId: Long
					_tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
					val _tmpName: String
					_tmpName = _stmt.getText(_columnIndexOfName)
					_item = PendingMarkerEntity(_tmpPrimaryKey,_tmpChannelId,_tmpMessageId,_tmpName)
					_result.add(_item)
				}
				_result
			} finally {
				_stmt.close()
			}
		}
	}

	public override suspend fun deletePendingMarkers(messageIds: List<Long>, name: String) {
		val _stringBuilder: StringBuilder = StringBuilder()
		_stringBuilder.append("delete from sytelin_pending_marker_table where messageId in (")
		val _inputSize: Int = messageIds.size
		// appendPlaceholders writes one comma-separated ? per id. For ids [5, 9] the SQL reads in
		// (?,?) and name =?, with 5 bound at 1, 9 at 2 and name at 3. An empty list gives in (),
		// which SQLite treats as matching no row.
		appendPlaceholders(_stringBuilder, _inputSize)
		_stringBuilder.append(") and name =")
		_stringBuilder.append("?")
		val _sql: String = _stringBuilder.toString()
		// The delete runs writable and inside a transaction.
		performSuspending(__db, false, true) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				var _argIndex: Int = 1
				for (_item: Long in messageIds) {
					_stmt.bindLong(_argIndex, _item)
					_argIndex++
				}
				// name always takes the index right after the last id, whatever the loop left in
				// _argIndex.
				_argIndex = 1 + _inputSize
				_stmt.bindText(_argIndex, name)
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	public companion object {
		/**
		 * No type converters are needed because every value read or bound is a long or text.
		 */
		public fun getRequiredConverters(): List<KClass<*>> = emptyList()
	}
}
