/*
 * Keeps a Boolean dialog state and passes it to resetDialog when invoked.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.runtime.MutableState

class PostsTabLambda16(val dialogState: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        resetDialog(dialogState)
    }
}
