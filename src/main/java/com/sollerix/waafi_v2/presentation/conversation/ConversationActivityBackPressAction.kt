/*
 * Function object that, when invoked, finishes the conversation activity it was given, closing
 * that screen.
 */
package com.sollerix.waafi_v2.presentation.conversation

/** Back-press action: closes the conversation screen. */
internal class ConversationActivityBackPressAction(
    private val activity: com.sollerix.waafi_v2.presentation.conversation.ConversationActivity,
) : Function0<Unit> {
  override operator fun invoke(): Unit {
    activity.finish()
  }
}
