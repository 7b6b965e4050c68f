/*
 * Callback for the delete dialog's result on one message: it runs the optional finish action, then
 * turns the chosen action into a single view model deleteMessage call, passing true for
 * DeleteForMe and false for DeleteForEveryone.
 */
package com.sollerix.waafi_v2.presentation.conversation

/** Applies the choice made in the delete dialog to a single message. */
internal class ConversationActivityDeleteMessageAction(
    private val actionFinish: Function0<Unit>?,
    private val activity: com.sollerix.waafi_v2.presentation.conversation.ConversationActivity,
    private val message: com.sytelin.chatuikit.data.models.messages.SytelinMessage,
) : Function1<com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog.Actions, Unit> {
  override operator fun invoke(actions: com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog.Actions): Unit {
    // The finish action runs before any delete, even for choices that delete nothing; a null
    // action is skipped.
    actionFinish?.invoke()
    // Other dialog choices fall to the empty else branch, so the message is left alone.
    when(actions) {
      com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog.Actions.DeleteForMe -> activity.viewModel.deleteMessage(message, true)
      com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog.Actions.DeleteForEveryone -> activity.viewModel.deleteMessage(message, false)
      else -> { }
    }
  }
}
