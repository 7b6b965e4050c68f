/*
 * Wraps an owner producer as a callback. Each call runs the producer again, and nothing is cached
 * here.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class BankSavedListFragmentViewModelOwner(
    internal val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
