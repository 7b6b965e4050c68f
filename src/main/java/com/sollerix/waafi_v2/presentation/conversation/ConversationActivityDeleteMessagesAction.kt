/*
 * Callback for the delete dialog's result on a batch of messages: it runs the finish action, then
 * hands the whole list to one view model deleteMessages call, passing true for DeleteForMe and
 * false for DeleteForEveryone.
 */
package com.sollerix.waafi_v2.presentation.conversation

/** Applies the choice made in the delete dialog to a list of messages. */
internal class ConversationActivityDeleteMessagesAction(
    private val actionFinish: Function0<Unit>,
    private val activity: com.sollerix.waafi_v2.presentation.conversation.ConversationActivity,
    private val messages: List<com.sytelin.chatuikit.data.models.messages.SytelinMessage>,
) : Function1<com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog.Actions, Unit> {
  override operator fun invoke(actions: com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog.Actions): Unit {
    // The finish action is not nullable here, so it runs on every choice, even those that delete
    // nothing.
    actionFinish()
    // Other choices match the empty else branch and leave the messages alone.
    when(actions) {
      com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog.Actions.DeleteForMe -> activity.viewModel.deleteMessages(messages, true)
      com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog.Actions.DeleteForEveryone -> activity.viewModel.deleteMessages(messages, false)
      else -> { }
    }
  }
}
