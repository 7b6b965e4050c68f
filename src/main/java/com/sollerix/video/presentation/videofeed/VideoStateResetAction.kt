/*
 * A no-argument action that passes a Boolean state and a nullable Int state to DeleteMessageAction
 * on every call.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.MutableState

import kotlin.Unit

class VideoStateResetAction(
    private val state: MutableState<Boolean>,
    private val otherState: MutableState<Int?>
) : () -> Unit {
    override fun invoke() {
        DeleteMessageAction(state, otherState)
    }
}
