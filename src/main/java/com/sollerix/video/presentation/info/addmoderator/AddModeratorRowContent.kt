package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class AddModeratorRowContent(
    private val state: MutableState<Boolean>
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        RowContent(p1, p2, p3)
    }

    @Suppress("UNCHECKED_CAST")
    private fun RowContent(p1: RowScope, p2: Composer, p3: Int) {
        // Inputs unchanged since the last composition: skip this group
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        // The group key must stay fixed so remembered slots line up between recompositions.
        p2.startReplaceableGroup(-1262900670)
        val changed = p2.changed(state)
        var onClick = p2.rememberedValue()
        // A new handler is built only when the state object changes or nothing is stored yet, so
        // recompositions otherwise reuse the same lambda.
        if (changed || onClick === Composer.Empty) {
            onClick = AddModeratorRowLambda0(state)
            p2.updateRememberedValue(onClick)
        }
        p2.endReplaceableGroup()
        // Only onClick and the icon content are passed; the other parameters use their defaults
        IconButton(
            onClick as () -> Unit,
            null,
            false,
            null,
            null,
            `ComposableSingletons$AddModeratorScreenKt`.iconContent,
            p2,
            196608,
            30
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
