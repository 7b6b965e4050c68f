/*
 * Handles a click on one recurring-type menu entry by storing the entry's key as the selected
 * type, ignoring its Int value, then flipping the menu's expanded flag.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class RecurringTypeSelectAction(
    private val entry: Map.Entry<String, Int>,
    private val recurringType: MutableState<String>,
    private val expanded: MutableState<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        setRecurringType(recurringType, entry.key)
        setRecurringTypeExpanded(expanded, !isRecurringTypeExpanded(expanded))
    }
}
