/*
 * Casts an owner producer's result to ViewModelStoreOwner. A null result is returned as null, and
 * a result of any other type throws.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0

class CardPaymentFragmentStoreOwnerProvider(
    internal val `$ownerProducer`: Function0<Any?>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return provideOwner()
    }

    fun provideOwner(): ViewModelStoreOwner? {
        return `$ownerProducer`.invoke() as ViewModelStoreOwner?
    }
}
