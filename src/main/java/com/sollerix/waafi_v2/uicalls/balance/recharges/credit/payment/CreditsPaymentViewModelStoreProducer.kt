/*
 * Returns the ViewModelStore of a lazily resolved owner, which is resolved on first invoke rather
 * than at construction.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import androidx.lifecycle.ViewModelStoreOwner

class CreditsPaymentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<Any?> {
    override fun invoke() = provideStore()

    fun provideStore() = ownerDelegate.value.viewModelStore
}
