/*
 * Handles a click on one period menu item by storing a period code, showing the item's label and
 * flipping the menu's expanded flag.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ReceiverPeriodSelectAction(
    private val item: String,
    private val receiverPeriod: MutableState<String>,
    private val receiverPeriodText: MutableState<String>,
    private val expanded: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // "Daily" stores "2", and every other label, including unknown ones, stores "1"; the
        // comparison is exact and case-sensitive.
        setReceiverPeriod(receiverPeriod, if (item == "Daily") "2" else "1")
        setReceiverPeriodText(receiverPeriodText, item)
        setReceiverPeriodExpanded(expanded, !isReceiverPeriodExpanded(expanded))
    }
}
