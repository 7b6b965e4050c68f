/*
 * Wraps the date picker as a no-argument callback: invoking it, or calling showPicker, passes the
 * context and both date states to showDatePicker with the flag false.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import android.content.Context
import androidx.compose.runtime.MutableState

internal class DatePickerAction(
    private val context: Context,
    private val receiverStartDateDelegate: MutableState<String>,
    private val receiverEndDateDelegate: MutableState<String>
) : () -> Unit {
    override fun invoke() = showPicker()

    fun showPicker() {
        showDatePicker(
            context,
            receiverStartDateDelegate,
            receiverEndDateDelegate,
            false
        )
    }
}
