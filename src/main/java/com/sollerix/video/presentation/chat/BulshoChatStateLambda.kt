/*
 * Returns the current value of a captured state through BulshoChatOnCreateHelper.readState
 * whenever it is invoked.
 */
package com.sollerix.video.presentation.chat

import androidx.compose.runtime.MutableState

/**
 * Reads from the given state.
 */
class BulshoChatStateLambda(
    val state: MutableState<*>,
) : kotlin.Function0<Any?> {
    override fun invoke(): Any? {
        return BulshoChatOnCreateHelper.readState(state)
    }
}
