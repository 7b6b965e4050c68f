package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.view.View
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog

// The paying wallet's card: the wallets to choose from.
class RequestWaafiCardDialogWalletClickListener(@JvmField val dialog: RequestWaafiCardDialog) : View.OnClickListener {
    companion object {
        // Call counters; they never affect the result.
        private var counterA = 0
        private var counterB = 1
    }

    override fun onClick(view: View) {
        val i = 2 % 2
        val i1 = counterA + 63
        counterB = i1 % 128
        if (i1 % 2 == 0) {
            chooseWallet()
            throw NullPointerException()
        }
        // The listener holds the dialog strongly, so the dialog stays reachable for as long as a
        // view keeps this listener attached.
        chooseWallet()
        val i2 = counterA + 45
        counterB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    // The two callbacks are untyped lambdas (Function1 of Any?), as built; they take the chooser's types.
    @Suppress("UNCHECKED_CAST")
    private fun chooseWallet() {
        ChooseWalletBankDialog(
            dialog.requireContext(),
            displayWalletList = true,
            displayBankList = false,
            bankListener = RequestWaafiCardDialogBankAccountIgnored.INSTANCE as (BankAccountModel) -> Unit,
            walletListener = RequestWaafiCardDialogWalletAccountSelected(dialog) as (AccountInfo) -> Unit
        ).show(dialog.childFragmentManager, "CountryPickerDialogFragment")
    }
}
