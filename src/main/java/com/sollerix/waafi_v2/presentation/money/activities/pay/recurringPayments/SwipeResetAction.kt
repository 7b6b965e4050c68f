package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import kotlin.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density

internal class SwipeResetAction(
        private val density: Density,
        private val screenWidthPx: Float,
        private val offsetX: MutableState<Dp>
) : Lambda<Unit>(1), Function1<LayoutCoordinates, Unit> {
    /**
     * The argument is ignored. With screenWidthPx 1080, density.toDp receives -2160; the product is
     * truncated to Int before conversion.
     */
    override fun invoke(type: LayoutCoordinates): Unit {
        // Moves the item two screen widths to the left, converted from pixels
        setOffsetX(offsetX, density.toDp((-screenWidthPx * 2).toInt()))
        return Unit
    }
}
