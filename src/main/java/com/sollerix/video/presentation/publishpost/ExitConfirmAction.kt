/*
 * Zero-argument action that forwards the activity and its shared Boolean state to confirmExit.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.MutableState

class ExitConfirmAction(
    @JvmField val activity: PostPublicationActivity,
    @JvmField val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        confirmExit(activity, state)
    }
}
