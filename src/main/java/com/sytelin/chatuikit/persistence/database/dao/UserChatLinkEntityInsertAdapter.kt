/*
 * Inserts or replaces rows of sytelin_user_chat_link_table from UserChatLinkEntity values.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.sytelin.chatuikit.persistence.database.entity.channel.UserChatLinkEntity

internal class UserChatLinkEntityInsertAdapter : EntityInsertAdapter<UserChatLinkEntity>() {
  /**
   * nullif(?, 0) turns a bound id of 0 into NULL before the insert; any other id is stored as
   * given.
   */
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `sytelin_user_chat_link_table` (`id`,`user_id`,`chat_id`,`role`) VALUES (nullif(?, 0),?,?,?)"

  /**
   * Binds the results of values(), getEntries(), valueOf() and DeleteMessageDialogKt() to id,
   * user_id, chat_id and role, in that order.
   */
  protected override fun bind(statement: SQLiteStatement, entity: UserChatLinkEntity) {
    val _tmpId: Long = entity.values()
    statement.bindLong(1, _tmpId)
    val _tmpUserId: String = entity.getEntries()
    statement.bindText(2, _tmpUserId)
    val _tmpChatId: Long = entity.valueOf()
    statement.bindLong(3, _tmpChatId)
    val _tmpRole: String = entity.DeleteMessageDialogKt()
    statement.bindText(4, _tmpRole)
  }
}
