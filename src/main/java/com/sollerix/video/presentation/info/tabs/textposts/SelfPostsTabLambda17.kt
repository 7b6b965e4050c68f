/*
 * Turns an activity result into a call to DeleteMessageDialogKt that also receives one read-only
 * and three mutable Boolean states captured when the callback was built.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Handles the result of the launched activity.
 */
class SelfPostsTabLambda17(val state: State<Boolean>, val pendingState: MutableState<Boolean>, val selectedState: MutableState<Boolean>, val dialogState: MutableState<Boolean>) : Function1<ActivityResult, Unit> {
    /**
     * The result goes last, after the four states in constructor order; reordering them would
     * change which state the callee sees in each position.
     */
    override fun invoke(p1: ActivityResult): Unit = DeleteMessageDialogKt(state, pendingState, selectedState, dialogState, p1)
}
