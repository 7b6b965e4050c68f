/*
 * Moves from the send-remittance screen to its confirm screen once a quote has arrived. The quote
 * is held as a Triple: its first element becomes the route's last argument, and its third supplies
 * the amount details. invoke runs confirmRemittance and returns Unit. confirmRemittance first
 * hands the fragment's wallet account to the host activity, then gathers the fragment's fields and
 * navigates.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import com.sollerix.waafi_v2.presentation.money.activities.send.sendRemittance.SendRemittanceFromCardActivity
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary

import kotlin.jvm.internal.Lambda
import kotlin.Function0
import kotlin.Triple
import androidx.navigation.fragment.NavHostFragment

internal class SendRemittanceChargeConfirmAction(internal val fragment: SendRemittanceFragment, internal val quote: Triple<String, Float, AmountInformation>) : Lambda<Any?>(0), Function0<Any?> {

    fun confirmRemittance() {
        val step = flowSeed + 97
        flowState = step % 128
        // The fragment must be hosted by SendRemittanceFromCardActivity. Any other host fails this
        // cast before any navigation happens.
        val activity = this.fragment.requireActivity() as SendRemittanceFromCardActivity
        activity.setWalletAccount(this.fragment.walletAccount)
        val navController = NavHostFragment.findNavController(this.fragment)
        val amount = this.fragment.binding.edtAmount.text.toString()
        // selectedCountry, currentSymbol and paymentTypeEnum must all be set by this point. A null
        // in any of them throws here.
        val country = this.fragment.selectedCountry!!
        val currencySymbol = this.fragment.currentSymbol!!
        val paymentType = this.fragment.paymentTypeEnum!!
        var information = this.quote.third
        // If the third element is null, an empty AmountInformation is used, so the route always
        // receives a value.
        if (information == null) {
            information = AmountInformation()
            val fallback = flowState + 67
            flowSeed = fallback % 128
        }
        // Here the route's first argument is empty, whereas the tax path puts the receiver's
        // number there. A missing taajBeneficiary becomes a new TaajBeneficiary().
        navController.navigate(
            SendRemittanceFragmentDirections.toConfirmRemittanceFragment(
                "",
                amount,
                country,
                currencySymbol,
                paymentType,
                information,
                this.fragment.taajBeneficiary ?: TaajBeneficiary(),
                this.quote.first
            )
        )
    }

    override fun invoke(): Any {
        val step = flowState + 69
        flowSeed = step % 128
        val parity = step % 2
        this.confirmRemittance()
        if (parity == 0) {
            95 / 0
        }

        return Unit
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowSeed: Int = 1
        private var flowState: Int = 0
    }
}
