/*
 * Runs ChannelDao_Impl.DeleteMessageAction with _argValue on the connection it is given.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.sqlite.SQLiteConnection

internal class ChannelDaoDeleteMessageLambda: Function1<SQLiteConnection, Any?> {
  /**
   * Must be assigned before invoke runs, or reading it throws.
   */
  internal lateinit var _argValue: String

  public override fun invoke(_connection: SQLiteConnection): Any? =
      ChannelDao_Impl.DeleteMessageAction(_argValue, _connection)
}
