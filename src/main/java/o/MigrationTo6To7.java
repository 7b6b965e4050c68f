/*
 * Moves the database schema from version 6 to 7. It adds a LinkDetails table keyed by link, then
 * rebuilds AttachmentEntity by copy, drop and rename, recreates that table's indexes, and finally
 * checks its foreign keys.
 */
package o;

public final class MigrationTo6To7 extends DatabaseMigration {
	public MigrationTo6To7() {
		super(6, 7);
	}

	@Override
	public void migrate(SqlDatabase db) {
		// IF NOT EXISTS leaves an already present LinkDetails table untouched instead of failing.
		db.execSQL("CREATE TABLE IF NOT EXISTS `LinkDetails` (`link` TEXT NOT NULL, `title` TEXT, `url` TEXT, `description` TEXT, `siteName` TEXT, `faviconUrl` TEXT, `imageUrl` TEXT, `imageWidth` INTEGER, `imageHeight` INTEGER, `thumb` TEXT, PRIMARY KEY(`link`))");
		// The rebuilt table links messageTid to messages.tid; deleting a message deletes its
		// attachments, and the check is deferred until the transaction commits.
		db.execSQL("CREATE TABLE IF NOT EXISTS `_new_AttachmentEntity` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER, `messageId` INTEGER NOT NULL, `messageTid` INTEGER NOT NULL, `channelId` INTEGER NOT NULL, `userId` TEXT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `metadata` TEXT, `fileSize` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `url` TEXT, `filePath` TEXT, `originalFilePath` TEXT, FOREIGN KEY(`messageTid`) REFERENCES `messages`(`tid`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
		// Both column lists are identical, so every row is copied with its primaryKey and other
		// values unchanged.
		db.execSQL("INSERT INTO `_new_AttachmentEntity` (`primaryKey`,`id`,`messageId`,`messageTid`,`channelId`,`userId`,`name`,`type`,`metadata`,`fileSize`,`createdAt`,`url`,`filePath`,`originalFilePath`) SELECT `primaryKey`,`id`,`messageId`,`messageTid`,`channelId`,`userId`,`name`,`type`,`metadata`,`fileSize`,`createdAt`,`url`,`filePath`,`originalFilePath` FROM `AttachmentEntity`");
		// The old table must be dropped before the rename, or the rename would collide with the
		// existing name.
		db.execSQL("DROP TABLE `AttachmentEntity`");
		db.execSQL("ALTER TABLE `_new_AttachmentEntity` RENAME TO `AttachmentEntity`");
		// Dropping the old table also dropped its indexes, so all six are recreated here; existing
		// duplicate (messageTid, url) pairs would make this unique index fail.
		db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AttachmentEntity_messageTid_url` ON `AttachmentEntity` (`messageTid`, `url`)");
		db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_id` ON `AttachmentEntity` (`id`)");
		db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_messageTid` ON `AttachmentEntity` (`messageTid`)");
		db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_type` ON `AttachmentEntity` (`type`)");
		db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_createdAt` ON `AttachmentEntity` (`createdAt`)");
		db.execSQL("CREATE INDEX IF NOT EXISTS `index_AttachmentEntity_url` ON `AttachmentEntity` (`url`)");
		// Verify foreign keys of the recreated table.
		DbChecks.checkForeignKeys(db, "AttachmentEntity");
	}
}
