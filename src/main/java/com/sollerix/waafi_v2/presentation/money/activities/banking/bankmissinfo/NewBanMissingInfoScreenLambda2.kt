package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material.Text

/* compiled from: NewBankMissInfoActivity.kt */
internal class NewBanMissingInfoScreenLambda2(
    private val missingInfo: Map<String, MissingParamsDetail>,
    private val key: String
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private companion object {
        // Path counters updated on every call; their parity selects the branch taken.
        var flowCounter = 1
        var parityCounter = 0
    }

    /**
     * Unboxes the composer and change flags, runs the typed invoke, and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = 2 % 2
        val next = flowCounter + 53
        parityCounter = next % 128
        val parity = next % 2
        val composer = p1 as Composer
        val changed = p2 as Number
        if (parity != 0) {
            invoke(composer, changed.toInt())
            throw NullPointerException()
        }
        invoke(composer, changed.toInt())
        val unit = Unit
        val after = parityCounter + 43
        flowCounter = after % 128
        if (after % 2 == 0) {
            val crash = 82 / 0
        }
        return unit
    }

    /**
     * Renders the label text of the entry stored under key.
     */
    fun invoke(composer: Composer, changed: Int) {
        val step = 2 % 2
        var counter = flowCounter
        val next = counter + 35
        parityCounter = next % 128
        if (if (next % 2 != 0) (changed and 0x1b) == 3 else (changed and 0xb) == 2) {
            counter += 71
            parityCounter = counter % 128
            if (counter % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            // Skips this group when inputs are unchanged and the composer allows skipping.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            val traceNext = flowCounter + 85
            parityCounter = traceNext % 128
            val traceParity = traceNext % 2
            traceEventStart(540387455, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBanMissingInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewBankMissInfoActivity.kt:258)")
        }
        // A missing key and a null label both yield an empty string, so the text composable is
        // always emitted and the group structure stays the same.
        val detail = missingInfo[key]
        val label: String
        if (detail != null) {
            val labelNext = flowCounter + 61
            parityCounter = labelNext % 128
            val labelParity = labelNext % 2
            label = detail.label ?: ""
        } else {
            label = ""
        }
        // 131070 is the defaults mask: every argument except the text is replaced by its default
        // value.
        Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
