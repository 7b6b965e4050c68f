/*
 * Moves from the send-remittance screen to its confirm screen without a quote. invoke runs
 * confirmRemittance and returns Unit. confirmRemittance hands the fragment's wallet account to the
 * host activity, reads the receiver's number, amount, country and payment type from the fragment,
 * and navigates. The remaining route slots are filled with empty or default values.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary

import kotlin.jvm.internal.Lambda
import kotlin.Function0
import androidx.navigation.fragment.NavHostFragment

internal class SendRemittanceTaxConfirmAction(internal val fragment: SendRemittanceFragment) : Lambda<Any?>(0), Function0<Any?> {

    fun confirmRemittance() {
        val step = flowState + 17
        flowSeed = step % 128
        // The fragment must be hosted by SendRemittanceFromCardActivity. Any other host fails this
        // cast before the wallet account is set.
        val activity = this.fragment.requireActivity() as SendRemittanceFromCardActivity
        activity.setWalletAccount(this.fragment.walletAccount)
        val navController = NavHostFragment.findNavController(this.fragment)
        val directions = SendRemittanceFragmentDirections
        val phoneNumber = this.fragment.binding.edtPhoneNumber.text.toString()
        val amount = this.fragment.binding.edtAmount.text.toString()
        // selectedCountry and paymentTypeEnum must both be set by this point. A null in either
        // throws before navigation.
        val country = this.fragment.selectedCountry!!
        val paymentType = this.fragment.paymentTypeEnum!!
        // Unlike SendRemittanceChargeConfirmAction, this path puts the number first and leaves the
        // currency symbol empty. The amount details, beneficiary and final argument carry only new
        // defaults or an empty string.
        val fragmentDirections = directions.toConfirmRemittanceFragment(phoneNumber, amount, country, "", paymentType, AmountInformation(), TaajBeneficiary(), "")
        navController.navigate(fragmentDirections)
    }

    override fun invoke(): Any {
        val before = flowSeed + 113
        flowState = before % 128
        this.confirmRemittance()
        val after = flowSeed + 97
        flowState = after % 128
        if (after % 2 == 0) {
            52 / 0
        }

        return Unit
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowState: Int = 1
        private var flowSeed: Int = 0
    }
}
