/*
 * Captures a fixed set of arguments and a ChannelDao_Impl instance, so that one database call can
 * run later against whatever SQLiteConnection is passed to invoke. The work itself is done in
 * ChannelDao_Impl.DeleteMessageDialogKt; this class only carries its inputs.
 */
package com.sytelin.chatuikit.persistence.database.dao

import androidx.sqlite.SQLiteConnection

internal class ChannelDaoBatchLambda(
  private val _argBatchChannelsIds: String,
  private val
      _argOldRegisteredInvitedAndAdminChatIds: String,
  private val _argOldCommonChatIds: String,
  private val _argLeft: Boolean,
  private val _argBatchChannelsIds_1: List<Long?>,
  private val _argOldCommonMemberChatIds: Int,
  private val _argOldLastMessageCommonChatIds: Int,
  private val _argOldRegisteredInvitedAndAdminChatIds_1: List<Long?>,
  private val _argBatchChannelsIds_2: Int,
  private val _argLeft_1: Boolean,
  private val
      _argOldRegisteredInvitedAndAdminChatIds_2: Int,
  private val
      _argOldRegisteredInvitedAndAdminChatIds_3: Int,
  private val __dao: ChannelDao_Impl,
) : Function1<SQLiteConnection, Any?> {
  /**
   * Passes every captured value in constructor order, with the connection last, and returns that
   * call's result unchanged.
   */
  public override fun invoke(_connection: SQLiteConnection): Any? = ChannelDao_Impl.DeleteMessageDialogKt(_argBatchChannelsIds,
      _argOldRegisteredInvitedAndAdminChatIds, _argOldCommonChatIds, _argLeft, _argBatchChannelsIds_1,
      _argOldCommonMemberChatIds, _argOldLastMessageCommonChatIds,
      _argOldRegisteredInvitedAndAdminChatIds_1, _argBatchChannelsIds_2, _argLeft_1,
      _argOldRegisteredInvitedAndAdminChatIds_2, _argOldRegisteredInvitedAndAdminChatIds_3,
      __dao, _connection)
}
