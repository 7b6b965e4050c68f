/*
 * Zero-argument callback that shows the fragment's loading state and then asks its view model to
 * delete one saved bank beneficiary, identified by its transfer beneficiary id.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList

import com.sollerix.waafi_v2.waafi.finance.response.AcToAcResponseModel
import kotlin.jvm.internal.Lambda

internal class BankSavedListBeneficiaryDeleteAction(
    internal val fragment: BankSavedListFragment,
    internal val beneficiary: AcToAcResponseModel.BankBeneficiary
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Loading is shown first, before the delete request starts.
        fragment.showLoading()
        // A missing id is sent as "null", like String.valueOf
        val beneficiaryId: Any? = beneficiary.gettRANSFERBENEFICIARYID()
        fragment.viewModel.deleteTransferBeneficiary(beneficiaryId.toString())
    }
}
