package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Content shown inside AnimatedVisibility: a full-width card whose body is WarningCardContent
 * sharing the same hideWarning state.
 */
internal class WarningAnimatedContent(private val hideWarning: MutableState<Boolean>) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    // Opaque counters; their values never change what is drawn.
    companion object {
        private var sequence: Int = 1
        private var offset: Int = 0
    }

    /**
     * The scope and changed arguments are not read; the card is emitted unconditionally whenever
     * the animated content is composed.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val zero: Int = 2 % 2
        // The card takes the full available width.
        val modifier: Modifier = Modifier.fillMaxWidth()
        val elevation: Dp = Dp(0)
        val background: Long = Color(452960256)
        // Zero elevation and 10 dp rounded corners. The body is wrapped as a tracked composable
        // lambda with a fixed key so it keeps its identity between recompositions.
        Card(
            modifier,
            RoundedCornerShape(Dp(10)) as Shape,
            background,
            elevation = elevation,
            content = rememberComposableLambda(-1761655208, true, WarningCardContent(hideWarning), composer, 54) as Function2<Composer, Int, Unit>
        )
        // Counter update only; % 128 keeps it in 0..127, and nothing drawn depends on it.
        val counter: Int = sequence + 81
        offset = counter % 128
        val parity: Int = counter % 2
    }
}
