/*
 * Click handler remembered by AddModeratorRowContent; each call sets its held state true through
 * onClickSet and setShowState.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.runtime.MutableState

class AddModeratorRowLambda0(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        AddModeratorRowContent.onClickSet(state)
    }
}
