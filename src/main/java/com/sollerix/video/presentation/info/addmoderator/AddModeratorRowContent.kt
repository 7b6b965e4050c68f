package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class AddModeratorRowContent(
    private val state: MutableState<Boolean>
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(p1: RowScope) {
        RowContent(p1)
    }

    @Composable
    private fun RowContent(p1: RowScope) {
        // A new handler is built only when the state object changes, so recompositions otherwise
        // reuse the same lambda.
        val onClick = remember(state) { AddModeratorRowLambda0(state) }
        // Only onClick and the icon content are passed; the other parameters use their defaults
        IconButton(
            onClick = onClick,
            content = ComposableSingletonsAddModeratorScreen.`lambda-3`,
        )
    }

    companion object {
        /**
         * Always sets the show state to true; nothing here resets it to false.
         */
        fun onClickSet(state: MutableState<Boolean>) {
            setShowState(state, true)
        }
    }
}
