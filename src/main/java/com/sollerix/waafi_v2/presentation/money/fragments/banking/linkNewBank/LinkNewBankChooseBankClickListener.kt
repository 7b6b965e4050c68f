/*
 * Opens the bank chooser on the fragment's loaded bank list and hands a pick to
 * LinkNewBankSelectBankListener. While that list is still null, a tap does nothing.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.view.View
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog

class LinkNewBankChooseBankClickListener(
    private val fragment: LinkNewBankFragment
): View.OnClickListener{
    override fun onClick(view: View?) {
        // The bank field: the banks to choose from, once their list has loaded.
        if (fragment.banks != null) {
            // The list is passed with !! right after its null check.
            // LinkNewBankAccountInfoListener is passed as it stands, not constructed here.
            ChooseWalletBankDialog(
                fragment.requireContext(), false, false, false, false, false, fragment.banks!!, null,
                LinkNewBankSelectBankListener(fragment),
                LinkNewBankAccountInfoListener
            ).show(
                fragment.childFragmentManager, "com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment"
            )
        }
    }

}
