/*
 * Maps an AttachmentEntity onto one parameterized INSERT OR REPLACE into the attachment table, so
 * a conflicting stored row is replaced. Room calls createQuery for the SQL and bind to fill its 14
 * placeholders. The placeholders use 1-based indices that follow the order of the column list.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import o.AttachmentEntity

internal class AttachmentInsertAdapter() : EntityInsertAdapter<AttachmentEntity>() {
	public override fun createQuery(): String =
			"INSERT OR REPLACE INTO `sytelin_attachment_table` (`primaryKey`,`id`,`messageId`,`messageTid`,`channelId`,`userId`,`name`,`type`,`metadata`,`fileSize`,`createdAt`,`url`,`filePath`,`originalFilePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

	protected override fun bind(statement: SQLiteStatement, entity: AttachmentEntity) {
		statement.bindLong(1, entity.primaryKey)
		val _tmpId: Long? = entity.id
		// Each nullable field gets bindNull instead of a value. This applies to id, userId,
		// metadata, url, filePath and originalFilePath; the other fields are always bound
		// directly.
		if (_tmpId == null) {
			statement.bindNull(2)
		} else {
			statement.bindLong(2, _tmpId)
		}
		statement.bindLong(3, entity.messageId)
		statement.bindLong(4, entity.messageTid)
		statement.bindLong(5, entity.channelId)
		val _tmpUserId: String? = entity.userId
		if (_tmpUserId == null) {
			statement.bindNull(6)
		} else {
			statement.bindText(6, _tmpUserId)
		}
		statement.bindText(7, entity.name)
		statement.bindText(8, entity.type)
		val _tmpMetadata: String? = entity.metadata
		if (_tmpMetadata == null) {
			statement.bindNull(9)
		} else {
			statement.bindText(9, _tmpMetadata)
		}
		statement.bindLong(10, entity.fileSize)
		statement.bindLong(11, entity.createdAt)
		val _tmpUrl: String? = entity.url
		if (_tmpUrl == null) {
			statement.bindNull(12)
		} else {
			statement.bindText(12, _tmpUrl)
		}
		val _tmpFilePath: String? = entity.filePath
		if (_tmpFilePath == null) {
			statement.bindNull(13)
		} else {
			statement.bindText(13, _tmpFilePath)
		}
		val _tmpOriginalFilePath: String? = entity.originalFilePath
		if (_tmpOriginalFilePath == null) {
			statement.bindNull(14)
		} else {
			statement.bindText(14, _tmpOriginalFilePath)
		}
	}
}
