/*
 * Acts as a one-argument callback that passes each entered amount string, with the held state, to
 * setBillAmountText.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

internal class BillAmountHandler(
    private val billAmountDelegate: MutableState<String>
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(amount: String) {
        setBillAmountText(billAmountDelegate, amount)
    }
}
