/*
 * Once the code is verified, navigates from the dialog to the success screen, passing the bank
 * account number typed into the fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.VerifyCodeLinkBankDialogFragment

class LinkNewBankVerifyCodeListener(private val dialogFragment: VerifyCodeLinkBankDialogFragment,
                                    private val fragment: LinkNewBankFragment) : VerifyCodeLinkBankDialogFragment.VerifyCodeListener {
    override fun onVerifyCode() {
        // The field is read at verify time, so edits made before verifying are what gets passed.
        dialogFragment.findNavController().navigate(LinkNewBankFragmentDirections.toLinkNewBankSuccessFragment(bankAccountNumber = fragment.binding.edtBankAccountNumber.text.toString()))
    }
}
