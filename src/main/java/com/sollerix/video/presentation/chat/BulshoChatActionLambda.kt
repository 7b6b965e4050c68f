/*
 * Adapts a chat context-menu action to a one-argument function. Each call forwards the bound
 * binding, message, activity and both boolean states, together with the chosen action, to
 * BulshoChatOnCreateHelper.handleAction.
 */
package com.sollerix.video.presentation.chat

import androidx.compose.runtime.MutableState

import com.sollerix.video.databinding.BulshoChatUiComponentsBinding
import com.sollerix.video.presentation.chat.dialogs.ActionsEnum
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

/**
 * Click listener for the chat context-menu actions.
 */
class BulshoChatActionLambda(
    val binding: BulshoChatUiComponentsBinding,
    val message: SytelinMessage?,
    val activity: BulshoChatActivity,
    val menuState: MutableState<Boolean>,
    val flagState: MutableState<Boolean>,
) : kotlin.Function1<ActionsEnum?, kotlin.Unit> {
    /**
     * A null action is passed through unchanged and is not filtered here.
     */
    override fun invoke(action: ActionsEnum?) {
        BulshoChatOnCreateHelper.handleAction(
            binding,
            message,
            activity, menuState, flagState,
            action,
        )
    }
}
