/*
 * Acts as a one-argument callback that hands each chosen Bill, together with the held nullable
 * edit-bill state, to setEditBill.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import com.sollerix.waafi_v2.waafi.data.models.response.Bill
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

internal class BillSelectionHandler(
    private val editBillDelegate: MutableState<Bill?>
) : Lambda<Unit>(1), (Bill) -> Unit {
    override fun invoke(bill: Bill) {
        setEditBill(editBillDelegate, bill)
    }
}
