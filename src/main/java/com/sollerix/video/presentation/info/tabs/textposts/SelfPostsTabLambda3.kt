/*
 * A no-argument callback that forwards the captured Boolean state to values.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.MutableState

class SelfPostsTabLambda3(val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke(): Unit = values(state)
}
