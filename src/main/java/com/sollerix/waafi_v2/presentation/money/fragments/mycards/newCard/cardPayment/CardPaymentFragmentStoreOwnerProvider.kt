package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import kotlin.jvm.internal.Lambda
import o.ModelStoreOwner
import o.NoArgFunction

class CardPaymentFragmentStoreOwnerProvider(
    internal val `$ownerProducer`: NoArgFunction
) : Lambda(0), NoArgFunction {

    override fun invoke(): Any? {
        return provideOwner()
    }

    fun provideOwner(): ModelStoreOwner? {
        // A null owner passes through, but a non-null result of any other type throws here.
        return `$ownerProducer`.invoke() as ModelStoreOwner?
    }
}
