/*
 * Receives a chosen bank account, stores it on the payment fragment, has the fragment redraw its
 * card view, and then shows the PIN input.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.view.View

import com.sollerix.waafi_v2.databinding.FragmentSendWalletPaymentBinding
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.jvm.internal.Lambda

class SendWalletPaymentBankAccountLambda(private val fragment: SendWalletPaymentFragment,
                                        private val binding: FragmentSendWalletPaymentBinding)  : Lambda<Unit>(1), kotlin.Function1<BankAccountModel, Unit> {
    override fun invoke(account: BankAccountModel) {
        // Assigned first, so updateViewCard is only called once the fragment holds the new
        // account.
        fragment.bankAccount = account
        fragment.updateViewCard()
        // A bank account needs the PIN field
        binding.inputLayoutPin.visibility = View.VISIBLE
    }

}
