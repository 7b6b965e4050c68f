/*
 * Maps a float state to an integer offset, reading the state on each call so that later changes
 * show up.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class AccountItemOffsetConverter(
    private val offset: State<Float>,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        invokeOffset(density)

    fun invokeOffset(density: Density): IntOffset =
        IntOffset(offset.value.toInt(), 8)
}
