/*
 * Delegates each call to the stored producer, so the ViewModelStoreOwner is fetched anew every
 * time and is never cached here.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider(
    internal val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
