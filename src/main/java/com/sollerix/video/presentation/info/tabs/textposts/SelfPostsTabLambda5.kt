/*
 * A no-argument callback that passes the captured Boolean state to DeleteMessageDialogKt.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.MutableState

class SelfPostsTabLambda5(val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke(): Unit = DeleteMessageDialogKt(state)
}
