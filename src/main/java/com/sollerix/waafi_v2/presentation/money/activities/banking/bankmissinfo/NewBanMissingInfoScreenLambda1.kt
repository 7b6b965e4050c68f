package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.ui.Alignment
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/* compiled from: NewBankMissInfoActivity.kt */
internal class NewBanMissingInfoScreenLambda1(
    private val innerTextField: Function2<Composer, Int, Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private companion object {
        // Path counters updated on every call; their parity selects the branch taken.
        var flowCounter = 1
        var parityCounter = 0
    }

    /**
     * Generic entry point; unboxes the composer and change flags, runs the typed invoke, and
     * always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = 2 % 2
        val next = parityCounter + 25
        flowCounter = next % 128
        val parity = next % 2
        invoke(p1 as Composer, (p2 as Number).toInt())
        val unit = Unit
        val after = flowCounter + 123
        parityCounter = after % 128
        val afterParity = after % 2
        return unit
    }

    /**
     * Lays out innerTextField inside a full-width Box aligned top-start.
     */
    fun invoke(composer: Composer, changed: Int) {
        val step = 2 % 2
        val next = flowCounter + 101
        var counter = next % 128
        parityCounter = counter
        val parity = next % 2
        // Under the Compose change-flag convention, a masked value of 2 means no input changed, so
        // the group is skipped only when the composer also reports skipping.
        if ((changed and 0xb) == 2) {
            counter += 79
            flowCounter = counter % 128
            val counterParity = counter % 2
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(1063851430, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBanMissingInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewBankMissInfoActivity.kt:252)")
        }
        val modifier = Modifier.fillMaxWidth()
        val content = innerTextField
        Box(modifier = modifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
            // The inner text field is composed as the Box's only child.
            content.invoke(composer, 0)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
