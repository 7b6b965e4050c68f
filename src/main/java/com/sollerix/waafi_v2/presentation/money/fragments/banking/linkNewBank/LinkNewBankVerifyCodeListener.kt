/*
 * On a verified code, navigates with the dialog's nav controller to the success screen. It passes
 * the bank account number read from the fragment's field at that moment, not when the listener is
 * built.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import androidx.navigation.fragment.findNavController

class LinkNewBankVerifyCodeListener internal constructor(private val verifyDialog: VerifyCodeLinkBankDialogFragment,
                                    private val fragment: LinkNewBankFragment) : VerifyCodeLinkBankDialogFragment.VerifyCodeListener{
    override fun onVerifyCode() {
        verifyDialog.findNavController().navigate(LinkNewBankFragmentDirections.toLinkNewBankSuccessFragment(
            fragment.binding.edtBankAccountNumber.text.toString()))
    }

}
