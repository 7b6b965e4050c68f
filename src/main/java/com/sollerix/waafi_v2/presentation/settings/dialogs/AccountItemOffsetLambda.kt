package com.sollerix.waafi_v2.presentation.settings.dialogs

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Lambda

/**
 * AccountItemOffsetLambda — offset of the account item: x from the animated offset state, y fixed at 8.
 */
internal class AccountItemOffsetLambda(
    private val offset: androidx.compose.runtime.State<Float>
) : Lambda<IntOffset>(1), Function1<Density, IntOffset> {
    /**
     * Truncates toward zero, so 12.9 gives x 12 and -3.7 gives -3; density is ignored.
     */
    override fun invoke(p1: Density) = IntOffset(offset.value.toInt(), 8)
}
