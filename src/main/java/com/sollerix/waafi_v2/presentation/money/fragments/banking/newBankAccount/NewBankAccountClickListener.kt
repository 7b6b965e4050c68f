/*
 * On click, shows the bank picker dialog on the fragment's child fragment manager with wallets
 * hidden. A picked bank goes to NewBankAccountSelectBankAction, and the wallet listener ignores
 * its input.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.view.View
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog

internal class NewBankAccountClickListener(
    private val fragment: NewBankAccountFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The bank field: the banks to choose from, once their list has loaded.
        fragment.banks?.let { banks ->
            ChooseWalletBankDialog(
                fragment.requireContext(),
                displayWalletList = false,
                newBanks = banks,
                bankListener = NewBankAccountSelectBankAction(fragment),
                walletListener = NewBankAccountAccountInfoAction
            ).show(
                fragment.childFragmentManager,
                "CountryPickerDialogFragment"
            )
        }
    }
}
