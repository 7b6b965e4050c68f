/*
 * Stores link preview details through INSERT OR IGNORE, so when a row with a conflicting key
 * already exists, the new details are dropped and the stored ones stay. bind fills the ten
 * placeholders in column order and binds NULL for every absent optional field.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import o.LinkDetailsEntity

internal class LinkDetailsInsertAdapter() : EntityInsertAdapter<LinkDetailsEntity>() {
	public override fun createQuery(): String =
			"INSERT OR IGNORE INTO `sytelin_link_details_table` (`link`,`url`,`title`,`description`,`siteName`,`faviconUrl`,`imageUrl`,`imageWidth`,`imageHeight`,`thumb`) VALUES (?,?,?,?,?,?,?,?,?,?)"

	protected override fun bind(statement: SQLiteStatement, entity: LinkDetailsEntity) {
		// link is the only field that is always bound as text, and it goes to placeholder 1.
		statement.bindText(1, entity.link)
		val _tmpUrl: String? = entity.url
		if (_tmpUrl == null) {
			statement.bindNull(2)
		} else {
			statement.bindText(2, _tmpUrl)
		}
		val _tmpTitle: String? = entity.title
		if (_tmpTitle == null) {
			statement.bindNull(3)
		} else {
			statement.bindText(3, _tmpTitle)
		}
		val _tmpDescription: String? = entity.description
		if (_tmpDescription == null) {
			statement.bindNull(4)
		} else {
			statement.bindText(4, _tmpDescription)
		}
		val _tmpSiteName: String? = entity.siteName
		if (_tmpSiteName == null) {
			statement.bindNull(5)
		} else {
			statement.bindText(5, _tmpSiteName)
		}
		val _tmpFaviconUrl: String? = entity.faviconUrl
		if (_tmpFaviconUrl == null) {
			statement.bindNull(6)
		} else {
			statement.bindText(6, _tmpFaviconUrl)
		}
		val _tmpImageUrl: String? = entity.imageUrl
		if (_tmpImageUrl == null) {
			statement.bindNull(7)
		} else {
			statement.bindText(7, _tmpImageUrl)
		}
		// Width and height are Int? but are bound with bindLong, so they are widened with toLong.
		// A null dimension is stored as SQL NULL, not as 0.
		val _tmpImageWidth: Int? = entity.imageWidth
		if (_tmpImageWidth == null) {
			statement.bindNull(8)
		} else {
			statement.bindLong(8, _tmpImageWidth.toLong())
		}
		val _tmpImageHeight: Int? = entity.imageHeight
		if (_tmpImageHeight == null) {
			statement.bindNull(9)
		} else {
			statement.bindLong(9, _tmpImageHeight.toLong())
		}
		val _tmpThumb: String? = entity.thumb
		if (_tmpThumb == null) {
			statement.bindNull(10)
		} else {
			statement.bindText(10, _tmpThumb)
		}
	}
}
