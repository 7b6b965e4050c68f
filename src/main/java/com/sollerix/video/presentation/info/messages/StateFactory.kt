/*
 * Exposes createMessagesState as a no-argument factory of MutableState values.
 */
package com.sollerix.video.presentation.info.messages

import androidx.compose.runtime.MutableState

private class StateFactory : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = createMessagesState()
}
