package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import android.content.Context
import com.sollerix.waafi_v2.extensions.asActivity
import androidx.compose.runtime.Composer
import androidx.compose.material.IconButton
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Compose content that draws an icon button which finishes the hosting activity.
 */
class MissingInfoBodyLambda(
    private val context: Context,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val next = guardCount + 75
        guardState = next % 128
        content(p1, p2)
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun content(p1: Composer, p2: Int) {
        // Nothing changed: skip the group when the composer allows it
        if ((p2 and 0xb) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                guardState = (guardCount + 109) % 128
                return
            }
            guardState = (guardCount + 87) % 128
        }
        // Start and end tracing are each checked separately, so a trace opened here is closed
        // below only while tracing is still in progress.
        if (isTraceInProgress()) {
            traceEventStart(
                1089931619,
                p2,
                -1,
                "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBanMissingInfoScreen.<anonymous>.<anonymous> (NewBankMissInfoActivity.kt:155)",
            )
        }
        // context must resolve to an activity, since the click finishes it.
        IconButton(
            context.asActivity()::finish,
            null,
            false,
            null,
            `ComposableSingletons$NewBankMissInfoActivityKt`.`lambda-2`,
            p1,
            24576,
            14,
        )
        if (!isTraceInProgress()) {
            return
        }
        traceEventEnd()
        guardCount = (guardState + 71) % 128
    }

    // Shared counters that drive the guarded branches above
    private companion object {
        var guardCount = 0
        var guardState = 1
    }
}
