/*
 * Handles a chosen wallet account, the counterpart of the bank account handler. It stores the
 * account on the fragment, redraws the card view and hides the PIN input.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.view.View

import com.sollerix.waafi_v2.databinding.FragmentSendWalletPaymentBinding
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.jvm.internal.Lambda

class SendWalletPaymentWalletAccountLambda(private val fragment: SendWalletPaymentFragment,
                                           private val binding: FragmentSendWalletPaymentBinding)  : Lambda<Unit>(1), kotlin.Function1<AccountInfo, Unit> {

    override fun invoke(account: AccountInfo) {
        fragment.walletAccount = account
        fragment.updateViewCard()
        // GONE rather than INVISIBLE, so the hidden PIN field takes no layout space.
        binding.inputLayoutPin.visibility = View.GONE

    }

}
