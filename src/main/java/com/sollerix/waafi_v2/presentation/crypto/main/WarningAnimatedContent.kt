package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Opaque counters; their values never change what is drawn.
private var sequence: Int = 1
private var offset: Int = 0

/**
 * Content shown inside AnimatedVisibility: a full-width card whose body is WarningCardContent
 * sharing the same hideWarning state. The card is emitted unconditionally whenever the animated
 * content is composed.
 */
@Composable
internal fun AnimatedVisibilityScope.WarningAnimatedContent(hideWarning: MutableState<Boolean>) {
    // The card takes the full available width, with zero elevation and 10 dp rounded corners.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = Color(0x1AFFA000),
        elevation = 0.dp
    ) {
        WarningCardContent(hideWarning)
    }
    // Counter update only; % 128 keeps it in 0..127, and nothing drawn depends on it.
    val counter: Int = sequence + 81
    offset = counter % 128
}
