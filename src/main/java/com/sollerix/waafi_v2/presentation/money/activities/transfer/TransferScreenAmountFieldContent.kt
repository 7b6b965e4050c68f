package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

// Column holding the inner text field, an 18.dp spacer and a divider below it
internal class TransferScreenAmountFieldContent(
    private val innerTextField: Function2<Composer, Int, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip only when the flags report no change and the composer allows skipping.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                2137850463, changed, -1,
                "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WalletTransferScreen.kt:264)"
            )
        }
        val modifier: Modifier = Modifier
        // The children stack top to bottom at the start edge: the field, then an 18.dp gap, then
        // the divider.
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            innerTextField(composer, 0)
            Spacer(Modifier.height(18.dp))
            Divider()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
