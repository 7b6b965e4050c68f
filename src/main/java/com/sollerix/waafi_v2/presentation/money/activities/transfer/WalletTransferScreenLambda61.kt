package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import androidx.compose.material.IconButton

internal class WalletTransferScreenLambda61(private val onBack: () -> Unit) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val entry = stateE + 25
        stateC = entry % 128
        val entryParity = entry % 2
        val i1 = 2 % 2
        // The masked flags equal 2 only when no input changed; if the composer may also skip, the
        // whole group is skipped.
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1649955748,
                    changed,
                    -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferScreen.<anonymous>.<anonymous> (WalletTransferScreen.kt:96)"
                )
            }
            IconButton(
                onBack,
                null,
                false,
                null,
                `ComposableSingletons$WalletTransferScreenKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(),
                composer,
                24576,
                14
            )
            // This closes the trace section opened above, only while tracing is in progress.
            if (isTraceInProgress()) {
                val i3 = stateE
                val i5 = i3 + 49
                stateC = i5 % 128
                val i2 = i5 % 2
                traceEventEnd()
                if (i2 == 0) {
                    val i4 = 35 / 0
                }
            }
        }
        // stateE stays even and stateC odd. From stateE = 0, entry is 25 and the trace step gives
        // 49; then 49 + 91 = 140 → 12 and 49 + 57 = 106, so neither throw runs.
        val i6 = stateC + 91
        stateE = i6 % 128
        val i2 = i6 % 2
        if (entryParity == 0) {
            throw NullPointerException()
        }
        // This overwrites the stateE set just above, so only this sum persists.
        val exit = stateC + 57
        stateE = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var stateC = 1
        private var stateE = 0
    }
}
