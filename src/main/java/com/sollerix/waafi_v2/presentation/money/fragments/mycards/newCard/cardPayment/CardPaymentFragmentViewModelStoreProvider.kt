/*
 * Returns the ViewModelStore of the lazily resolved owner, building the owner on first call. The
 * owner must be a non-null ViewModelStoreOwner or the cast throws.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.Lazy

class CardPaymentFragmentViewModelStoreProvider(
    internal val `$owner$delegate`: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return provideStore()
    }

    fun provideStore(): ViewModelStore {
        return (`$owner$delegate`.value as ViewModelStoreOwner).viewModelStore
    }
}
