/*
 * Captures the enum entries and the selected-value state, then passes both with the supplied
 * LazyListScope to timerOptions.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import kotlin.enums.EnumEntries

class TimerBottomSheetLambda14(
    val entries: EnumEntries<*>,
    val selected: MutableState<CountDownValues>
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        timerOptions(entries, selected, p1)
    }
}
