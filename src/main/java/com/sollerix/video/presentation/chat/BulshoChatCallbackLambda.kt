package com.sollerix.video.presentation.chat

import androidx.compose.runtime.MutableState

import com.sollerix.video.presentation.chat.dialogs.ActionsEnum

/**
 * Callback that forwards the received event together with the state and activity.
 */
class BulshoChatCallbackLambda(
    val state: MutableState<ActionsEnum?>,
    val activity: BulshoChatActivity,
) : kotlin.Function1<unnamed.DeleteMessageAction, kotlin.Unit> {
    /**
     * Hands the state, activity and action to the helper unchanged, so all handling lives in one
     * place.
     */
    override fun invoke(action: unnamed.DeleteMessageAction) {
        BulshoChatOnCreateHelper.handleCallback(state, activity, action)
    }
}
