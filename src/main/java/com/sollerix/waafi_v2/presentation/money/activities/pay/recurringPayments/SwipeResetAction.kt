package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import o.ChannelDetailsFragmentinitViews411
import o.DatabaseFilesProvider
import androidx.compose.runtime.MutableState
import o.NotRegisteredException
import o.getForegroundServiceType
import androidx.compose.ui.unit.Dp
import o.initViewslambda10lambda6

internal class SwipeResetAction(
        private val density: initViewslambda10lambda6,
        private val screenWidthPx: Float,
        private val offsetX: MutableState<Dp>
) : DatabaseFilesProvider<NotRegisteredException>(1), ChannelDetailsFragmentinitViews411<getForegroundServiceType, NotRegisteredException> {
    /**
     * The argument is ignored. With screenWidthPx 1080, density.b_ receives -2160; the product is
     * truncated to Int before conversion.
     */
    override fun invoke(type: getForegroundServiceType): NotRegisteredException {
        // Moves the item two screen widths to the left, converted from pixels
        setOffsetX(offsetX, density.b_((-screenWidthPx * 2).toInt()))
        return NotRegisteredException.getSignerConfig
    }
}
