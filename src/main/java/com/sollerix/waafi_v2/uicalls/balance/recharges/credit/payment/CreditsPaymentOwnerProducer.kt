/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, so a result of any other
 * type throws.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import androidx.lifecycle.ViewModelStoreOwner

class CreditsPaymentOwnerProducer(private val ownerProducer: Function0<Any?>) :
    Function0<Any?> {
    override fun invoke() = provideOwner()

    fun provideOwner() = ownerProducer.invoke() as ViewModelStoreOwner
}
