/*
 * Passes each AccountInfo it receives straight to the given view model's updateSenderWallet,
 * keeping no state beyond that view model reference.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.jvm.internal.Lambda

internal class SenderWalletSelectListener(
    private val viewModel: RecurringPaymentsViewModel
) : Lambda<Unit>(1), Function1<AccountInfo, Unit> {
    override fun invoke(selectedWallet: AccountInfo) {
        viewModel.updateSenderWallet(selectedWallet)
    }
}
