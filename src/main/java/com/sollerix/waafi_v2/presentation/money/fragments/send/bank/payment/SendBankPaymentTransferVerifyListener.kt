package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode.VerifyCodeDialogFragment
import kotlin.jvm.internal.Ref

/**
 * Verification listener that navigates from the verify-code dialog to the bank success screen,
 * passing the fragment's receiver and transfer details together with the captured
 * [sender] and [senderName].
 */
class SendBankPaymentTransferVerifyListener(
    private val fragment: SendBankPaymentFragment,
    private val dialog: VerifyCodeDialogFragment,
    private val sender: Ref.ObjectRef<String>,
    private val senderName: Ref.ObjectRef<String>,
) : VerifyCodeDialogFragment.VerifyCodeListener {
    /**
     * Navigates to the bank success screen once both the receiver and the transfer details are set.
     */
    override fun onVerifyCode() {
        // Receiver and transfer details are read when the code is verified, not when the dialog
        // was created; if either is null then, nothing happens.
        if (fragment.receiverInfo != null && fragment.transferInfo != null) {
            // The sender values are Ref cells, so element yields whatever was last written to
            // them, not the value at construction.
            dialog.findNavController().navigate(
                SendBankPaymentFragmentDirections.toSendBankSuccessFragment(
                    fragment.receiverInfo!!, fragment.transferInfo!!, sender.element, senderName.element, false
                )
            )
        }
    }
}
