/*
 * Updates the view model's selected bills when invoked with a Bill. It reads the current selection
 * from the State, builds a new list and hands it to updateSelectedBills.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import androidx.compose.runtime.State
import com.sollerix.waafi_v2.waafi.data.models.response.Bill
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel
import kotlin.jvm.internal.Lambda

internal class CombinedBillSelectionHandler(
    private val selectedBills: State<List<Bill>>,
    private val viewModel: AddBillerBeneficiaryViewModel,
    private val billModel: BillModel,
    private val targetBill: Bill
) : Lambda<Unit>(1), (Bill) -> Unit {
    override fun invoke(bill: Bill) {
        val existedItem = selectedBills.value.find { 
            it.invoiceId == targetBill.invoiceId 
        }

        // If targetBill's invoiceId is selected, every entry sharing the passed bill's invoiceId
        // is dropped.
        if (existedItem != null) {
            val newList = selectedBills.value.filter { 
                it.invoiceId != bill.invoiceId 
            }.toMutableList()
            viewModel.updateSelectedBills(newList)
        } else {
            // With combined payment allowed the bill is appended, so [A, B] plus C gives [A, B,
            // C]; otherwise the selection becomes just [C].
            if (billModel.checkAllowCombinedPay()) {
                viewModel.updateSelectedBills(mutableListOf(*selectedBills.value.toTypedArray(), bill))
            } else {
                viewModel.updateSelectedBills(mutableListOf(bill))
            }
        }
    }
}
