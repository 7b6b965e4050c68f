/*
 * Callback for a chosen bank account: it sets the owning fragment's payment method to BANK, stores
 * the account, and redraws the card view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.jvm.internal.Lambda
import kotlin.Function1
import kotlin.Unit

// Switches the payment method to the selected bank account and refreshes the card view.
internal class CardPaymentFragmentBankAccountSelected(
    internal val `this$0`: CardPaymentFragment
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun invoke(model: BankAccountModel) {
        // Both fields are set before updateViewCard runs.
        `this$0`.paymentMethod = PaymentMethodTypeEnum.BANK
        `this$0`.bankAccount = model
        `this$0`.updateViewCard()
    }

    override fun invoke(o1: Any?): Any? {
        // Any argument that is not a BankAccountModel, null included, throws here before the
        // fragment is changed.
        invoke(o1 as BankAccountModel)
        return Unit
    }
}
