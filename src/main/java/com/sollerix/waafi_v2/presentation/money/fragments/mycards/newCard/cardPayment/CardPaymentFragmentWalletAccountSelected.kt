/*
 * Callback for a chosen wallet account: it sets the owning fragment's payment method to WALLET,
 * stores the account, and redraws the card view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.jvm.internal.Lambda
import kotlin.Function1
import kotlin.Unit

// Switches the payment method to the selected wallet account and refreshes the card view.
internal class CardPaymentFragmentWalletAccountSelected(
    internal val `this$0`: CardPaymentFragment
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun invoke(info: AccountInfo) {
        // Both fields are set before updateViewCard runs.
        `this$0`.paymentMethod = PaymentMethodTypeEnum.WALLET
        `this$0`.walletAccount = info
        `this$0`.updateViewCard()
    }

    override fun invoke(o1: Any?): Any? {
        // Anything that is not an AccountInfo, null included, throws before the fragment changes.
        invoke(o1 as AccountInfo)
        return Unit
    }
}
