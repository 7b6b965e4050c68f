package com.sollerix.video.presentation.chat

import androidx.compose.runtime.MutableState

/**
 * Passes the given state to the content's call dispatcher.
 */
class BulshoChatResetLambda(
    val state: MutableState<*>,
) : kotlin.Function0<kotlin.Unit> {
    /**
     * The last argument is the current time truncated to an Int, so it differs between calls.
     */
    override fun invoke() {
        BulshoChatOnCreateHelper.dispatch(arrayOf<Any?>(state), 1095836197, -1095836197, System.currentTimeMillis().toInt())
    }
}
