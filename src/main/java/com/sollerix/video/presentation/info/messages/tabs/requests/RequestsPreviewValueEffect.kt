/*
 * Passes the state's current sequence value to the given callback once.
 */
package com.sollerix.video.presentation.info.messages.tabs.requests

internal suspend fun RequestsPreviewValueEffect(onValue: (Long) -> Unit, state: UIState) {
    onValue(state.sequence)
}
