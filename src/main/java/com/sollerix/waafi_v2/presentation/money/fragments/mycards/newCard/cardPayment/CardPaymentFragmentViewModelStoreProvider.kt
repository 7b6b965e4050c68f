package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import kotlin.jvm.internal.Lambda
import o.ModelStore
import kotlin.Function0
import o.ViewModelLazySupport
import kotlin.Lazy

class CardPaymentFragmentViewModelStoreProvider(
    internal val `$owner$delegate`: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return provideStore()
    }

    fun provideStore(): ModelStore {
        // The store is fetched from the owner on each call and is not cached in this object.
        return ViewModelLazySupport.ownerOf(`$owner$delegate`).getViewModelStore()
    }
}
